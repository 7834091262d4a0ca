/*
 * Shows the loyalty panel by running each repository call through one generic helper that calls it
 * on the io scheduler and hands the result to a display method on the main thread. onResume starts
 * five such loads and onPause clears them, so returning to the screen always refreshes everything
 * and answers arriving after a pause are dropped. Card validation and slot login or logout chain
 * further loads from their answers: a valid card triggers its balance and the bonus list, and
 * every slot answer reads the logged-in machines again. A failed call, whichever view it fed,
 * writes the unavailable text into the slot status view.
 */
package com.cydedor.ui.acivities;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.cydedor.WolfgangApplication;
import com.cydedor.common.screens.RootActivity;
import com.cydedor.data.repository.entities.LoyaltyDataRepository;
import com.cydedor.data.repository.entities.UserRepository;
import com.cydedor.models.loyalty.BonusResponse;
import com.cydedor.models.loyalty.Jackpot;
import com.cydedor.models.loyalty.LoyaltyUserBalance;
import com.cydedor.models.loyalty.SlotMachineResponse;
import com.cydedor.models.loyalty.SlotMachineWrapperResponse;
import com.cydedor.models.loyalty.UserRegistrationDTO;
import com.cydedor.models.user.LoyaltyBalance;
import com.germania.R;

import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * The user's panel of the loyalty club at slot machines: the club balances, a club card's code
 * (typed in: the camera is a device) and the card's balance, logging in and out of a slot machine by its id, the bonus
 * history, the slot locations and the jackpots.
 */
public class UserPanelActivity extends RootActivity {

    @Inject
    LoyaltyDataRepository loyaltyDataRepository;

    @Inject
    UserRepository userRepository;

    /**
     * Shared by every load, including the ones chained from a card or slot answer; onPause clears
     * them all.
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();
    private TextView balances, cardStatus, cardBalance, slotStatus, bonuses, locations, jackpots;
    private EditText cardCode, slotMachineId;
    private LinearLayout loggedIn;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_panel);
        ((WolfgangApplication) getApplicationContext()).getWolfgangApplicationComponent().inject(this);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        balances = findViewById(R.id.balances);
        cardStatus = findViewById(R.id.card_status);
        cardBalance = findViewById(R.id.card_balance);
        slotStatus = findViewById(R.id.slot_status);
        bonuses = findViewById(R.id.bonuses);
        locations = findViewById(R.id.locations);
        jackpots = findViewById(R.id.jackpots);
        cardCode = findViewById(R.id.card_code);
        slotMachineId = findViewById(R.id.slot_machine_id);
        loggedIn = findViewById(R.id.logged_in_machines);
        findViewById(R.id.validate_card).setOnClickListener(v -> validateCard());
        findViewById(R.id.slot_login).setOnClickListener(v -> slotLogin());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The five loads are independent and may finish in any order; each one fills only its own
        // view.
        load(loyaltyDataRepository::userBalances, this::showBalances);
        load(loyaltyDataRepository::loggedInSlotMachines, this::showLoggedIn);
        load(loyaltyDataRepository::bonusesHistory, this::showBonuses);
        load(loyaltyDataRepository::locations, this::showLocations);
        load(loyaltyDataRepository::loadJackpots, this::showJackpots);
    }

    @Override
    protected void onPause() {
        // Clearing stops results from reaching the views while the screen is paused; clear leaves
        // the composite usable, so onResume can add to it again.
        subscriptions.clear();
        super.onPause();
    }

    /**
     * The callable runs on the io scheduler and show runs on the main thread with its result; a
     * null result is passed on as it is, so each show method checks for null itself.
     */
    private <T> void load(Callable<T> call, Action1<T> show) {
        subscriptions.add(Observable.fromCallable(call)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(show, error -> slotStatus.setText(R.string.loyalty_unavailable)));
    }

