/*
 * Lists the live tickets that can be cashed out and renders whatever its presenter pushes.
 * onCreate sets up the toolbar, header views and list; onResume hands this activity to the
 * presenter and onPause notifies it, and between them the display methods update tickets, balance,
 * draft size and cashout state. A cashout shows as an in-progress row, then a success toast or an
 * error toast that clears that mark.
 */
package com.cydedor.livebet.cashout;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.cydedor.common.adapter.RecyclerAdapterCreator;
import com.cydedor.common.screens.RootActivity;
import com.cydedor.livebet.R;
import com.cydedor.livebet.cashout.adapter.CashoutTicketsAdapter;
import com.cydedor.livebet.internal.LiveBetComponentInjector;
import com.cydedor.livebet.liveticket.LiveBetTicketActivity;
import com.cydedor.livebet.offer.adapter.LiveBetAnimator;
import com.cydedor.models.cashout.LiveCashoutTicket;

import java.util.List;

/**
 * The user's live tickets that can be cashed out now, each with the amount offered and a
 * cashout button; the list refreshes while the screen shows.
 */
public class CashoutTicketsActivity extends RootActivity implements CashoutTicketsPresenter.View {

	/**
	 * Read first when onCreate builds the adapter, after the component's inject(this) call, then
	 * by onResume and onPause.
	 */
	CashoutTicketsPresenter presenter;

	private CashoutTicketsAdapter adapter;
	private TextView label;
	private TextView accountView;
	private TextView ticketCount;

	public static void launch(Context context) {
		context.startActivity(new Intent(context, CashoutTicketsActivity.class));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById below, which would otherwise return null.
		setContentView(R.layout.activity_cashout_tickets);
		((LiveBetComponentInjector) getApplicationContext()).getLiveBetComponent().inject(this);

		Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayShowTitleEnabled(true);
		getSupportActionBar().setTitle(R.string.cashout_title);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		label = findViewById(R.id.label);
		accountView = findViewById(R.id.account_balance);
		ticketCount = findViewById(R.id.ticket_count);
		findViewById(R.id.goto_ticket).setOnClickListener(v -> LiveBetTicketActivity.launchTicketPayment(this));

		RecyclerView content = findViewById(R.id.content);
		// The adapter receives the same presenter instance this screen drives.
		adapter = new CashoutTicketsAdapter(presenter);
		RecyclerAdapterCreator.setupVerticalList(this, content, adapter);
		content.setItemAnimator(new LiveBetAnimator());
	}

	@Override
	protected boolean homeIconAsLogo() {
		return false;
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Pairs with onPause below; the presenter receives this view again on every resume.
		presenter.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		presenter.onPause();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			// The toolbar's up arrow behaves as back, and returning true consumes the event.
			onBackPressed();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void displayTickets(List<LiveCashoutTicket> tickets) {
		adapter.setTickets(tickets);
		label.setText(R.string.cashout_label);
		// The label shows only for an empty list: zero tickets shows it, three hide it; tickets
		// must be non-null here.
		label.setVisibility(tickets.isEmpty() ? View.VISIBLE : View.GONE);
	}

	@Override
	public void displayBalance(String balance) {
		accountView.setText(balance);
		// The listener is set again on every balance update, replacing the login action from
		// displayLoginAction; both launch with request code 101.
		accountView.setOnClickListener(v -> startActivityForResult(new Intent(getString(R.string.INTENT_ACCOUNT_ACTION)), 101));
	}

	@Override
	public void displayLoginAction() {
		// Passing null clears the list; the same label then shows the authentication error.
		adapter.setTickets(null);
		label.setText(R.string.authentication_error);
		label.setVisibility(View.VISIBLE);
		accountView.setText(R.string.common_login);
		accountView.setOnClickListener(v -> startActivityForResult(new Intent(getString(R.string.INTENT_LOGIN_ACTION)), 101));
	}

	@Override
	public void displayDraftTicketSize(int rows) {
		ticketCount.setText(String.valueOf(rows));
		// Example: rows 2 shows "2" and the ticket shortcut, while rows 0 hides the shortcut.
		findViewById(R.id.goto_ticket).setVisibility(rows > 0 ? View.VISIBLE : View.GONE);
	}

	@Override
	public void displayCashoutInProgress(LiveCashoutTicket ticket) {
		adapter.setInProgress(ticket.getId());
	}

	@Override
	public void displayCashoutSuccess(String amount) {
		Toast.makeText(this, getString(R.string.cashout_success, amount), Toast.LENGTH_LONG).show();
	}

	@Override
	public void displayCashoutError(String message) {
		// -1 replaces the ticket id set by displayCashoutInProgress, clearing the row's
		// in-progress mark before the toast.
		adapter.setInProgress(-1);
		// A null message falls back to the cashout_not_approved text.
		Toast.makeText(this, message != null ? message : getString(R.string.cashout_not_approved), Toast.LENGTH_LONG).show();
	}
}
