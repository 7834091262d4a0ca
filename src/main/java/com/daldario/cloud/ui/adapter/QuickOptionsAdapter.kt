package com.daldario.cloud.ui.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.daldario.cloud.core.model.ChatStatement
import com.daldario.cloud.core.utils.EventListener
import com.daldario.cloud.core.utils.weakRef
import com.daldario.cloud.integration.bot.models.QuickOption
import com.daldario.cloud.integration.core.IncomingElementEvent
import com.daldario.cloud.ui.structure.configuration.QuickOptionUIProvider
import com.daldario.cloud.ui.views.OptionActionListener

import java.lang.ref.WeakReference

/**
 * Adapter class to present the [QuickOption] RecyclerView.Adapter
 */
class QuickOptionsAdapter(
    private var quickOptions: List<QuickOption>?,
    chatStatement: ChatStatement,
    private val quickOptionUIProvider: QuickOptionUIProvider,
    private val eventListener: EventListener
) : RecyclerView.Adapter<OptionItemViewHolder>() {

    /**
     * Listeners are held weakly so the adapter does not keep them alive. Collected entries are
     * skipped when events are dispatched.
     */
    private var actionListeners: ArrayList<WeakReference<OptionActionListener?>>? = null

    protected var chatStatement: ChatStatement = chatStatement
        private set

    /**
     * viewType is the channel type from getItemViewType. It is passed on to the holder as its
     * option channel type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionItemViewHolder {
        val overrideFactory = quickOptionUIProvider.overrideFactory
        return OptionItemViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(
                    overrideFactory.info().layoutRes,
                    parent,
                    false
                ), overrideFactory.info().innerActiveViewId, viewType,
            overrideFactory::generateDefaultChannelImage
        )
            .apply {
                // Every holder reports to this one adapter listener, which forwards the event to
                // the registered listeners.
                listener(optionActionListener)
            }
    }

    private val optionActionListener = object : OptionActionListener {
        override fun onSelected(option: QuickOption, position: Int) {
            // Steps run in this order: all items are rebound, then the user_action event is sent
            // with the current chatStatement, then weak listeners are notified.
            notifyDataSetChanged()
            eventListener.handleEvent(
                "user_action",
                IncomingElementEvent(
                    chatStatement, "quick_option_selection", option
                )
            )
            actionListeners?.forEach {
                it.get()?.onSelected(option, position)
            }
        }
    }

    /**
     * Add listener to [QuickOption] selection event.
     * @param listener the [OptionActionListener] value.
     */
    fun addOptionSelectedListener(listener: OptionActionListener) {
        if (actionListeners == null) {
            actionListeners = ArrayList()
        }
        // Duplicates are not filtered, so a listener added twice is called twice.
        actionListeners?.add(weakRef(listener))
    }

    /**
     * Get the view model for the specified position in the ViewHolder and handle the index.
     * @param holder the view holder.
     * @param position the index value.
     */
    override fun onBindViewHolder(holder: OptionItemViewHolder, position: Int) {
        // An out-of-range position is logged and not bound, but its margin is still set. Position
        // 0 gets startMargin and the others get optionsMargin, only when the params are
        // MarginLayoutParams.
        quickOptions?.let {
            if (position >= 0 && position < it.size) {
                holder.bind(it[position], getItemViewType(position))
            } else {
                Log.e("QuickOptionsAdapter", "onBindViewHolder: position is outOfRange ($position/${it.size})")
            }
            (holder.itemView.layoutParams as? ViewGroup.MarginLayoutParams)?.let { layoutParam ->
                layoutParam.leftMargin =
                    (if (position == 0) quickOptionUIProvider.startMargin
                    else quickOptionUIProvider.optionsMargin)
            }
        } ?: run {
            Log.e("QuickOptionsAdapter", "onBindViewHolder: quickOptions list is null")
        }
    }

    /**
     * Return the size of the dataset (invoked by the layout manager).
     * @return the size of data list.
     */
    override fun getItemCount(): Int = quickOptions?.let {
        // A null or empty list both give 0.
        if (it.isNotEmpty()) {
            return it.size
        }
        0
    } ?: 0

    override fun getItemViewType(position: Int): Int {
        // A null element or nRchannel maps to type 0, which means the option is bound without an
        // icon.
        return quickOptions?.let { it[position]?.nRchannel?.channelType } ?: 0
    }

    /**
     * Sets the items to display into this adapter
     * @param quickOptions the list with [QuickOption] to display
     * @param chatStatement the [chatStatement] instance
     */
    fun setItems(quickOptions: List<QuickOption>?, chatStatement: ChatStatement? = null) {
        // A null list is stored as empty. A null chatStatement keeps the current one.
        this.quickOptions = quickOptions ?: ArrayList()
        chatStatement?.let {
            this.chatStatement = it
        }
        notifyDataSetChanged()
    }

    /**
     * Clear data set
     */
    fun clear() {
        // This notifies observers, like setItems.
        quickOptions = ArrayList()
        chatStatement = ChatStatement()
        notifyDataSetChanged()
    }
}
