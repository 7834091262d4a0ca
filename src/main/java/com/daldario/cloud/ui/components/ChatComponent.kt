package com.daldario.cloud.ui.components

import android.view.View
import com.daldario.cloud.core.utils.DispatchContinuation
import com.daldario.cloud.core.utils.Notifiable
import com.daldario.cloud.ui.structure.CmpEvent

/**
 * Base components' interface.
 *
 * A component can provide its own view which can be added to a parent.
 */
interface ChatComponent<DATA> {

    /**
     * The component single transmission object. Every updating by data should be through it.
     *
     * @param data a data object which can contain any information.
     */
    fun update(data: DATA) {}

    /**
     * If clear is called it means that component should clear all data (and hide from UI).
     */
    fun clear() {}

    /**
     * The component self view. Return null if there isn't.
     *
     * Return view from the component if it supports.
     *
     * Some components can work without UI (process data only) or show UI by their own way, then
     * parent has not responsibility to add such component's UI automatically to parent's UI.
     *
     * Implementation of that component can add view to the parent's UI itself.
     */
    val view: View? get() = null

    /**
     * Returns Notifiable of the component if it exists.
     */
    val notifier: Notifiable? get() = null

    /**
     * Sets the listener of the component's events.
     */
    fun setListener(listener: ((target: String, CmpEvent) -> Unit)?) {}

    /**
     * Take provided dispatcher which designed for showing application's popup. Disregard if
     * component doesn't support such approach.
     *
     * @param continuation the channel to which dispatcher will add new instance to show.
     */
    var noticeDispatcher: DispatchContinuation? get() = null; set(continuation) {}

    /**
     * Enables or disables the component.
     *
     * @param enable *true* to enable, *false* to disable.
     */
    fun enable(enable: Boolean) {}

    /**
     * Make a component ready to be destroyed.
     */
    fun pause() {}

}
