package com.daldario.cloud.ui.structure.configuration

import androidx.annotation.LayoutRes

/**
 * Class used for describing a ui element
 * [layoutRes] is the layout resource id of the element
 * [innerActiveViewId] is the view id which can be clicked
 */
open class ViewInfo (
    @LayoutRes val layoutRes: Int,
    /**
     * View id which can receive click events
     */
    val innerActiveViewId: Int = -1
)
