/*
 * Builds the default rating row through a factory the host can replace: a horizontal LinearLayout
 * holding two buttons. FeedbackViewHolder looks up the tags "positive" and "negative" to wire
 * clicks and set configured texts, so a replacement view must keep them.
 */
package com.daldario.cloud.ui.structure.configuration

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import com.daldario.cloud.ui.R

/**
 * Builds the view that asks the user to rate an answer: two buttons tagged "positive" and
 * "negative", whose words the feedback configuration may replace.
 */
class FeedbackUIProvider : UIProvider<FeedbackUIProvider.FeedbackFactory, Unit, Unit>() {

    interface FeedbackFactory {
        /**
         * @param feedbackType the configured feedback type (FeedbackConfiguration.type)
         */
        fun create(context: Context, feedbackType: Int): View = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.START
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            addView(button(context, "positive", R.string.feedback_yes_cd, R.drawable.feedback_positive_icon))
            addView(button(context, "negative", R.string.feedback_no_cd, R.drawable.feedback_negative_icon))
        }

        /**
         * Each button starts with its resource text, white text colour and the given background.
         * The end margin is 8 scaled by screen density and truncated by toInt, e.g. 16 px at
         * density 2.0.
         */
        private fun button(context: Context, tag: String, text: Int, back: Int) = Button(context).apply {
            this.tag = tag
            setText(text)
            setTextColor(Color.WHITE)
            setBackgroundResource(back)
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .apply { marginEnd = (8 * context.resources.displayMetrics.density).toInt() }
        }

        class Defaults : FeedbackFactory
    }

    /**
     * A var, so the host can swap in its own factory.
     */
    override var overrideFactory: FeedbackFactory = FeedbackFactory.Defaults()
}
