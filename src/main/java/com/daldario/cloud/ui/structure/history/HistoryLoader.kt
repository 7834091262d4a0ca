/*
 * Empty marker interface that ChatElementListener extends; it declares no members.
 */
package com.daldario.cloud.ui.structure.history

interface HistoryLoader
