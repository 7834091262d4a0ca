/*
 * Runs one lotto ticket screen: the presenter loads the game and calls back showGame, which builds
 * one ball per number, and every change to the picks, systems or stake then flows through
 * showBalls, showSystems and showWin to refresh the possible win. The picked numbers, chosen
 * systems, rounds and the loaded game are shared state that the click handlers, the systems
 * adapter and the presenter callbacks all read and change. The game stays null until showGame
 * runs, and the system and win code shows nothing before that. Paying, saving and favourites go to
 * the presenter, which answers through the View callbacks.
 */
package com.cydedor.ui.acivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.germania.R;
import com.cydedor.WolfgangApplication;
import com.cydedor.common.screens.RootActivity;
import com.cydedor.dto.lotto.Combination;
import com.cydedor.models.lotto.LottoOffer;
import com.cydedor.models.lotto.LottoResult;
import com.cydedor.models.payments.LottoPayInResponse;
import com.cydedor.ui.presenters.LottoTicketPresenter;
import com.cydedor.ui.presenters.ticket.CalculationResult;

import org.apmem.tools.layouts.FlowLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * A lotto ticket on one draw, opened for the game and draw the lotto offer chose: pick numbers,
 * rounds ahead and stake; the possible win is shown as the numbers change; pay in; save, load,
 * set as favourite and delete combinations. Views are bound by LottoTicketActivity_ViewBinding.
 */
public class LottoTicketActivity extends RootActivity implements LottoTicketPresenter.View {

    /**
     * Intent extra keys: launch writes both ids as longs and loadGame reads them back, with 0 if
     * one is missing.
     */
    public static final String GAME_ID = "GAME_ID";
    public static final String EVENT_ID = "EVENT_ID";

    TextView title;
    Toolbar toolbar;
    FlowLayout contentList;
    TextView gameInfo;
    ScrollView contentHolder;
    TextView roundInfo;
    TextView two;
    TextView three;
    TextView five;
    TextView seven;
    TextView ten;
    TextView fifteen;
    TextView all;
    TextView multiple_label;
    View sigurosHolder;
    RecyclerView sigurosList;
    TextView sigurosDescription;

    @Inject
    LottoTicketPresenter presenter;

    /**
     * Picked ball numbers in the order they were picked. Balls find their state here by the
     * Integer tag set in showGame.
     */
    protected final ArrayList<Integer> numbers = new ArrayList<>();
    /** The systems (k of the picked numbers) the picked numbers allow, and those chosen. */
    private final ArrayList<Integer> offeredSystems = new ArrayList<>();
    private final ArrayList<Integer> systems = new ArrayList<>();
    /**
     * Draws the ticket is paid for. It is never below 1 because setRounds clamps it.
     */
    private int rounds = 1;
    /**
     * The round button that is highlighted, or null while the ticket is for a single round.
     */
    private View selectedRound;
    private EditText stake;
    private TextView win;
    private LinearLayout combinations;
    /**
     * Null until the presenter calls showGame, and the system, win and "all rounds" code checks
     * for that.
     */
    private LottoOffer game;

