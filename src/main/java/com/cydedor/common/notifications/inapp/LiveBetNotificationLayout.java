/*
 * Renders the ticket payment card instead of the base card when the built notification has that
 * type, and hands every other type to NotificationLayout. displayTicketPayment inflates a fresh
 * card, wires every clickable part to forward, fills in the amounts and shows the form. The public
 * display and update methods then change which part of that card is visible or rewrite its texts.
 * They all look views up in card, so they may only be called after a payment notification has been
 * shown; refreshVoucherView is the only one that checks.
 */
package com.cydedor.common.notifications.inapp;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.cydedor.common.R;
import com.cydedor.common.di.CommonApplicationInjector;
import com.cydedor.common.settings.MoneyInputFormat;
import com.cydedor.common.views.VoucherHeaderView;
import com.cydedor.dto.AcceptanceCheck;

import javax.inject.Inject;

/**
 * Notification container of the ticket screens. Besides the base cards it shows the
 * LIVE_BET_TICKET_PAYMENT card: rows and quota, the acceptance choice, the voucher header, the
 * amount and the payout, and a pay button. Progress, success and error messages replace the form
 * inside the same card; every click is forwarded to the Builder's callback, with the card's
 * ExtraArgument on the action views' tags.
 */
public class LiveBetNotificationLayout extends NotificationLayout {

    /**
     * Set from the common component in both constructors; every amount, quota and payout text is
     * formatted through it.
     */
    @Inject
    MoneyInputFormat moneyInputFormat;

    /**
     * The payment card now on screen; null while a base card is showing.
     */
    private View card;
    /**
     * The chooser of the last payment card, kept so a rebuilt card can take over its choice.
     */
    private VoucherHeaderView voucherChooser;
    private NotificationLayout.Callback callback;

