/*
 * Hosts an inflated system message layout inside a FrameLayout and styles its single text field
 * from a SystemMessageConfig. Construction gives the view default layout params, inflates the
 * binding and caches the message container and its text child. Assigning uiConfig afterwards
 * reapplies style, background and alignment. Text, link handling and clearing all go through the
 * cached TextView, so every text call does nothing when no TextView was found.
 */
package com.daldario.cloud.ui.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.CallSuper
import com.daldario.cloud.core.utils.findFirstOfType
import com.daldario.cloud.core.utils.toPx
import com.daldario.cloud.ui.databinding.SystemMessageViewBinding
import com.daldario.cloud.ui.structure.configuration.StyleConfig
import com.daldario.cloud.ui.structure.configuration.SystemMessageAdapter
import com.daldario.cloud.ui.structure.configuration.SystemMessageConfig
import com.daldario.cloud.ui.utils.linkUrlAction
import com.daldario.cloud.ui.utils.setStyleConfig
import com.daldario.cloud.ui.views.adapters.ViewContainer

@Suppress("MemberVisibilityCanBePrivate")
open class SystemMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr),
    ViewContainer,
    SystemMessageAdapter {

    /**
     * Stays null when findFirstOfType yields nothing; every text method uses safe calls, so they
     * then have no effect.
     */
    private var textView: TextView? = null
    private lateinit var messageView: View

    protected lateinit var viewBinding: SystemMessageViewBinding

    override var uiConfig: SystemMessageConfig? = null
        set(value) {
            field = value
            updateUI()
        }

    init {
        // don't overwrite custom layout params
        if (layoutParams == null) {
            // Sets width to match the parent and height to wrap content.
            layoutParams = FrameLayout
                .LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
                // center horizontally within the parent
                .apply { gravity = Gravity.CENTER_HORIZONTAL }
                // assign default margins
                .apply {
                    // The same converted 10 is used for all four sides.
                    val margin = 10.toPx()
                    setMargins(margin, margin, margin, margin)
                }
        }

        // Must run after the layout params are set and before anything reads messageView, textView
        // or viewBinding, which are only filled here.
        create(context)
    }

    private fun create(context: Context) {
        // Binding must exist first, since the next line reads systemMessage from it.
        createViewBinding()

        messageView = viewBinding.systemMessage
        textView = messageView.findFirstOfType(TextView::class.java)
    }

    /**
     * Overrides must call super, because create() reads viewBinding right after this returns.
     */
    @CallSuper
    protected open fun createViewBinding() {
        viewBinding = SystemMessageViewBinding.inflate(
            LayoutInflater.from(context),
            this
        )
    }

    override val view: View get() = viewBinding.root

    @CallSuper
    protected open fun updateUI() {
        // A null config leaves the current look unchanged; likewise each null field below skips
        // its step and keeps the previous value.
        val config = uiConfig ?: return
        config.styleConfig?.let { setTextStyle(it) }
        config.uiBackground?.let { uiBackground = it }
        // The alignment is converted to an Int and used as a Gravity value.
        config.alignment?.let { setAlignment(it.toInt()) }
    }

    /**
     * Reads and writes the inner message view's background, not this FrameLayout's.
     */
    override var uiBackground: Drawable?
        get() = messageView.background
        set(value) {
            messageView.background = value
        }

    /***
     * @param text the [Spanned] that contains the text to apply.
     * @param onLinkPress the action to be executed when a url is pressed.
     */
    override fun setText(text: Spanned, onLinkPress: ((url: String) -> Unit)?) {
        textView?.let { textView ->
            textView.setTextIsSelectable(adaptSelectableText)
            textView.text = text
            // linkUrlAction returns how many links it wired to onLinkPress; a count of 0 leaves
            // the movement method as it was, which clear() resets.
            val linksCount = text.linkUrlAction(onLinkPress)
            if (linksCount > 0) {
                textView.movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }

    override fun setTextStyle(styleConfig: StyleConfig) {
        textView?.setStyleConfig(styleConfig)
    }

    private fun setAlignment(alignment: Int) {
        // The gravity is set on the message view's params only when they are FrameLayout params;
        // the text gravity below is set in any case.
        val paramsGravity = (messageView.layoutParams as? FrameLayout.LayoutParams)
        paramsGravity?.gravity = alignment
        textView?.gravity = alignment
    }

    override fun clear() {
        // Order matters: setText sets selectability from adaptSelectableText, so the resets below
        // must come after it to take effect.
        setText(SpannableString(""), null)
        textView?.movementMethod = null
        textView?.setTextIsSelectable(false)
    }
}
