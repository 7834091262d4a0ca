package com.daldario.cloud.ui.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView

import com.daldario.cloud.integration.bot.models.QuickOption
import com.daldario.cloud.ui.views.OptionActionListener

/**
 * Holds information on concrete [QuickOption]
 * @param itemView created view holder for [QuickOption]
 * @param optionActionId option view id inside view holder
 * @param optionChannelType type of [QuickOption]
 * @param getDrawable lambda to get a default icon drawable for the channel type
 */
class OptionItemViewHolder : OptionBaseViewHolder {

    private var optionChannelType: Int = 0
    private var getDrawableFun: ((Context, Int) -> Drawable?)? = null

    /**
     * Clicks before the first bind do nothing, because option is still null.
     */
    constructor(itemView: View, optionActionId: Int) : super(itemView) {
        textView = itemView.findViewById<TextView>(optionActionId)!!
        textView.setOnClickListener {
            option?.let {
                // adapterPosition can be RecyclerView.NO_POSITION when the holder is no longer
                // bound to an item.
                listener?.onSelected(it, this@OptionItemViewHolder.adapterPosition)
            }
        }
    }

    private var listener: OptionActionListener? = null

    /**
     * Sets the [OptionActionListener] notified on option selection.
     */
    fun listener(listener: OptionActionListener?) {
        this.listener = listener
    }

    /**
     * The delegating call runs first, so textView and its click listener are set before the
     * drawable lambda is stored.
     */
    constructor(
        itemView: View,
        optionActionId: Int,
        optionChannelType: Int,
        getDrawable: ((Context, Int) -> Drawable?)?
    ) :
            this(itemView, optionActionId) {
        this.getDrawableFun = getDrawable
        this.optionChannelType = optionChannelType
    }

    private val textView: TextView

    private var option: QuickOption? = null

    /**
     * Update the value for drawable and text.
     * @param quickOption the [quickOption] value.
     */
    fun bind(quickOption: QuickOption, optionChannelType: Int) {
        option = quickOption
        // A null option text is shown as an empty string.
        textView.text = quickOption.text ?: ""
        // A channel type of 0 skips the icon step, so no icon is set for that option.
        if (optionChannelType != 0) {
            applyOptionIcon(
                getDrawableFun,
                optionChannelType,
                quickOption.nRchannel.icon,
                this@OptionItemViewHolder.textView
            )
        }
    }
}
