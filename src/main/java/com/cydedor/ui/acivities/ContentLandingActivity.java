/*
 * Starts the app's launcher entry and closes at once, so it never shows a layout of its own.
 */
package com.cydedor.ui.acivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.cydedor.common.screens.RootActivity;

/**
 * The app's landing content, where a push that names no screen (or one that can't be read) leads:
 * it opens what the app shows first, its launcher screen, and closes.
 */
public class ContentLandingActivity extends RootActivity {

    public static Intent getLaunchIntent(Context context) {
        return new Intent(context, ContentLandingActivity.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getLaunchIntentForPackage returns null when the package has no launcher activity; then
        // nothing starts, but the activity still finishes.
        Intent landing = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (landing != null) {
            // CLEAR_TOP with SINGLE_TOP reuses a launcher screen already in the task and drops
            // what sits above it, rather than stacking a new copy.
            startActivity(landing.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        }
        finish();
    }
}
