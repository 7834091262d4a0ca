/*
 * Fields for storing a chat element; readiness defaults to true.
 */
package com.daldario.cloud.ui.structure.elements

interface StorableChatElement {
    fun isStorageReady(): Boolean {
        return true
    }
    val id: String
    val type: Int
    val timestamp: Long
    val text: String
}
