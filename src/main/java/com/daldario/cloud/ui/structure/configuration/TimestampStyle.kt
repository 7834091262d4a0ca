/*
 * Extends the base text style with a time pattern and a locale for timestamps, and makes it
 * Parcelable. The parcel constructor reads a string, two ints, a typeface and a locale, so it only
 * matches writeToParcel while the base class writes text size, text color and typeface in that
 * form and order. CREATOR hands that constructor to the Android parcel machinery.
 */
package com.daldario.cloud.ui.structure.configuration

import android.graphics.Typeface
import android.os.Parcel
import android.os.Parcelable
import java.util.Locale

/**
 * Style configuration for [TimestampConfig] class.
 */
class TimestampStyle(
    val timePattern: String? = null,
    textSize: Int? = null,
    textColor: Int? = null,
    typeface: Typeface? = null,
    /**
     * Locale used for timestamp pattern formatting
     */
    val locale: Locale? = null
) :
    StyleConfig(textSize, textColor, typeface) {

    /**
     * Constructor using parcel.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readInt(),
        source.readInt(),
        source.readValue(Typeface::class.java.classLoader) as Typeface?,
        source.readValue(Locale::class.java.classLoader) as Locale?
    )

    /**
     * The locale is not checked, so a style with only a locale set still counts as empty.
     */
    override fun isEmpty(): Boolean {
        return super.isEmpty() && timePattern == null
    }

    /**
     * The pattern goes first and the locale last, with the base fields between them; the parcel
     * constructor reads back in this same order, so both must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(timePattern)
        super.writeToParcel(dest, flags)
        dest.writeValue(locale)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TimestampStyle> = object : Parcelable.Creator<TimestampStyle> {
            override fun createFromParcel(source: Parcel): TimestampStyle {
                return TimestampStyle(source)
            }

            override fun newArray(size: Int): Array<out TimestampStyle?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Empty [TimestampStyle] object instance
         */
        fun empty(): TimestampStyle =
            TimestampStyle()
    }
}
