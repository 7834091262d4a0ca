package com.daldario.cloud.ui.utils

import android.os.Looper
import androidx.lifecycle.LiveData

class HashMapLiveData<K, V> : LiveData<RecordHashMap<K, V>>() {

    override fun getValue(): RecordHashMap<K, V>? = super.getValue()

    // Most recent map handed to setValue, including one that is posted but not yet applied.
    @Volatile
    private var latest: RecordHashMap<K, V>? = null

    // Posts when called off the main thread. On the main thread it sets at once: LiveData's own
    // post ends in setValue there, and posting again would loop forever.
    public override fun setValue(value: RecordHashMap<K, V>?) {
        latest = value
        if (Looper.myLooper() == Looper.getMainLooper()) super.setValue(value) else super.postValue(value)
    }

    /**
     * If there was a value with the given [k], it is replaced by [v].
     * Allows via a proxy to interact with live data hash map
     */
    fun put(k: K, v: V) {
        // The same map instance is mutated and re-posted, so observers receive the changed map.
        val list = value ?: latest ?: RecordHashMap()
        list[k] = v
        value = list
    }

    /**
     * With a null value nothing is removed and nothing is posted.
     */
    fun remove(key: K) {
        value?.let {
            it.remove(key)
            value = it
        }
    }
}
