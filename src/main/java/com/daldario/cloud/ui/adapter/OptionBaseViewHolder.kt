package com.daldario.cloud.ui.adapter

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.daldario.cloud.core.utils.toPx
import com.daldario.cloud.core.utils.data.DataManager
import com.daldario.cloud.core.utils.network.HttpRequest
import com.daldario.cloud.ui.utils.clearCompoundDrawables

/**
 * Quick option base view holder contains helper functions to show quick option icon to the option view.
 */
abstract class OptionBaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    init {
        // On API 30 and above, a long press on the first child (or on itemView itself when it is
        // not a ViewGroup or has no children) is consumed and shows no pressed state.
        if (Build.VERSION.SDK_INT >= 30) {
            (itemView as? ViewGroup)?.getChildAt(0)?.clearLongPress() ?: itemView.clearLongPress()
        }
    }

    private fun View.clearLongPress() {
        setOnLongClickListener {
            // The listener returns true, so the long click counts as handled and ends in the
            // unpressed state.
            this.isPressed = false
            true
        }
    }

    /**
     * Apply icon to the option, it will check if [iconUrl] contains some value, if it will then it will try to download
     * icon from url, else it will try to load it from [getDrawableFun]
     * @param getDrawableFun lambda to get a default icon drawable for the channel type
     * @param channelType channel type for option
     * @param iconUrl icon url for option
     * @param container option's container inside view holder
     */
    protected fun applyOptionIcon(
        getDrawableFun: ((Context, Int) -> Drawable?)?, channelType: Int, iconUrl: String?, container: TextView
    ) {
        // When there is no url, or downloadImage returns null, the channel default icon is applied
        // at once. Otherwise the callback picks either the downloaded bitmap or the default.
        if (iconUrl == null || DataManager.getInstance().downloadImage(HttpRequest(iconUrl, iconUrl, isCacheable = true)) {
                if (it?.data != null) {
                    setOptionIcon(BitmapDrawable(itemView.resources, it.data), container)
                } else {
                    // An error is only logged. The default icon is used whether or not an error
                    // was reported.
                    if (it?.error != null) {
                        Log.e("Channeling", "image download error")
                    }
                    getDrawableFun?.invoke(itemView.context, channelType)?.let { drawable ->
                        setOptionIcon(drawable, container)
                    }
                }

            } == null) {
            getDrawableFun?.invoke(itemView.context, channelType)?.let { drawable ->
                setOptionIcon(drawable, container)
            }
        }
    }

    private fun setOptionIcon(drawable: Drawable, container: TextView) {
        // The 30 x 30 size is converted by toPx. The bounds must be set before
        // setCompoundDrawables, which draws using the drawable's own bounds.
        drawable.setBounds(0, 0, toPx(30), toPx(30))
        container.setCompoundDrawables(drawable, null, null, null)
        itemView.requestLayout()
    }

    /**
     * Reset value and drawable for option text
     */
    protected fun TextView?.clear() {
        // A null receiver does nothing.
        this?.apply {
            this.text = ""
            clearCompoundDrawables()
        }
    }
}
