package com.daldario.cloud.ui.structure.handlers

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.daldario.cloud.core.utils.Notification

/**
 * Interface which defines methods offered by BaseChatFragment for external usage.
 */
interface ChatDelegate : ViewModelSupplier {

    /**
     * Passes a notification to be handled.
     *
     * @param notification the notification to handle
     */
    fun notify(notification: Notification)

    /**
     * Method to use for loading or updating custom composed UI elements
     *
     * @param cmpType the type of the component
     * @param cmpData optional data for the component
     */
    fun updateCmp(cmpType: String, cmpData: Any? = null)

    /**
     * Method to remove custom composed UI elements
     *
     * @param cmpType the type of the component
     * @param onlyHide if true, the component is only hidden
     */
    fun removeCmp(cmpType: String, onlyHide: Boolean = true)

    /**
     * In case the hosting activity is a delegate, use it to override the current [DialogFragment] into view.
     * @param fragment [DialogFragment] that the underlying activity will attempt to add and display.
     */
    fun showDialog(fragment: DialogFragment): Boolean

    /**
     * In case the hosting activity is a delegate, use it to override the current [Fragment] into view.
     * @param fragment [Fragment] that the underlying activity will attempt to add and display.
     * @param addToBackStack if true, the fragment transaction will be added on top of the back stack, meaning it will resume to
     * the previous fragment once the transaction is ended.
     * @param transitionAnimations [Array] with three integers, where the first point to the entering animation, as the second points to the
     * exit animation for the current fragment and the third is a reference for the re-enter animation. (Optional)
     */
    fun showFragment(
        fragment: Fragment,
        addToBackStack: Boolean = true,
        transitionAnimations: Array<Int>? = null
    ): Boolean

    /**
     * In case the hosting activity is a delegate, attempt to remove a previous added fragment instance.
     * @param fragment [Fragment] that the underlying activity will attempt to remove from the fragment hierarchy.
     */
    fun removeFragment(fragment: Fragment)

    /**
     * Flag to inform if delegation of presentation to the host is allowed
     */
    val canDelegate: Boolean

    /**
     * Removes the chat's elements of a kind; "incoming_message" removes the messages that came
     * from the other side.
     */
    fun clearElements(elementType: String) {
        val repository = getViewModelProvider()?.first
            ?.get(com.daldario.cloud.ui.fragments.ChatViewModel::class.java)?.chatRepository ?: return
        when (elementType) {
            "incoming_message" -> repository.remove { it is com.daldario.cloud.ui.structure.elements.IncomingElementModel }
        }
    }
}
