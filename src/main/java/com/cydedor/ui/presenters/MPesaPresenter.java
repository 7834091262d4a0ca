/*
 * Checks a phone number and an amount text, then sends a deposit or payout request through the
 * feature and reports the outcome to whatever view is attached. onResume must run first: while no
 * view is held, checkedAmount returns 0, so payin and payout stop without a word. Both requests
 * share checkedAmount for input and end in showAnswer for a reply or showError for a failure. Each
 * of those drops the result when onPause has cleared the view in the meantime.
 */
package com.cydedor.ui.presenters;

import android.content.Context;
import android.text.TextUtils;

import com.germania.R;
import com.cydedor.exceptions.APIException;
import com.cydedor.ui.features.MPesaFeature;

/**
 * Drives MPesaFragment: checks the phone number and the amount, then asks MPesaFeature for the
 * deposit or payout and shows the answer. The view is held between onResume and onPause.
 */
public class MPesaPresenter {

    /**
     * What the presenter needs from its screen: a Context to read string resources from, a
     * progress switch and a message display.
     */
    public interface View {
        Context getContext();

        void updateProgress(boolean updating);

        void showMessage(String message);
    }

    private final MPesaFeature feature;
    /**
     * Null outside the onResume to onPause span, so every callback checks it before touching the
     * screen.
     */
    private View parentView;

    public MPesaPresenter(MPesaFeature feature) {
        this.feature = feature;
    }

    public void onResume(View parentView) {
        this.parentView = parentView;
    }

    public void onPause() {
        parentView = null;
    }

    /** An empty phone number or an amount that is not a positive number is refused here. */
    public void payin(String phoneNumber, String amountText) {
        double amount = checkedAmount(phoneNumber, amountText);
        // Zero means refused: checkedAmount has already shown the reason, or there was no view to
        // show it on.
        if (amount <= 0) return;
        // Progress is switched off again only in showAnswer or showError.
        parentView.updateProgress(true);
        // phoneNumber cannot be null here because checkedAmount refused it. A null response gives
        // a null status and message, which showAnswer reports with the generic failure text.
        feature.payin(phoneNumber.trim(), amount).subscribe(response -> showAnswer(response == null ? null : response.getStatus(),
                response == null ? null : response.getMessage(), R.string.mpesa_payin_done), this::showError);
    }

    /** A payout to the phone number, checked as a deposit is; the server refuses an amount over the balance. */
    public void payout(String phoneNumber, String amountText) {
        double amount = checkedAmount(phoneNumber, amountText);
        if (amount <= 0) return;
        // As in payin, the progress stays on until a reply or an error arrives.
        parentView.updateProgress(true);
        feature.payout(phoneNumber.trim(), amount).subscribe(response -> showAnswer(response == null ? null : response.getStatus(),
                response == null ? null : response.getMessage(), R.string.mpesa_payout_done), this::showError);
    }

    /** The amount, or 0 after showing why the phone number or the amount is refused. */
    private double checkedAmount(String phoneNumber, String amountText) {
        // Without a view there is nowhere to show a reason, so the request is refused silently.
        if (parentView == null) return 0;
        // A null number and one made only of whitespace both count as empty.
        if (TextUtils.isEmpty(phoneNumber == null ? null : phoneNumber.trim())) {
            parentView.showMessage(parentView.getContext().getString(R.string.mpesa_phone_required));
            return 0;
        }
        double amount;
        try {
            // A comma decimal separator is accepted, so "12,50" parses as 12.5.
            amount = Double.parseDouble(amountText.replace(',', '.'));
        } catch (NumberFormatException e) {
            // Unparsable text falls through to the same message as a zero or negative amount.
            amount = 0;
        }
        if (amount <= 0) {
            parentView.showMessage(parentView.getContext().getString(R.string.invalid_money_amount));
        }
        return amount;
    }

    private void showAnswer(String status, String message, int done) {
        if (parentView == null) return;
        parentView.updateProgress(false);
        // Only the status "OK" shows the done text. Any other status shows the server's message,
        // or the generic failure text when there is none.
        parentView.showMessage("OK".equals(status) ? parentView.getContext().getString(done)
                : message != null ? message : parentView.getContext().getString(R.string.request_failed));
    }

    private void showError(Throwable error) {
        if (parentView == null) return;
        parentView.updateProgress(false);
        // The progress is cleared before the message, as in showAnswer, so a failed request also
        // ends the busy state.
        parentView.showMessage(APIException.reason(error, parentView.getContext().getString(R.string.request_failed)));
    }
}
