package com.daldario.cloud.ui.structure.configuration

/**
 * Implementations turn a timestamp into the text shown in a datestamp view.
 */
interface DatestampFormatFactory {
    /**
     *  Used when creating the datestamp Views
     *
     *  @param datestamp the timestamp to format
     */
    fun formatDate(datestamp: Long): String

    /**
     * The formatting as a function, for adapters that take one.
     */
    fun datestampFormatter(): (Long) -> String = ::formatDate
}
