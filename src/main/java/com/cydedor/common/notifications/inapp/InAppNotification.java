/*
 * Holds the immutable values of one in-app notification card, created only through
 * NotificationLayout.Builder.build and read by NotificationLayout when it renders the card.
 */
package com.cydedor.common.notifications.inapp;

public class InAppNotification {

    /**
     * Chooses the card variant; a null type makes the enum switch in NotificationLayout throw
     * NullPointerException.
     */
    private NotificationLayout.CardType type;

    private NotificationLayout.Callback callback;

    /**
     * Zero means no resource title; a non-empty titleString is applied after it and takes
     * precedence.
     */
    private int titleRes;

    private String titleString;

    /**
     * Defaults to R.string.common_ok through the Builder; zero leaves the button text from the
     * layout.
     */
    private int actionTitleRes;

    /**
     * The monetary and row values below are stored but not read by the display methods in
     * NotificationLayout.
     */
    private double amount;

    private double quota;

    private double payout;

    private int rows;

    private boolean extendedLayout;


    /**
     * Package-private, so instances come from the Builder; note that quota precedes payout and
     * titleString comes last, unlike the field order.
     */
    InAppNotification(NotificationLayout.CardType type, NotificationLayout.Callback callback, int titleRes, int actionTitleRes, double amount, double quota, double payout, int rows, String titleString, boolean extendedLayout) {
        this.type = type;
        this.callback = callback;
        this.titleRes = titleRes;
        this.actionTitleRes = actionTitleRes;
        this.amount = amount;
        this.quota = quota;
        this.payout = payout;
        this.rows = rows;
        this.titleString = titleString;
        this.extendedLayout = extendedLayout;
    }

    public NotificationLayout.CardType getType() {
        return type;
    }

    public NotificationLayout.Callback getCallback() {
        return callback;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public int getActionTitleRes() {
        return actionTitleRes;
    }

    public double getAmount() {
        return amount;
    }

    public double getPayout() {
        return payout;
    }

    public String getTitleString() {
        return titleString;
    }

    public double getQuota() {
        return quota;
    }

    public int getRows() {
        return rows;
    }

    public boolean isExtendedLayout() {
        return extendedLayout;
    }

    /**
     * Prints only type, callback and titleRes; the amounts, titleString and layout flag are
     * omitted.
     */
    @Override
    public String toString() {
        return "InAppNotification{" +
                "type=" + type +
                ", callback=" + callback +
                ", titleRes=" + titleRes +
                '}';
    }
}
