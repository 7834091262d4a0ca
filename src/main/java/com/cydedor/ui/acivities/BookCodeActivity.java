/*
 * Turns a typed share code into the draft sport ticket. loadTicket checks the field and fetches
 * the shared ticket off the main thread. showTicket then either puts an error under the field, or
 * stores the rows as the draft and hands over to MainOfferActivity.
 */
package com.cydedor.ui.acivities;

import android.os.Bundle;
import android.text.TextUtils;

import com.cydedor.WolfgangApplication;
import com.cydedor.common.screens.RootActivity;
import com.cydedor.data.repository.entities.PredefinedTicketsRepository;
import com.cydedor.data.repository.entities.UserDataRepository;
import com.cydedor.databinding.ActivityBookCodeBinding;
import com.cydedor.dto.GeneralShareTicketResponse;
import com.cydedor.dto.ShareRow;
import com.cydedor.models.tickets.DraftTicket;
import com.cydedor.models.tickets.MatchRowsCollection;
import com.germania.R;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * A shared ticket's code, typed in: its rows (at the odds now) become the draft sport ticket, which
 * the sport offer then shows.
 */
public class BookCodeActivity extends RootActivity {

    @Inject
    PredefinedTicketsRepository predefinedTicketsRepository;
    @Inject
    UserDataRepository userDataRepository;

    private ActivityBookCodeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBookCodeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ((WolfgangApplication) getApplicationContext()).getWolfgangApplicationComponent().inject(this);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.book_code);
        binding.inputHolder.setHint(getString(R.string.enter_book_code));
        binding.submit.setText(R.string.book_code_load);
        // The listener is set after injection, so the repositories are present whenever loadTicket
        // runs.
        binding.submit.setOnClickListener(v -> loadTicket());
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    private void loadTicket() {
        String code = binding.input.getText().toString().trim();
        // Blank input such as "  " trims to empty and shows the prompt as an error, without
        // sending any request.
        if (TextUtils.isEmpty(code)) {
            binding.inputHolder.setError(getString(R.string.enter_book_code));
            return;
        }
        binding.inputHolder.setError(null);
        // The lookup runs on the io scheduler and its result comes back on the main thread, where
        // showTicket and the error handler touch views. Any failure of the call shows
        // book_code_unknown.
        Observable.fromCallable(() -> predefinedTicketsRepository.getShareTicketResponse(code))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showTicket, e -> {
                    e.printStackTrace();
                    binding.inputHolder.setError(getString(R.string.book_code_unknown));
                });
    }

    private void showTicket(GeneralShareTicketResponse response) {
        // A response with no ticket, or with no rows, counts as not found. It shows the server's
        // message, or book_code_unknown when that message is empty.
        if (response.getTicket() == null || response.getTicket().getRows().isEmpty()) {
            binding.inputHolder.setError(TextUtils.isEmpty(response.getMessage()) ? getString(R.string.book_code_unknown) : response.getMessage());
            return;
        }
        DraftTicket ticket = new DraftTicket();
        ticket.setRows(new MatchRowsCollection(new ArrayList<ShareRow>(response.getTicket().getRows())));
        // The draft is replaced before MainOfferActivity starts, and finish keeps back from
        // returning to this screen.
        userDataRepository.setDraftTicket(ticket);
        startActivity(MainOfferActivity.getLaunchIntent(this));
        finish();
    }
}
