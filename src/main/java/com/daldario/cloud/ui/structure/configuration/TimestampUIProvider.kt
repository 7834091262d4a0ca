/*
 * Holds the timestamp settings and has no factory to override, since the factory type is Unit. The
 * defaults are: timestamps enabled, the "hh:mm aa" pattern, size 10 text in the accent gray color;
 * uiConfig may be replaced.
 */
package com.daldario.cloud.ui.structure.configuration

import android.content.Context
import androidx.core.content.ContextCompat
import com.daldario.cloud.ui.R

/**
 * Timestamp UI provider
 */
class TimestampUIProvider(context: Context) :
    UIProvider<Unit?, Unit, Unit?>() {

    override val overrideFactory: Unit = Unit

    /**
     * Timestamp configuration
     */
    var uiConfig: TimestampConfig = TimestampConfig(
        enabled = true,
        TimestampStyle(
            "hh:mm aa",
            10,
            ContextCompat.getColor(
                context,
                R.color.colorAccentGray
            )
        )
    )
}
