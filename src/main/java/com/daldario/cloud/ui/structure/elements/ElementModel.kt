/*
 * Extended by IncomingElementModel and OutgoingElementModel; both carry eId.
 */
package com.daldario.cloud.ui.structure.elements

/**
 * What every chat element exposes: its element id.
 */
interface ElementModel {
    val eId: String
}
