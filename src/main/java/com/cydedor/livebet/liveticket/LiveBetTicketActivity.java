/*
 * Shows the live bet draft ticket as rows in a RecyclerView, with a payment card inside the
 * inherited notification layout. The presenter loads the ticket in onCreate and drives the screen
 * through the View callbacks. The card's single action listener routes clicks by view id back to
 * the presenter. After card changes, a delayed runnable refits the list's bottom margin to the
 * card height. The screen closes once no rows remain.
 */
package com.cydedor.livebet.liveticket;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cydedor.common.adapter.RecyclerAdapterCreator;
import com.cydedor.common.notifications.inapp.NotificationLayout;
import com.cydedor.common.settings.MoneyInputFormat;
import com.cydedor.common.views.VoucherHeaderView;
import com.cydedor.data.metrics.MetricEmitter;
import com.cydedor.data.metrics.MetricEvent;
import com.cydedor.dto.AcceptanceCheck;
import com.cydedor.dto.GlobalVoucher;
import com.cydedor.livebet.LiveBetRootActivity;
import com.cydedor.livebet.R;
import com.cydedor.livebet.internal.LiveBetComponentInjector;
import com.cydedor.livebet.liveticket.adapter.LiveBetTicketAdapter;
import com.cydedor.livebet.liveticket.adapter.items.BaseLiveBetTicketItem;
import com.cydedor.livebet.offer.adapter.LiveBetAnimator;
import com.cydedor.livebet.offer.models.LiveBetDraftTicket;
import com.cydedor.models.livebet.LiveBetMatch;

import java.util.ArrayList;
import java.util.List;

