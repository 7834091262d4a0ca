/*
 * Drives the casino lobby from one shared CasinoFilterObject. Provider boxes, the apply button and
 * header taps each change the filter or a group's expanded state, then call loadOffer, which
 * rebuilds the whole list through CasinoFeature. loadWallet fills both balances and today's
 * transactions, and runs again after every transfer. Jackpot updates arrive through the
 * CasinoJackpotInterface callback, and every failure lands in the transfer message view through
 * showError.
 */
package com.cydedor.ui.acivities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cydedor.WolfgangApplication;
import com.cydedor.common.BuildConfig;
import com.cydedor.common.screens.RootActivity;
import com.cydedor.common.settings.ApplicationSettingsFeature;
import com.cydedor.data.repository.entities.CasinoRepository;
import com.cydedor.data.support.MarketConfig;
import com.cydedor.databinding.CasinoBoxBinding;
import com.cydedor.dto.CasinoJackpotResponse;
import com.cydedor.dto.CasinoTransaction;
import com.cydedor.dto.TransferRequest;
import com.cydedor.exceptions.APIException;
import com.cydedor.ui.adapters.CasinoLobbyAdapter;
import com.cydedor.ui.adapters.models.CasinoGameItem;
import com.cydedor.ui.adapters.models.CasinoHeaderItem;
import com.cydedor.ui.adapters.models.LiveCasinoItem;
import com.cydedor.ui.features.CasinoFeature;
import com.cydedor.ui.features.LoginFeature;
import com.cydedor.ui.utils.CasinoFilterObject;
import com.germania.R;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * The casino lobby: the games grouped as CasinoFeature builds them (favourites, last played, the
 * game types), narrowed by the search, provider, bet and line filters; a group opens on a tap, a
 * game starts in CasinoGameActivity, its button adds or removes a favourite. Above them the betting
 * and casino balances, the transfers between the two wallets, today's casino transactions and the
 * jackpots.
 */
