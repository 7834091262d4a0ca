/*
 * Opens one match's detail screen: the launch intent carries the match number under
 * "MATCH_NUMBER", and onCreate sets up the toolbar and puts a MatchDetailFragment for that number
 * into R.id.match_container. The up arrow just closes the activity.
 */
package com.cydedor.ui.acivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.cydedor.WolfgangApplication;
import com.cydedor.common.screens.RootActivity;
import com.cydedor.ui.fragments.MatchDetailFragment;
import com.germania.R;

/** One match of the sport offer (by its number, from the offer or a push): MatchDetailFragment shows it. */
public class SportMatchActivity extends RootActivity {

    /** Opens the match with this number. */
    public static Intent getLaunchIntent(Context context, int matchNumber) {
        return new Intent(context, SportMatchActivity.class).putExtra("MATCH_NUMBER", matchNumber);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sport_match);
        ((WolfgangApplication) getApplicationContext()).getWolfgangApplicationComponent().inject(this);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.match_details);
        // This runs only on a fresh start, because after recreation the fragment manager restores
        // the fragment itself and replacing it again would build a second one. A missing extra
        // gives match number 0.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.match_container, MatchDetailFragment.newInstance(getIntent().getIntExtra("MATCH_NUMBER", 0)))
                    .commit();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
