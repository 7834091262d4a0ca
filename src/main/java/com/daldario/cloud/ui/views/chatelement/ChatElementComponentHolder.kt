package com.daldario.cloud.ui.views.chatelement

import com.daldario.cloud.core.utils.ViewHolder
import com.daldario.cloud.ui.viewholder.controllers.UIElementController

interface ChatElementComponentHolder : ViewHolder {
    /**
     * The controller is supplied after construction and may be null.
     */
    fun setElementController(elementController: UIElementController?)
}
