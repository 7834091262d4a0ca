/*
 * Builds the chat input view. overrideFactory first gets a ChatAutocompleteView from the
 * interface's default create. It then writes margins, padding and an upload icon into uiConfig,
 * and wraps that together with sendCmpUIProvider's config in a ChatInputUIConfig that it assigns
 * to the view. Each create call rewrites the same uiConfig object rather than a fresh one.
 */
package com.daldario.cloud.ui.structure.configuration

import android.content.Context
import androidx.core.content.ContextCompat
import com.daldario.cloud.core.utils.toPx
import com.daldario.cloud.ui.R
import com.daldario.cloud.ui.views.autocomplete.ChatAutocompleteUIConfig
import com.daldario.cloud.ui.views.autocomplete.ChatAutocompleteView
import com.daldario.cloud.ui.views.autocomplete.ChatInputUIConfig
import com.daldario.cloud.ui.views.autocomplete.ChatInputViewProvider

class ChatInputUIProvider(context: Context) : UIProvider<ChatInputUIProvider.ChatInputUIProviderFactory, Unit, Unit>() {
    val uiConfig: ChatAutocompleteUIConfig = ChatAutocompleteUIConfig(context)

    /**
     * sendCmpUIProvider is declared below this property, but it is only read inside create, which
     * runs after construction has finished.
     */
    override val overrideFactory: ChatInputUIProviderFactory = object : ChatInputUIProviderFactory {
        override fun create(context: Context, conversationFragmentHeight: Int?): ChatInputViewProvider {
            // super resolves to the interface's default body, which returns a new
            // ChatAutocompleteView.
            val view = super.create(context, conversationFragmentHeight)

            uiConfig.apply {
                margin = intArrayOf(0, 0, 0, 0)
                padding = intArrayOf(8.toPx(), 8.toPx(), 8.toPx(), 8.toPx())
                // If the drawable lookup returns null, the previous uploadImage is kept; the same
                // holds for the two backgrounds below.
                ContextCompat.getDrawable(context, R.drawable.attach_2)?.let { uploadImage = it }
            }
            val inputConfig = ChatInputUIConfig(uiConfig, sendCmpUIProvider.uiConfig).also {
                it.conversationFragmentHeight = conversationFragmentHeight
                ContextCompat.getDrawable(context, R.drawable.user_input_background_2)?.let { drawable ->
                    it.noPopupBackground = drawable
                }
                ContextCompat.getDrawable(context, R.drawable.autocomplete_background)?.let { drawable ->
                    it.textViewBackground = drawable
                }
            }
            // The view only receives its config here, after the base view has been created.
            view.uiConfig = inputConfig
            return view
        }
    }

    val sendCmpUIProvider: SendCmpUIProvider = SendCmpUIProvider(context)

    interface ChatInputUIProviderFactory {
        fun create(context: Context, conversationFragmentHeight: Int?) : ChatInputViewProvider {
            return ChatAutocompleteView(context)
        }
    }
}
