/*
 * Forwards to the shared AbstractConfigUpdateFeature. Each call starts a new load at once and also
 * records any update in that feature's last-config stream.
 */
package com.cydedor.common.update.services;

import com.cydedor.common.update.AbstractConfigUpdateFeature;
import com.cydedor.models.update.UpdateConfig;

import javax.inject.Inject;

import rx.Observable;

/** The update check as the home screen asks for it: emits the config only when it is an update. */
public class CheckForUpdateFeature {

    private final AbstractConfigUpdateFeature configUpdateFeature;

    @Inject
    public CheckForUpdateFeature(AbstractConfigUpdateFeature configUpdateFeature) {
        this.configUpdateFeature = configUpdateFeature;
    }

    public Observable<UpdateConfig> checkForUpdate() {
        // The returned stream is cached, so subscribing to it does not repeat the request.
        return configUpdateFeature.checkForUpdate();
    }
}
