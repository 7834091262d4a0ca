/*
 * QuickOptionFactory implements this; its default info names the quick option layout.
 */
package com.daldario.cloud.ui.structure.configuration

/**
 * A factory of a UI element that names the layout it inflates and its active view.
 */
interface UIInfoFactory {
    fun info(): ViewInfo
}