    public static void launch(Context context, long gameId, long eventId) {
        context.startActivity(new Intent(context, LottoTicketActivity.class).putExtra(GAME_ID, gameId).putExtra(EVENT_ID, eventId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind and the findViewById calls below, and
        // injection must come before any use of presenter.
        setContentView(layout());
        ((WolfgangApplication) getApplicationContext()).getWolfgangApplicationComponent().inject(this);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        stake = findViewById(R.id.lotto_stake);
        win = findViewById(R.id.lotto_win);
        combinations = findViewById(R.id.lotto_combinations);
        stake.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showWin();
            }
        });
        sigurosList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        sigurosList.setAdapter(systemsAdapter);
        // The lambdas read numbers, systems, stake() and rounds when clicked, so they always send
        // the ticket as it is at that moment.
        findViewById(R.id.lotto_pay).setOnClickListener(v -> presenter.payin(numbers, systems, stake(), rounds));
        findViewById(R.id.lotto_save_combination).setOnClickListener(v -> presenter.saveCombination(numbers));
        findViewById(R.id.lotto_load_favourite).setOnClickListener(v -> presenter.loadFavourite());
        presenter.onResume(this);
        loadGame();
    }

    /**
     * Overridable layout hook. Any replacement layout must still have the ids that onCreate looks
     * up.
     */
    protected int layout() {
        return R.layout.activity_lotto_ticket;
    }

    /** The draw the intent names; GreekBrzziTicketActivity loads the Tombo offer instead. */
    protected void loadGame() {
        presenter.loadGame((int) getIntent().getLongExtra(GAME_ID, 0), getIntent().getLongExtra(EVENT_ID, 0));
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public void showGame(LottoOffer game) {
        this.game = game;
        title.setText(game.getName());
        gameInfo.setText(getString(R.string.lotto_game_info, game.getName(), game.getEventId(),
                new SimpleDateFormat("dd.MM.yyyy. HH:mm", Locale.getDefault()).format(new Date(game.getTime()))));
        contentList.removeAllViews();
        // 40 dp turned into pixels. At density 2.0 each ball is 80 by 80 px.
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        for (int n = 1; n <= game.getNumberOfBalls(); n++) {
            TextView ball = new TextView(this);
            ball.setText(String.valueOf(n));
            // The tag keeps the ball's number, so the click handler and showBalls need no separate
            // lookup.
            ball.setTag(n);
            ball.setGravity(Gravity.CENTER);
            FlowLayout.LayoutParams params = new FlowLayout.LayoutParams(size, size);
            params.setMargins(4, 4, 4, 4);
            ball.setLayoutParams(params);
            ball.setOnClickListener(v -> toggle((Integer) v.getTag()));
            contentList.addView(ball);
        }
        // A copy is passed because pickNumbers clears numbers before adding the picks back, and
        // passing the list itself would empty it. This puts the earlier picks onto the new balls
        // and works out systems and the win now that the game is set.
        pickNumbers(new ArrayList<>(numbers));
        roundInfo.setText(getString(R.string.lotto_rounds, rounds));
        presenter.loadCombinations();
    }

    /** A ball picked or unpicked; no more than the odd table pays for. */
    private void toggle(int number) {
        if (numbers.contains(number)) {
            // Removes by value. The plain int overload would remove by index instead.
            numbers.remove(Integer.valueOf(number));
        } else if (numbers.size() >= presenter.maximumNumbers()) {
            // The pick is refused, so the list never grows past the presenter's maximum.
            showMessage(getString(R.string.lotto_too_many_numbers, presenter.maximumNumbers()));
            return;
        } else {
            numbers.add(number);
        }
        showBalls();
    }

    @Override
    public void pickNumbers(List<Integer> picked) {
        numbers.clear();
        numbers.addAll(picked);
        showBalls();
    }

    private void showBalls() {
        // Recolours every ball from numbers, so any change to the list, whether one toggle or a
        // whole loaded combination, shows up here.
        for (int i = 0; i < contentList.getChildCount(); i++) {
            View ball = contentList.getChildAt(i);
            ball.setBackgroundColor(ContextCompat.getColor(this, numbers.contains((Integer) ball.getTag()) ? R.color.lotto_ball_selected : R.color.lotto_ball));
        }
        // Systems are updated before the win because retainAll may drop chosen systems that the
        // win is worked out from.
        showSystems();
        showWin();
    }

    /** The systems the picked numbers allow; a chosen one they no longer allow is dropped. */
    private void showSystems() {
        offeredSystems.clear();
        // With no game, nothing is offered, so the retainAll below clears every chosen system.
        if (game != null) offeredSystems.addAll(presenter.systems(numbers.size()));
        systems.retainAll(offeredSystems);
        sigurosHolder.setVisibility(offeredSystems.isEmpty() ? View.GONE : View.VISIBLE);
        systemsAdapter.notifyDataSetChanged();
    }

    private void toggleSystem(int system) {
        // remove returns false when the system was not chosen, and then it is added, so one tap
        // switches it on and off.
        if (!systems.remove(Integer.valueOf(system))) systems.add(system);
        systemsAdapter.notifyDataSetChanged();
        showWin();
    }

    private final RecyclerView.Adapter<RecyclerView.ViewHolder> systemsAdapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView system = new TextView(parent.getContext());
            system.setPadding(24, 16, 24, 16);
            return new RecyclerView.ViewHolder(system) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Rows map by position into offeredSystems. The click listener is set again on each
            // bind because recycled views may have shown another system.
            int system = offeredSystems.get(position);
            TextView view = (TextView) holder.itemView;
            // For example, system 3 with 6 picked numbers gets the label for 3 of 6.
            view.setText(getString(R.string.lotto_system, system, numbers.size()));
            view.setBackgroundColor(ContextCompat.getColor(LottoTicketActivity.this, systems.contains(system) ? R.color.lotto_ball_selected : R.color.lotto_ball));
            view.setOnClickListener(v -> toggleSystem(system));
        }

        @Override
        public int getItemCount() {
            return offeredSystems.size();
        }
    };

    private double stake() {
        // A decimal comma is accepted, so "12,5" reads as 12.5. Empty or unparsable text gives a
        // stake of 0 rather than an error.
        String text = stake.getText().toString().replace(',', '.');
        try {
            return TextUtils.isEmpty(text) ? 0 : Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The possible win of one round, once enough numbers are picked; of the chosen systems, if any. */
    private void showWin() {
        // Runs on every stake edit, pick and system toggle. It leaves the win blank until a game
        // is loaded and at least the minimum count of numbers is picked.
        if (game == null || numbers.size() < presenter.minimumNumbers()) {
            win.setText("");
            return;
        }
        CalculationResult result = presenter.calculate(numbers, systems, stake());
        // moneyInputFormat is the formatter injected into RootActivity.
        win.setText(getString(R.string.lotto_win, moneyInputFormat.formatPayout(result.payout)));
        sigurosDescription.setText(systems.isEmpty() ? getString(R.string.lotto_systems_hint)
                : getString(R.string.lotto_system_combinations, result.combinations));
    }

    /** Two to fifteen rounds, or all the game's coming draws; the chosen button again goes back to one round. */
    public void multipleRounds(View view) {
        // Pressing the highlighted button again goes back to one round, and setRounds(1) also
        // clears selectedRound.
        if (view == selectedRound) {
            setRounds(1);
            return;
        }
        // "All" needs the loaded game's ids, so before showGame it is ignored.
        if (view == all && game == null) return;
        selectedRound = view;
        if (view == all) {
            // selectedRound is set before the count is known, so when the presenter reports it
            // through setRounds, the "all" button is the one highlighted.
            presenter.loadNumberOfRounds((int) game.getGameId(), game.getEventId());
        } else {
            // The button's own label is the count. Pressing "5" gives five rounds.
            setRounds(Integer.parseInt(((TextView) view).getText().toString()));
        }
    }

    @Override
    public void setRounds(int rounds) {
        // Counts of 0 or below become 1.
        this.rounds = Math.max(1, rounds);
        if (this.rounds == 1) selectedRound = null;
        for (View v : new View[]{two, three, five, seven, ten, fifteen, all}) {
            v.setBackgroundColor(ContextCompat.getColor(this, v == selectedRound ? R.color.lotto_ball_selected : R.color.lotto_ball));
        }
        roundInfo.setText(getString(R.string.lotto_rounds, this.rounds));
    }

    public void clearTicket() {
        numbers.clear();
        // Emptying the stake fires the text watcher, which refreshes the win text as well.
        stake.setText("");
        setRounds(1);
        showBalls();
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void updateProgress(boolean progress) {
        // Keeps the pay button disabled while a request runs, so a second pay-in cannot be started
        // from it.
        findViewById(R.id.lotto_pay).setEnabled(!progress);
    }

    @Override
    public void ticketPaid(List<LottoPayInResponse> responses) {
        // Shows how many tickets were paid and the id of the first one, then resets the ticket.
        showMessage(getString(R.string.lotto_tickets_paid, responses.size(), responses.get(0).getTicketId()));
        clearTicket();
    }

    @Override
    public void showCombinations(List<Combination> list) {
        // The rows are rebuilt from the list every time, so a save, favourite or delete only shows
        // up once the presenter calls this again.
        combinations.removeAllViews();
        for (Combination combination : list) {
            LinearLayout row = new LinearLayout(this);
            row.setGravity(Gravity.CENTER_VERTICAL);
            TextView text = new TextView(this);
            String numbersText = TextUtils.join(", ", combination.getNumbers());
            text.setText(combination.isFavoriteCombination() ? getString(R.string.lotto_favourite_mark, numbersText) : numbersText);
            // Zero width with weight 1 lets the numbers take all the space the three buttons
            // leave.
            row.addView(text, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            row.addView(button(R.string.lotto_load, v -> {
                List<Integer> picked = new ArrayList<>();
                // Saved numbers are longs, but picks and ball tags are ints, so they are narrowed
                // here.
                for (long n : combination.getNumbers()) picked.add((int) n);
                pickNumbers(picked);
            }));
            row.addView(button(R.string.lotto_set_favourite, v -> presenter.setFavourite(combination)));
            row.addView(button(R.string.lotto_delete, v -> presenter.deleteCombination(combination)));
            combinations.addView(row);
        }
    }

    private Button button(int text, View.OnClickListener listener) {
        Button button = new Button(this);
        button.setText(text);
        button.setOnClickListener(listener);
        return button;
    }

    @Override
    public void showTomboOffer(List<LottoOffer> offers) {
    }

    @Override
    public void showTomboResults(List<LottoResult> results) {
    }
}
