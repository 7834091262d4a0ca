/*
 * Holds the biggest-odd challenge fetched from UserRepository and serves it to one screen.
 * loadRangList fetches it off the main thread and keeps it in competition, and onResume replays
 * its dates, so a view attached after the load still gets them. getData and getInfoForDay look
 * things up by a day key in the held challenge and in the application settings, and formatRange
 * turns that key into the label the spinner shows. Until a load succeeds, getData returns empty
 * lists. The view is dropped on onPause and onDestroy, so a result arriving then only updates
 * competition.
 */
package com.cydedor.ui.presenters;

import com.germania.R;
import com.cydedor.common.settings.ApplicationSettingsFeature;
import com.cydedor.data.repository.entities.UserRepository;
import com.cydedor.dto.BiggestOddCompetition;
import com.cydedor.dto.BiggestOddTicket;
import com.cydedor.models.update.ApplicationSettings;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The biggest-odd challenge ("mundo"): its days, each day's tickets and the texts and images of
 * the screen. The days load on the io scheduler; the view, held between onResume and onPause,
 * gets them on the main thread.
 */
public class BiggestOddPresenter {

    /**
     * Key passed to getBiggestOddCompetitionList to choose the challenge this screen loads.
     */
    static final String COMPETITION = "mundo";

    public interface View {
        void setDates(List<String> dates);
    }

    /**
     * Resource ids of the screen's texts and images, and which parts it shows.
     */
    public interface Variables {
        int titleText();

        int infoText();

        int rulesInfoUrl();

        int headerImg();

        int windowImg();

        boolean showChallenge();

        boolean showInfo();
    }

    /**
     * The only Variables instance; getScreenVariables always returns it, with both the challenge
     * and the info parts shown.
     */
    static final Variables MUNDO = new Variables() {
        public int titleText() {
            return R.string.mundo_basket;
        }

        public int infoText() {
            return R.string.mundo_basket_info_sr;
        }

        public int rulesInfoUrl() {
            return R.string.mundo_basket_pdf;
        }

        public int headerImg() {
            return R.drawable.bg_mundo_basket;
        }

        public int windowImg() {
            return R.drawable.bg_biggest_odd_window;
        }

        public boolean showChallenge() {
            return true;
        }

        public boolean showInfo() {
            return true;
        }
    };

    private final UserRepository userRepository;
    private final ApplicationSettingsFeature applicationSettingsFeature;
    /**
     * Last challenge loaded; null until loadRangList succeeds, and kept across pauses so onResume
     * can show it at once.
     */
    private BiggestOddCompetition competition;
    private View parentView;

    @Inject
    public BiggestOddPresenter(UserRepository userRepository, ApplicationSettingsFeature applicationSettingsFeature) {
        this.userRepository = userRepository;
        this.applicationSettingsFeature = applicationSettingsFeature;
    }

    public void onResume(View parentView) {
        this.parentView = parentView;
        // A view that resumes after the load gets the held dates here, because loadRangList pushes
        // them only to a view that is attached when it finishes.
        if (competition != null) parentView.setDates(competition.getDates());
    }

    public void onPause() {
        parentView = null;
    }

    public void onDestroy() {
        parentView = null;
    }

    public Variables getScreenVariables() {
        return MUNDO;
    }

    /** Loads the challenge's days and tickets; the view gets the days. */
    public void loadRangList() {
        // fromCallable runs the repository call on an io thread; an error only goes to
        // printStackTrace and leaves the held challenge as it was.
        Observable.fromCallable(() -> userRepository.getBiggestOddCompetitionList(COMPETITION))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loaded -> {
                    // A null result keeps the earlier challenge instead of clearing it.
                    if (loaded == null) return;
                    competition = loaded;
                    if (parentView != null) parentView.setDates(loaded.getDates());
                }, Throwable::printStackTrace);
    }

    /** A new list of the day's tickets; empty for a day the challenge has none. */
    public List<BiggestOddTicket> getData(String date) {
        // A missing challenge and a day with no map entry both fall through to an empty list; the
        // copy keeps callers from changing the lists in the held map.
        List<BiggestOddTicket> tickets = competition == null ? null : competition.getTickets().get(date);
        return tickets == null ? new ArrayList<>() : new ArrayList<>(tickets);
    }

    /** The day's challenge text from the market settings, or "" when it has none. */
    public String getInfoForDay(String date) {
        ApplicationSettings settings = applicationSettingsFeature.getSettings();
        // A missing settings object and a day absent from getBiggestOddInfoMap both give null
        // here, so the caller never gets null.
        String info = settings == null ? null : settings.getBiggestOddInfoMap().get(date);
        return info == null ? "" : info;
    }

    /** A day key ("dd.MM.yyyy.") as the spinner shows it, with its weekday. */
    public String formatRange(String date) {
        try {
            // Parses the key with the plain day pattern and prints it again with the short weekday
            // name in front; both formats use Locale.getDefault, so the weekday follows the device
            // language.
            return new SimpleDateFormat("EEE dd.MM.yyyy.", Locale.getDefault())
                    .format(new SimpleDateFormat("dd.MM.yyyy.", Locale.getDefault()).parse(date));
        } catch (ParseException e) {
            // A key that does not match the pattern is shown unchanged instead of failing the
            // spinner.
            return date;
        }
    }
}
