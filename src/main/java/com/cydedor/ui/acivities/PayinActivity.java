/*
 * Lists the pay-in methods. Each tap opens PayinPayoutMethodHolderActivity with the method's key
 * and the string resource used as its title. The card-result launcher brings this screen back
 * after a card payment and closes the screen that called it.
 */
package com.cydedor.ui.acivities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.germania.R;
import com.cydedor.common.screens.RootActivity;

/** The pay-in methods; a tap opens the method's screen. */
public class PayinActivity extends RootActivity {

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, PayinActivity.class));
    }

    /** Back from the card payment (3-D Secure) pages: the pay-in screen again, on top. */
    public static void launchActivityForCardPaymentResult(Activity activity) {
        // With FLAG_ACTIVITY_CLEAR_TOP, if a PayinActivity is already in the task, the screens
        // above it are closed and it comes to the top rather than a second copy being stacked. The
        // caller then finishes as well.
        activity.startActivity(new Intent(activity, PayinActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        activity.finish();
    }

    @Override
    protected boolean homeIconAsLogo() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payin);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.payin_title);
        // Each key must be one that the holder's method chain knows; an unknown key leaves the
        // holder's container empty.
        findViewById(R.id.payin_mpesa).setOnClickListener(v -> PayinPayoutMethodHolderActivity.launch(this,
                PayinPayoutMethodHolderActivity.MPESA, R.string.payin_mpesa));
        findViewById(R.id.payin_card).setOnClickListener(v -> PayinPayoutMethodHolderActivity.launch(this,
                PayinPayoutMethodHolderActivity.CARD, R.string.payin_card));
        findViewById(R.id.payin_ips).setOnClickListener(v -> PayinPayoutMethodHolderActivity.launch(this,
                PayinPayoutMethodHolderActivity.IPS, R.string.payin_ips));
        findViewById(R.id.payin_kliker).setOnClickListener(v -> PayinPayoutMethodHolderActivity.launch(this,
                PayinPayoutMethodHolderActivity.KLIKER, R.string.payin_kliker));
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
