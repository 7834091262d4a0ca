/*
 * Maps a numeric channel type to its model class and reads channel JSON into an NRChannel. It
 * registers ChannelDeserializer for the whole NRChannel type hierarchy.
 */
package com.daldario.cloud.integration.bot.models

import android.annotation.SuppressLint
import com.daldario.cloud.integration.bot.utils.ChannelDeserializer
import com.google.gson.GsonBuilder

/**
 * @hide
 */
object Channels {
    @SuppressLint("SwitchIntDef")
    fun getClassType(channelType: Int): Class<out NRChannel> = when(channelType) {
            5 -> PhoneChannel::class.java
            3 -> ChatChannel::class.java
            else -> NRChannel::class.java
         }


    /**
     * A new Gson instance is built on each call.
     */
    @JvmStatic
    fun deserialize(json: String) : NRChannel = GsonBuilder()
        .registerTypeHierarchyAdapter(NRChannel::class.java, ChannelDeserializer())
        .create()
        .fromJson(json, NRChannel::class.java)
}
