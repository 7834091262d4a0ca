package com.daldario.cloud.ui.structure.elements

/**
 * An element the user sent.
 */
interface OutgoingElementModel : ElementModel
