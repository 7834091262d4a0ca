package com.daldario.cloud.ui.structure.configuration

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import com.daldario.cloud.ui.R

/**
 * Builds the view that asks the user to rate an answer: thumbs up and thumbs down, tagged
 * "positive" and "negative".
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
            addView(ImageButton(context).apply { tag = "positive"; setImageResource(R.drawable.feedback_positive_icon) })
            addView(ImageButton(context).apply { tag = "negative"; setImageResource(R.drawable.feedback_negative_icon) })
        }

        class Defaults : FeedbackFactory
    }

    override var overrideFactory: FeedbackFactory = FeedbackFactory.Defaults()
}
