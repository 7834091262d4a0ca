/*
 * Models one quick-reply option: either plain text with a type and kind, or a channel option that
 * wraps an NRChannel. getData maps the keys "postback" and "state" to private lookups that both
 * read the shared internalData field. That field holds either a value given to the constructor or
 * a postback kind derived and cached on first request. getText falls back to the channel's text
 * when its own text is empty. getNRchannel deserializes the channel from the postback on first use
 * when kind is "channel", keeping it in nrChannel.
 */
package com.daldario.cloud.integration.bot.models;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class QuickOption extends ChannelsBase {

    private String text = "";
    private String type;
    private String kind;
    private String url;
    private String phoneNumber;
    private String postback;
    private String internalData;
    private NRChannel nrChannel;

    public QuickOption() { }

    /**
     * Setting kind to "channel" lets getNRchannel return this channel directly, with no
     * deserialization.
     */
    public QuickOption(NRChannel channel, String type) {
        this.nrChannel = channel;
        this.kind = "channel";
        this.type = type;
    }

    public QuickOption(String text, String type, String kind) {
        this(text, type, kind, null);
    }

    public QuickOption(String text, String type, String kind, String internalData) {
        this.text = text;
        this.type = type;
        this.kind = kind;
        this.internalData = internalData;
    }

    @Nullable
    public String getData(@NonNull String key) {
        switch (key) {
            case "postback":
                return getPostbackKind();
            case "state":
                return getState();
            default:
                return null;
        }
    }

    @Override
    public String getText() {
        if (TextUtils.isEmpty(text)) {
            NRChannel channel = getNRchannel();
            if (channel != null) {
                return channel.getText();
            }
        }
        return text;
    }

    public String getType() {
        return type;
    }

    public String getKind() {
        return kind;
    }

    public String getUrl() {
        return url;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPostback() {
        return postback;
    }

    // the postback kind is derived lazily and cached in internalData
    private String getPostbackKind() {
        if (postback == null) {
            return null;
        }
        // A value passed to the four-argument constructor is returned here unchanged instead of a
        // derived kind.
        if (internalData == null) {
            internalData = PostbackKt.postbackKind(postback);
        }
        return internalData;
    }

    private String getState() {
        if (!type.equals("feedback_state")) {
            return null;
        }
        return internalData;
    }

    public NRChannel getNRchannel() {
        String cachedKind = getKind();
        if (cachedKind != null && cachedKind.equals("channel")) {
            try {
                if (nrChannel == null) {
                    nrChannel = Channels.deserialize(getPostback());
                }
                return nrChannel;
            } catch (Exception e) {
                Log.d("channelCastExeption", e.getMessage());
            }
        }
        return null;
    }
}
