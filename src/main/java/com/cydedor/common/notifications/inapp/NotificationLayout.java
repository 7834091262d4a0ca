/*
 * Hosts at most one in-app notification card at a time, built from a Builder and swapped in with
 * slide animations. inAppNotification builds an InAppNotification, picks a layout by its CardType,
 * fills title and action text, wires the action button to the optional callback, then replaces any
 * current card. dismiss removes the card. Because a LayoutTransition is installed at construction,
 * every add and remove of the card animates.
 */
package com.cydedor.common.notifications.inapp;

import android.animation.AnimatorInflater;
import android.animation.LayoutTransition;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydedor.common.R;

public class NotificationLayout extends LinearLayout {

    /**
     * Both constructors route to init, the two-argument one passing a default style of 0.
     */
    public NotificationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public NotificationLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    /**
     * Uses slide_in for APPEARING and CHANGE_APPEARING and slide_out for DISAPPEARING and
     * CHANGE_DISAPPEARING, so removeAllViews and addView in the display methods animate instead of
     * switching instantly.
     */
    private void init(Context context, AttributeSet attrs, int defStyle) {
        LayoutTransition transition = new LayoutTransition();
        transition.setAnimator(LayoutTransition.APPEARING,
                AnimatorInflater.loadAnimator(context, R.animator.notification_slide_in));
        transition.setAnimator(LayoutTransition.CHANGE_APPEARING,
                AnimatorInflater.loadAnimator(context, R.animator.notification_slide_in));

        transition.setAnimator(LayoutTransition.DISAPPEARING,
                AnimatorInflater.loadAnimator(context, R.animator.notification_slide_out));
        transition.setAnimator(LayoutTransition.CHANGE_DISAPPEARING,
                AnimatorInflater.loadAnimator(context, R.animator.notification_slide_out));

        setLayoutTransition(transition);
    }


    /**
     * Only ERROR and SUCCESS render; every other CardType falls through the switch, leaving
     * whatever card is already shown untouched.
     */
    public void inAppNotification(Builder builder) {
        InAppNotification notification = builder.build();
        switch (notification.getType()) {
            case ERROR:
                displayErrorInAppNotification(notification);
                break;
            case SUCCESS:
                displaySuccessInAppNotification(notification);
                break;

        }
    }

    /**
     * Inflates with attachToRoot false so the view gets this layout's params but is only added
     * after the old card is removed.
     */
    private void displaySuccessInAppNotification(InAppNotification notification) {
        View content = LayoutInflater.from(getContext()).inflate(R.layout.include_in_app_success_message, this, false);
        content.setVisibility(VISIBLE);
        // The action button only forwards to the callback; with no callback a tap does nothing and
        // the card stays until dismiss is called.
        content.findViewById(R.id.action_success).setOnClickListener(v -> {
            if (notification.getCallback() != null) {
                notification.getCallback().onAction(v);
            }
        });

        if (notification.getTitleRes() != 0)
            ((TextView) content.findViewById(R.id.info)).setText(notification.getTitleRes());

        // Applied after the resource title, so withTitle(R.string.x) plus withTitle("Saved") shows
        // "Saved"; with titleRes 0 and an empty string, the layout's default text stays.
        if (!TextUtils.isEmpty(notification.getTitleString()))
            ((TextView) content.findViewById(R.id.info)).setText(notification.getTitleString());

        // The Builder default is common_ok, so this replaces the layout text unless the caller
        // passed 0.
        if (notification.getActionTitleRes() != 0)
            ((TextView) content.findViewById(R.id.action_success)).setText(notification.getActionTitleRes());

        // Removing before adding keeps a single child and triggers the disappear animation for the
        // old card and the appear animation for the new one.
        removeAllViews();
        addView(content);

    }


    /**
     * Mirrors the success path with the error layout and ids, but does not force the inflated view
     * visible.
     */
    private void displayErrorInAppNotification(InAppNotification notification) {
        View content = LayoutInflater.from(getContext()).inflate(R.layout.include_in_app_error_message, this, false);
        content.findViewById(R.id.action_error).setOnClickListener(v -> {
            if (notification.getCallback() != null) {
                notification.getCallback().onAction(v);
            }
        });

        if (notification.getTitleRes() != 0)
            ((TextView) content.findViewById(R.id.error)).setText(notification.getTitleRes());
        if (!TextUtils.isEmpty(notification.getTitleString()))
            ((TextView) content.findViewById(R.id.error)).setText(notification.getTitleString());

        if (notification.getActionTitleRes() != 0)
            ((TextView) content.findViewById(R.id.action_error)).setText(notification.getActionTitleRes());

        removeAllViews();
        addView(content);
    }

    /**
     * Removes the current card, running the DISAPPEARING animation; calling it with no card
     * present does nothing visible.
     */
    public void dismiss() {
        removeAllViews();
    }



    /**
     * inAppNotification renders only ERROR and SUCCESS from this list.
     */
    public enum CardType {
        ERROR,
        INFO,
        SUCCESS,
        WARNING,
        FAST_TICKET_PAYMENT,
        MULTI_ROW_TICKET_INFO,
        LIVE_BET_TICKET_PAYMENT,
        ERROR_WITH_ACTION,
        WARNING_WITH_ACTION
    }

    /**
     * Receives the tapped action button view.
     */
    public interface Callback {
        void onAction(View view);
    }

    /**
     * Mutable builder; each build call snapshots the current values into a new InAppNotification,
     * so the same builder can be reused after changing fields.
     */
    public static class Builder {

        private CardType type;

        private Callback callback;

        private int titleRes;

        private String titleString;

        private int actionTitleRes = R.string.common_ok;

        private double amount;

        private double payout;

        private double quota;

        private int rows;

        private boolean extendedLayout;

        public Builder ofType(CardType type) {
            this.type = type;
            return this;
        }

        public Builder withTitle(int titleRes) {
            this.titleRes = titleRes;
            return this;
        }

        public Builder withTitle(String titleString) {
            this.titleString = titleString;
            return this;
        }

        public Builder withActionTitle(int actionTitleRes) {
            this.actionTitleRes = actionTitleRes;
            return this;
        }

        public Builder withAction(Callback callback) {
            this.callback = callback;
            return this;
        }

        public Builder withAmount(double amount) {
            this.amount = amount;
            return this;
        }


        public Builder withPayout(double payout) {
            this.payout = payout;
            return this;
        }

        public Builder withExtendedLayout(boolean extendedLayout) {
            this.extendedLayout = extendedLayout;
            return this;
        }

        public Builder withRows(int rows) {
            this.rows = rows;
            return this;
        }

        public Builder withQuota(double quota) {
            this.quota = quota;
            return this;
        }

        public InAppNotification build() {
            return new InAppNotification(type, callback, titleRes, actionTitleRes, amount, quota, payout, rows, titleString, extendedLayout);
        }

    }

    public enum ExtraArgument {
        VALUES_CHANGED,
        TICKET_PAYMENT_FAILED,
        MINIMAL_PAYMENT_ERROR,
        SERVICE_ERROR,
        AUTH_SUCCESS,
        AUTH_FAILED
    }



}
