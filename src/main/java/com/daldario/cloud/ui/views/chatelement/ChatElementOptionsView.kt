/*
 * Shows a chat element's quick options as a centered, horizontally scrolling list inside a frame
 * layout. setOptionsAdapter installs the list adapter and registers a listener that requests a new
 * layout on every selection. setItems and clear then work through that installed adapter.
 */
package com.daldario.cloud.ui.views.chatelement

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldario.cloud.integration.bot.models.QuickOption
import com.daldario.cloud.ui.R
import com.daldario.cloud.ui.adapter.QuickOptionsAdapter
import com.daldario.cloud.ui.views.OptionActionListener

open class ChatElementOptionsView
@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr), ChatElementOptionsAdapter {

    protected var recyclerView: RecyclerView
    // Requests a layout pass on each selection; the option and position are not used.
    private val onOptionSelection: OptionActionListener = object : OptionActionListener {
        override fun onSelected(option: QuickOption, position: Int) {
            view.requestLayout()
        }
    }

    init {
        id = R.id.carousel_options_view
        // Default params apply only when none were given: full width, wrapped height, centered.
        if (layoutParams == null) {
            layoutParams =  LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).also {
                it.gravity = Gravity.CENTER
            }
        }
        recyclerView = RecyclerView(context).also {
            it.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).also {
                it.gravity = Gravity.CENTER
            }
            // With splitting off, a multi-touch gesture is not split between options; long clicks
            // are disabled too.
            it.setMotionEventSplittingEnabled(false)
            it.isLongClickable = false
        }
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        addViews()
    }

    private fun addViews() {
        addView(recyclerView)
    }

    override val view get() = super.view
    override val viewContext get() = super.viewContext

    override fun setOptionsAdapter(adapter: QuickOptionsAdapter) {
        adapter.addOptionSelectedListener(onOptionSelection)
        recyclerView.adapter = adapter
    }

    // Does nothing until a QuickOptionsAdapter is installed; null items become an empty list.
    override fun setItems(dataItems: List<QuickOption>?) {
        (recyclerView.adapter as? QuickOptionsAdapter)?.setItems(dataItems ?: ArrayList())
    }

    // Scrolls back to the first option before emptying the list, so a reused view starts at the
    // beginning.
    override fun clear() {
        recyclerView.scrollToPosition(0)
        setItems(null)
    }
}
