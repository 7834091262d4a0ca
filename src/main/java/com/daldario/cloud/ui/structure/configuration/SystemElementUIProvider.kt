package com.daldario.cloud.ui.structure.configuration

import android.content.Context
import androidx.core.content.ContextCompat
import com.daldario.cloud.core.utils.getDp
import com.daldario.cloud.ui.R
import com.daldario.cloud.ui.viewholder.SystemMessageViewHolder
import com.daldario.cloud.ui.viewholder.base.ChatElementViewHolder
import com.daldario.cloud.ui.viewholder.controllers.UIElementController
import com.daldario.cloud.ui.views.SystemMessageView

/**
 * UI provider class for SystemElement element
 */
class SystemElementUIProvider(context: Context) :
    UIProvider<SystemElementUIProvider.SystemFactory, SystemMessageAdapter, Unit?>() {
    /**
     * UI config of [SystemElement] elements
     */
    val systemMessageConfig = SystemMessageConfig().apply {
        // mutate() gives this config its own drawable state, so tinting it does not change other
        // drawables loaded from system_back.
        uiBackground =
            ContextCompat.getDrawable(context, R.drawable.system_back)?.mutate()
        styleConfig = StyleConfig(
            getDp(context.resources.getDimensionPixelSize(R.dimen.system_message_text_size)),
            ContextCompat.getColor(context, R.color.colorTextLight)
        )
        alignment = 1
    }
    /**
     * Kept apart from the public systemMessageConfig, so changes made there do not reach removable
     * messages, though both start with the same values.
     */
    private val removableMessageConfig = SystemMessageConfig().apply {
        uiBackground =
            ContextCompat.getDrawable(context, R.drawable.system_back)?.mutate()
        styleConfig = StyleConfig(
            getDp(context.resources.getDimensionPixelSize(R.dimen.system_message_text_size)),
            ContextCompat.getColor(context, R.color.colorTextLight)
        )
        alignment = 1
    }

    fun internal_getSystemViewHolder(
        context: Context,
        type: Int,
        controller: UIElementController
    ): ChatElementViewHolder {
        // view type 8 stands for removable system messages
        val cmp: SystemMessageAdapter = if (type == 8) {
            // Each view holder gets a clone rather than the shared config object; every type other
            // than 8 falls back to systemMessageConfig.
            overrideFactory.create(context, removableMessageConfig.clone() as SystemMessageConfig)
        } else {
            overrideFactory.create(context, systemMessageConfig.clone() as SystemMessageConfig)
        }
        return SystemMessageViewHolder(
            cmp,
            controller
        )
    }

    override val overrideFactory: SystemFactory = SystemFactory.Defaults()
    interface SystemFactory {
        /**
         * Callback for creating a [SystemMessageAdapter] instance used for the [SystemMessageView].
         * This callback allows to override the default system message UI.
         * @param context context.
         * @param systemMessageConfig uiConfig for system message
         * @return Custom or default UI implementation of the [SystemMessageAdapter]
         */
        fun create(context: Context, systemMessageConfig: SystemMessageConfig): SystemMessageAdapter =
            SystemMessageView(context).apply { uiConfig = systemMessageConfig }

        // Relies on the interface's default create, which builds a SystemMessageView and applies
        // the given config.
        class Defaults : SystemFactory
    }
}
