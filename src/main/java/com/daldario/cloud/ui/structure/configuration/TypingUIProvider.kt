/*
 * Builds the typing indicator view. The factory creates it, and configure then applies the base
 * setup from init, followed by any custom configure step. Whether typing indication is on is read
 * from the feature defaults.
 */
package com.daldario.cloud.ui.structure.configuration

import android.content.Context
import androidx.core.content.ContextCompat
import com.daldario.cloud.core.utils.toPx
import com.daldario.cloud.ui.R
import com.daldario.cloud.ui.views.DrawableConfig
import com.daldario.cloud.ui.views.TypingUIAdapter
import com.daldario.cloud.ui.views.TypingView

/**
 * A hidden entity for creating TypingView
 * @param context
 */
class TypingUIProvider(context: Context) : UIProvider<TypingUIProvider.TypingFactory, TypingUIAdapter, TypingView?>() {

    /**
     * Read once, at construction; the default for this key is true.
     */
    val enabled = UiConfigurations.FeaturesDefaults.isEnabled(UiConfigurations.FeaturesDefaults.FeaturesTypingId)

    init {
        // Sets a mutated copy of the drawable so that changes to it do not reach other users of
        // the same resource. It also sets the agent typing text, a size 12 accent gray style and
        // the margins, and returns the same view.
        baseConfig = { cmp ->
            cmp.setDrawable(DrawableConfig(
                ContextCompat.getDrawable(
                    context, R.drawable.typing_drawable
                )?.mutate()
            ).apply {
                compoundDrawablesPadding = 5.toPx()
            })
            cmp.setText(context.resources.getString(R.string.agent_typing))
            cmp.setTextStyle(StyleConfig(12, ContextCompat.getColor(context, R.color.colorAccentGray)))
            cmp.setMargin(18, 0, 0, -16)
            cmp
        }
    }

    override val overrideFactory: TypingFactory = TypingFactory.Defaults()

    fun create(context: Context) = configure(overrideFactory.create(context))

    interface TypingFactory {
        fun create(context: Context): TypingUIAdapter = TypingView(context)

        class Defaults : TypingFactory
    }
}
