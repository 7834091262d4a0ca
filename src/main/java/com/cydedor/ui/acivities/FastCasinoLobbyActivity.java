/*
 * Lists the fast casino offer vertically and opens a game when its row is tapped. onCreate injects
 * the feature, attaches the adapter to the RecyclerView, then subscribes once to
 * getFastCasinoOffer(null); the emitted items replace the adapter's content and decide whether the
 * empty view shows. The activity serves as the adapter's callback, but only game clicks act.
 */
package com.cydedor.ui.acivities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cydedor.WolfgangApplication;
import com.cydedor.common.screens.RootActivity;
import com.cydedor.ui.adapters.CasinoLobbyAdapter;
import com.cydedor.ui.adapters.models.CasinoGameItem;
import com.cydedor.ui.adapters.models.CasinoHeaderItem;
import com.cydedor.ui.adapters.models.LiveCasinoItem;
import com.cydedor.ui.features.CasinoFeature;
import com.germania.R;

import javax.inject.Inject;

/** The fast casino games by section, as CasinoFeature.getFastCasinoOffer builds them; a game starts in CasinoGameActivity. */
public class FastCasinoLobbyActivity extends RootActivity implements CasinoLobbyAdapter.Callback {

    @Inject
    CasinoFeature casinoFeature;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_casino_list);
        ((WolfgangApplication) getApplicationContext()).getWolfgangApplicationComponent().inject(this);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        setTitle(R.string.casino_fast_lobby_label);
        CasinoLobbyAdapter adapter = new CasinoLobbyAdapter(this, false);
        RecyclerView list = findViewById(R.id.content_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        casinoFeature.getFastCasinoOffer(null).subscribe(items -> {
            // An empty list shows the empty view; a non-empty one hides it.
            findViewById(R.id.empty).setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
            adapter.setItems(items);
        }, e -> findViewById(R.id.empty).setVisibility(View.VISIBLE));
    }

    @Override
    public void onHeaderClicked(CasinoHeaderItem header) {
    }

    @Override
    public void onGameClicked(CasinoGameItem game) {
        // Platform code and game id both come from the tapped item; the header, favorite and live
        // callbacks here are left empty.
        startActivity(CasinoGameActivity.getLaunchIntent(this, game.getPlatformCode(), game.getGameId()));
    }

    @Override
    public void onFavoriteClicked(CasinoGameItem game) {
    }

    @Override
    public void onLiveGameClicked(LiveCasinoItem game) {
    }
}
