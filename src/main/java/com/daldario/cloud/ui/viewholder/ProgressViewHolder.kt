package com.daldario.cloud.ui.viewholder

import android.view.View
import com.daldario.cloud.ui.viewholder.base.ChatComponentViewHolder

/**
 * Holds the waiting indicator shown while earlier messages load.
 */
class ProgressViewHolder(view: View) : ChatComponentViewHolder(view)
