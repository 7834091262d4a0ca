/*
 * A ViewHolder with a mutable, nullable UIElementController slot, through which its chat element's
 * controller configures it.
 */
package com.daldario.cloud.ui.views.carousel

import com.daldario.cloud.core.utils.ViewHolder
import com.daldario.cloud.ui.viewholder.controllers.UIElementController

/**
 * A component holder configured by the element controller of its chat element.
 */
interface ElementControlledViewHolder : ViewHolder {
    var elementController: UIElementController?
}
