/*
 * Parcelable feedback settings read from JSON fields for the enabled flag, per-answer mode and
 * timeout, plus text and a FeedbackConfiguration. Two query methods combine the enabled and
 * per-answer flags into timed or instant feedback modes. Each nullable value is written as a
 * presence int, followed by the value only when present, and Creator reads them back in the same
 * order.
 */
package com.daldario.cloud.integration.core.configuration

import android.os.Parcel
import android.os.Parcelable
import com.daldario.cloud.integration.bot.FeedbackConfiguration
import com.google.gson.annotations.SerializedName

class FeedbackFtr(
    @SerializedName("feedbackEnabled") private val enabled: Boolean? = null,
    @SerializedName("feedbackPerAnswer") private val instantFeedback: Boolean? = null,
    @SerializedName("feedbackTimeout") val timeout: Int? = null,
    private val feedbackText : String? = null,

    var feedbackConfig : FeedbackConfiguration = FeedbackConfiguration()
) : Parcelable {

    /**
     * Null when enabled is null; otherwise true only if enabled is true and instantFeedback is
     * explicitly false, so enabled=true with instantFeedback=null gives false.
     */
    fun isTimedFeedbackEnabled() = enabled?.and(instantFeedback == false)

    fun isInstantFeedbackEnabled() = enabled?.and(instantFeedback == true)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag 0 means null and is written with no value, so the reader must skip the
        // second int.
        if(enabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (enabled) 1 else 0)
        }

        if(instantFeedback == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (instantFeedback) 1 else 0)
        }

        if(timeout == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(timeout)
        }

        // The text and the config come last, in the same order Creator reads them.
        parcel.writeString(feedbackText)
        parcel.writeParcelable(feedbackConfig, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<FeedbackFtr> {
        override fun createFromParcel(parcel: Parcel): FeedbackFtr {
            // Named arguments are evaluated in the order they are written, so the reads follow the
            // write order; each pair reads a flag and then reads the value only when the flag is
            // non-zero.
            val configFTR = FeedbackFtr(
                enabled = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                instantFeedback = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                timeout = if (parcel.readInt() == 0) null else parcel.readInt(),

                feedbackText = parcel.readString(),
                feedbackConfig = parcel.readParcelable(FeedbackFtr::class.java.classLoader)!!
            )
            return  configFTR
        }

        override fun newArray(size: Int): Array<FeedbackFtr?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeedbackFtr> = Creator()
    }
}
