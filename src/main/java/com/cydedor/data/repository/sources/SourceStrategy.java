/*
 * Implementations return one DataSourceLayer value per call to useDataLayer.
 */
package com.cydedor.data.repository.sources;

/**
 * Chooses the layer a data provider reads from.
 */
public interface SourceStrategy {

    DataSourceLayer useDataLayer();
}
