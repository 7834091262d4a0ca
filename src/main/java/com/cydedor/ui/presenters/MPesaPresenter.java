package com.cydedor.ui.presenters;

import android.content.Context;
import android.text.TextUtils;

import com.germania.R;
import com.cydedor.ui.features.MPesaFeature;

/**
 * Drives MPesaFragment: checks the phone number and the amount, then asks MPesaFeature for the
 * deposit and shows the answer. The view is held between onResume and onPause.
 */
public class MPesaPresenter {

    public interface View {
        Context getContext();

        void updateProgress(boolean updating);

        void showMessage(String message);
    }

    private final MPesaFeature feature;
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
        if (parentView == null) return;
        if (TextUtils.isEmpty(phoneNumber == null ? null : phoneNumber.trim())) {
            parentView.showMessage(parentView.getContext().getString(R.string.mpesa_phone_required));
            return;
        }
        double amount;
        try {
            amount = Double.parseDouble(amountText.replace(',', '.'));
        } catch (NumberFormatException e) {
            amount = 0;
        }
        if (amount <= 0) {
            parentView.showMessage(parentView.getContext().getString(R.string.invalid_money_amount));
            return;
        }
        parentView.updateProgress(true);
        feature.payin(phoneNumber.trim(), amount).subscribe(response -> {
            if (parentView == null) return;
            parentView.updateProgress(false);
            parentView.showMessage(response != null && "OK".equals(response.getStatus())
                    ? parentView.getContext().getString(R.string.mpesa_payin_done)
                    : response != null && response.getMessage() != null ? response.getMessage()
                    : parentView.getContext().getString(R.string.request_failed));
        }, error -> {
            if (parentView == null) return;
            parentView.updateProgress(false);
            parentView.showMessage(parentView.getContext().getString(R.string.request_failed));
        });
    }
}
