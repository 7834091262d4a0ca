package com.daldario.cloud.integration.bold

import com.daldario.cloud.integration.async.AsyncEngine

/**
 * The BoldChat live chat engine.
 */
interface BoldEngine : AsyncEngine
