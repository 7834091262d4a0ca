/*
 * Fetches the bet-limit history from UserRepository on the io scheduler and hands it to a View
 * that is attached between onResume and onPause. The progress indicator is switched on before the
 * request and off when the answer or error arrives.
 */
package com.cydedor.ui.presenters;

import com.cydedor.data.repository.entities.UserRepository;
import com.cydedor.dto.BetLimitResponse;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/** Loads the user's past bet limits, newest first, for BetLimitHistoryListActivity. */
public class BetLimitHistoryListPresenter {

    private final UserRepository userRepository;
    /**
     * Null while paused or destroyed; results that arrive then are dropped.
     */
    private View parentView;

    @Inject
    public BetLimitHistoryListPresenter(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    public void onResume(View parentView) {
        this.parentView = parentView;
    }

    public void onPause() {
        parentView = null;
    }

    public void onDestroy() {
        parentView = null;
    }

    /** An unanswered request shows an empty list. */
    public void loadHistoryList() {
        if (parentView != null) parentView.updateProgress(true);
        Observable.fromCallable(userRepository::getBetLimitHistory)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::show, e -> {
                    e.printStackTrace();
                    // A failure takes the same path as an empty answer, so the progress indicator
                    // is still turned off.
                    show(null);
                });
    }

    private void show(ArrayList<BetLimitResponse> items) {
        if (parentView == null) return;
        parentView.updateProgress(false);
        // The view never receives null; a missing list becomes an empty one.
        parentView.setData(items != null ? items : new ArrayList<>());
    }

    public interface View {
        void updateProgress(boolean updating);

        void setData(ArrayList<BetLimitResponse> items);
    }
}
