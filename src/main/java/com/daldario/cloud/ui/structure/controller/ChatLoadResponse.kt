/*
 * Result of loading a chat, holding either a Fragment or an NRError; fragment reads the stored
 * data.
 */
package com.daldario.cloud.ui.structure.controller

import androidx.fragment.app.Fragment

import com.daldario.cloud.core.utils.DataStructure
import com.daldario.cloud.core.utils.NRError

class ChatLoadResponse(fragment: Fragment?, error: NRError?) :
    DataStructure<Fragment>(fragment, error) {
    val fragment: Fragment? get() = data
}
