/*
 * Shows a horizontal queue strip with the user's queue position on the left and an optional cancel
 * label on the right. The constructor builds both text views from one layout, and the notifier
 * later fills them from queue_position notifications that carry an InQueueEvent. Tapping the
 * cancel label reports a queueBarCmp "activated" event through eventListener.
 */
package com.daldario.cloud.ui.views

import android.content.Context
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.daldario.cloud.core.utils.DispatchContinuation
import com.daldario.cloud.core.utils.Notifiable
import com.daldario.cloud.core.utils.Notification
import com.daldario.cloud.integration.core.InQueueEvent
import com.daldario.cloud.ui.R
import com.daldario.cloud.ui.structure.CmpEvent
import com.daldario.cloud.ui.structure.configuration.StyleConfig
import com.daldario.cloud.ui.utils.setStyleConfig

class QueueViewImp(context: Context?) : StripView<LinearLayout, Unit>(), QueueCmpAdapter {

    private val viewsMargin: Int = 6

    private lateinit var queueText: TextView
    /**
     * Starts hidden and is shown only while an update supplies cancelWaitBranded text.
     */
    private lateinit var cancelChat: TextView

    init {
        // With a null context nothing is built, so the lateinit text views stay unset and
        // setTextStyle or a queue update would throw.
        context?.let {
            stripContainer = LinearLayout(it).apply {
                layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT)
                orientation = LinearLayout.HORIZONTAL
                // A weight sum of 1 lets the cancel label's weight of 1 take all the width the
                // queue text leaves free.
                weightSum = 1f
            }
            // Inflating with the strip as root but not attached gives the view LinearLayout
            // params, so the weight and margin casts below succeed.
            queueText = LayoutInflater.from(it).inflate(R.layout.queue_strip_text, stripContainer, false) as AppCompatTextView
            cancelChat = LayoutInflater.from(context).inflate(R.layout.queue_strip_text, stripContainer, false) as AppCompatTextView

            stripContainer.addView(
                queueText.apply {

                    (layoutParams as? LinearLayout.LayoutParams)?.apply {
                        gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
                    }
                    // The layout params above place the view in the strip, while this gravity
                    // aligns the text inside the view.
                    gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
                }
            )
            stripContainer.addView(
                cancelChat.apply {
                    (layoutParams as? LinearLayout.LayoutParams)?.apply {
                        weight = 1f
                        setMargins(viewsMargin, 0, 0, 0)
                        gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
                    }

                    gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
                    visibility = View.GONE

                    isClickable = true
                    setOnClickListener {
                        // The view sends the event but does not cancel anything itself.
                        eventListener?.invoke("Component", CmpEvent("queueBarCmp", "activated"))
                    }
                }
            )
        }
    }

    override val positionInChat: Int = -1

    override fun setTextStyle(styleConfig: StyleConfig) {
        queueText.setStyleConfig( styleConfig)
        cancelChat.setStyleConfig( styleConfig)
    }

    override fun locateOnTop() {
        layoutGravity(Gravity.TOP)
    }

    /**
     * The getter builds a new Notifiable on each read, so callers get a distinct instance every
     * time.
     */
    override val notifier: Notifiable get() {
        return object : Notifiable {
            override fun onNotify(notification: Notification, dispatcher: DispatchContinuation) {
                when (notification.notification) {
                    CMD_QUEUE_POSITION -> {
                        (notification.data as? InQueueEvent)?.apply {
                            Log.i("QueuePosition", "got position update: position=$position, enableCancel=$unavailableFormEnabled")
                            // Both values are inserted into the queue_position_display string
                            // resource, with the position number converted to a string.
                            queueText.text = queueText.context.getString(R.string.queue_position_display, positionBranded, position.toString())
                            // A null cancelWaitBranded hides the label again, so an earlier
                            // update's cancel text does not linger.
                            cancelWaitBranded?.let {
                                cancelChat.text = it
                                cancelChat.visibility = View.VISIBLE
                            } ?: run {
                                cancelChat.visibility = View.GONE
                            }
                        }
                    }
                }
            }

            override fun notifications(): ArrayList<String> {
                // Only this key is subscribed, so other notifications never reach onNotify.
                return arrayListOf(CMD_QUEUE_POSITION)
            }
        }
    }

    companion object {
        private const val CMD_QUEUE_POSITION = "queue_position"
    }
}
