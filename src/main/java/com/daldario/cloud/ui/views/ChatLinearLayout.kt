package com.daldario.cloud.ui.views

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.LinearLayout

import com.daldario.cloud.ui.components.ChatComponent
import com.daldario.cloud.ui.views.autocomplete.ChatInputViewProvider

/* LinearLayout that adds ChatComponents at a position chosen by the component's
*  PortableCmpAdapter.getPositionInChat():
*   - 0: at the start of the layout
*   - 2: right before the chat input
*   - 3: at the very end of the layout
*   - anything else: default ViewGroup behaviour
 */
class ChatLinearLayout @JvmOverloads constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * A component without a view adds nothing.
     */
    fun addCmpView(adapter: ChatComponent<*>) {
        (adapter.view ?: return)
            .also {
                // A component that is not a PortableCmpAdapter gets null here and takes the
                // default branch.
                when ((adapter as? PortableCmpAdapter<*>)?.positionInChat) {
                    2-> {
                        // Scans from the last child backwards, so the input view found is the one
                        // nearest the end.
                        val nInputStartPos = childCount-1
                        val index = nInputStartPos.downTo(0).firstOrNull {
                            (getChildAt(it) as? ChatInputViewProvider)!=null // Scan backwards for the input view
                        } ?: -1
                        // The view is only logged and never added when the input view is missing
                        // or is the first child.
                        if (index>0) super.addView(it,index) else Log.e("ChatContainer","Failed to locate input field")
                    }
                    3-> super.addView(it,childCount) // Put it at the very end of the ViewGroup
                    0-> super.addView(it,0) // Keep it first
                    else-> super.addView(it)
                } // Other or unspecified positions defer to ViewGroup behaviour
            }
    }
}
