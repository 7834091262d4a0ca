/*
 * Supplies datestamp separator settings and views: a config pairing a feature flag with a friendly
 * formatter, and a factory that inflates the chat header layout.
 */
package com.daldario.cloud.ui.structure.configuration

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.daldario.cloud.ui.R
import com.daldario.cloud.ui.adapter.FriendlyDatestampFormatFactory

class DatestampUIProvider(
    context: Context
): UIProvider<DatestampUIProvider.DatestampFactory, Unit, Unit>() {
    /**
     * The flag comes from the "DatestampDisplay" feature default and may be null.
     */
    val uiConfig: DatestampConfig = DatestampConfig(
        UiConfigurations.FeaturesDefaults.isEnabled("DatestampDisplay"),
        FriendlyDatestampFormatFactory(context)
    )
    /**
     * Defaults inherits the interface's info() and create() unchanged.
     */
    override val overrideFactory: DatestampFactory = DatestampFactory.Defaults()

    /**
     *  Used for Datestamp view creation
     */
    interface DatestampFactory : UIInfoFactory {

        /**
         * Contains layout and ID for Datestamp view
         * */
        override fun info(): ViewInfo {
            return ViewInfo(R.layout.chat_header_view, R.id.date_separator)
        }

        /**
         * Creates the datestamp view
         * */
        fun create(context: Context, parent: ViewGroup): View {
            // With attach set to false, parent supplies only layout params, and the caller
            // attaches the view.
            return LayoutInflater.from(context).inflate(
                info().layoutRes,
                parent,
                false
            )
        }

        /** Default implementation of [DatestampFactory]. */
        class Defaults: DatestampFactory
    }
}
