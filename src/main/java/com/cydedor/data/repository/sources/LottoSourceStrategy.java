/*
 * Lotto data-layer choice: a layer given to setLayer is returned as it is, and when none is set
 * the parent's automatic choice applies, API if connected and DATABASE otherwise.
 */
package com.cydedor.data.repository.sources;

import com.cydedor.data.context.ParentContext;
import javax.inject.Inject;

public class LottoSourceStrategy extends DefaultSourceStrategy {

    protected DataSourceLayer layer;

    @Inject
    public LottoSourceStrategy(ParentContext parentContext) {
        super(parentContext.getContext());
    }

    @Override
    public DataSourceLayer useDataLayer() {
        return layer != null ? layer : super.useDataLayer();
    }

    @Override
    public void setLayer(DataSourceLayer layer) {
        this.layer = layer;
    }
}
