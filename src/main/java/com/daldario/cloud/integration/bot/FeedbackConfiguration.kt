/*
 * Carries feedback dialog texts and types, which Gson fills from the serialized keys and which
 * pass between Android components as a Parcelable. Setting dictionary fills any instant feedback
 * texts that are still empty from matching dictionary entries, and sets the negative feedback
 * question. getNegativeOptions builds the two negative choices from those texts. The parcel
 * constructor reads values in exactly the order writeToParcel writes them, so both must change
 * together.
 */
package com.daldario.cloud.integration.bot

import android.os.Parcel
import android.os.Parcelable

import com.daldario.cloud.core.utils.readSafeString
import com.google.gson.annotations.SerializedName

class FeedbackConfiguration() : Parcelable {

    @SerializedName("feedbackType")
    var type: Int = 1
        private set

    @SerializedName("feedbackNegativeButtonText")
    var negativeButtonText: String = ""
        private set
    @SerializedName("feedbackPositiveButtonText")
    var positiveButtonText: String = ""
        private set
    @SerializedName("feedbackCustomiseText")
    var customiseText: String = ""
        private set
    @SerializedName("feedbackPositiveIcon")
    private var positiveIcon: String = ""
    @SerializedName("feedbackNegativeIcon")
    private var negativeIcon: String = ""

    @SerializedName("instantFeedbackInaccurateButtonText")
    private var instantFeedbackInaccurateButtonText: String = ""

    @SerializedName("instantFeedbackIrrelevantButtonText")
    private var instantFeedbackIrrelevantButtonText: String = ""

    @SerializedName("instantFeedbackGeneralReplyText")
    var instantFeedbackGeneralReplyText: String = ""
        private set
    @SerializedName("instantFeedbackNegativeFeedbackReplyText")
    var instantFeedbackNegativeFeedbackReplyText: String = ""
        private set

    @SerializedName("instantFeedbackTextualFeedbackRequestText")
    private var instantFeedbackTextualFeedbackRequestText: String = ""

    @SerializedName("instantFeedbackProvideFeedbackButtonText")
    private var instantFeedbackProvideFeedbackButtonText: String = ""

    /**
     * Feedback disclaimer text to be shown on Timed Feedback Dialog
     */

    @SerializedName("feedbackDisclaimerText")
    private var disclaimerText: String = ""

    /**
     * Has no serialized key and is set only from the "dialogTitle" dictionary entry.
     */
    var negativeFeedbackQuestion: String = ""
        private set

    /**
     * Feedback Box hint to be shown on Timed Feedback Dialog
     */

    @SerializedName("feedbackBoxText")
    private var feedbackBoxTextHint: String = ""

    /**
     * Submit negative Option button text
     */

    @SerializedName("feedbackBottomText")
    private var submitNegativeButtonText: String = ""

    /**
     * Badge type to show negative options alone with prompting question
     */

    @SerializedName("feedbackDialogType")
    private var badFeedbackType: Int = 0

    /**
     * Feedback customized text/dictionary
     */
    var dictionary: Map<String, String> = linkedMapOf()
        set(customizedTextDictionary) {
            // Gson's reflective adapter writes the backing field directly, so defaults are filled
            // only when code assigns dictionary through this setter.
            field = customizedTextDictionary
            fillDefaults(customizedTextDictionary)
        }

    private fun fillDefaults(customizedTextDictionary: Map<String, String>) {
        // Only blank texts are replaced, so values from the payload win, and a missing key leaves
        // the text empty. For example, with instantFeedbackGeneralReplyText empty and dictionary
        // {"received" to "Thanks"}, the text becomes "Thanks".
        if (instantFeedbackProvideFeedbackButtonText.isEmpty()) instantFeedbackProvideFeedbackButtonText = customizedTextDictionary["actionButton"]?:""
        if (instantFeedbackIrrelevantButtonText.isEmpty()) instantFeedbackIrrelevantButtonText = customizedTextDictionary["missingOrIncorrectInfo"]?:""
        if (instantFeedbackInaccurateButtonText.isEmpty()) instantFeedbackInaccurateButtonText = customizedTextDictionary["incorrectSearchResult"]?:""
        if (instantFeedbackGeneralReplyText.isEmpty()) instantFeedbackGeneralReplyText = customizedTextDictionary["received"]?:""
        if (instantFeedbackNegativeFeedbackReplyText.isEmpty()) instantFeedbackNegativeFeedbackReplyText = customizedTextDictionary["actionPrompt"]?:""

        // Unlike the texts above, this is overwritten on every call and becomes empty when
        // "dialogTitle" is absent.
        negativeFeedbackQuestion = customizedTextDictionary["dialogTitle"] ?: ""

    }

    /**
     * The first option carries the textual feedback prompt and the provide-feedback button text
     * for follow-up input. The second has only text and reason, so both of those stay null.
     */
    fun getNegativeOptions(): Array<NegativeOptionAction> = arrayOf(
        NegativeOptionAction(
            instantFeedbackInaccurateButtonText,
            "wrongContent",
            instantFeedbackTextualFeedbackRequestText,
            instantFeedbackProvideFeedbackButtonText
        ),
        NegativeOptionAction(
            instantFeedbackIrrelevantButtonText,
            "wrongAnswer"
        )
    )

    /**
     * Reads in the same order writeToParcel writes: two ints, then the three button texts, then
     * six instant feedback texts, then the map. Fields not in the parcel, such as the icons and
     * the disclaimer, keep their defaults.
     */
    constructor(parcel: Parcel) : this() {
        type = parcel.readInt()
        badFeedbackType = parcel.readInt()
        negativeButtonText = parcel.readSafeString()
        positiveButtonText = parcel.readSafeString()
        customiseText = parcel.readSafeString()

        instantFeedbackProvideFeedbackButtonText = parcel.readSafeString()
        instantFeedbackTextualFeedbackRequestText = parcel.readSafeString()
        instantFeedbackIrrelevantButtonText = parcel.readSafeString()
        instantFeedbackInaccurateButtonText = parcel.readSafeString()
        instantFeedbackGeneralReplyText = parcel.readSafeString()
        instantFeedbackNegativeFeedbackReplyText = parcel.readSafeString()
        // The map is read into the existing dictionary instance, bypassing the setter, so
        // fillDefaults does not run here.
        parcel.readMap(dictionary, String::class.java.classLoader)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeInt(badFeedbackType)
        parcel.writeString(negativeButtonText)
        parcel.writeString(positiveButtonText)
        parcel.writeString(customiseText)

        parcel.writeString(instantFeedbackProvideFeedbackButtonText)
        parcel.writeString(instantFeedbackTextualFeedbackRequestText)
        parcel.writeString(instantFeedbackIrrelevantButtonText)
        parcel.writeString(instantFeedbackInaccurateButtonText)
        parcel.writeString(instantFeedbackGeneralReplyText)
        parcel.writeString(instantFeedbackNegativeFeedbackReplyText)
        parcel.writeMap(dictionary)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FeedbackConfiguration> {
        override fun createFromParcel(parcel: Parcel): FeedbackConfiguration {
            return FeedbackConfiguration(parcel)
        }

        override fun newArray(size: Int): Array<FeedbackConfiguration?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * One negative feedback choice, where reason is the fixed code for the choice. The two
     * optional strings are set only for the wrongContent option in getNegativeOptions.
     */
    class NegativeOptionAction(val text: String, val reason: String, val actionPrompt: String? = null, val actionOption: String? = null)
}
