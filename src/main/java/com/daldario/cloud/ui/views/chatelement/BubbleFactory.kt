/*
 * Creates the default bubble views for incoming and outgoing chat elements and holds the built-in
 * styling for each side. The two customization functions set mirrored properties on an adapter.
 * Incoming bubbles align to the start, keep a wide end margin and hide the status view. Outgoing
 * bubbles align to the end, remove the avatar, show the status bar and color links like their
 * text. Both return the adapter they were given, so the calls can be chained.
 */
package com.daldario.cloud.ui.views.chatelement

import android.content.Context
import android.view.Gravity
import androidx.core.content.ContextCompat
import com.daldario.cloud.core.utils.toPx
import com.daldario.cloud.ui.R
import com.daldario.cloud.ui.structure.configuration.IncomingElementUIProvider
import com.daldario.cloud.ui.structure.configuration.OutgoingElementUIProvider
import com.daldario.cloud.ui.structure.configuration.StyleConfig
import com.daldario.cloud.ui.views.adapters.BubbleContentUIAdapter

object BubbleFactory : IncomingElementUIProvider.IncomingBubbleFactory, OutgoingElementUIProvider.OutgoingFactory {

    override fun createIncoming(context: Context) = BubbleContentView(context)
    override fun createExtendedIncoming(context: Context) = ExtendedBubbleContentView(context)
    /**
     * Outgoing bubbles use the same view class as incoming ones; only the customization below sets
     * them apart.
     */
    override fun createOutgoing(context: Context) = BubbleContentView(context)

    internal fun applySDKIncomingCustomization(adapter: BubbleContentUIAdapter): BubbleContentUIAdapter {
        adapter.setAccessibilityIds(R.id.agent_message, R.id.agent_time)
        adapter.adaptSelectableText = true
        adapter.setTextStyle(StyleConfig(16, ContextCompat.getColor(adapter.uiContext, R.color.incoming_text)))
        adapter.uiBackground = ContextCompat.getDrawable(adapter.uiContext, R.drawable.incoming_back)
        adapter.setBubblePadding(0, 0, 0, 5.toPx())
        // Margins go through toPx: 16 at the start and 86 at the end, so incoming bubbles lean
        // toward the start side.
        adapter.setMargins(16.toPx(), 0, 86.toPx(), 0)
        adapter.setTextPadding(12.toPx(), 12.toPx(), 12.toPx(), 12.toPx())
        adapter.setComponentAlignment(Gravity.BOTTOM or Gravity.START)
        adapter.setStatusIconConfig(R.style.chat_textview_status_icon_style)
        adapter.setStatusbarComponentsAlignment(Gravity.START)
        adapter.setStatusMargins(12.toPx(), 0, 0, 0)
        adapter.enableStatusView(false)
        (adapter as? ExtendedBubbleContentAdapter)?.apply {
            // Only extended adapters have a separate text background, and it is set to null here.
            this.setTextBackground(null)
        }
        return adapter
    }

    internal fun applySDKOutgoingCustomization(adapter: BubbleContentUIAdapter): BubbleContentUIAdapter {
        adapter.setAccessibilityIds(R.id.user_message, R.id.user_time)
        adapter.adaptSelectableText = true
        adapter.setTextStyle(StyleConfig(16, ContextCompat.getColor(adapter.uiContext, R.color.outgoing_text)))
        adapter.setAvatar(null)
        adapter.uiBackground = ContextCompat.getDrawable(adapter.uiContext, R.drawable.outgoing_back)
        adapter.setBubblePadding(0, 0, 0, 5.toPx())
        adapter.setTextPadding(12.toPx(), 12.toPx(), 12.toPx(), 12.toPx())
        adapter.setStatusIconConfig(R.style.chat_textview_status_icon_style)
        adapter.setStatusbarComponentsAlignment(Gravity.END)
        adapter.setStatusMargins(0, 0, 12.toPx(), 0)
        // Mirror of the incoming margins: 86 at the start and 16 at the end.
        adapter.setMargins(86.toPx(), 0, 16.toPx(), 0)
        adapter.setComponentAlignment(Gravity.BOTTOM or Gravity.END)
        adapter.enableStatusbar((true))
        adapter.setLinkTextColor(ContextCompat.getColor(adapter.uiContext, R.color.outgoing_text))
        return adapter
    }
}
