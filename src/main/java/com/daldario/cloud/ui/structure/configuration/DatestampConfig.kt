/*
 * Holds whether datestamps are shown and the factory that formats them.
 */
package com.daldario.cloud.ui.structure.configuration

class DatestampConfig(
    val enabled: Boolean?,
    var datestampFormatFactory: DatestampFormatFactory
)
