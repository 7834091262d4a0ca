/*
 * Wraps one blocking provider call in an Observable on the IO scheduler. Nothing is sent until a
 * subscription, and each subscription sends the report again.
 */
package com.cydedor.common.update;

import com.cydedor.data.repository.sources.entities.UpdateErrorProvider;
import com.cydedor.dto.UserErrorReport;

import javax.inject.Inject;

import rx.Observable;
import rx.schedulers.Schedulers;

/** Sends the report of a failed update to the server. */
public class ErrorReportFeature {

    private final UpdateErrorProvider updateErrorProvider;

    @Inject
    public ErrorReportFeature(UpdateErrorProvider updateErrorProvider) {
        this.updateErrorProvider = updateErrorProvider;
    }

    public Observable<UserErrorReport> sendReport(UserErrorReport report) {
        // A provider exception arrives as onError, and the value emitted is whatever the provider
        // returns.
        return Observable.fromCallable(() -> updateErrorProvider.sendUserError(report))
                .subscribeOn(Schedulers.io());
    }
}
