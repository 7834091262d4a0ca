package com.daldario.cloud.ui.views

/**
 * Settings of the queue strip that the host may change; the strip's look is set through
 * QueueCmpUIProvider's configure.
 */
class QueueUIConfig
