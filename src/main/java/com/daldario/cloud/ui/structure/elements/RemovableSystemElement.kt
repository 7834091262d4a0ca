/*
 * System element of type 8 that starts non-removable and becomes removable once notified. On
 * notify it sets canRemove, dispatches a removables_update carrying its eId, and unregisters
 * itself from the dispatcher.
 */
package com.daldario.cloud.ui.structure.elements

import android.util.Log

import com.daldario.cloud.core.model.RemovableSystemStatement
import com.daldario.cloud.core.model.StatementScope
import com.daldario.cloud.core.utils.DispatchContinuation
import com.daldario.cloud.core.utils.Notification

import java.util.ArrayList

open class RemovableSystemElement : NotifiableSystemElement {
    private var canRemove = false
    constructor(statement: RemovableSystemStatement): super(8, statement)
    constructor(removalNotifications: ArrayList<String>, content: String, scope: StatementScope,
                timestamp: Long) : super(8,
                RemovableSystemStatement(removalNotifications, content, scope, timestamp))


    private val removableStatement get() = chatStatement as? RemovableSystemStatement

    /**
     * Falls back to an empty list when the statement is not a RemovableSystemStatement.
     */
    private val removalNotifications: ArrayList<String> get() = removableStatement?.notifications ?: arrayListOf()

    override fun isRemovable(): Boolean {
        return canRemove
    }

    override fun onNotify(notification: Notification, dispatcher: DispatchContinuation) {
        Log.d("removableSystem", "RemovableSystemElement:onNotify notified on [${notification.notification}]")
        // Set before dispatching, so isRemovable is already true when the update goes out.
        canRemove = true
        dispatcher.notify(Notification("removables_update", eId))
        dispatcher.unregister(this)
    }

    override fun notifications(): ArrayList<String> {
        return removalNotifications
    }

    /**
     * Overrides the interface default of true, marking these elements as not ready for storage.
     */
    override fun isStorageReady(): Boolean {
        return false
    }
}
