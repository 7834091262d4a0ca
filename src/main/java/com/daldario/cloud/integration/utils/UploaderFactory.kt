/*
 * By default BoldScope and AsyncScope each get a new BoldLiveUploader on every call and every
 * other scope gets null, so implementers override this only to change that.
 */
package com.daldario.cloud.integration.utils

import com.daldario.cloud.core.model.StatementScope
import com.daldario.cloud.integration.bold.core.BoldLiveUploader

/**
 * Gives a chat handler its uploader: live chats (Bold and async) upload files, other scopes get none.
 */
interface UploaderFactory {
    fun create(scope: StatementScope): Uploader? = when (scope) {
        StatementScope.BoldScope, StatementScope.AsyncScope -> BoldLiveUploader()
        else -> null
    }
}