    public LiveBetNotificationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Injection runs at construction, so moneyInputFormat is ready before the first
        // notification arrives.
        inject(context);
    }

    public LiveBetNotificationLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inject(context);
    }

    private void inject(Context context) {
        ((CommonApplicationInjector) context.getApplicationContext()).getCommonComponent().inject(this);
    }

    @Override
    public void inAppNotification(Builder builder) {
        InAppNotification notification = builder.build();
        // Only this type gets the custom card; the notification is built first so its type decides
        // before any view is removed.
        if (notification.getType() == CardType.LIVE_BET_TICKET_PAYMENT) {
            displayTicketPayment(notification);
        } else {
            // Dropping the card turns refreshVoucherView into a no-op while a base card is shown.
            card = null;
            super.inAppNotification(builder);
        }
    }

    private void displayTicketPayment(InAppNotification notification) {
        callback = notification.getCallback();
        // Inflated without attaching, so it can be filled completely before the old views are
        // swapped out below.
        card = LayoutInflater.from(getContext()).inflate(R.layout.include_livebet_ticket_payment_layout, this, false);
        // a rebuilt card shows the account the ticket is still paid from
        VoucherHeaderView chooser = card.findViewById(R.id.voucher_chooser);
        // On the first card there is no earlier chooser, so the new one keeps its own default.
        if (voucherChooser != null) chooser.keepChoiceOf(voucherChooser);
        voucherChooser = chooser;
        for (int id : new int[]{R.id.payment_field, R.id.action_error, R.id.action_success,
                R.id.accept_all, R.id.accept_higher, R.id.accept_none}) {
            // The accept radio buttons are forwarded too, so the callback learns of a changed
            // acceptance choice from the clicked view's id.
            card.findViewById(id).setOnClickListener(this::forward);
        }
        TextView amount = card.findViewById(R.id.amount);
        amount.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) forward(v);
            // Returning false does not consume the action, so the keyboard's own handling of done
            // still runs.
            return false;
        });
        amount.setOnFocusChangeListener((v, hasFocus) -> {
            // Leaving the field also reports the amount, so a typed amount reaches the callback
            // even when done is never pressed.
            if (!hasFocus) forward(v);
        });
        amount.setText(moneyInputFormat.formatInput(notification.getAmount()));
        updateRowValuesInformation(notification.getRows(), notification.getQuota());
        updatePayoutInformation(notification.getPayout());
        removeAllViews();
        addView(card);
        // Every new card starts on the payment form, whatever part the previous card was showing.
        enablePayment();
    }

    private void forward(View view) {
        // Null until a payment card has been shown; clicks before that are dropped.
        if (callback != null) {
            callback.onAction(view);
        }
    }

    private TextView text(int id) {
        return card.findViewById(id);
    }

    /** Shows only one of the form, the progress, the success and the error parts of the card. */
    private void show(int part) {
        // Exactly one of the four parts stays visible; for example, show(R.id.error_container)
        // hides the form, the progress and the success parts.
        for (int id : new int[]{R.id.payment_container, R.id.progress_container, R.id.main_content, R.id.error_container}) {
            card.findViewById(id).setVisibility(id == part ? VISIBLE : GONE);
        }
        // The pay field is clickable only on the form, so no second pay-in can be sent while
        // progress, success or an error is showing.
        card.findViewById(R.id.payment_field).setEnabled(part == R.id.payment_container);
    }

    public void enablePayment() {
        show(R.id.payment_container);
    }

    /** As enablePayment(); with true the amount field takes the focus, e.g. after a login. */
    public void enablePayment(boolean focusAmount) {
        enablePayment();
        if (focusAmount) {
            // Asked after the form has been made visible, because a gone view does not take the
            // focus.
            card.findViewById(R.id.amount).requestFocus();
        }
    }

    public void progressStart() {
        progressStart(R.string.payin_started);
    }

    public void progressStart(int messageRes) {
        text(R.id.progress_message).setText(messageRes);
        show(R.id.progress_container);
    }

    public void displaySuccess(int messageRes) {
        displaySuccess(messageRes, null);
    }

    public void displaySuccess(int messageRes, ExtraArgument argument) {
        text(R.id.info).setText(messageRes);
        // The tag is set on every call, so the one-argument form clears the argument of an earlier
        // success with null.
        card.findViewById(R.id.action_success).setTag(argument);
        show(R.id.main_content);
    }

    private void displayError(CharSequence message, int actionRes, ExtraArgument argument) {
        text(R.id.error).setText(message);
        text(R.id.action_error).setText(actionRes);
        // The callback tells error kinds apart by this tag, because the message text carries no
        // kind.
        card.findViewById(R.id.action_error).setTag(argument);
        show(R.id.error_container);
    }

    public void updateNotAuthenticated(int messageRes, int actionRes) {
        displayError(getContext().getString(messageRes), actionRes, ExtraArgument.AUTH_FAILED);
    }

    public void displayServiceError(String message, int actionRes) {
        displayError(message, actionRes, ExtraArgument.SERVICE_ERROR);
    }

    public void displayMinimalPaymentError(int messageRes, String value) {
        // The value fills the message's format argument; the action text is always the OK string.
        displayError(getContext().getString(messageRes, value), R.string.common_ok, ExtraArgument.MINIMAL_PAYMENT_ERROR);
    }

    public void displayValuesChanged(int messageRes, int actionRes) {
        displayError(getContext().getString(messageRes), actionRes, ExtraArgument.VALUES_CHANGED);
    }

    public void updateRowValuesInformation(int rows, double value) {
        text(R.id.num_of_tickets).setText(String.valueOf(rows));
        // The same value goes to the quota label and, through formatPayout, to the sum label.
        text(R.id.odd_label).setText(moneyInputFormat.formatQuota(value));
        text(R.id.sum_of_tickets_label).setText(moneyInputFormat.formatPayout(value));
    }

    public void updatePayinInformation(double payin, double payinTax) {
        text(R.id.payin_amount).setText(moneyInputFormat.formatPayout(payin));
        text(R.id.full_amount).setText(moneyInputFormat.formatPayout(payinTax));
    }

    public void updatePayoutInformation(double payout) {
        text(R.id.payout).setText(moneyInputFormat.formatPayout(payout));
    }

    /** The tax part is shown only when the payout is taxed. */
    public void updatePayoutInformation(double payout, double payoutTax, double win) {
        updatePayoutInformation(payout);
        text(R.id.taxed_amount).setText(moneyInputFormat.formatPayout(payoutTax));
        text(R.id.winning_amount).setText(moneyInputFormat.formatPayout(win));
        // A payoutTax of zero or less hides the tax row; the payout itself is always updated
        // above.
        card.findViewById(R.id.payout_tax_info_layout).setVisibility(payoutTax > 0 ? VISIBLE : GONE);
    }

    public void displayJackpotLabel(boolean participates) {
        card.findViewById(R.id.jackpot_label).setVisibility(participates ? VISIBLE : GONE);
    }

    /** Checks the acceptance choice the ticket is sent with. */
    public void displayAcceptance(AcceptanceCheck check) {
        ((RadioGroup) card.findViewById(R.id.acceptance_check_group)).check(check == AcceptanceCheck.ACCEPT_HIGHER
                ? R.id.accept_higher : check == AcceptanceCheck.ACCEPT_NONE ? R.id.accept_none : R.id.accept_all);
    }

    /**
     * Needs a card; the listener goes to the chooser of the card shown now.
     */
    public void setBetSelectListener(VoucherHeaderView.OnBetTypeSelected listener) {
        ((VoucherHeaderView) card.findViewById(R.id.voucher_chooser)).setOnBetTypeSelected(listener);
    }

    public void setOnBetTypeSelectedListener(VoucherHeaderView.OnBetTypeChanged listener) {
        ((VoucherHeaderView) card.findViewById(R.id.voucher_chooser)).setOnBetTypeChanged(listener);
    }

    /** Screens may ask before the card is shown; there is nothing to refresh then. */
    public void refreshVoucherView() {
        if (card == null) {
            return;
        }
        ((VoucherHeaderView) card.findViewById(R.id.voucher_chooser)).refresh();
    }
}
