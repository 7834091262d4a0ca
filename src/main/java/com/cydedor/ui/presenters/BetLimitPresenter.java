/*
 * Every backend call goes through call, which turns progress on and moves the work to io. answered
 * and failed turn it off again and show a message. A successful set or cancel reloads the active
 * limit, so the screen shows the new state. Results that arrive while no view is attached are
 * dropped. periodName is static and uses only its arguments.
 */
package com.cydedor.ui.presenters;

import android.content.Context;
import android.widget.TextView;

import com.germania.R;
import com.cydedor.common.settings.MoneyInputFormat;
import com.cydedor.data.repository.entities.UserRepository;
import com.cydedor.dto.BetLimitResponse;
import com.cydedor.dto.BetLimitSettingResponse;
import com.cydedor.ui.features.LoginFeature;

import java.util.concurrent.Callable;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads, sets and cancels the user's bet limit for BetLimitActivity. Backend calls run on the io
 * scheduler; the view, held between onResume and onPause, gets the results on the main thread.
 */
public class BetLimitPresenter {

    private final UserRepository userRepository;
    private final LoginFeature loginFeature;
    private final MoneyInputFormat moneyInputFormat;
    /**
     * Null outside onResume/onPause; every callback checks it before use.
     */
    private View parentView;

    @Inject
    public BetLimitPresenter(UserRepository userRepository, LoginFeature loginFeature, MoneyInputFormat moneyInputFormat) {
        this.userRepository = userRepository;
        this.loginFeature = loginFeature;
        this.moneyInputFormat = moneyInputFormat;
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

    public boolean isSessionAlive() {
        return loginFeature.isSessionAlive();
    }

    /** Shows the betting balance in the given view, or the login label when it cannot be had. */
    public void getUserMoney(TextView money) {
        // Subscribed without schedulers of its own, and the TextView is written directly rather
        // than through parentView, so it is updated even after onPause.
        loginFeature.getUserBalances(false, true).subscribe(
                balance -> money.setText(String.format("%s %s", moneyInputFormat.formatPayout(balance.getBettingBalance()), balance.getCurrencyCode())),
                e -> money.setText(R.string.login));
    }

    /** The active limit, if any, goes to the view as amount, period name and end of validity. */
    public void loadCurrentLimitInfo() {
        call(userRepository::getBetLimitStatus).subscribe(limit -> {
            if (parentView == null) return;
            // Turns off the progress that call turned on.
            parentView.updateProgress(false);
            if (limit != null) {
                // The period label needs a Context, which is taken from the attached view.
                parentView.setCurrentState(moneyInputFormat.formatPayout(limit.getLimitAmount()),
                        periodName(parentView.getContext(), limit), limit.getValidTo());
            } else {
                // no active limit (e.g. just cancelled): the old values go
                parentView.clearCurrentState();
            }
        }, this::failed);
    }

    /** limitType is DAILY, WEEKLY or MONTHLY; the server's message is shown, and the limit reloaded when it was set. */
    public void submit(String limitType, double amount) {
        call(() -> userRepository.setBetLimit(limitType, amount)).subscribe(this::answered, this::failed);
    }

    public void deactivateBettingLimit() {
        call(userRepository::deactivateBettingLimit).subscribe(this::answered, this::failed);
    }

    /**
     * Progress turns on as soon as the observable is built; fromCallable holds back the request
     * itself until subscribe.
     */
    private <T> Observable<T> call(Callable<T> request) {
        if (parentView != null) parentView.updateProgress(true);
        return Observable.fromCallable(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    private void answered(BetLimitSettingResponse response) {
        if (parentView == null) return;
        parentView.updateProgress(false);
        // A null answer gets the same generic error text as a failure.
        if (response == null) {
            parentView.showMessage(parentView.getContext().getString(R.string.error_setting_betting_limit));
            return;
        }
        parentView.showMessage(response.getMessage());
        // Only an OK status reloads; that reload's call turns progress on again until its own
        // answer comes.
        if ("OK".equals(response.getStatus())) loadCurrentLimitInfo();
    }

    private void failed(Throwable e) {
        // The stack trace is printed even when no view is attached.
        e.printStackTrace();
        if (parentView == null) return;
        parentView.updateProgress(false);
        parentView.showMessage(parentView.getContext().getString(R.string.error_setting_betting_limit));
    }

    /** The period's name as the bet limit screen and its history show it. */
    public static String periodName(Context context, BetLimitResponse limit) {
        // String.valueOf turns a null type into "null", so the switch does not throw on it, and
        // the method then returns null.
        switch (String.valueOf(limit.getLimitType())) {
            case "DAILY":
                return context.getString(R.string.daily_label);
            case "WEEKLY":
                return context.getString(R.string.weekly_label);
            case "MONTHLY":
                return context.getString(R.string.monthly_label);
        }
        // Any other type is shown as its raw string.
        return limit.getLimitType();
    }

    public interface View {
        void updateProgress(boolean updating);

        void showMessage(String message);

        Context getContext();

        void setCurrentState(String amount, String timePeriod, String end);

        void clearCurrentState();
    }
}
