/*
 * Passes non-null values to the observer and then posts null to clear the value; null values are
 * never forwarded to the observer.
 */
package com.daldario.cloud.ui.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

internal class SingleLiveData<T> : MutableLiveData<T>() {

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val data = this
        super.observe(owner, Observer { t: T? ->
            t?.let {
                observer.onChanged(it)
                data.postValue(null)
            }
        })
    }
}
