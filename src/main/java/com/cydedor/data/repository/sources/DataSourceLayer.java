/*
 * These are the four layers a SourceStrategy can return to pick where a provider reads from.
 */
package com.cydedor.data.repository.sources;

/**
 * Where a data provider reads from: the backend, the local database, the in-memory caches or the
 * shared preferences.
 */
public enum DataSourceLayer {
    API, DATABASE, MEMORY, PREFERENCE
}
