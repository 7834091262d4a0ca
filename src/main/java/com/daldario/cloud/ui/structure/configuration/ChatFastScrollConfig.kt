/*
 * Parcelable fast-scroll settings; enabled and delta both stay null until set.
 */
package com.daldario.cloud.ui.structure.configuration

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class ChatFastScrollConfig(
    var enabled: Boolean? = null,
    var delta: Int? = null
) : Parcelable
