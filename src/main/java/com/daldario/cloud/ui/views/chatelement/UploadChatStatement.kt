/*
 * Outgoing statement with empty text that carries file upload info for the given scope.
 */
package com.daldario.cloud.ui.views.chatelement

import com.daldario.cloud.core.model.StatementScope
import com.daldario.cloud.integration.core.OutgoingStatement
import com.daldario.cloud.integration.utils.FileUploadInfo

internal class UploadChatStatement(
    val uploadInfo: FileUploadInfo,
    scope: StatementScope
) : OutgoingStatement("", scope)
