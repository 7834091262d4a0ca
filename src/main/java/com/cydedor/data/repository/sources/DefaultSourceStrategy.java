/*
 * Picks the layer that data is read from. A layer set with setLayer is returned as it is. Without
 * one, the connectivity check runs on each call and gives API when connected and DATABASE when
 * not, and setLayer(null) brings that automatic choice back.
 */
package com.cydedor.data.repository.sources;

import android.content.Context;

import com.cydedor.data.support.NetworkHelper;

public class DefaultSourceStrategy implements SourceStrategy {

    private final NetworkHelper networkHelper;
    private DataSourceLayer layer;
    
    public DefaultSourceStrategy(Context context){
        networkHelper = new NetworkHelper(context);
    }

    @Override
    public DataSourceLayer useDataLayer() {
        DataSourceLayer ret = layer;

        if (ret == null) {
            if (networkHelper.isConnected())
                ret = DataSourceLayer.API;
            else
                ret = DataSourceLayer.DATABASE;
        }

        return ret;
    }

    public void setLayer(DataSourceLayer layer) {
        this.layer = layer;
    }
}
