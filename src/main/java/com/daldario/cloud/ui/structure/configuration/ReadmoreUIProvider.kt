/*
 * Registers the default read-more look for incoming elements: 16-size light sans-serif text in the
 * dark text color, start alignment, fixed margins and the incoming background color. It has no
 * factory, so overrideFactory is Unit.
 */
package com.daldario.cloud.ui.structure.configuration

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.view.Gravity

import androidx.core.content.ContextCompat

import com.daldario.cloud.ui.R
import com.daldario.cloud.ui.structure.elements.IncomingElementModel
import com.daldario.cloud.ui.views.adapters.ReadmoreAdapter

class ReadmoreUIProvider(context: Context) : UIProvider<Unit, ReadmoreAdapter, IncomingElementModel>() {

    /**
     * Starts with no threshold and no range, so its threshold reads as null until one is set.
     */
    val readmoreConfig = ReadmoreConfig()

    override val overrideFactory: Unit = Unit

    init {
        setBaseConfig {
            it.setReadmoreStyle(
                StyleConfig(
                    16,
                    ContextCompat.getColor(context, R.color.colorTextDark),
                    Typeface.create("sans-serif-light", Typeface.NORMAL)
                )
            )
            it.alignReadmore(Gravity.START)
            it.setReadmoreMargin(10, 6, 0, 12)
            it.setReadmoreBackground(ColorDrawable(ContextCompat.getColor(context, R.color.incoming_back)))
        }
    }


}
