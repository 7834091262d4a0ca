/*
 * Implements a horizontal send control that pairs a send view (altSend) with an optional
 * speech-input child and switches both between display states. Construction reads XML attributes
 * to build altSend, then forces the None state. Setting voiceSupport or calling enableSpeech
 * creates or removes the speech child; adding it triggers onViewAdded, which wraps its click
 * listener and syncs it to the current state. Each state change goes through changeState, where
 * onStateChange may substitute another state before applyState dispatches to an on* handler.
 */
package com.daldario.cloud.ui.views

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.daldario.cloud.accessibility.components.SpeecherView
import com.daldario.cloud.accessibility.voice.SpeechedTextListener
import com.daldario.cloud.core.utils.DispatchContinuation
import com.daldario.cloud.integration.core.configuration.VoiceSupport
import com.daldario.cloud.ui.R
import com.daldario.cloud.ui.components.InputCmpState
import com.daldario.cloud.ui.components.InputControllersHandler
import com.daldario.cloud.ui.components.SendUIConfig
import kotlin.properties.Delegates

/**
 * Keeps attrs as a property so that a speech child created later by enableSpeech can read the same
 * XML attributes.
 */
internal open class SendView @JvmOverloads constructor(context: Context, val attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr), InputControllersHandler {
    val altSend: TextView by lazy { TextView(context) }
    open var speecherView: StatefulSpeecherView? = null

    /**
     * The lambda's Boolean decides whether the new value is stored. enableSpeech still runs
     * whenever the value differs, before that decision is applied.
     */
    override var voiceSupport: VoiceSupport by Delegates.vetoable(VoiceSupport.None) { _, old, new ->
        canSupport(new).also {
            if (old != new) {
                enableSpeech(new.speechRecognition)
            }
        }
    }

    /**
     * Holds the config even while speecherView is null, so initSpeecherView can apply it once the
     * child is created.
     */
    private var speecherUIConfig: SendUIConfig.SpeecherUIConfig by Delegates.observable(
        SendUIConfig.SpeecherUIConfig(context)
    ) { _, old, new ->
        if (old != new) speecherView?.setUIConfig(new)
    }

    /**
     * A non-null result replaces the requested state; a null result keeps the requested one.
     */
    override var onStateChange: ((InputCmpState) -> InputCmpState?)? = null

    protected var state: InputCmpState = InputCmpState.None

    // store current enabled state
    private var isViewEnabled = false

    override var noticeDispatcher: DispatchContinuation? = null

