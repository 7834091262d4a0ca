/*
 * Rebuilds its choices in refresh from the screen's account list. A tap runs select, which tells
 * both listeners, and then refresh again, so bold and selected state and the voucher label follow
 * the new choice. State is the chosen account plus an index into the screen's voucher list;
 * keepChoiceOf copies both without calling either listener.
 */
package com.cydedor.common.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydedor.common.R;
import com.cydedor.dto.GlobalVoucher;

import java.util.List;

/**
 * The "pay with" row of a ticket's payment card: one choice per account the screen offers (money,
 * voucher, free bet, HMB). A choice tells the screen through OnBetTypeSelected and the presenter
 * through OnBetTypeChanged. Choosing the voucher again steps to the next of the user's vouchers.
 * With one account or none the row stays hidden.
 */
public class VoucherHeaderView extends LinearLayout {

    public static final String MONEY = "MONEY";
    public static final String VOUCHER = "VOUCHER";
    public static final String FREEBET = "FREEBET";
    public static final String HMB = "HMB";

    /** The screen side: what can be chosen, and what to do on each choice. */
    public interface OnBetTypeSelected {
        void freeBet();

        void voucherBet();

        void hmb();

        void moneyBet();

        List<GlobalVoucher> getVoucherList();

        Context getContext();

        void voucherSelected(GlobalVoucher voucher);

        List<String> getAvailableAccounts();
    }

    /** The presenter side: the account the ticket is now paid from (one of the constants above). */
    public interface OnBetTypeChanged {
        void onBetTypeChanged(String betType);
    }

    private OnBetTypeSelected onBetTypeSelected;
    private OnBetTypeChanged onBetTypeChanged;
    /**
     * A new row starts on money, the choice refresh falls back to.
     */
    private String selected = MONEY;
    /**
     * -1 means no voucher picked yet; the first voucher choice moves it to 0.
     */
    private int voucherIndex = -1;

    public VoucherHeaderView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public VoucherHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setOnBetTypeSelected(OnBetTypeSelected onBetTypeSelected) {
        this.onBetTypeSelected = onBetTypeSelected;
        // The listener is stored before refresh, which needs it for the account list.
        refresh();
    }

    /** The presenter is told the choice shown at once, so a fresh row (money) pays from what it shows. */
    public void setOnBetTypeChanged(OnBetTypeChanged onBetTypeChanged) {
        this.onBetTypeChanged = onBetTypeChanged;
        // The listener must not be null, since it is called right away.
        onBetTypeChanged.onBetTypeChanged(selected);
    }

    public String getSelected() {
        return selected;
    }

    /** Takes the choice of the row this one replaces; the screen and presenter hold it already. */
    public void keepChoiceOf(VoucherHeaderView previous) {
        selected = previous.selected;
        voucherIndex = previous.voucherIndex;
    }

    /** Rebuilds the choices from the screen's accounts; a choice that is gone falls back to money. */
    public void refresh() {
        removeAllViews();
        List<String> accounts = onBetTypeSelected != null ? onBetTypeSelected.getAvailableAccounts() : null;
        // With fewer than two accounts there is nothing to choose, so the row hides. A choice
        // other than money is reset through select, so both listeners hear of it.
        if (accounts == null || accounts.size() < 2) {
            setVisibility(GONE);
            if (!MONEY.equals(selected)) select(MONEY);
            return;
        }
        setVisibility(VISIBLE);
        // The reset runs before the loop, so the bold choice below is money.
        if (!accounts.contains(selected)) select(MONEY);
        for (String account : accounts) {
            TextView choice = new TextView(getContext());
            choice.setText(label(account));
            choice.setTag(account);
            choice.setGravity(Gravity.CENTER);
            // 8 dp in pixels: at density 2.0 the padding is 16 px.
            int padding = (int) (8 * getResources().getDisplayMetrics().density);
            choice.setPadding(padding, padding, padding, padding);
            choice.setTypeface(null, account.equals(selected) ? Typeface.BOLD : Typeface.NORMAL);
            choice.setSelected(account.equals(selected));
            choice.setOnClickListener(v -> {
                select(account);
                // refresh after select rebuilds the labels, so the voucher choice shows the newly
                // picked voucher's id.
                refresh();
            });
            // Zero width with weight 1 makes every choice the same width.
            addView(choice, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    private void select(String account) {
        selected = account;
        if (onBetTypeSelected != null) {
            switch (account) {
                case VOUCHER:
                    List<GlobalVoucher> vouchers = onBetTypeSelected.getVoucherList();
                    if (vouchers != null && !vouchers.isEmpty()) {
                        // Each voucher choice steps to the next voucher and wraps: with 3 vouchers
                        // the index goes -1, 0, 1, 2, 0. Free bet and HMB keep the index, so
                        // coming back to voucher from index 1 moves on to 2.
                        voucherIndex = (voucherIndex + 1) % vouchers.size();
                        onBetTypeSelected.voucherSelected(vouchers.get(voucherIndex));
                    }
                    // voucherBet runs even when there are no vouchers, but then voucherSelected is
                    // not called.
                    onBetTypeSelected.voucherBet();
                    break;
                case FREEBET:
                    onBetTypeSelected.freeBet();
                    break;
                case HMB:
                    onBetTypeSelected.hmb();
                    break;
                default:
                    // Money resets the index, so the next voucher choice starts from the first
                    // voucher again.
                    voucherIndex = -1;
                    onBetTypeSelected.moneyBet();
            }
        }
        if (onBetTypeChanged != null) {
            onBetTypeChanged.onBetTypeChanged(account);
        }
    }

    private CharSequence label(String account) {
        switch (account) {
            case VOUCHER:
                // Only reached from refresh after the account list came back non-null, so
                // onBetTypeSelected is set here.
                List<GlobalVoucher> vouchers = onBetTypeSelected.getVoucherList();
                String label = getContext().getString(R.string.voucher);
                // The id is shown only while voucher is the choice and the index fits the current
                // list.
                if (VOUCHER.equals(selected) && vouchers != null && voucherIndex >= 0 && voucherIndex < vouchers.size()) {
                    label += " #" + vouchers.get(voucherIndex).getId();
                }
                return label;
            case FREEBET:
                return getContext().getString(R.string.freebet_label);
            case HMB:
                return getContext().getString(R.string.hmb);
            default:
                return getContext().getString(R.string.money);
        }
    }
}
