/*
 * Builds the uploads bar component. The factory creates an UploadsStrip by default, and configure
 * applies the base style from init before any custom configure step. Unlike the typing factory,
 * UploadFactory has no default body, so any override must implement create itself.
 */
package com.daldario.cloud.ui.structure.configuration

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import androidx.core.content.ContextCompat
import com.daldario.cloud.ui.R
import com.daldario.cloud.ui.views.UploadsCmpAdapter
import com.daldario.cloud.ui.views.UploadsStrip

/**
 * A hidden entity for creating UploadsCmp
 */
class UploadsbarCmpUIProvider(context: Context) :
    UIProvider<UploadsbarCmpUIProvider.UploadFactory, UploadsCmpAdapter, Unit?>() {

    init {
        // Base look: colorTextLight text at size 12 on the system message background color,
        // padding of 12 on the left and right, centered content placed at the bottom, chat
        // position 3 and notifications hidden.
        baseConfig = { cmp ->
            cmp.setBackground(ColorDrawable(ContextCompat.getColor(context, R.color.system_message_back)))
            cmp.setTextStyle(
                StyleConfig(
                    12,
                    ContextCompat.getColor(context, R.color.colorTextLight)
                )
            )
            cmp.setPadding(12, 0, 12, 0)
            cmp.gravity(Gravity.CENTER)
            cmp.layoutGravity(Gravity.BOTTOM)
            cmp.setPositionInChat(3)
            cmp.showNotifications = false
            cmp
        }
    }

    override val overrideFactory: UploadFactory = UploadFactory.Default()

    fun create(context: Context) = configure(overrideFactory.create(context))

    interface UploadFactory {
        fun create(context: Context): UploadsCmpAdapter

        class Default : UploadFactory {
            override fun create(context: Context): UploadsCmpAdapter = UploadsStrip(context)
        }
    }
}
