/*
 * Turns the repository's latest lotto results into LottoResultItem rows for the attached view, and
 * fetches one game's statistics on demand. Both requests run on an io thread and report on the
 * main thread. The view is held only between onResume and onPause, and anything that arrives
 * without one is dropped. getContent sends both success and failure through show, which turns
 * progress off and presents the list.
 */
package com.cydedor.ui.presenters;

import com.cydedor.data.repository.entities.LottoRepository;
import com.cydedor.dto.StatisticHolder;
import com.cydedor.models.lotto.SimpleLottoResult;
import com.cydedor.ui.adapters.models.LottoResultItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/** Loads the latest draw of each lotto game for LottoResultsActivity. */
public class LottoResultsPresenter {

    private final LottoRepository lottoRepository;
    private View parentView;

    @Inject
    public LottoResultsPresenter(LottoRepository lottoRepository) {
        this.lottoRepository = lottoRepository;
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

    /** A failed request shows an empty list. */
    public void getContent() {
        // Progress shows only if a view is attached when the call starts; show turns it off again.
        if (parentView != null) parentView.updateProgress(true);
        Observable.fromCallable(() -> {
            List<LottoResultItem> items = new ArrayList<>();
            // The whole mapping runs inside the callable, so an exception from the repository or
            // from building any item fails the load and shows an empty list, never a partial one.
            for (SimpleLottoResult result : lottoRepository.getLottoResults(Locale.getDefault().getLanguage())) {
                items.add(new LottoResultItem(result));
            }
            return items;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::show, e -> {
                    e.printStackTrace();
                    show(new ArrayList<>());
                });
    }

    /** The game's statistics, shown by the view; a failed request shows nothing. */
    public void getStatistics(long gameId) {
        Observable.fromCallable(() -> lottoRepository.getLottoStatistics(gameId))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(statistics -> {
                    // A null result is ignored, and View's default showStatistics does nothing, so
                    // a view that does not override it never sees statistics.
                    if (parentView != null && statistics != null) parentView.showStatistics(statistics);
                }, Throwable::printStackTrace);
    }

    private void show(List<LottoResultItem> items) {
        // Without a view the result is thrown away; it is not kept for the next onResume.
        if (parentView == null) return;
        parentView.updateProgress(false);
        parentView.presentItems(items);
    }

    public interface View {
        void updateProgress(boolean enabled);

        void presentItems(List<LottoResultItem> lottoResultItems);

        default void showStatistics(StatisticHolder statistics) {
        }
    }
}
