package com.cydedor.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydedor.common.R;
import com.cydedor.dto.GlobalVoucher;

import java.util.List;

/**
 * Header of the payment card that lets the player pay with money or with a voucher. It is shown
 * only while the screen has vouchers to offer; choosing one tells the screen through
 * OnBetTypeSelected.
 */
public class VoucherHeaderView extends LinearLayout {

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

    /** Told which kind of funds the player picked. */
    public interface OnBetTypeChanged {
        void onBetTypeChanged(boolean voucher);
    }

    private final TextView money;
    private final TextView voucher;
    private OnBetTypeSelected onBetTypeSelected;
    private OnBetTypeChanged onBetTypeChanged;

    public VoucherHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        money = option(R.string.money);
        voucher = option(R.string.voucher);
        money.setOnClickListener(v -> select(false));
        voucher.setOnClickListener(v -> select(true));
        money.setSelected(true);
        setVisibility(GONE);
    }

    private TextView option(int text) {
        TextView option = new TextView(getContext());
        option.setText(text);
        option.setGravity(Gravity.CENTER);
        addView(option, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return option;
    }

    public void setOnBetTypeSelected(OnBetTypeSelected onBetTypeSelected) {
        this.onBetTypeSelected = onBetTypeSelected;
        refresh();
    }

    public void setOnBetTypeChanged(OnBetTypeChanged onBetTypeChanged) {
        this.onBetTypeChanged = onBetTypeChanged;
    }

    /** Shows the header only when the screen has vouchers; with none left it falls back to money. */
    public void refresh() {
        List<GlobalVoucher> vouchers = onBetTypeSelected == null ? null : onBetTypeSelected.getVoucherList();
        boolean any = vouchers != null && !vouchers.isEmpty();
        setVisibility(any ? VISIBLE : GONE);
        if (!any && voucher.isSelected()) {
            select(false);
        }
    }

    private void select(boolean useVoucher) {
        money.setSelected(!useVoucher);
        voucher.setSelected(useVoucher);
        if (onBetTypeSelected != null) {
            if (useVoucher) {
                onBetTypeSelected.voucherSelected(onBetTypeSelected.getVoucherList().get(0));
                onBetTypeSelected.voucherBet();
            } else {
                onBetTypeSelected.moneyBet();
            }
        }
        if (onBetTypeChanged != null) {
            onBetTypeChanged.onBetTypeChanged(useVoucher);
        }
    }
}
