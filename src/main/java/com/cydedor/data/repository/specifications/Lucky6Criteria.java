/*
 * Pairs a source layer with a draw id and a speedy flag for a Lucky6 draw lookup; unlike the other
 * criteria here, it does not implement Criteria.
 */
package com.cydedor.data.repository.specifications;

import com.cydedor.data.repository.sources.DataSourceLayer;

public class Lucky6Criteria {
    private DataSourceLayer layer;
    private long drawId;

    /**
     * False unless setIsSpeedy(true) is called; it is read through getIsSpeedy.
     */
    private boolean isSpeedy;

    public Lucky6Criteria(DataSourceLayer layer, long drawId) {
        this.layer = layer;
        this.drawId = drawId;
    }

    public long getDrawId() {
        return drawId;
    }

    public void setDrawId(long drawId) {
        this.drawId = drawId;
    }

    public DataSourceLayer getLayer() {
        return layer;
    }

    public void setLayer(DataSourceLayer layer) {
        this.layer = layer;
    }

    public void setIsSpeedy(boolean isSpeedy) {
        this.isSpeedy = isSpeedy;
    }

    public boolean getIsSpeedy() {
        return isSpeedy;
    }
}