public class LiveBetTicketActivity extends LiveBetRootActivity implements
        LiveBetTicketPresenter.View, VoucherHeaderView.OnBetTypeSelected {
	/**
	 * Neither this field nor presenter is assigned in the class. Both are needed from the
	 * presenter calls in onCreate onward, which follow the component's inject call.
	 */
	MoneyInputFormat moneyInputFormat;

	private Toolbar toolbar;
	private RecyclerView content;
	private LiveBetTicketAdapter adapter;
	private ImageView clearTicket;
	private TextView accountView;
	LiveBetTicketPresenter presenter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_live_bet_activity);
		((LiveBetComponentInjector) getApplicationContext()).getLiveBetComponent().inject(this);

		toolbar = findViewById(R.id.toolbar);
		content = findViewById(R.id.content);
		clearTicket = findViewById(R.id.clear_ticket);

		// Fills the field inherited from LiveBetRootActivity, which the payment callbacks there
		// rely on.
		notificationLayout = findViewById(R.id.notification_container);

		clearTicket.setOnClickListener(v -> {
			presenter.clearTicket();
			LiveBetTicketActivity.this.onBackPressed();
		});

		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayShowTitleEnabled(false);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		applyHomeColor();

		adapter = new LiveBetTicketAdapter(new ArrayList<>());
		RecyclerAdapterCreator.setupVerticalList(this, content, adapter);
		content.setItemAnimator(new LiveBetAnimator());
		// Loads the draft first, then starts watching for changes, and resets the acceptance
		// policy to ACCEPT_ALL each time the screen is created.
		presenter.loadDraftTicket();
		presenter.observeTicketChanges();
		presenter.updateAcceptanceCheck(AcceptanceCheck.ACCEPT_ALL);

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_live_ticket, menu);
		// accountView exists only once the menu is built. The balance and login callbacks skip
		// work while it is null, so the session check is repeated here to fill it.
		accountView = (TextView) menu.findItem(R.id.action_account).getActionView();
		presenter.checkSessionStatus();
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		if (id == android.R.id.home) {
			onBackPressed();
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void displayBalance(String balance) {
		if (accountView != null) {
			// Any exception while setting the text, color or click handler falls back to showing
			// the login action instead.
			try {
				accountView.setText(balance);
				setThemeTextColor(accountView);
				accountView.setOnClickListener((view) -> {
					startActivityForResult(new Intent(getString(R.string.INTENT_ACCOUNT_ACTION)), 101);
				});


			} catch (Exception e) {
				e.printStackTrace();
				displayLoginAction();
			}
		}
	}


	@Override
	public void displayLoginAction() {
		if (accountView != null) {
			accountView.setText(R.string.common_login);
			setThemeTextColor(accountView);
			accountView.setOnClickListener(view -> launchLoginActivity());
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		presenter.onResume(this);
		// Runs on every return to the screen, for example after the account or login activity
		// launched with code 101 finishes. It refreshes the session, ticket values and vouchers.
		presenter.checkSessionStatus();
		presenter.updateTicketInformation();
		presenter.loadAvailableVouchers();
	}

	@Override
	protected void onPause() {
		super.onPause();
		presenter.onPause();
		// Drops pending margin adjustments so none run while the screen is paused.
		notificationLayout.removeCallbacks(tweakContentPosition);
	}

	public static void launchTicketPayment(Context context) {
		context.startActivity(new Intent(context, LiveBetTicketActivity.class));
	}

	@Override
	public void displayRows(List<BaseLiveBetTicketItem> rows) {
		adapter.setData(rows);
		if (rows != null && rows.size() == 0) {
			onBackPressed();
		}
	}


	@Override
	public void displayTicketInfo(LiveBetDraftTicket draftTicket) {
		// Builds the payment card from the ticket's row count, quota, amount and payout. The one
		// listener below handles every clickable view in the card, told apart by id and, for the
		// success and error buttons, also by tag.
		notificationLayout.inAppNotification(new NotificationLayout.Builder()
			.ofType(NotificationLayout.CardType.LIVE_BET_TICKET_PAYMENT)
			.withRows(draftTicket.getLiveBetRows().size())
			.withQuota(draftTicket.getQuota())
			.withAmount(draftTicket.getAmount())
			.withPayout(draftTicket.getPayout())
			.withAction(v -> {
					if (v.getId() == R.id.action_success) {
						// A success button tagged AUTH_SUCCESS means login finished, so payment is
						// re-enabled. Any other success clears the ticket if the presenter asks
						// for it and then leaves the screen.
						if (v.getTag() == NotificationLayout.ExtraArgument.AUTH_SUCCESS) {
							notificationLayout.enablePayment(true);
						} else {
							if (presenter.getClearTicket()) {
								presenter.clearTicket();
							}
							LiveBetTicketActivity.this.onBackPressed();
						}
					}
					if (v.getId() == R.id.payment_field) {
	                    presenter.startPayment();
					}
					if (v.getId() == R.id.amount) {
						// The field text is parsed with the injected money format before it
						// reaches the presenter.
						double amount = moneyInputFormat.parse(((TextView) v).getText().toString());
						presenter.setNewAmount(amount);
					}
					if (v.getId() == R.id.action_error) {
						// The tag picks the recovery: accept changed values and re-enable payment
						// with a margin refit, retry authentication, or reload ticket data and
						// re-enable payment.
						if (v.getTag() == NotificationLayout.ExtraArgument.VALUES_CHANGED) {
							presenter.updateTicketWithChangedValues();
							notificationLayout.enablePayment();
							reCalculateBottomMargin();
						} else if (v.getTag() == NotificationLayout.ExtraArgument.AUTH_FAILED) {
							presenter.authenticateUser();
						} else {
							presenter.updateTicketInformation();
							notificationLayout.enablePayment();
						}
					}
					// Each acceptance button logs the chosen value before passing it to the
					// presenter.
					if (v.getId() == R.id.accept_all) {
						AcceptanceCheck check = AcceptanceCheck.ACCEPT_ALL;
						logAcceptanceChange(check);
						presenter.updateAcceptanceCheck(check);
					}
					if (v.getId() == R.id.accept_higher) {
						AcceptanceCheck check = AcceptanceCheck.ACCEPT_HIGHER;
						logAcceptanceChange(check);
						presenter.updateAcceptanceCheck(check);
					}
					if (v.getId() == R.id.accept_none) {
						AcceptanceCheck check = AcceptanceCheck.ACCEPT_NONE;
						logAcceptanceChange(check);
						presenter.updateAcceptanceCheck(check);
					}
				}
			)
		);
		notificationLayout.displayAcceptance(draftTicket.getAcceptanceCheck());
		notificationLayout.setBetSelectListener(this);
		// Both tasks run 400 ms later on the UI thread. The ticket is captured now, so the
		// calculations shown come from this draftTicket, not a later one.
		notificationLayout.postDelayed(() -> updateTicketCalculations(draftTicket), 400);
		notificationLayout.postDelayed(this::checkIfTicketParticipateInJackpot, 400);
		notificationLayout.setOnBetTypeSelectedListener(presenter);
		reCalculateBottomMargin();
	}

	@Override
	public void displayJackpotLabel(boolean check) {
		notificationLayout.displayJackpotLabel(check);
	}

	@Override
	public void refreshVoucherView() {
		notificationLayout.refreshVoucherView();
	}

	private void checkIfTicketParticipateInJackpot() {
		presenter.checkIfTicketParticipateInJackpot();
	}

	private void logAcceptanceChange(AcceptanceCheck clickedButtonValue) {
		MetricEmitter.logMetricEvent(new MetricEvent.Builder()
			.key("LIVE_BETTING_ACCEPTANCE_CHANGE")
			.withAttribute("Value", clickedButtonValue.toString()));
	}

	@Override
	public void autoLoginSuccessful() {
		super.autoLoginSuccessful();
		// After automatic login, the session is re-checked so the presenter can update the account
		// view.
		presenter.checkSessionStatus();
	}

	@Override
	public void launchLoginActivity() {
		startActivityForResult(new Intent(getString(R.string.INTENT_LOGIN_ACTION)), 101);
	}

	@Override
	public void updateTicketCalculations(LiveBetDraftTicket draftTicket) {
		// Pay-in is shown net of tax, with the tax beside it: brutoPayin 10.0 and payinTax 0.5
		// display as 9.5 and 0.5.
		notificationLayout.updatePayinInformation(draftTicket.getCalculationResult().brutoPayin - draftTicket.getCalculationResult().payinTax, draftTicket.getCalculationResult().payinTax);
		notificationLayout.updatePayoutInformation(draftTicket.getCalculationResult().payout, draftTicket.getCalculationResult().payoutTax, draftTicket.getCalculationResult().win);
		notificationLayout.updateRowValuesInformation(draftTicket.getLiveBetRows().size(), draftTicket.getQuota());
	}

	@Override
	public void clearRow(int change) {
		adapter.removePosition(change);
	}

	@Override
	public void notifyViewsUpdate() {
		adapter.notifyDataSetChanged();
		// The count is read after the refresh, so a ticket emptied by the presenter closes the
		// screen.
		if (adapter.getItemCount() == 0) {
			onBackPressed();
		}
	}

	@Override
	public void displayTicketChangedNotification(LiveBetDraftTicket liveTicket) {
		notificationLayout.updateRowValuesInformation(liveTicket.getLiveBetRows().size(), liveTicket.getQuota());
		notificationLayout.updatePayoutInformation(liveTicket.getCalculationResult().payout, liveTicket.getCalculationResult().payoutTax, liveTicket.getCalculationResult().win);
		notificationLayout.displayValuesChanged(R.string.ticket_row_value_changed, R.string.i_accept_changes);
		reCalculateBottomMargin();
	}

	@Override
	public void enablePayment() {
		notificationLayout.enablePayment();
	}

	@Override
	public void updateRow(LiveBetMatch match) {
		adapter.updateRow(match);
	}

	@Override
	public void displayMinimalAmountError(final String amount) {
		notificationLayout.displayMinimalPaymentError(R.string.minimal_amount_is, amount);
		reCalculateBottomMargin();
	}


	/**
	 * Sets the list's bottom margin to the card's current height plus the _56sdp dimension. For
	 * example, a 300 px card and a 112 px dimension give 412 px, which keeps the last rows above
	 * the card.
	 */
	private Runnable tweakContentPosition = new Runnable() {
		@Override
		public void run() {
			CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) content.getLayoutParams();
			layoutParams.bottomMargin = notificationLayout.getHeight() + getResources().getDimensionPixelSize(R.dimen._56sdp);
			content.requestLayout();
		}
	};

	@Override
	public void paymentFailed(String message) {
		super.paymentFailed(message);
		// The base call restores touch first; the error card then shows the service message with
		// an OK button.
		notificationLayout.displayServiceError(message, R.string.common_ok);
		reCalculateBottomMargin();
	}

	@Override
	public void paymentFailed() {
		super.paymentFailed();
		notificationLayout.displayServiceError(getString(R.string.payment_not_accepted), R.string.common_ok);
	}

	protected void reCalculateBottomMargin() {
		// Reads the card height as it stands 650 ms later. Each call queues another run, and
		// onPause removes all pending ones.
		notificationLayout.postDelayed(tweakContentPosition, 650);
	}

	@Override
	public void freeBet() {

	}

	@Override
	public void voucherBet() {

	}

	@Override
	public void hmb() {

	}

	@Override
	public void moneyBet() {
		// Choosing a plain money bet clears any selected voucher by passing null.
		presenter.voucherSelected(null);
	}

	@Override
	public List<GlobalVoucher> getVoucherList() {
		return presenter.getVoucherList();
	}

	@Override
	public Context getContext() {
		return this;
	}

	@Override
	public void voucherSelected(GlobalVoucher voucher) {
		presenter.voucherSelected(voucher);
	}

	@Override
	public List<String> getAvailableAccounts() {
		return presenter.getAvailableAccounts();
	}
}
