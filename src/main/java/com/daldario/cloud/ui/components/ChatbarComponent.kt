/*
 * Passes every chatbar call straight through to the wrapped view provider, and adds one step of
 * its own in update: loading the agent image. update always hands the incoming data to the
 * provider. When the agent image URL is non-empty, it also starts a download through DataManager.
 * The download callback later sends a second, separate ChatbarData that holds only the downloaded
 * drawable. As a result, the provider can receive two updateData calls for a single update.
 */
package com.daldario.cloud.ui.components

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import com.daldario.cloud.core.utils.DispatchContinuation
import com.daldario.cloud.core.utils.Notifiable
import com.daldario.cloud.core.utils.data.DataManager
import com.daldario.cloud.core.utils.network.HttpRequest
import com.daldario.cloud.core.utils.network.Response
import com.daldario.cloud.ui.views.ChatbarCmpAdapter

/**
 * Class passes a chatbar's configuration and data to its view provider.
 *
 * @property context helps to create the agent's image drawable.
 */
class ChatbarComponent(val context: Context, private val chatBarViewProvider: ChatbarViewProvider) : ChatbarCmpAdapter {

    /**
     * Downloads the agent's [ChatbarData.agentImageUrl] if there is one.
     * The downloaded drawable will be updated as well as rest values.
     */
    override fun update(data: ChatbarData) {

        // A null URL and an empty URL both become null here, so an empty string never starts a
        // download.
        val imageUrl = data.agentImageUrl
            ?.let { url -> url.ifEmpty { null } }

        when {
            imageUrl != null -> {
                val request = HttpRequest(imageUrl, imageUrl, isCacheable = true)

                // The callback builds a fresh ChatbarData instead of reusing data, so all its
                // fields other than agentDrawable keep their defaults. This object is sent to the
                // provider even when the response is null or has no image.
                val success: (Response<Bitmap>?) -> Unit = { response ->

                    val newData = ChatbarData()
                    val image = response?.data

                    if (response != null && image != null) {
                        newData.agentDrawable = BitmapDrawable(context.resources, image)
                    } else if(response != null && response.error != null) {
                        // Only the error case is logged. A response with neither an image nor an
                        // error is passed on silently as the default data.
                        Log.e("Chatbar", "image download error")
                    }
                    chatBarViewProvider.updateData(newData)
                }
                DataManager.getInstance().downloadImage(request, success)

            }
        }
        // This call runs whether or not a download was started, so the text and other values reach
        // the view without waiting for the image.
        chatBarViewProvider.updateData(data)
    }

    override fun clear() = chatBarViewProvider.clear()
    override fun configAgentCmp(config: ChatbarUnitConfig?) = chatBarViewProvider.configAgentCmp(config)
    override fun configEndCmp(config: ChatbarUnitConfig?) = chatBarViewProvider.configEndCmp(config)
    override fun enable(enable: Boolean) = chatBarViewProvider.enable(enable)
    override val notifier: Notifiable? get() = chatBarViewProvider.notifier
    override val positionInChat: Int get() = chatBarViewProvider.positionInChat
    override val view: View? get() = chatBarViewProvider.view
    override fun gravity(gravity: Int) = chatBarViewProvider.gravity(gravity)
    override fun pause() = chatBarViewProvider.pause()
    override fun setBackground(background: Drawable?) = chatBarViewProvider.setBackground(background)
    override fun setCmpElevation(elevation: Float?) = chatBarViewProvider.setCmpElevation(elevation)
    override var noticeDispatcher: DispatchContinuation? get() = chatBarViewProvider.noticeDispatcher; set(continuation) { chatBarViewProvider.noticeDispatcher = continuation }
    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) = chatBarViewProvider.setPadding(left, top, right, bottom)
    override fun setUserTranscriptImage(value: Drawable?) = chatBarViewProvider.setUserTranscriptImage(value)

    /**
     * The provider implements the whole adapter interface plus updateData, which is what lets each
     * member above delegate in a single line.
     */
    interface ChatbarViewProvider: ChatbarCmpAdapter {
        fun updateData(chatBarData: ChatbarData)
    }
}
