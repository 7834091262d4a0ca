/*
 * Holds chat configuration: voice settings, a branding map for translations, an enabled flag, a
 * request timeout and a chat-log-request toggle. isEnabled answers feature checks from these
 * values, applyOther merges another ChatSettings into this one, and the Parcelable methods carry
 * only the voice settings and the timeout.
 */
package com.daldario.cloud.integration.core.configuration

import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import com.daldario.cloud.core.model.StatementScope

open class ChatSettings() : Parcelable, EnalabilityValidator {

    private val TAG = "ChatSettings"

    var voiceSettings: VoiceSettings = VoiceSettings()
        private set

    /**
     * Reads fields in the exact order writeToParcel writes them: the voice settings, then a
     * presence flag, then the timeout only when the flag is non-zero.
     */
    protected constructor(parcel: Parcel) : this() {
        voiceSettings = parcel.readParcelable(VoiceSettings::class.java.classLoader)!!
        requestTimeout = if (parcel.readInt() != 0) {
            parcel.readValue(Long::class.java.classLoader) as Long
        } else {
            null
        }
    }

    constructor(branding: Map<String, String>) : this() {
        this.branding = branding
    }

    private var enableChatLogRequest: Boolean? = null

    fun setEnableChatLogRequest(enableChatLogRequest: Boolean?) {
        this.enableChatLogRequest = enableChatLogRequest
    }

    private val chatLogRequestEnalability: MutableMap<StatementScope, Boolean> = mutableMapOf()

    /**
     * returns the enablement of the functionality identified by [name], [defaultValue] when it is not configured,
     * or null for an unrecognized functionality
     */
    override fun isEnabled(name: String, defaultValue: Boolean?, data: Any?): Boolean? {
        // The else branch only logs, so an unrecognized name leaves this null.
        var enableFlag : Boolean? = null
        when(name) {
            "FetchChatLogRequest" -> {
                // A configured value wins; otherwise the caller's default is returned, which may
                // itself be null.
                enableFlag = enableChatLogRequest ?: defaultValue
            }
            "VoiceToVoice" -> { enableFlag = voiceSettings.voiceSupport.let { if (it != null) it.vocToVoc else defaultValue } }
            "SpeechRecognition" -> { enableFlag = voiceSettings.voiceSupport.let { if (it != null) it.speechRecognition else defaultValue } }
            "HandsFree" -> { enableFlag = voiceSettings.voiceSupport.let { if (it != null) it.handsFree else defaultValue } }
            else -> Log.w(TAG, "checking enalability of unrecognized feature: $name")
        }
        return enableFlag
    }

    /**
     * Merges the values stored in [other] into this settings object.
     */
    open fun applyOther(other: Any?) {
        // Null or non-ChatSettings input makes the whole merge a no-op.
        val source = other as? ChatSettings
        source?.also {
            // An enabled value already set here is kept; the other's value only fills a gap.
            if (enabled == null) {
                enabled = it.enabled
            }
            voiceSettings.applyOther(it.voiceSettings)

            // Entries from other override equal keys: {a:1,b:2} merged with {b:3} gives {a:1,b:3}.
            branding = branding.toMutableMap().apply { putAll(it.branding) }

            // Null values in other never clear a value already set here.
            it.requestTimeout?.also {
                requestTimeout = it
            }
            it.enableChatLogRequest?.also {
                this.enableChatLogRequest = it
            }

        }
    }

    /**
     * Used for translating app elements and messages
     */
    var branding: Map<String, String> = emptyMap()

    open var enabled: Boolean? = null

    private var requestTimeout: Long? = null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The null timeout is encoded as a 0 flag with no value, because the reading constructor
        // relies on that flag.
        dest.writeParcelable(voiceSettings, flags)
        val timeout = requestTimeout
        if (timeout != null) {
            dest.writeInt(1)
            dest.writeValue(timeout)
        } else {
            dest.writeInt(0)
        }
    }

    /**
     * Lookup falls back from branding to fallback to the key itself, so translate("k", null) with
     * no entry returns "k".
     */
    fun translate(key: String, fallback: String?) = branding[key] ?: fallback ?: key

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChatSettings> = object : Parcelable.Creator<ChatSettings> {
            override fun createFromParcel(parcel: Parcel): ChatSettings {
                return ChatSettings(parcel)
            }

            override fun newArray(size: Int): Array<ChatSettings?> {
                return arrayOfNulls(size)
            }
        }
    }

}
