/*
 * Holds a row's TextView with id rang in info. It is found once at construction and is null if the
 * layout lacks that id.
 */
package com.cydedor.ui.adapters.holders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.germania.R;

public class TicketInfoVH extends RecyclerView.ViewHolder {

    public TextView info;

    public TicketInfoVH(View itemView) {
        super(itemView);
        info = (TextView) itemView.findViewById(R.id.rang);
    }
}
