/*
 * Empty internal marker interface that declares no members to implement.
 */
package com.daldario.cloud.ui.structure.history

internal interface HistoryCallback
