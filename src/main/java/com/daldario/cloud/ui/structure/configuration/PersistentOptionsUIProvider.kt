/*
 * Supplies the layout and button ids for persistent option items and a style block for their
 * bubble content; the options style starts empty.
 */
package com.daldario.cloud.ui.structure.configuration

import androidx.core.content.ContextCompat

import com.daldario.cloud.core.utils.toPx
import com.daldario.cloud.ui.R
import com.daldario.cloud.ui.views.adapters.ExtendedBubbleContentUIAdapter

class PersistentOptionsUIProvider : UIProvider<UIInfoFactory, Unit, Unit>() {

    val optionsStyleConfig = StyleConfig.empty()

    override val overrideFactory = object : UIInfoFactory {
        override fun info() = ViewInfo(
            R.layout.viewholder_persistent_option,
            R.id.persistent_option_button
        )
    }

    val contentStyleConfig: (ExtendedBubbleContentUIAdapter?) -> ExtendedBubbleContentUIAdapter? = {
        it?.apply {
            // mutate() gives these drawables their own state, so changing them does not alter
            // other users of the same resources; a null adapter passes through unchanged.
            setTextBackground(ContextCompat.getDrawable(uiContext, R.drawable.incoming_text_back)?.mutate())
            uiBackground = ContextCompat.getDrawable(uiContext, R.drawable.incoming_persistent_back)?.mutate()
            setTextPadding(10.toPx(), 10.toPx(), 10.toPx(), 10.toPx())
            setBubblePadding(0, 0, 0, 5.toPx())
        }
    }
}
