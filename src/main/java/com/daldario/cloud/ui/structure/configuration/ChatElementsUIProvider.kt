package com.daldario.cloud.ui.structure.configuration

import android.content.Context
import android.view.View
import com.daldario.cloud.ui.R
import com.daldario.cloud.ui.viewholder.ProgressViewHolder
import com.daldario.cloud.ui.viewholder.base.ChatComponentViewHolder

/**
 * @property incomingUIProvider see [IncomingElementUIProvider]
 * @property outgoingUIProvider see [OutgoingElementUIProvider]
 * @property systemUIProvider see [SystemElementUIProvider]
 * @property uploadUIProvider see [UploadElementUIProvider]
 * @property datestampUIProvider see [DatestampUIProvider].
 * @property overrideFactory Allows to override default chat items. By default we have: the waiting progress item
 */
class ChatElementsUIProvider(
    context: Context,
    private val datestampUIProvider: DatestampUIProvider = DatestampUIProvider(context),
    timestampUIProvider: TimestampUIProvider = TimestampUIProvider(context)
) : UIProvider<ChatElementsUIProvider.ChatElementsFactory, Unit, Unit>() {
    /**
     * Incoming and outgoing elements share one timestamp provider, so a timestamp setting applies
     * to both sides.
     */
    val incomingUIProvider = IncomingElementUIProvider(context, timestampUIProvider)

    val outgoingUIProvider = OutgoingElementUIProvider(context, timestampUIProvider)

    @Suppress("unused")
    val systemUIProvider = SystemElementUIProvider(context)

    val uploadUIProvider = UploadElementUIProvider(context)

    override val overrideFactory: ChatElementsFactory = ChatElementsFactory.Defaults()

    /**
     * Returns the instance passed in, which ChatUIProvider also exposes, so both see the same
     * datestamp config.
     */
    fun internal_getDatestampUIProvider(): DatestampUIProvider {
        return datestampUIProvider
    }

    /**
     * Builds a new holder on every call, bound to the given view.
     */
    fun internal_getProgressViewHolder(view: View): ChatComponentViewHolder {
        return ProgressViewHolder(view)
    }

    interface ChatElementsFactory {
        /**
         * Defaults keeps this layout; an implementation can override it to replace the waiting
         * progress item.
         */
        fun waitingProgressInfo(): ViewInfo {
            return ViewInfo(R.layout.progress_item_viewholder)
        }

        class Defaults : ChatElementsFactory
    }
}
