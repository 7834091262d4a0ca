/*
 * Wraps a TTSController as a chat component: engine calls not overridden here are forwarded to
 * ttsEngine by delegation, while keyed update calls change rate, pitch, volume, language, activity
 * or the parser. Text to speak goes through a TTSReadParser that this class installs as the
 * engine's parser, so an optional alter hook can rewrite it first. Stop and chat-end notices from
 * the dispatcher cancel pending parsing and deactivate the engine. Engine start, end and error
 * callbacks are sent back as readout_start and readout_end notices. createTTSCmp builds the usual
 * instance and routes config property changes into update once onReady is called.
 */
package com.daldario.cloud.ui.components

import android.util.Log
import com.daldario.cloud.accessibility.voice.engines.textToSpeech.TTSController
import com.daldario.cloud.accessibility.voice.engines.textToSpeech.TTSServiceListener
import com.daldario.cloud.core.model.Parser
import com.daldario.cloud.core.utils.DispatchContinuation
import com.daldario.cloud.core.utils.NRError
import com.daldario.cloud.core.utils.Notifiable
import com.daldario.cloud.core.utils.Notification
import com.daldario.cloud.integration.bot.models.InputMethod
import com.daldario.cloud.ui.bot.ReadoutMessage
import java.util.Locale

open class TTSCmp(private val ttsEngine: TTSController):
    ChatComponent<TTSCmpData>, TTSController by(ttsEngine), TTSServiceListener {

    /**
     * One wrapper lives as long as the component; the "parser" update points it at new parsers,
     * and clear releases it.
     */
    private val readParser = TTSReadParser()
    private val notifiable = object : Notifiable {
        override fun onNotify(notification: Notification, dispatcher: DispatchContinuation) {
            Log.v("TTSCmp", "onNotify: ${notification.notification}")
            // All three notices are handled the same way. Cancelling the parser first clears its
            // pending request id, so an altered text that arrives later is dropped instead of
            // being read after the engine is switched off.
            when (notification.notification){
                "readout_stop_request" -> {
                    readParser.cancel()
                    ttsEngine.setActive(false)
                }
                "on_chat_end" -> {
                    readParser.cancel()
                    ttsEngine.setActive(false)
                }
                "voice_stop_request" -> {
                    readParser.cancel()
                    ttsEngine.setActive(false)
                }

            }
        }

        // Keep this list in step with the when branches in onNotify.
        override fun notifications(): ArrayList<String> {
            return arrayListOf("readout_stop_request", "on_chat_end", "voice_stop_request")
        }
    }

    override var noticeDispatcher: DispatchContinuation? = null

    override val notifier: Notifiable
        get() = notifiable

    private var config: TTSConfig? = null
    /**
     * A null config is stored but leaves the engine's current settings as they are; a non-null one
     * pushes all four values to the engine at once.
     */
    fun setConfig(value: TTSConfig?){
        config = value
        value?.let{
            ttsEngine.setSpeechRate(it.speechRate)
            ttsEngine.setPitch(it.pitch)
            ttsEngine.setLanguage(it.language)
            ttsEngine.setVolume(it.volume)
        }
    }

    /**
     * The hook gets the request and a callback for handing back the possibly rewritten request;
     * the parser waits for that callback up to its timeout.
     */
    fun setReadAlter(alter: (ReadRequest, (ReadRequest)->Unit)->Unit){
        readParser.setReadAlter(alter)
    }

    override fun update(data: TTSCmpData) {
        // The key is the pair's first value and the setting its second. Each type is checked
        // before the cast, so a "Rate" of 1.5 as a Double is ignored and only 1.5f reaches the
        // engine. Unknown keys and a null updateData do nothing here.
        when (data.updateData?.first) {
            "parser" -> {
                // The engine always gets the wrapper, not the given parser; a value that is not a
                // Parser casts to null, and the wrapper then calls nothing back.
                ttsEngine.setParser(readParser.apply { setParser(data.updateData?.second as? Parser<Any, ReadoutMessage>) })
            }
            "Rate" -> {
                if (data.updateData?.second is Float)
                    ttsEngine.setSpeechRate(data.updateData?.second as Float)
            }
            "language" -> {
                if (data.updateData?.second is Locale)
                    ttsEngine.setLanguage(data.updateData?.second as Locale)
            }
            "Pitch" -> {
                if (data.updateData?.second is Float)
                    ttsEngine.setPitch(data.updateData?.second as Float)
            }
            "Volume" -> {
                if (data.updateData?.second is Float)
                    ttsEngine.setVolume(data.updateData?.second as Float)
            }
            "Active" -> {
                // The engine is active only when sameAs matches the value to InputMethod.Voice;
                // any value it rejects deactivates the engine.
                ttsEngine.setActive(InputMethod.Voice.sameAs(data.updateData?.second))
            }
            "Stop" -> {
                ttsEngine.stop()
            }
        }
        // Runs after every update, matched key or not, so this component stays the engine's
        // listener for start, end and error callbacks.
        ttsEngine.setServiceListener(this)
    }

    override fun clear() {
        stop()
        ttsEngine.clear()
        readParser.release()
        // Replaces the property listener set in onReady with null, so later config edits no longer
        // reach this cleared component.
        config?.onPropChanged(null)
        noticeDispatcher?.unregister(notifiable)
        noticeDispatcher = null
    }

    override fun pause() {
        super<ChatComponent>.pause()
        ttsEngine.stop()
    }

    override fun onStart() {
        Log.d("TTSCmp", "Got read onStart event passing ReadoutStart notification")
        noticeDispatcher?.notify(Notification("readout_start"))
    }

    /**
     * A finished and an interrupted readout both send readout_end; hasFinished is only logged.
     */
    override fun onEnd(hasFinished: Boolean) {
        Log.d("TTSCmp", "Got read onEnd event, did finish = $hasFinished, passing ReadoutEnd notification")
        noticeDispatcher?.notify(Notification("readout_end"))
    }

    /**
     * Errors send the same readout_end as onEnd, so listeners get one end notice whatever the
     * cause.
     */
    override fun onError(error: NRError) {
        Log.e("TTSCmp", "Got read onError event, $error\npassing ReadoutEnd notification")
        noticeDispatcher?.notify(Notification("readout_end"))
    }

    companion object {

        /**
         * Returns null when the data has no engine; onClear runs after the base cleanup.
         */
        fun createTTSCmp(ttsCmpData: TTSCmpData, ttsReadAlterProvider:TTSReadAlterProvider?, onClear:(()->Unit)?) : TTSCmp? {
           val engine = ttsCmpData.engine ?: return null
            val ttsConfig = ttsCmpData.ttsConfig

            return object : TTSCmp(engine) {
                override fun onReady(){
                    // Each property change re-enters update as a (property, value) pair, so
                    // property names must match update's keys such as "Rate" or "Pitch".
                    ttsConfig.onPropChanged { property, value ->
                        update(TTSCmpData(Pair(first = property, second = value)))
                    }
                    setConfig(ttsConfig)
                }

                override fun clear() {
                    super.clear()
                    onClear?.invoke()
                }
            }.apply {
                if(ttsReadAlterProvider!=null)
                // A provider that throws falls back to calling back with the unchanged request, so
                // the parser does not wait out the full timeout.
                setReadAlter({ readRequest, callback ->
                    try {
                        ttsReadAlterProvider.alter(readRequest, callback)
                    } catch (e: Exception) {
                        Log.e("ChatFragment", "Error while altering TTS read text:")
                        e.printStackTrace()
                        callback.invoke(readRequest)
                    }
                })
            }
        }
    }
}
