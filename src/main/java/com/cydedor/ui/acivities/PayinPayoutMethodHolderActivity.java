/*
 * Shows one payment method's fragment, chosen by the METHOD extra, under the title given as a
 * string resource in TITLE. launch writes both extras. onCreate reads them back, sets the title
 * and, on a fresh start only, puts the matching fragment into payment_method_container. The public
 * key constants are the values the pay-in and payout screens pass in.
 */
package com.cydedor.ui.acivities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.germania.R;
import com.cydedor.common.screens.RootActivity;
import com.cydedor.ui.fragments.BankTransferFragment;
import com.cydedor.ui.fragments.IPSFragment;
import com.cydedor.ui.fragments.KlikerPayinFragment;
import com.cydedor.ui.fragments.MPesaFragment;
import com.cydedor.ui.fragments.MasterCardPayinFragment;

/**
 * Holds the fragment of the payment method chosen on the pay-in or payout screen ("METHOD"), under
 * the method's name ("TITLE").
 */
public class PayinPayoutMethodHolderActivity extends RootActivity {

    public static final String BANK_TRANSFER = "BANK_TRANSFER";
    public static final String MPESA = "MPESA";
    public static final String MPESA_PAYOUT = "MPESA_PAYOUT";
    public static final String CARD = "CARD";
    public static final String IPS = "IPS";
    public static final String KLIKER = "KLIKER";
    /**
     * Intent extra keys, kept private so that launch is the only way to fill them.
     */
    private static final String METHOD = "METHOD";
    private static final String TITLE = "TITLE";

    public static void launch(Activity activity, String method, int title) {
        activity.startActivity(new Intent(activity, PayinPayoutMethodHolderActivity.class).putExtra(METHOD, method).putExtra(TITLE, title));
    }

    @Override
    protected boolean homeIconAsLogo() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_method_holder);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Without a TITLE extra, the payout title is shown.
        getSupportActionBar().setTitle(getIntent().getIntExtra(TITLE, R.string.payout_title));
        // After recreation the fragment manager restores the fragment already shown, so it is not
        // created again.
        if (savedInstanceState == null) {
            String method = getIntent().getStringExtra(METHOD);
            // Tests the keys in order, and MPESA_PAYOUT gives the payout form of MPesaFragment. An
            // unknown or missing key gives null; for example, METHOD "CASH" leaves the container
            // empty.
            Fragment fragment = BANK_TRANSFER.equals(method) ? new BankTransferFragment() : MPESA.equals(method) ? new MPesaFragment()
                    : MPESA_PAYOUT.equals(method) ? MPesaFragment.payout()
                    : CARD.equals(method) ? new MasterCardPayinFragment() : IPS.equals(method) ? new IPSFragment()
                    : KLIKER.equals(method) ? new KlikerPayinFragment() : null;
            if (fragment != null) {
                // commitNow adds the fragment immediately, before onCreate returns.
                getSupportFragmentManager().beginTransaction().replace(R.id.payment_method_container, fragment).commitNow();
            }
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
