package com.daldario.cloud.integration.bot.models

/**
 * Options without a channel are dropped, so the result may hold fewer entries than the list; an
 * empty list gives an empty channel list.
 */
fun List<QuickOption>.getChannels(): ChannelsList{
	val channelList = ChannelsList()
	channelList.channels = filter { it.nRchannel != null }.map {
		it.nRchannel
	}
	return channelList
}