    private void validateCard() {
        // Trimmed, so spaces alone count as an empty code.
        String code = cardCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            cardCode.setError(getString(R.string.loyalty_card_code_empty));
            return;
        }
        // The code is captured so that showCardStatus can ask for this card's loyalty user and
        // balance.
        load(() -> loyaltyDataRepository.validateQrCode(code), answer -> showCardStatus(code, answer));
    }

    /** A valid card: its balance (the card's loyalty user first, as getLoyaltyBalance needs it) and its bonuses. */
    private void showCardStatus(String code, UserRegistrationDTO answer) {
        // The old balance is cleared first, so a rejected or failed check never shows the previous
        // card's figure.
        cardBalance.setText("");
        if (answer == null) {
            cardStatus.setText(R.string.loyalty_unavailable);
        } else if ("success".equalsIgnoreCase(answer.getStatus())) {
            cardStatus.setText(R.string.loyalty_card_valid);
            load(() -> {
                // Its return value is dropped; the call only has to run before getLoyaltyBalance,
                // on the same background thread.
                userRepository.getLoyaltyUser(code);
                return userRepository.getLoyaltyBalance(code);
            }, this::showCardBalance);
            // The bonus history is read again after a valid card, in addition to the load from
            // onResume.
            load(loyaltyDataRepository::bonusesHistory, this::showBonuses);
        } else {
            cardStatus.setText(answer.getMessage());
        }
    }

    private void showCardBalance(LoyaltyBalance balance) {
        // A null balance leaves the field empty, as showCardStatus cleared it.
        if (balance != null) {
            cardBalance.setText(getString(R.string.loyalty_card_balance, balance.getPoints(),
                    moneyInputFormat.formatPayout(balance.getAmount())));
        }
    }

    private void slotLogin() {
        String id = slotMachineId.getText().toString().trim();
        if (TextUtils.isEmpty(id)) {
            slotMachineId.setError(getString(R.string.loyalty_slot_id_empty));
            return;
        }
        // Login and logout both route their answer through slotAnswered.
        load(() -> loyaltyDataRepository.slotMachineLogin(id), this::slotAnswered);
    }

    private void slotLogout(String id) {
        load(() -> loyaltyDataRepository.slotMachineLogout(id), this::slotAnswered);
    }

    /** The server's message; the logged-in machines are read again. */
    private void slotAnswered(SlotMachineResponse answer) {
        // A null answer shows the unavailable text in place of a message.
        slotStatus.setText(answer == null ? getString(R.string.loyalty_unavailable) : answer.getMessage());
        load(loyaltyDataRepository::loggedInSlotMachines, this::showLoggedIn);
    }

    private void showLoggedIn(List<SlotMachineResponse> machines) {
        // Rows are rebuilt from scratch on every answer, so no logout button of an earlier list
        // remains; a null list leaves the container empty.
        loggedIn.removeAllViews();
        if (machines == null) return;
        for (SlotMachineResponse machine : machines) {
            Button row = new Button(this);
            row.setAllCaps(false);
            row.setText(getString(R.string.loyalty_slot_logout, machine.getSlotMachineID(), machine.getLocation()));
            // Each button captures its own machine, so it logs out only that id.
            row.setOnClickListener(v -> slotLogout(machine.getSlotMachineID()));
            loggedIn.addView(row);
        }
    }

    private void showBalances(List<LoyaltyUserBalance> list) {
        StringBuilder text = new StringBuilder();
        if (list != null) {
            for (LoyaltyUserBalance balance : list) {
                // One line per balance, such as type, colon and formatted amount; trim below drops
                // the last newline, and a null list leaves the view empty.
                text.append(balance.getType()).append(": ").append(moneyInputFormat.formatPayout(balance.getAmount())).append('\n');
            }
        }
        balances.setText(text.toString().trim());
    }

    private void showBonuses(List<BonusResponse> list) {
        StringBuilder text = new StringBuilder();
        if (list != null) {
            for (BonusResponse bonus : list) {
                // One line per bonus: date, a space, description, colon and formatted amount.
                text.append(bonus.getDate()).append(' ').append(bonus.getDescription()).append(": ")
                        .append(moneyInputFormat.formatPayout(bonus.getAmount())).append('\n');
            }
        }
        bonuses.setText(text.toString().trim());
    }

    private void showLocations(SlotMachineWrapperResponse wrapper) {
        StringBuilder text = new StringBuilder();
        // The wrapper and its location list may each be null; either case leaves the view empty.
        if (wrapper != null && wrapper.getLocations() != null) {
            for (SlotMachineResponse machine : wrapper.getLocations()) {
                text.append(machine.getSlotMachineID()).append(" - ").append(machine.getLocation()).append('\n');
            }
        }
        locations.setText(text.toString().trim());
    }

    private void showJackpots(List<Jackpot> list) {
        StringBuilder text = new StringBuilder();
        if (list != null) {
            for (Jackpot jackpot : list) {
                // One line per jackpot with its name and formatted amount, in the same way as
                // showBalances.
                text.append(jackpot.getName()).append(": ").append(moneyInputFormat.formatPayout(jackpot.getAmount())).append('\n');
            }
        }
        jackpots.setText(text.toString().trim());
    }
}
