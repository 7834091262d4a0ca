package com.daldario.cloud.ui.views

import android.view.View
import android.view.ViewGroup
import com.daldario.cloud.integration.bot.models.QuickOption

/**
 * It is an [OptionsAdapter] usually used as an embedded component into a chat message.
 * Usually the option groups are temporal, therefore, re-rendering another option group will
 * remove the previous one.
 *
 * A non persistent option group removes all options from its container once an option is clicked.
 */
class InlineOptionsAdapter : OptionsAdapter() {

    /**
     * Stays true unless the overload taking isPersistent sets it, and carries over to later calls
     * of the five-argument setOptions.
     */
    private var isPersistent: Boolean = true
    private var containerView: ViewGroup? = null

    override fun setOptions(
        layout: ViewGroup,
        optionsList: List<QuickOption>?,
        optionLayoutRes: Int,
        optionTextResId: Int,
        optionsProperties: OptionsProperties
    ) {
        super.setOptions(layout, optionsList, optionLayoutRes, optionTextResId, optionsProperties)
        // Remembered so clicks and clear can empty this container later.
        containerView = layout
    }

    /**
     * Adds an option group to the options container view.
     *
     * If [isPersistent] is false, all options are removed from the container once an option is clicked.
     */
    fun setOptions(
        layout: ViewGroup,
        optionsList: List<QuickOption>?,
        isPersistent: Boolean,
        optionLayoutRes: Int,
        optionTextResId: Int,
        optionsProperties: OptionsProperties
    ) {
        // Set before rendering so the flag applies to the group being added.
        this.isPersistent = isPersistent
        setOptions(layout, optionsList, optionLayoutRes, optionTextResId, optionsProperties)
    }

    override fun onOptionClicked(optionView: View, optionsProperties: OptionsProperties) {
        super.onOptionClicked(optionView, optionsProperties)
        // The listener is told first. Then, only for a non-persistent group, every option is
        // removed.
        containerView?.takeUnless { isPersistent }?.run {
            containerView?.removeAllViews()
        }
    }

    override fun clear() {
        super.clear()
        // Unlike the base clear, this also removes the option views.
        containerView?.run {
            removeAllViews()
        }
    }
}
