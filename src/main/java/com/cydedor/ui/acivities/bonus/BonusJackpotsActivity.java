/*
 * Lists the bonus jackpots returned by the bonus repository and offers one button that collects
 * them all. Every load goes through load, which runs the repository call on the io scheduler and
 * hands the result to show on the main thread. show then replaces the shared items list that the
 * adapter reads. The list is read on resume and read again after a successful collect, and only
 * when the session is alive.
 */
package com.cydedor.ui.acivities.bonus;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cydedor.WolfgangApplication;
import com.cydedor.common.screens.RootActivity;
import com.cydedor.data.repository.entities.BonusRepository;
import com.cydedor.data.repository.entities.UserRepository;
import com.cydedor.databinding.ActivityBonusJackpotsBinding;
import com.cydedor.dto.bonus.BonusRequestDTO;
import com.cydedor.models.bonus.BonusJackpot;
import com.cydedor.ui.acivities.LoginScreenActivity;
import com.germania.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The bonus jackpots the user has won and not collected yet (bonus-info); "Collect" takes them all
 * (accept-bonus), after which they are active bonuses.
 */
public class BonusJackpotsActivity extends RootActivity {

    /**
     * Filled by the inject call in onCreate, so it is null until that line has run.
     */
    @Inject
    BonusRepository bonusRepository;

    @Inject
    UserRepository userRepository;

    private ActivityBonusJackpotsBinding binding;
    /**
     * Backing list for the adapter. Only show changes it, and show runs on the main thread, so the
     * adapter never sees a list that is being changed.
     */
    private final List<BonusJackpot> items = new ArrayList<>();
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Rows are plain TextViews built in code with no layout resource; setPadding takes
            // pixels, so the padding does not scale with screen density.
            TextView item = new TextView(parent.getContext());
            item.setPadding(32, 24, 32, 24);
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is enough to
            // hold the row view.
            return new RecyclerView.ViewHolder(item) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The bonus value is formatted as it comes, but the wagering value is first run
            // through moneyInputFormat.parse and then formatted.
            BonusJackpot jackpot = items.get(position);
            ((TextView) holder.itemView).setText(getString(R.string.bonus_jackpot_item,
                    moneyInputFormat.formatPayout(jackpot.getBonusValue()), moneyInputFormat.formatPayout(moneyInputFormat.parse(jackpot.getWageringValue()))));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((WolfgangApplication) getApplicationContext()).getWolfgangApplicationComponent().inject(this);
        binding = ActivityBonusJackpotsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        binding.content.setLayoutManager(new LinearLayoutManager(this));
        binding.content.setAdapter(adapter);
        binding.bonusCollect.setText(R.string.bonus_list_collect);
        // Collect first calls collectBonus and reloads with getBonus only if that call returned
        // non-null. Otherwise the callable yields null, and show treats null as an empty list and
        // hides the button.
        binding.bonusCollect.setOnClickListener(v -> load(() -> bonusRepository.collectBonus(new BonusRequestDTO()) != null
                ? bonusRepository.getBonus(new BonusRequestDTO()) : null));
        // Sends the user to login but does not finish; onResume skips the load until a session
        // exists.
        if (!userRepository.isSessionAlive()) LoginScreenActivity.launchWithAction(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume means the list fills once the user comes back from login.
        if (userRepository.isSessionAlive()) load(() -> bonusRepository.getBonus(new BonusRequestDTO()));
    }

    /**
     * Errors are only printed, so after a failure the list keeps whatever it showed before.
     */
    private void load(Callable<BonusJackpot> call) {
        Observable.fromCallable(call)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::show, Throwable::printStackTrace);
    }

    private void show(BonusJackpot jackpot) {
        items.clear();
        // A null jackpot or a null item list both end as an empty list, not a crash.
        if (jackpot != null && jackpot.getBonusItems() != null) items.addAll(jackpot.getBonusItems());
        adapter.notifyDataSetChanged();
        // Hiding Collect when nothing is listed keeps it from sending a collect request with
        // nothing to take.
        binding.bonusCollect.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
