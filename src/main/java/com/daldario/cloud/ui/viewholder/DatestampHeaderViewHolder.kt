/*
 * View holder for date separator rows.
 */
package com.daldario.cloud.ui.viewholder

import android.view.View
import android.widget.TextView

import com.daldario.cloud.core.utils.findOptionalIncSelf
import com.daldario.cloud.ui.R
import com.daldario.cloud.ui.structure.elements.ChatElement
import com.daldario.cloud.ui.viewholder.base.ChatElementViewHolder
import com.daldario.cloud.ui.viewholder.controllers.UIElementController

internal class DatestampHeaderViewHolder(
    itemView: View,
    controller: UIElementController
) : ChatElementViewHolder(itemView, controller) {

    override fun bind(element: ChatElement, position: Int, lastUnremovablePosition: Int) {
        // The view is looked up on itemView or itemView itself, and nothing happens if it is
        // absent. The text is the element timestamp formatted by the controller's factory.
        itemView.findOptionalIncSelf<TextView>(R.id.date_separator)?.text = controller.getDatestampFormatFactory().formatDate(element.timestamp)
    }

}
