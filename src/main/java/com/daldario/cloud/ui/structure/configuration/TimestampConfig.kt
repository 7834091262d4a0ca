package com.daldario.cloud.ui.structure.configuration

/**
 * UI configuration for timestamps.
 * @property enabled Enable/disable the display of the timestamp.
 * @property style Timestamp style configuration.
 */
class TimestampConfig(val enabled: Boolean?, val style: TimestampStyle)
