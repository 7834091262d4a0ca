/*
 * A RecyclerView with a horizontal LinearLayoutManager and a private adapter; setItems replaces
 * the list and rebinds all cards. Each card is a vertical LinearLayout, rebuilt on every bind from
 * the item's title, subtitle and persistent options. The option buttons report picks to
 * optionListener.
 */
package com.daldario.cloud.ui.views.carousel

import android.content.Context
import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldario.cloud.core.utils.toPx
import com.daldario.cloud.integration.bot.models.MultiAnswerItem
import com.daldario.cloud.integration.bot.models.QuickOption
import com.daldario.cloud.ui.R
import com.daldario.cloud.ui.views.OptionActionListener

/**
 * A horizontal row of cards: each card shows an item's title, subtitle and options.
 */
open class CarouselItemsView(context: Context) : RecyclerView(context) {

    /**
     * Read when a button is clicked, so a listener set after binding still receives picks.
     */
    var optionListener: OptionActionListener? = null

    /**
     * Declared before init, which installs it as the adapter; declared below init, it would still
     * be null there.
     */
    private val itemsAdapter = ItemsAdapter()

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter = itemsAdapter
    }

    fun setItems(items: List<MultiAnswerItem>?) {
        // null clears the row; notifyDataSetChanged rebinds every card because the whole list
        // changed.
        itemsAdapter.items = items ?: listOf()
        itemsAdapter.notifyDataSetChanged()
    }

    private inner class ItemsAdapter : Adapter<CardHolder>() {
        var items: List<MultiAnswerItem> = listOf()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardHolder {
            val card = LinearLayout(parent.context).apply {
                orientation = LinearLayout.VERTICAL
                // Every card gets the same 220 width whatever its text.
                layoutParams = MarginLayoutParams(220.toPx(), LayoutParams.WRAP_CONTENT).apply {
                    setMargins(6.toPx(), 4.toPx(), 6.toPx(), 4.toPx())
                }
                background = ContextCompat.getDrawable(parent.context, R.drawable.incoming_back)
                setPadding(10.toPx(), 10.toPx(), 10.toPx(), 10.toPx())
            }
            return CardHolder(card)
        }

        override fun onBindViewHolder(holder: CardHolder, position: Int) = holder.bind(items[position])

        override fun getItemCount(): Int = items.size
    }

    private inner class CardHolder(private val card: LinearLayout) : ViewHolder(card) {
        fun bind(item: MultiAnswerItem) {
            // Holders are recycled, so the previous item's views are removed before this item's
            // are added.
            card.removeAllViews()
            // A null title, subtitle or option list adds nothing, so a card may be empty apart
            // from its padding and background.
            item.title?.let { card.addView(TextView(card.context).apply { text = it; setTypeface(typeface, Typeface.BOLD) }) }
            item.subtitle?.let { card.addView(TextView(card.context).apply { text = it }) }
            item.persistentOptions?.forEachIndexed { index, option -> card.addView(optionButton(option, index)) }
        }

        private fun optionButton(option: QuickOption, index: Int) = Button(card.context).apply {
            text = option.text
            isAllCaps = false
            // For example, the third option of a card reports index 2.
            setOnClickListener { optionListener?.onSelected(option, index) }
        }
    }
}
