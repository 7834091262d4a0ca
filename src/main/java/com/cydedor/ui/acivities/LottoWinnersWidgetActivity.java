package com.cydedor.ui.acivities;

import android.content.Context;
import android.content.Intent;

import com.cydedor.common.screens.RootActivity;

/** Declared for the inject line of WolfgangApplicationComponent; the screen itself is not in the tree yet. */
public class LottoWinnersWidgetActivity extends RootActivity {

    public static void openActivity(Context context) {
        context.startActivity(new Intent(context, LottoWinnersWidgetActivity.class));
    }
}
