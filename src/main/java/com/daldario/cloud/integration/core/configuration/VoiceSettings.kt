/*
 * VoiceSupport packs voice modes into bit flags, with four presets that each add one flag to the
 * one before. VoiceSettings holds an optional VoiceSupport, updates it from the server's voice
 * switch or from other settings, and writes it to a Parcel as a single int.
 */
package com.daldario.cloud.integration.core.configuration

import android.os.Parcel
import android.os.Parcelable

/**
 * The voice modes a chat supports, as flags: speech recognition (dictation), voice to voice
 * (answers read aloud as well) and hands free (the mic reopens after each readout).
 */
class VoiceSupport private constructor(val flags: Int) {
    val speechRecognition: Boolean get() = flags and SPEECH != 0
    val vocToVoc: Boolean get() = flags and VOC != 0
    val handsFree: Boolean get() = flags and HANDS_FREE != 0

    /**
     * True when every mode of [other] is also in this one.
     */
    fun contains(other: VoiceSupport): Boolean = flags and other.flags == other.flags

    /**
     * Equality depends on the flags alone, so an instance built by of() equals the matching
     * preset.
     */
    override fun equals(other: Any?) = other is VoiceSupport && other.flags == flags
    override fun hashCode() = flags
    /**
     * Only preset values get a name; for example, 5 prints as VoiceSupport(5).
     */
    override fun toString() = when (flags) { 0 -> "None"; 1 -> "SpeechRecognition"; 3 -> "VoiceToVoice"; 7 -> "HandsFree"; else -> "VoiceSupport($flags)" }

    companion object {
        private const val SPEECH = 1
        private const val VOC = 2
        private const val HANDS_FREE = 4

        @JvmField val None = VoiceSupport(0)
        @JvmField val SpeechRecognition = VoiceSupport(SPEECH)
        @JvmField val VoiceToVoice = VoiceSupport(SPEECH or VOC)
        @JvmField val HandsFree = VoiceSupport(SPEECH or VOC or HANDS_FREE)

        /**
         * Returns the shared preset for 0, 1, 3 or 7 and a new instance for any other value.
         */
        fun of(flags: Int) = listOf(None, SpeechRecognition, VoiceToVoice, HandsFree).firstOrNull { it.flags == flags } ?: VoiceSupport(flags)
    }
}

/**
 * Voice settings of a chat: the supported [VoiceSupport] (null: not configured).
 */
class VoiceSettings(var voiceSupport: VoiceSupport? = null) : Parcelable, Cloneable {

    val enableVocToVoc: Boolean get() = voiceSupport?.vocToVoc == true

    /**
     * The server's "voiceEnabled": true allows dictation with answers read aloud, false turns voice
     * off, null keeps the setting.
     */
    fun enableVoice(enabled: Boolean?) {
        // For example, null or None turns into VoiceToVoice on true, while HandsFree or
        // SpeechRecognition is kept; false always gives None.
        enabled?.let { voiceSupport = if (it) (voiceSupport?.takeIf { s -> s != VoiceSupport.None } ?: VoiceSupport.VoiceToVoice) else VoiceSupport.None }
    }

    /**
     * Takes the other settings' support when it has one.
     */
    fun applyOther(other: VoiceSettings?) {
        // A null other or a null support leaves this one unchanged.
        other?.voiceSupport?.let { voiceSupport = it }
    }

    fun isEmpty() = voiceSupport == null

    /**
     * The copy shares the VoiceSupport, whose flags never change.
     */
    public override fun clone(): Any = VoiceSettings(voiceSupport)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Null is written as -1 and read back as null below, so null and None (0) stay apart after
        // parceling.
        parcel.writeInt(voiceSupport?.flags ?: -1)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<VoiceSettings> {
        /**
         * The defaults of the voice features.
         */
        @JvmField val DefaultVoiceSupport = VoiceSupport.None

        override fun createFromParcel(parcel: Parcel) = VoiceSettings(parcel.readInt().takeIf { it >= 0 }?.let { VoiceSupport.of(it) })

        override fun newArray(size: Int): Array<VoiceSettings?> = arrayOfNulls(size)
    }
}