public class CasinoLobyActivity extends RootActivity implements CasinoLobbyAdapter.Callback,
        CasinoFeature.CasinoJackpotInterface {

    @Inject
    CasinoFeature casinoFeature;
    @Inject
    LoginFeature loginFeature;
    @Inject
    CasinoRepository casinoRepository;
    @Inject
    ApplicationSettingsFeature settingsFeature;
    @Inject
    MarketConfig marketConfig;

    /**
     * Every loadOffer call passes this one filter, so the query, the bounds and the provider
     * choices persist across reloads for the life of the activity.
     */
    private final CasinoFilterObject filter = new CasinoFilterObject();
    private CasinoLobbyAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_casino_loby);
        ((WolfgangApplication) getApplicationContext()).getWolfgangApplicationComponent().inject(this);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        setTitle(R.string.casino_lobby_label);

        // This activity is the adapter's callback for header, game, favourite and live-game taps.
        adapter = new CasinoLobbyAdapter(this, true);
        RecyclerView list = findViewById(R.id.content_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);

        // Provider names come from the settings, or from BuildConfig.availableCasinoProviders
        // before the settings exist. Each name gets a box that starts checked, and any change to
        // it updates the filter and reloads the offer at once.
        String[] providers = settingsFeature.getSettings() != null
                ? settingsFeature.getSettings().getAvailableCasinoProviders() : BuildConfig.availableCasinoProviders;
        for (String provider : providers) {
            CasinoBoxBinding box = CasinoBoxBinding.inflate(getLayoutInflater(), findViewById(R.id.providers), true);
            box.getRoot().setText(provider);
            box.getRoot().setChecked(true);
            box.getRoot().setOnCheckedChangeListener((view, checked) -> {
                setProvider(provider, checked);
                loadOffer();
            });
        }
        // The query is stored before any parsing. If a number fails to parse, the fields parsed
        // before it keep their new values, the error is shown and no reload happens. An empty
        // field means no bound: 0 and Double.MAX_VALUE for bets, 0 and Integer.MAX_VALUE for
        // lines.
        findViewById(R.id.apply_filter).setOnClickListener(v -> {
            filter.setQuery(text(R.id.search));
            try {
                filter.setMin(TextUtils.isEmpty(text(R.id.bet_min)) ? 0 : Double.parseDouble(text(R.id.bet_min)));
                filter.setMax(TextUtils.isEmpty(text(R.id.bet_max)) ? Double.MAX_VALUE : Double.parseDouble(text(R.id.bet_max)));
                filter.setMinNumOfLines(TextUtils.isEmpty(text(R.id.lines_min)) ? 0 : Integer.parseInt(text(R.id.lines_min)));
                filter.setMaxNumOfLines(TextUtils.isEmpty(text(R.id.lines_max)) ? Integer.MAX_VALUE : Integer.parseInt(text(R.id.lines_max)));
            } catch (NumberFormatException e) {
                showError(e);
                return;
            }
            loadOffer();
        });
        findViewById(R.id.to_casino).setOnClickListener(v -> transfer(true));
        findViewById(R.id.from_casino).setOnClickListener(v -> transfer(false));
        // The offer and wallet loads start together and fill their own views independently.
        checkForPartialModuleUpdate("casino");
        loadOffer();
        loadWallet();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Jackpots are observed only once the settings are loaded. onPause removes the listener
        // whether or not it was added here.
        if (settingsFeature.getSettings() != null) {
            casinoFeature.addJackpotListener(this);
            casinoFeature.startObservingCasinoJackpots();
        }
    }

    @Override
    protected void onPause() {
        casinoFeature.removeJackpotListener(this);
        super.onPause();
    }

    /** The providers the filter boxes name, as the settings spell them. */
    private void setProvider(String provider, boolean checked) {
        // Matches the exact provider strings. A name spelled any other way changes no filter flag,
        // though the reload after it still happens.
        switch (provider) {
            case "Fazi":
                filter.setFaziGames(checked);
                break;
            case "EGT":
                filter.setEgtGames(checked);
                break;
            case "Play'N GO":
                filter.setPlayNGO(checked);
                break;
            case "Greentube":
                filter.setGreentubeGames(checked);
                break;
        }
    }

    private String text(int id) {
        return ((EditText) findViewById(id)).getText().toString().trim();
    }

    private void loadOffer() {
        // The two strings are the titles of the favourites and last-played groups. An empty result
        // shows the empty view, and the adapter gets the new list either way.
        casinoFeature.getCasinoOffer(filter, getString(R.string.casino_favorites), getString(R.string.casino_last_played))
                .subscribe(items -> {
                    findViewById(R.id.empty).setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
                    adapter.setItems(items);
                }, this::showError);
    }

    /** Both balances and today's casino transactions. */
    private void loadWallet() {
        // Each balance text is the formatted amount, a space and the currency code; a formatted
        // 12.50 with code EUR becomes "12.50 EUR".
        loginFeature.getUserBalances(true, true).subscribe(balance ->
                ((TextView) findViewById(R.id.betting_balance)).setText(getString(R.string.casino_betting_balance,
                        moneyInputFormat.formatPayout(balance.getBettingBalance()) + " " + balance.getCurrencyCode())),
                this::showError);
        casinoFeature.getOmegaBalance().subscribe(balance ->
                ((TextView) findViewById(R.id.casino_balance)).setText(getString(R.string.casino_casino_balance,
                        moneyInputFormat.formatPayout(balance.getTotal()) + " " + balance.getCurrencyCode())),
                this::showError);
        // Read on the io scheduler and shown on the main thread as a title line, then one line per
        // transaction: type, formatted real amount, status name.
        Observable.fromCallable(casinoRepository::getCasinoTransactions)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(transactions -> {
                    StringBuilder lines = new StringBuilder(getString(R.string.casino_transactions));
                    for (CasinoTransaction t : transactions) {
                        lines.append('\n').append(t.getTranType()).append(' ')
                                .append(moneyInputFormat.formatPayout(t.getAmountReal())).append(' ').append(t.getStatusName());
                    }
                    ((TextView) findViewById(R.id.casino_transactions)).setText(lines);
                }, this::showError);
    }

    private void transfer(boolean toCasino) {
        TextView message = findViewById(R.id.transfer_message);
        // An empty amount stops with a message, and an unparsable one goes through showError. In
        // neither case is a request sent.
        if (TextUtils.isEmpty(text(R.id.transfer_amount))) {
            message.setText(R.string.casino_transfer_amount_empty);
            return;
        }
        TransferRequest request = new TransferRequest();
        try {
            request.setAmount(Double.parseDouble(text(R.id.transfer_amount)));
        } catch (NumberFormatException e) {
            showError(e);
            return;
        }
        request.setCurrency(casinoFeature.convertToISOCurrency(marketConfig.getCurrency()));
        // Success and failure both reset the casino token and reload the wallet, so the balances
        // are fetched again after every attempt. An expired transaction gets its own message; any
        // other error shows its message text.
        Action1<String> done = status -> {
            message.setText(R.string.casino_transfer_done);
            casinoFeature.resetOmegaToken();
            loadWallet();
        };
        Action1<Throwable> failed = e -> {
            message.setText(e instanceof CasinoFeature.TransactionExpiredException
                    ? getString(R.string.casino_transfer_expired) : e.getMessage());
            casinoFeature.resetOmegaToken();
            loadWallet();
        };
        (toCasino ? casinoFeature.transferFromMozzartToOmega(request) : casinoFeature.transferFromOmegaToMozzart(request))
                .subscribe(done, failed);
    }

    /**
     * Offer, wallet and filter errors all write here, replacing any transfer status shown. The
     * text comes from APIException.reason, with request_failed as the fallback given to it.
     */
    private void showError(Throwable e) {
        ((TextView) findViewById(R.id.transfer_message)).setText(APIException.reason(e, getString(R.string.request_failed)));
    }

    @Override
    public void jackpotsChanged(List<CasinoJackpotResponse> jackpots) {
        // Builds one line per jackpot as name, formatted value and market currency, with no
        // newline before the first line. An empty list clears the view.
        StringBuilder lines = new StringBuilder();
        for (CasinoJackpotResponse jackpot : jackpots) {
            if (lines.length() > 0) lines.append('\n');
            lines.append(jackpot.getName()).append(": ").append(moneyInputFormat.formatPayout(jackpot.getCurrentValue()))
                    .append(' ').append(marketConfig.getCurrency());
        }
        ((TextView) findViewById(R.id.jackpots)).setText(lines);
    }

    @Override
    public void onHeaderClicked(CasinoHeaderItem header) {
        // Toggles the group in CasinoFeature, then reloads, since the list shown comes only from
        // loadOffer.
        if (header.isExpanded()) {
            casinoFeature.collapse(header);
        } else {
            casinoFeature.expand(header);
        }
        loadOffer();
    }

    @Override
    public void onGameClicked(CasinoGameItem game) {
        // The game's platform code and id become the two extras that CasinoGameActivity builds its
        // page address from.
        startActivity(CasinoGameActivity.getLaunchIntent(this, game.getPlatformCode(), game.getGameId()));
    }

    @Override
    public void onFavoriteClicked(CasinoGameItem game) {
        (game.isFavorite() ? casinoFeature.removeFavoriteCasinoGame(game.getGameId(), game.getPlatformCode())
                : casinoFeature.addFavoriteCasinoGame(game.getGameId(), game.getPlatformCode()))
                .subscribe(status -> loadOffer(), this::showError);
    }

    @Override
    public void onLiveGameClicked(LiveCasinoItem game) {
    }
}