    /**
     * applyAttributes adds altSend as a child first, so the forced None state below can set its
     * flags.
     */
    init {
        id = R.id.send_button
        if (layoutParams == null) {
            layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        orientation = HORIZONTAL
        applyAttributes(attrs)
        // Forced because state already equals None, and an unforced call would return without
        // running onNone.
        changeState(state, true)

        // Captured after onNone has run, so this reads the disabled flag that onNone set.
        isViewEnabled = isEnabled
    }

    override fun canSupport(voiceSupport: VoiceSupport): Boolean {
        return VoiceSupport.SpeechRecognition.contains(voiceSupport)
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        val typedArray = attrs?.let { context.obtainStyledAttributes(it, R.styleable.SendView, 0, 0) }
        try {
            applySendAttributes(typedArray)
        } catch (e: Exception) {
            Log.d("", "")
        } finally {
            typedArray?.recycle()
        }
    }

    /**
     * Sets state before dispatching, so handlers and onViewAdded see the new value.
     */
    override fun applyState(icState: InputCmpState, forceState: Boolean) {
        // Don't change state if it is not forced and new state is same as current state.
        if (!forceState && state == icState) return

        state = icState

        when (icState) {
            InputCmpState.Idle -> onIdle()
            InputCmpState.Speech -> onSpeech()
            InputCmpState.Send -> onSend()
            InputCmpState.Readout -> onReadout()
            else -> onNone()
        }
    }

    /**
     * For example, a request for Send that onStateChange maps to Idle ends in onIdle.
     */
    protected fun changeState(icState: InputCmpState, forceState: Boolean = false) {
        applyState(onStateChange?.invoke(icState) ?: icState, forceState)
    }

    protected open fun onReadout() {
        // do nothing here
    }

    override fun onReadoutEnd() {
        changeState(InputCmpState.Idle)
    }

    protected open fun onSpeech() {
        // do nothing here
    }

    /**
     * Keeps both views visible but disabled and not clickable.
     */
    protected open fun onNone() {
        visibility = View.VISIBLE
        altSend.visibility = View.VISIBLE
        this.isEnabled = false
        altSend.isEnabled = false
        this.isSelected = false
        speecherView?.applyState(InputCmpState.None)
        isClickable = false
        requestLayout()
    }

    /**
     * Without a speech child, Idle cannot be shown. It falls back to None through applyState, so
     * onStateChange is not consulted and state becomes None.
     */
    protected open fun onIdle() {
        if (speecherView == null) {
            applyState(InputCmpState.None)
            return
        }

        this.isSelected = false

        visibility = View.VISIBLE
        // Only the speech child is shown while idle.
        altSend.visibility = View.GONE
        speecherView?.applyState(InputCmpState.Idle)
        this.isClickable = true
        requestLayout()
    }

    protected open fun onSend() {
        visibility = View.VISIBLE
        altSend.visibility = View.VISIBLE
        this.isEnabled = true
        altSend.isEnabled = true
        this.isSelected = false
        speecherView?.applyState(InputCmpState.Send)
        this.isClickable = true
        requestLayout()
    }

    /**
     * A null config changes nothing.
     */
    override fun setUIConfig(config: SendUIConfig?) {
        config ?: return
        this.speecherUIConfig = config.speecherUIConfig
        altSend.contentDescription = config.sendContentDescription
        // Text, text colour and the empty hint are applied only when the config carries an image;
        // without one, only the speech config and the content description change.
        config.sendImage?.let {
            altSend.setCompoundDrawablesWithIntrinsicBounds(null, null, it, null)
            // The image (a placeholder shape whose colour tells the state) stands beside the word.
            altSend.text = config.sendText
            config.textStyle.color?.let { color -> altSend.setTextColor(color) }
            altSend.hint = ""
        }
    }

    protected open fun initSpeecherView(styleableAttrs: AttributeSet?) {
        val view = StatefulSpeecherView(context, styleableAttrs)
        // Zero width with weight 1 makes the speech child fill the width left over beside altSend.
        val param = LayoutParams(
            0,
            LayoutParams.WRAP_CONTENT
        )
        param.weight = 1.0f
        view.layoutParams = param
        styleableAttrs?.let {
            view.context.obtainStyledAttributes(it, R.styleable.SendView, 0, 0)?.apply {
                // Falls back to R.drawable.recording_white when the attribute is not set.
                getResourceId(R.styleable.SendView_speechDrawable, R.drawable.recording_white)
                    .takeIf { id -> id > -1 }?.let { speecherId ->
                        ContextCompat.getDrawable(view.context, speecherId)
                    }?.let { d -> view.setImageDrawable(d) }
                view.contentDescription = getString(R.styleable.SendView_speech_cd)
            }
        }
        // Applies the stored config, since changes made while no child existed had nothing to be
        // pushed to.
        view.setUIConfig(speecherUIConfig)
        speecherView = view
        Log.v("autocomplete", "adding speecher view into parent")
        // Adding the child fires onViewAdded, which wires its listener and applies the current
        // state.
        addView(speecherView)
    }

    /**
     * Only StatefulSpeecherView children are handled; altSend, also added as a child, is ignored
     * here.
     */
    override fun onViewAdded(child: View?) {
        (child as? StatefulSpeecherView)?.run {
            Log.v("autocomplete", "onViewAdded: child is speecher view")
            prepareListeners(this)
            this.applyState(this@SendView.state, true)
        }
    }

    /**
     * Wraps the speech child's existing listener so that every click first toggles this view's
     * selection.
     */
    protected open fun prepareListeners(speecher: SpeecherView) {
        Log.v("autocomplete", "preparing send view listeners, speecher listener = ${speecher.onClickListener}")
        speecher.setOnClickListener(SpeechClickListener(speecher.onClickListener))
        speecher.isEnabled = true
    }

    open inner class SpeechClickListener(private val innerListener: OnClickListener?) : OnClickListener {
        /**
         * Selecting this ViewGroup also selects its children, so the speech child follows. On the
         * first click, selection goes from false to true and the wrapped listener runs. On the
         * next click, it goes back to false and speech is cancelled.
         */
        override fun onClick(view: View?) {
            val isSel = this@SendView.isSelected
            this@SendView.isSelected = !isSel
            Log.v("inputEvents","onClick: selected = $isSel, this@SendView.isSelected = ${this@SendView.isSelected()}," +
                "speecherView?.isSelected = ${speecherView?.isSelected()}")
            speecherView?.let {
                if(it.isSelected) {
                    innerListener?.onClick(view)
                }
                else {
                    speecherView?.cancelSpeech()
                }
            }
        }

    }

    /**
     * Runs even when attrs is null: styling is skipped, but altSend still gets its default layout,
     * is hidden and is added as a child.
     */
    private fun applySendAttributes(styledAttrs: TypedArray?) {
        styledAttrs?.apply {
            // The text branch below runs only when this lookup yields -1; otherwise the drawable
            // is shown as altSend's right-side icon.
            getResourceId(R.styleable.SendView_sendDrawable, R.drawable.send).takeIf { it != -1 }
                ?.let {
                    applyIcon(ContextCompat.getDrawable(context, it))
                } ?: run {
                // apply text else
                altSend.text = altSend.resources.getString(
                    getResourceId(
                        R.styleable.SendView_sendText,
                        getResourceId(R.styleable.SendView_android_text, R.string.send)
                    )
                )
                // The content description below falls back to this hint when send_cd is not set.
                altSend.hint = getString(R.styleable.SendView_android_hint)
                getColor(R.styleable.SendView_android_textColor, -1).takeIf { it != -1 }
                    ?.let { altSend.setTextColor(it) }
                altSend.textSize =
                    getDimensionPixelSize(
                        R.styleable.SendView_android_textSize,
                        altSend.resources.getDimensionPixelSize(R.dimen.text_default_size)
                    ).toFloat()
            }

            // content description
            altSend.contentDescription = getString(R.styleable.SendView_send_cd)
                ?: getString(R.styleable.SendView_android_hint)
        }

        // set default properties for altSend
        altSend.background = null
        altSend.setPadding(0, 0, 0, 0)
        altSend.layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.MATCH_PARENT
        )

        // visibility
        altSend.visibility = View.GONE

        // Add to the parent container
        addView(altSend)
    }

