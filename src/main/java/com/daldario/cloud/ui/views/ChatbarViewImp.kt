/*
 * Builds and drives a one-row chat bar: an agent label with an avatar drawable, a transcript
 * button that starts hidden, and an end-chat area, all placed side by side in a horizontal
 * LinearLayout. ChatbarComponent pushes style configs and ChatbarData into it. Agent configs are
 * merged into a cached ChatbarUnitConfig and applied at once. End-chat configs are stored as a
 * closure that runs on every later data update. The drawable size for each label is kept in the
 * view's tag and read back whenever a drawable is placed.
 */
package com.daldario.cloud.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.MarginLayoutParamsCompat
import androidx.core.view.ViewCompat
import com.daldario.cloud.core.utils.toPx
import com.daldario.cloud.core.utils.visibility
import com.daldario.cloud.ui.R
import com.daldario.cloud.ui.components.ChatbarComponent
import com.daldario.cloud.ui.components.ChatbarData
import com.daldario.cloud.ui.components.ChatbarUnitConfig
import com.daldario.cloud.ui.utils.placeDrawable
import com.daldario.cloud.ui.utils.setStyleConfig

class ChatbarViewImp(private val context: Context) : ChatbarComponent.ChatbarViewProvider {

    companion object {
        private val EndSize = toPx(25)
        private val AvatarSize = toPx(35)
    }

    /**
     * Holds the first ChatbarData received; later updates are merged into it instead of replacing
     * it.
     */
    private var cmpData: ChatbarData? = null

    private lateinit var agentCmp: TextView
    private lateinit var endChatCmp: EndChatView
    private lateinit var transcriptCmp: AppCompatImageButton
    private lateinit var chatBarContainer: LinearLayout
    /**
     * Last fallback for the agent drawable, used when neither the data nor the agent config
     * supplies one.
     */
    private var avatarPlaceHolder: Drawable? = ContextCompat.getDrawable(context, R.drawable.agent)

    /**
     * Cached agent style; onConfigChanged writes each non-null field of an update into it, so
     * settings build up across calls.
     */
    private var agentCmpConfig = ChatbarUnitConfig()
    private var endChatCmpConfig = ChatbarUnitConfig()

    override val positionInChat = -1

    init {
        createViews()
    }

    private fun createViews() {
        endChatCmp = EndChatView(context)

        agentCmp = AppCompatTextView(context).apply {
            // Weights 0.7 here and 0.3 on EndChatView, with weightSum 1 on the container, split
            // the row's width 70/30 between the agent label and the end-chat area.
            val params = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT).apply { weight = 0.7f }
            MarginLayoutParamsCompat.setMarginEnd(params, 8)
            ellipsize = TextUtils.TruncateAt.END
            layoutParams = params
            isClickable = false

            // The tag carries the avatar size in pixels; updateCmpDrawable reads it as the default
            // bounds for any drawable placed on this label.
            tag = AvatarSize
        }

