/*
 * Loads this build's update config from the repository on the IO scheduler and sends matches into
 * one BehaviorSubject that both checks share. checkForUpdate keeps a config only if its version
 * parses higher; checkForModuleUpdate keeps one only if its module list holds the given module.
 * Readers therefore see whichever check emitted last. The repository must be set before either
 * check runs, because loadConfig reads it when subscribed. A separate synchronized flag lets only
 * one update offer be open at a time.
 */
package com.cydedor.common.update;

import com.cydedor.data.metrics.MetricEmitter;
import com.cydedor.data.repository.entities.ApplicationConfigRepository;
import com.cydedor.models.update.CurrentVersion;
import com.cydedor.models.update.UpdateConfig;

import rx.Observable;
import rx.schedulers.Schedulers;
import rx.subjects.BehaviorSubject;

/**
 * Self-update configuration of one build: the subclass names the running market, module and
 * version; the server's config for that module counts as an update when its version is higher, or
 * when the server lists a screen's module for a partial update. The last such config is kept for
 * the update services and screens.
 */
public abstract class AbstractConfigUpdateFeature {

    /**
     * Replays the latest config to new subscribers, and getValue reads it synchronously; it stays
     * null until a check first emits.
     */
    private final BehaviorSubject<UpdateConfig> lastConfigUpdate = BehaviorSubject.create();
    private ApplicationConfigRepository applicationConfigRepository;
    /**
     * Read and written only inside the synchronized openOffer and closeOffer, so it is guarded by
     * this object's monitor.
     */
    private boolean offerOpen;

    public abstract CurrentVersion getCurrentVersion();

    /** Set once by the graph (CommonGlobalModule) before the feature is handed out. */
    public void setApplicationConfigRepository(ApplicationConfigRepository applicationConfigRepository) {
        this.applicationConfigRepository = applicationConfigRepository;
    }

    /** Starts the check at once; the returned Observable gives the config if it is an update. */
    public Observable<UpdateConfig> checkForUpdate() {
        // cache() shares one repository load between the subscription on the next line and the
        // caller's, so the request runs once. A config that is not newer makes the stream complete
        // empty.
        Observable<UpdateConfig> update = loadConfig().filter(this::isNewerVersion).cache();
        // Subscribing here starts the load at once. A failure is recorded and never reaches
        // lastConfigUpdate, but the caller still gets it from the cached stream.
        update.subscribe(lastConfigUpdate::onNext, MetricEmitter::recordException);
        return update;
    }

    /** Publishes the config when the server marks the given module for a partial update. */
    public void checkForModuleUpdate(String module) {
        loadConfig()
                .filter(config -> config.getModulesForUpdate() != null && config.getModulesForUpdate().contains(module))
                .subscribe(lastConfigUpdate::onNext, MetricEmitter::recordException);
    }

    public Observable<UpdateConfig> getLastConfigUpdate() {
        return lastConfigUpdate.asObservable();
    }

    /** The last update found, or null. */
    public UpdateConfig getConfigUpdate() {
        return lastConfigUpdate.getValue();
    }

    /** True for an offer to show; false while an earlier offer is still open (not yet answered or closed). */
    public synchronized boolean openOffer() {
        // If an offer is already open, the check short-circuits and returns false without
        // assigning. Otherwise the assignment sets the flag and yields true. So the first call
        // returns true and later calls return false until closeOffer.
        return !offerOpen && (offerOpen = true);
    }

    public synchronized void closeOffer() {
        offerOpen = false;
    }

    private Observable<UpdateConfig> loadConfig() {
        // fromCallable defers the repository call to subscription time and turns a thrown
        // exception into onError.
        return Observable.fromCallable(() -> applicationConfigRepository.getModuleUpdateConfig(getCurrentVersion()))
                .subscribeOn(Schedulers.io());
    }

    private boolean isNewerVersion(UpdateConfig config) {
        try {
            // Both versions are compared as decimal numbers: server 2.5 against running 2.4
            // passes, while equal versions do not.
            return Double.parseDouble(config.getVersion()) > Double.parseDouble(getCurrentVersion().getVersion());
        } catch (RuntimeException unreadable) {
            // A null version or non-numeric text throws a RuntimeException here and counts as no
            // update.
            return false;
        }
    }
}
