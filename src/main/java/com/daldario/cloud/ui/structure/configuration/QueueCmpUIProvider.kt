/*
 * Creates the queue component adapter through a replaceable factory and runs it through configure,
 * with a base configuration registered at construction. The default factory returns a
 * QueueViewImp; replacing overrideFactory changes which adapter create starts from.
 */
package com.daldario.cloud.ui.structure.configuration

import android.content.Context
import android.graphics.drawable.ColorDrawable

import androidx.core.content.ContextCompat

import com.daldario.cloud.ui.R
import com.daldario.cloud.ui.views.QueueCmpAdapter
import com.daldario.cloud.ui.views.QueueUIConfig
import com.daldario.cloud.ui.views.QueueViewImp

class QueueCmpUIProvider(context: Context) : UIProvider<QueueCmpUIProvider.QueueFactory, QueueCmpAdapter, Unit>() {

    interface QueueFactory {
        fun create(context: Context) : QueueCmpAdapter

        class Default : QueueFactory {
            override fun create(context: Context) : QueueCmpAdapter {
                return QueueViewImp(context)
            }
        }
    }

    val queueUIConfig = QueueUIConfig()

    override var overrideFactory: QueueFactory = QueueFactory.Default()

    init {
        setBaseConfig {
            // Colors are resolved from the context given to the constructor, not the one later
            // passed to create; text is size 12 with no font.
            it.setBackground(ColorDrawable(ContextCompat.getColor(context, R.color.system_message_back)))
            it.setTextStyle(
                StyleConfig(
                    12,
                    ContextCompat.getColor(context, R.color.colorTextLight),
                    null
                )
            )
            it.setPadding(12, 5, 12, 5)
            it.locateOnTop()
        }
    }

    fun create(context: Context) : QueueCmpAdapter = configure(overrideFactory.create(context))
}