        transcriptCmp = AppCompatImageButton(context).apply {
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                MarginLayoutParamsCompat.setMarginEnd(this, 8)
                gravity = Gravity.START or Gravity.CENTER_VERTICAL
            }
            layoutParams = params
            contentDescription = context.getString(R.string.open_email_transcript_form_cd)
            background = ContextCompat.getDrawable(context, android.R.color.transparent)
            // Stays gone until updateData finds both a transcript callback and an image.
            visibility = View.GONE
        }

        chatBarContainer = LinearLayout(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            weightSum = 1f

            addView(agentCmp)
            addView(transcriptCmp)
            addView(endChatCmp)

            isClickable = true
            // Only the container is excluded from the accessibility tree; its children can still
            // be reached.
            importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        }
    }

    override fun configEndCmp(config: ChatbarUnitConfig?) {
        config ?: return
        // The config is not applied here: it is wrapped in a closure that EndChatView.update runs
        // after setting its text, so style that needs text applies only once text exists. A later
        // call replaces the closure.
        endChatCmp.applyConfig = {
            onConfigChanged(endChatCmp.endView, endChatCmpConfig, config)
        }
    }

    override fun configAgentCmp(config: ChatbarUnitConfig?) {
        onConfigChanged(agentCmp, agentCmpConfig, config ?: return)
    }

    /**
     * Copies each non-null field of update into the cached config and applies it to the view. When
     * update and config are the same object, the drawable comparison is equal, so only gravity,
     * text style and padding are applied again.
     */
    private fun onConfigChanged(
        cmpView: TextView,
        config: ChatbarUnitConfig,
        update: ChatbarUnitConfig
    ) {
        update.gravity?.let {
            config.gravity = it
            cmpView.gravity = it
            (cmpView.layoutParams as? LinearLayout.LayoutParams)?.gravity = it
        }

        // push updates about the component style
        val newDrConfig = update.drawableConfig
        val oldDrConfig = config.drawableConfig
        // Text style and padding are applied only when the view already has text; otherwise they
        // stay cached and apply on the next pass.
        val hasText = cmpView.text.isNotEmpty()
        update.textStyle?.let {
            config.textStyle = it
            if (hasText) {
                cmpView.setStyleConfig(it)
            }
        }
        newDrConfig.compoundDrawablesPadding?.let { padding ->
            oldDrConfig.compoundDrawablesPadding = padding
            // A padding of 0 is applied even without text, so an empty label never keeps stale
            // spacing.
            if (hasText || padding == 0) {
                cmpView.compoundDrawablePadding = padding
            }
        }

        // The drawable is placed again only if the update changes the drawable or its location.
        if (newDrConfig.drawable != oldDrConfig.drawable ||
            newDrConfig.drawableLocation != oldDrConfig.drawableLocation
        ) {
            // update the cached configuration
            newDrConfig.drawable?.let {
                oldDrConfig.drawable = it
            }
            newDrConfig.drawableLocation?.let {
                oldDrConfig.drawableLocation = it
            }

            // Places the drawable only once both a drawable and a location have been cached.
            oldDrConfig.drawableLocation?.let { loc ->
                oldDrConfig.drawable?.let { dr ->
                    updateCmpDrawable(cmpView, drawable = dr, location = loc)
                }
            }
        }
    }

    override fun setCmpElevation(float: Float?) {
        ViewCompat.setElevation(chatBarContainer, float ?: 0f)
    }

    override fun updateData(chatBarData: ChatbarData) {
        // The first call stores the data object itself; each later call merges the new data into
        // it.
        when (this.cmpData) {
            null -> this.cmpData = chatBarData
            else -> cmpData!!.merge(chatBarData)
        }

        updateAgent(chatBarData)

        endChatCmp.update(chatBarData)

        // the transcript button is shown only when a transcript image is available
        val onUserTranscript = chatBarData.onUserTranscript
        // With no callback, the button keeps whatever state it already had.
        if (onUserTranscript != null) {
            // The image comes only from setUserTranscriptImage, so the button stays hidden until
            // an image has been set.
            if (getUserTranscriptImage() != null) {
                transcriptCmp.setImageDrawable(getUserTranscriptImage())
                transcriptCmp.visibility = View.VISIBLE
                transcriptCmp.setOnClickListener { onUserTranscript() }
            } else {
                transcriptCmp.visibility = View.GONE
                transcriptCmp.setOnClickListener(null)
            }
        }
    }

    private fun updateAgent(chatBarData: ChatbarData) {
        chatBarData.agentText?.let {
            agentCmp.text = it
        }
        (chatBarData.agentDrawable ?: agentCmpConfig.drawableConfig.drawable ?:
        avatarPlaceHolder)?.let {
            updateCmpDrawable(agentCmp, drawable = it, location = agentCmpConfig.drawableConfig.drawableLocation ?: 0)
        }

        // apply the config changes here
        onConfigChanged(agentCmp, agentCmpConfig, agentCmpConfig)
    }

    private fun updateCmpDrawable(
        cmpView: TextView,
        drawable: Drawable,
        drWidth: Int? = (cmpView.tag as? Int) ?: drawable.intrinsicWidth,
        drHeight: Int? = (cmpView.tag as? Int) ?: drawable.intrinsicHeight,
        location: Int
    ) {
        drawable.setBounds(0, 0, drWidth!!, drHeight!!)

        cmpView.placeDrawable(drawable, location)
    }

    fun getUserTranscriptImage(): Drawable? = transcriptCmp.drawable

    override fun setUserTranscriptImage(value: Drawable?) {
        transcriptCmp.setImageDrawable(value)
    }

    override val view: View get() = chatBarContainer

    override fun enable(enable: Boolean) {
        if (!enable) {
            // Disabling strips the avatar and both texts before the visibility helper is called
            // with enable.
            agentCmp.setCompoundDrawables(null, null, null, null)
            agentCmp.text = ""
            endChatCmp.text = ""
        }

        chatBarContainer.visibility(enable)
    }

    override fun clear() {
        endChatCmp.clear()
        transcriptCmp.setOnClickListener(null)
    }

    override fun pause() {
        Log.i("Chatbar", "activating pause")
    }

    override fun setBackground(background: Drawable?) {
        chatBarContainer.background = background
    }

    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        // Values arrive in dp-style units and are converted with toPx before being set as padding.
        chatBarContainer.setPadding(toPx(left), toPx(top), toPx(right), toPx(bottom))
    }

    override fun gravity(gravity: Int) {
        chatBarContainer.gravity = gravity
    }

    inner class EndChatView(context: Context) : FrameLayout(context) {

        lateinit var endView: TextView
        /**
         * Set by configEndCmp; it is a no-op until then.
         */
        var applyConfig: () -> Unit = {}
        var text: CharSequence
            get() = endView.text
            set(value) {
                endView.text = value
            }

        @SuppressLint("ClickableViewAccessibility")
        fun update(chatBarData: ChatbarData) {
            // set the end chat text, or a content description when there is none
            chatBarData.endChatText?.takeIf { it.isNotBlank() }?.let {
                text = it
            } ?: run {
                endView.contentDescription = context.getString(R.string.end_chat_cd)
            }

            // apply config changes
            applyConfig()

            // add ClickListener action
            chatBarData.onEndChat?.let { onEnd ->
                setOnClickListener { view ->
                    view.isEnabled = false; onEnd()
                }
            }
        }

        init {
            layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                weight = 0.3f
                gravity = Gravity.CENTER_VERTICAL or Gravity.RIGHT
            }

            endView = AppCompatTextView(context).apply {
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the label fills the frame's
                // width.
                layoutParams = LinearLayout.LayoutParams(-1, -2).apply {
                    gravity = Gravity.CENTER_VERTICAL or Gravity.RIGHT
                }
                gravity = Gravity.RIGHT
                // The tag gives end-chat drawables EndSize square bounds in updateCmpDrawable.
                tag = EndSize
            }

            addView(endView)

            isClickable = true
        }

        fun clear() {
            // Removes the end-chat click action, as clear() in the outer class does for the
            // transcript button.
            setOnClickListener(null)
        }
    }
}
