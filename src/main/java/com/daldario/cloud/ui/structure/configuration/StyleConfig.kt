/*
 * A parcelable set of optional text size, color and font, where any of the three may be null.
 */
package com.daldario.cloud.ui.structure.configuration

import android.graphics.Typeface
import android.os.Parcel
import android.os.Parcelable

open class StyleConfig(
    val size: Int? = null,
    val color: Int? = null,
    val font: Typeface? = null
) : Parcelable {

    open fun isEmpty(): Boolean {
        // The elvis chain is null only when size, color and font are all null, so any one set
        // value makes the config non-empty.
        return (size ?: color ?: font) == null
    }

    constructor(source: Parcel) : this(
        source.readValue(Int::class.java.classLoader) as Int?,
        source.readValue(Int::class.java.classLoader) as Int?,
        source.readValue(Typeface::class.java.classLoader) as Typeface?
    )

    /**
     * Fields are written in the same order the Parcel constructor reads them; changing either
     * order breaks restoring.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeValue(size)
        writeValue(color)
        writeValue(font)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StyleConfig> = object : Parcelable.Creator<StyleConfig> {
            override fun createFromParcel(source: Parcel): StyleConfig = StyleConfig(source)
            override fun newArray(size: Int): Array<StyleConfig?> = arrayOfNulls(size)
        }

        fun empty(): StyleConfig {
            return StyleConfig()
        }
    }
}
