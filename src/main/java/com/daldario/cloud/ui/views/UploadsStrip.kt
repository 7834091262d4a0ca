/*
 * Shows a running count of in-flight file uploads in a strip, plus a fading one-line message each
 * time an upload starts, ends or fails. The constructor builds a FrameLayout holding a centered
 * summary TextView, then turns on showNotifications, whose observer inflates the message view into
 * the same container. Upload events arrive through the notifier object, which keeps the uploads
 * list and calls marqueeMsg and updateData to refresh both views. When an end or failure leaves
 * the list empty, the strip reports itself idle to the eventListener.
 */
package com.daldario.cloud.ui.views

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.FrameLayout
import android.widget.TextView
import com.daldario.cloud.core.utils.DispatchContinuation
import com.daldario.cloud.core.utils.Notifiable
import com.daldario.cloud.core.utils.Notification
import com.daldario.cloud.integration.utils.FileUploadInfo
import com.daldario.cloud.ui.R
import com.daldario.cloud.ui.structure.CmpEvent
import com.daldario.cloud.ui.structure.ProgressNotification
import com.daldario.cloud.ui.structure.UploadNotification
import kotlin.properties.Delegates

/**
 * Displays uploads count
 */
class UploadsStrip(context: Context?) : StripView<FrameLayout, Unit>(), UploadsCmpAdapter {
    /**
     * Starts at 3 until setPositionInChat overrides it; positionInChat simply reads it back.
     */
    private var position = 3
    override val positionInChat get() = position
    override fun setPositionInChat(position: Int) { this.position = position }
    /**
     * Inflates the message view only the first time the flag becomes true; setting it back to
     * false keeps the view in the container but makes marqueeMsg skip it.
     */
    override var showNotifications: Boolean by Delegates.observable(false) { _, _, n ->
        if (n && marquee == null) {
            marquee = LayoutInflater.from(context!!)
                .inflate(R.layout.marquee_text, stripContainer, false) as TextView
            marquee!!.visibility = View.INVISIBLE
            stripContainer.addView(marquee)
        }
    }
    override val notifier: Notifiable
        get() = notifiable
    var marquee: TextView? = null
    private lateinit var uploadsSummary: TextView
    /**
     * Duplicates are counted: starting the same upload twice adds it twice, and each end or
     * failure removes one matching entry by equality.
     */
    private var uploads = ArrayList<FileUploadInfo>()
    private val notifiable: Notifiable = object : Notifiable {
        override fun notifications(): ArrayList<String> {
            return arrayListOf(
                "upload_start",
                "upload_end",
                "upload_progress",
                "upload_failed"
            )
        }

        // Each name implies a notification subtype, so the casts assume senders pair
        // upload_progress with ProgressNotification and the other three names with
        // UploadNotification.
        override fun onNotify(notification: Notification, dispatcher: DispatchContinuation) {
            Log.d("uploadStrip", "got notification ${notification.notification}")
            when (notification.notification) {
                "upload_start" -> {
                    val uploadNotification = notification as UploadNotification
                    uploads.add(uploadNotification.uploadInfo)
                    marqueeMsg(
                        uploadsSummary.context.getString(
                            R.string.file_uploads_start,
                            uploadNotification.uploadInfo.name
                        )
                    )
                    updateData()
                }
                "upload_progress" -> {
                    // Progress is only logged; neither the count nor the message changes.
                    val progressNotification = notification as ProgressNotification
                    Log.i(
                        "UploadsString",
                        "got progress info for ${progressNotification.uploadInfo.name}: uploaded ${progressNotification.progress}%"
                    )
                }
                "upload_end" -> {
                    val uploadInfo = (notification as UploadNotification).uploadInfo
                    uploadEnded(uploadInfo, R.string.file_uploads_end)
                }
                "upload_failed" -> {
                    val uploadInfo = (notification as UploadNotification).uploadInfo
                    uploadEnded(uploadInfo, R.string.file_uploads_failed)
                }
            }
        }

        // Shared by end and failure, differing only in the message resource. If the upload was
        // never added, remove changes nothing, yet the summary is still refreshed and, with an
        // empty list, idle is still reported.
        private fun uploadEnded(uploadInfo: FileUploadInfo, marqueeRes: Int) {
            uploads.remove(uploadInfo)
            marqueeMsg(
                uploadsSummary.context.getString(
                    marqueeRes,
                    uploadInfo.name
                )
            )
            updateData()
            // Reports the component as idle once no uploads remain
            eventListener?.takeIf { uploads.size == 0 }
                ?.invoke(
                    "Component",
                    CmpEvent(cmpType = "uploadsCmp", state = "idle")
                )
        }
    }

    init {
        // Without a context no views are built, so uploadsSummary stays uninitialized and every
        // path that touches it needs this branch to have run.
        if (context != null) {
            stripContainer = FrameLayout(context).apply {
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }

            uploadsSummary = TextView(context).apply {
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER
                )
                textSize = 12f
                setTextColor(Color.WHITE)
                gravity = Gravity.CENTER
            }

            stripContainer.addView(uploadsSummary)
            // Runs after stripContainer exists because the observer adds the inflated message view
            // to it.
            showNotifications = true
        }
    }

    @Synchronized
    private fun marqueeMsg(msg: String) {
        marquee?.takeIf { showNotifications }?.let {
            it.text = msg
            // Selection is what lets a TextView run its marquee scroll.
            it.isSelected = true
            it.visibility = View.VISIBLE
            val anim = AlphaAnimation(1.0f, 0.0f)
            anim.duration = 1000
            // Fades from fully opaque to transparent over one second, and fillAfter keeps it
            // transparent afterwards although visibility stays VISIBLE.
            anim.fillAfter = true
            it.startAnimation(anim)
        }
    }

    @Synchronized
    private fun updateData() {
        // With two uploads in the list, for example, the summary is formatted from
        // file_uploads_summary with 2.
        uploadsSummary.text =
            uploadsSummary.context.getString(R.string.file_uploads_summary, uploads.size)
    }

    override fun gravity(gravity: Int) {
        (uploadsSummary.layoutParams as FrameLayout.LayoutParams).gravity = gravity
    }


    /**
     * Empties the list without reporting idle, unlike the end and failure path.
     */
    override fun clear() {
        super<StripView>.clear()
        uploadsSummary.text = ""
        uploads.clear()
    }
}
