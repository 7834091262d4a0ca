/*
 * Lists the payout methods, bank transfer and M-Pesa. Each tap opens
 * PayinPayoutMethodHolderActivity with the method's key and a string resource for its title.
 */
package com.cydedor.ui.acivities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.germania.R;
import com.cydedor.common.screens.RootActivity;

/** The payout methods; a tap opens the method's screen. */
public class PayoutActivity extends RootActivity {

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, PayoutActivity.class));
    }

    @Override
    protected boolean homeIconAsLogo() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payout);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.payout_title);
        findViewById(R.id.payout_bank_transfer).setOnClickListener(v -> PayinPayoutMethodHolderActivity.launch(this,
                PayinPayoutMethodHolderActivity.BANK_TRANSFER, R.string.payout_bank_transfer));
        // Uses MPESA_PAYOUT, not MPESA, because the holder maps it to the payout form of the
        // M-Pesa fragment rather than the pay-in form.
        findViewById(R.id.payout_mpesa).setOnClickListener(v -> PayinPayoutMethodHolderActivity.launch(this,
                PayinPayoutMethodHolderActivity.MPESA_PAYOUT, R.string.payout_mpesa));
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
