package com.daldario.cloud.integration.core

/**
 * Defines what is needed to make various storage classes interchangeable
 */
interface MessageStorageController<T> {

    /**
     * Indexed access below throws UnsupportedOperationException unless the storage overrides it;
     * check the concrete type first.
     */
    val count: Int

    fun resume()
    fun pause()
    fun clear()

    /** only supported by some data storage classes */
    fun forEachIndexed(block: (index: Int, T) -> Unit): Unit { throw UnsupportedOperationException("Region doesn't support this operation") }
    /** only supported by some data storage classes */
    operator fun get(index: Int): T { throw UnsupportedOperationException("Region doesn't support this operation") }
}
