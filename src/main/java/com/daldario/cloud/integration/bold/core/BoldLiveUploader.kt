/*
 * Tracks and cancels uploads that run as child coroutines of the given scope's job. The active
 * count is the number of those children, and stopping cancels all of them at once.
 */
package com.daldario.cloud.integration.bold.core

import android.util.Log
import com.daldario.cloud.core.utils.IOScope
import com.daldario.cloud.core.utils.data.DataManager
import com.daldario.cloud.integration.utils.Uploader
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.job

internal class BoldLiveUploader(private val coroutineScope: CoroutineScope) : Uploader {

    private var dataManager: DataManager = DataManager(coroutineScope)

    constructor() : this(IOScope())

    override fun activeUploads(): Int {
        return coroutineScope.coroutineContext.job.children.count()
    }

    override fun stop() {
        Log.v("uploader", "job has ${activeUploads()} children. going to cancel")
        // Only the children are cancelled, with a cause carrying this message, so the scope's own
        // job stays active and new uploads can still be launched afterwards.
        coroutineScope.coroutineContext.job.cancelChildren(CancellationException("uploads were canceled"))
    }
}