    override fun setSendClickListener(clickListener: OnClickListener?) {
        altSend.setOnClickListener(clickListener)
    }

    /**
     * Routes external click listeners to altSend, so clicks on the send view reach the caller's
     * listener.
     */
    override fun setOnClickListener(clickListener: OnClickListener?) = setSendClickListener(clickListener)

    override fun setSpeechedTextListener(speechedTextListener: SpeechedTextListener?) {
        speecherView?.registerListener(speechedTextListener)
    }

    /**
     * Releases and detaches the speech child and drops the send listener and dispatcher. After
     * this call, enableSpeech(true) creates a fresh child.
     */
    override fun clear() {
        speecherView?.release()
        speecherView?.let { removeView(it) }
        speecherView = null

        setSendClickListener(null)
        this.noticeDispatcher = null
    }

    override fun pause() {
        Log.v("sendView","pause:")
        speecherView?.cancelSpeech()
        // Speech is cancelled before the state changes, so the passive state never runs alongside
        // an active recognition.
        this.changeState(InputCmpState.getPassiveState(state))
    }

    private fun applyIcon(ico: Drawable?) {
        ico?.apply {
            altSend.setCompoundDrawablesWithIntrinsicBounds(/*left =*/null, /*top =*/null, /*right =*/this, /*bottom =*/null)
            altSend.compoundDrawablePadding = 0
            altSend.setIncludeFontPadding(false)
        }
    }

    override val view: View get() = this

    /**
     * Creates the child only when it is absent and removes it only when it is present; the other
     * two cases do nothing.
     */
    override fun enableSpeech(enable: Boolean) {
        if (speecherView == null && enable) {
            initSpeecherView(attrs)
        } else if (speecherView != null && !enable) {
            speecherView?.release()
            Log.d("autocomplete", "removing speecher view from parent")
            removeView(
                speecherView
            )
            speecherView = null
        }
    }

    /**
     * Selection is set to the inverse of value, and the change also reaches the speech child.
     */
    override fun setViewEnabled(value: Boolean) {
        this.isViewEnabled = value
        isSelected = !value
    }
}
