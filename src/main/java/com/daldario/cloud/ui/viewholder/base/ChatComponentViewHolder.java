/*
 * Base RecyclerView holder for chat components, with an enabled flag that starts true, a weakly
 * held listener that starts empty, and bind and clear hooks that do nothing unless overridden.
 */
package com.daldario.cloud.ui.viewholder.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

public abstract class ChatComponentViewHolder extends RecyclerView.ViewHolder {
    protected boolean isEnable = true;
    protected WeakReference<Object> componentListener = new WeakReference<>(null);

    public ChatComponentViewHolder(View itemView) {
        super(itemView);
    }

    public void bind() {}

    public void clear() {}
}
