/*
 * Shows a Lucky6 ticket screen. The presenter draws random balls, and the user picks how many
 * rounds ahead to pay and how many tickets per round before paying in. The activity is the
 * presenter's view. onCreate injects the presenter, sets defaults of 2 rounds and 5 tickets, asks
 * for a calculation and shows the next round and the balls. The presenter then calls back into
 * displayTicketInfo, updateTicketCalculations and the payment result methods. Every one of these
 * recomputes the card's rows as rounds times tickets and its total as that count times the amount
 * per ticket, so the two selection fields are the state they all share.
 */
package com.cydedor.lucky6.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.cydedor.common.notifications.inapp.LiveBetNotificationLayout;
import com.cydedor.common.notifications.inapp.NotificationLayout;
import com.cydedor.common.screens.RootActivity;
import com.cydedor.common.settings.MoneyInputFormat;
import com.cydedor.dto.mls6.LuckyTicketPayInResponse;
import com.cydedor.lucky6.R;
import com.cydedor.lucky6.internal.LuckySixComponentInjector;
import com.cydedor.lucky6.ui.adapters.models.offer.Lucky6TicketInfo;
import com.cydedor.lucky6.ui.adapters.models.ticket.TicketItem;
import com.cydedor.lucky6.ui.presenters.Lucky6TicketPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class Lucky6BrzziTicketActivity extends RootActivity implements Lucky6TicketPresenter.View {

    @Inject
    Lucky6TicketPresenter presenter;
    @Inject
    MoneyInputFormat moneyInputFormat;

    private LiveBetNotificationLayout notificationLayout;
    private Toolbar toolbar;

    private Menu menu;
    private TextView money;
    private View clearTicket;
    private TextView brzzih6Header;
    private ViewGroup topLayout;
    private ViewGroup bottomLayout;
    /**
     * Option views from both forward-payment rows, gathered into one list so a click clears the
     * selection across both rows.
     */
    List<View> forwardPaymentViews = new ArrayList<>();
    /**
     * Number of rounds paid ahead. It is boxed, so it must be set before any multiplication, or
     * unboxing throws.
     */
    private Integer forwardPaymentRounds;

    private ViewGroup topTicketsPerRoundLayout;
    private ViewGroup bottomTicketsPerRoundLayout;
    /**
     * Option views from both tickets-per-round rows, used the same way as forwardPaymentViews.
     */
    List<View> numberOfROundsViews = new ArrayList<>();
    private Integer numOfTicketsPerRound;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brzzi6_ticket);

        ((LuckySixComponentInjector) getApplicationContext())
                .getLuckySixComponent()
                .inject(this);

        notificationLayout = findViewById(R.id.notification_container);
        toolbar = findViewById(R.id.toolbar);
        clearTicket = findViewById(R.id.clear_ticket);
        brzzih6Header = findViewById(R.id.brzzih_6_header);


        // The speed flag comes from launch and is false when the extra is absent.
        boolean isSpeedMls6 = getIntent().getBooleanExtra("IS_SPEED_MLS6", false);
        presenter.setIsSpeedMls6(isSpeedMls6);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // The presenter gets this view through onResume before calculate runs. The selection
        // defaults are also set before calculate, because the view callbacks multiply them.
        presenter.randomizeBalls();
        presenter.onResume(this);
        forwardPaymentRounds = 2;
        numOfTicketsPerRound = 5;
        presenter.calculate(presenter.getDefaultPayment());

        ((ViewGroup) findViewById(R.id.top_forward_payment)).getChildAt(0).setSelected(true);
        ((TextView) ((ViewGroup) findViewById(R.id.top_forward_payment)).getChildAt(0)).setTextColor(Color.WHITE);

        ((ViewGroup) findViewById(R.id.top_num_of_tickets)).getChildAt(0).setSelected(true);
        ((TextView) ((ViewGroup) findViewById(R.id.top_num_of_tickets)).getChildAt(0)).setTextColor(Color.WHITE);


        // If the presenter says to wait for the current draw, the screen closes at once. The
        // header, balls and clear button are then never set up, but the calculation above has
        // already been requested.
        if (presenter.waitForCurrentDraw()) {
            finish();
            return;
        }

        // The header is formatted from the next round and that round's start time as hours and
        // minutes.
        brzzih6Header.setText(
                getString(R.string.brzzih_six_header,
                        presenter.getNextRound(),
                        presenter.getNextRoundTime().getHourMinute()));
        ((TextView) findViewById(R.id.lucky_balls)).setText(presenter.getBalls());

        // Clearing empties the ticket in the presenter and then leaves the screen.
        clearTicket.setOnClickListener(view -> {
            presenter.clearTicket();
            finish();
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_lucky_ticket, menu);
        // The balance field lives in the menu's action view, so it exists only once the menu is
        // inflated. The menu is kept so that reloadMoney can use it.
        setMoneyAmountInfo(menu);
        this.menu = menu;
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        if (id == R.id.favourite) {
            presenter.saveFavouriteBalls();
            return true;
        }
        // Loading favourites refreshes the balls text only when the presenter reports it found
        // some. Otherwise a short toast is shown.
        if (id == R.id.action_load_favorite) {
            if (presenter.loadFavouriteBalls()) {
                ((TextView) findViewById(R.id.lucky_balls)).setText(presenter.getBalls());
            } else {
                Toast.makeText(this, R.string.error_no_favorites, Toast.LENGTH_SHORT).show();
            }
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * When a session is alive, the balance is requested from the presenter, which answers through
     * displayBalanceInfo. Otherwise the field shows a login prompt. Tapping the field goes to
     * goToLoginActivity.
     */
    private void setMoneyAmountInfo(Menu menu) {
        TextView accountActionView = menu.findItem(R.id.action_account).getActionView().findViewById(R.id.money);
        money = accountActionView;
        accountActionView.setOnClickListener(view -> goToLoginActivity());

        if (presenter.isSessionAlive()) {
            presenter.getUserMoney();
        } else {
            money.setText(R.string.login);
        }
    }

    /**
     * Chooses one of three targets. Logged in with an account panel opens the account action,
     * logged in without one opens ticket history, and logged out starts login for a result with
     * request code 101. The login_action extra goes only on the two intents built here.
     */
    private void goToLoginActivity() {
        Intent intent = new Intent();
        intent.putExtra("login_action", true);
        if (presenter.isSessionAlive()) {
            if (presenter.isAccountPanelAvailable()) {
                intent.setAction(getString(R.string.INTENT_ACCOUNT_ACTION));
                startActivity(intent);
            } else {
                //no account panel show history
                Lucky6TicketHistoryActivity.launchTicketHistory(this);
            }
        } else {
            intent.setAction(getString(R.string.INTENT_LOGIN_ACTION));
            startActivityForResult(intent, 101);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the screen reattaches the view and reloads vouchers. Pausing detaches the
        // view and clears any pending new-draw state.
        if (presenter != null) {
            presenter.onResume(this);
            presenter.loadAvailableVouchers();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (presenter != null) {
            presenter.onPause();
            presenter.clearNewDraw();
        }
    }

    /**
     * Builds the payment card and wires its actions, with the sums taken from the current
     * selections. For example, 2 rounds, 5 tickets and an amount of 1.5 give 10 rows and a total
     * of 15.0. The option listeners are added here, so the selectors respond only after the
     * presenter first calls this method.
     */
    @Override
    public void displayTicketInfo(Lucky6TicketInfo lucky6TicketInfo) {

        notificationLayout.inAppNotification(new NotificationLayout.Builder()
                .ofType(NotificationLayout.CardType.LIVE_BET_TICKET_PAYMENT)
                // The card's count and sum are the chosen rounds times tickets, as the options set them
                .withRows(forwardPaymentRounds * numOfTicketsPerRound)
                .withQuota(lucky6TicketInfo.getAmount() * (forwardPaymentRounds * numOfTicketsPerRound))
                .withAmount(lucky6TicketInfo.getAmount())
                .withPayout(lucky6TicketInfo.getPayout())
                .withAction(view -> {

                    // A success tagged AUTH_SUCCESS means login went through, so payment is
                    // enabled again. Any other success clears the ticket when the presenter asks
                    // for it and leaves the screen.
                    if (view.getId() == R.id.action_success) {
                        if (view.getTag() == NotificationLayout.ExtraArgument.AUTH_SUCCESS) {
                            this.notificationLayout.enablePayment(true);
                        } else {
                            if (presenter.getClearTicket()) {
                                presenter.clearTicket();
                            }

                            onBackPressed();
                        }
                    }

                    // Starts a payment with the current rounds and tickets. showSessionValidated
                    // does the same after a session check.
                    if (view.getId() == R.id.payment_field) {
                        this.presenter.startPayment(forwardPaymentRounds, numOfTicketsPerRound);
                    }
                    if (view.getId() == R.id.amount) {
                        // The typed amount is parsed with the same money format used to display
                        // it, then passed to the presenter.
                        double amount = moneyInputFormat.parse(((TextView) view).getText().toString());
                        this.presenter.setNewAmount(amount);
                    }
                    // Every error first clears the new-draw state. An auth failure then asks the
                    // presenter to authenticate, and any other error just enables payment again.
                    if (view.getId() == R.id.action_error) {
                        this.presenter.clearNewDraw();
                        if (view.getTag() == NotificationLayout.ExtraArgument.AUTH_FAILED) {
                            this.presenter.authenticateUser();
                        } else {
                            this.notificationLayout.enablePayment();
                        }
                    }
                }));

        // Hides card sections this screen does not use and shows the tickets-per-round header.
        notificationLayout.findViewById(R.id.acceptance_check_group).setVisibility(View.GONE);
        notificationLayout.findViewById(R.id.top_header_layout).setVisibility(View.GONE);
        notificationLayout.findViewById(R.id.top_header_num_of_tickets_layout).setVisibility(View.VISIBLE);
        notificationLayout.findViewById(R.id.forward_payment_layout).setVisibility(View.GONE);
        ((TextView) notificationLayout.findViewById(R.id.payout_label)).setText(R.string.max_payout_label);
        ((TextView) notificationLayout.findViewById(R.id.payment_with_currency_label)).setText(getString(R.string.payment_per_ticket_with_currency, getString(R.string.currency)));


        // The presenter receives the bet-type choices made on the card.
        notificationLayout.setOnBetTypeSelectedListener(presenter);
        notificationLayout.refreshVoucherView();

        addListenersForwardPayments();
        addListenersTicketsPerRound();
    }

    /**
     * Gathers the options from both rows and gives each the same handler. The handler clears all
     * options, marks the tapped one selected and white, reads its tag as the ticket count, and
     * refreshes rows and total. Tags must hold integer text, or Integer.valueOf throws. For
     * example, tapping 3 with 2 rounds and an amount of 1.5 shows 6 rows and 9.0.
     */
    private void addListenersTicketsPerRound() {
        topTicketsPerRoundLayout = (ViewGroup) findViewById(R.id.top_num_of_tickets);
        bottomTicketsPerRoundLayout = (ViewGroup) findViewById(R.id.bottom_num_of_tickets);
        for (int i = 0; i < topTicketsPerRoundLayout.getChildCount(); i++) {
            numberOfROundsViews.add(topTicketsPerRoundLayout.getChildAt(i));
        }
        for (int i = 0; i < bottomTicketsPerRoundLayout.getChildCount(); i++) {
            numberOfROundsViews.add(bottomTicketsPerRoundLayout.getChildAt(i));
        }
        for (View forwardpayment : numberOfROundsViews) {
            forwardpayment.setOnClickListener(view -> {
                deselectAll(numberOfROundsViews);
                view.setSelected(true);
                ((TextView) view).setTextColor(Color.WHITE);
                numOfTicketsPerRound = Integer.valueOf(view.getTag().toString());
                notificationLayout.updateRowValuesInformation(forwardPaymentRounds * numOfTicketsPerRound, presenter.getAmount() * (forwardPaymentRounds * numOfTicketsPerRound));
            });
        }
    }

    /**
     * Works like addListenersTicketsPerRound, except the tag sets the number of rounds paid ahead.
     */
    private void addListenersForwardPayments() {
        topLayout = (ViewGroup) findViewById(R.id.top_forward_payment);
        bottomLayout = (ViewGroup) findViewById(R.id.bottom_forward_payment);
        for (int i = 0; i < topLayout.getChildCount(); i++) {
            forwardPaymentViews.add(topLayout.getChildAt(i));
        }
        for (int i = 0; i < bottomLayout.getChildCount(); i++) {
            forwardPaymentViews.add(bottomLayout.getChildAt(i));
        }
        for (View forwardpayment : forwardPaymentViews) {
            forwardpayment.setOnClickListener(view -> {
                deselectAll(forwardPaymentViews);
                view.setSelected(true);
                ((TextView) view).setTextColor(Color.WHITE);
                forwardPaymentRounds = Integer.valueOf(view.getTag().toString());
                notificationLayout.updateRowValuesInformation(forwardPaymentRounds * numOfTicketsPerRound, presenter.getAmount() * (forwardPaymentRounds * numOfTicketsPerRound));

            });
        }
    }

    /**
     * Every option is cast to TextView to reset its colour, so the rows may hold only TextViews.
     */
    private void deselectAll(List<View> views) {
        for (View v : views) {
            v.setSelected(false);
            ((TextView) v).setTextColor(ContextCompat.getColor(this, R.color.primary_blue));
        }
    }

    /**
     * money is assigned when the menu is inflated. The balance is formatted as a payout followed
     * by the currency string.
     */
    @Override
    public void displayBalanceInfo(double value) {
        money.setText(String.format("%s %s", moneyInputFormat.formatPayout(value), getString(com.cydedor.lucky6.R.string.currency)));
    }

    @Override
    public void displayRows(List<TicketItem> ticketItemList) {

    }

    /**
     * The minimum comes from the presenter, formatted as input with the money-value suffix added.
     */
    @Override
    public void showMinAmountNotSatisfied() {
        notificationLayout.displayMinimalPaymentError(R.string.minimal_amount_is, moneyInputFormat.formatInput(presenter.getMinimalPayInAmount()) + getString(com.cydedor.lucky6.R.string.money_value));

    }

    @Override
    public void showMaxPayinError(double maxPayin) {
        notificationLayout.displayMinimalPaymentError(R.string.max_payout_is, moneyInputFormat.formatPayout(maxPayin));
    }

    /**
     * Reuses the menu kept by onCreateOptionsMenu, so the menu must already have been created.
     */
    @Override
    public void reloadMoney() {
        setMoneyAmountInfo(menu);
    }

    @Override
    public void launchLoginActivity() {

        // Uses request code 101, the same one goToLoginActivity uses for login.
        startActivityForResult(new Intent(getString(com.cydedor.lucky6.R.string.INTENT_LOGIN_ACTION)), 101);
    }

    /**
     * A recalculation enables payment again and refreshes the payout, rows and total. It uses the
     * amount from the new info, not presenter.getAmount().
     */
    @Override
    public void updateTicketCalculations(Lucky6TicketInfo lucky6TicketInfo) {
        this.notificationLayout.enablePayment();
        this.notificationLayout.updatePayoutInformation(lucky6TicketInfo.getPayout());
        notificationLayout.updateRowValuesInformation(forwardPaymentRounds * numOfTicketsPerRound, lucky6TicketInfo.getAmount() * (forwardPaymentRounds * numOfTicketsPerRound));
    }

    @Override
    public void showInfoFavouritesSaved() {
        Toast.makeText(this, R.string.success_changing_favorite_combination, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showGenericError() {
        revokeTouchFlags();
        notificationLayout.displayServiceError(getString(R.string.error_on_payin), R.string.ok);
    }

    @Override
    public void displaySuccessMultiPayIn() {
        revokeTouchFlags();
        notificationLayout.displaySuccess(R.string.potential_success_mls6_payin);
    }

    @Override
    public void showSessionValidated() {
        this.presenter.startPayment(forwardPaymentRounds, numOfTicketsPerRound);
    }

    @Override
    public void refreshVoucherView() {
        notificationLayout.refreshVoucherView();
    }

    /**
     * Blocks touches for the whole window until the success, error or auth-failure callbacks clear
     * the flag.
     */
    @Override
    public void displayPaymentInProgress() {
        setNotTouchable();
        notificationLayout.progressStart();
    }

    @Override
    public void displaySuccessPayment(LuckyTicketPayInResponse responseLuckyPayIn) {
        revokeTouchFlags();
        notificationLayout.displaySuccess(R.string.ticket_success_paid);
    }


    @Override
    public void notAuthenticated() {
        revokeTouchFlags();
        notificationLayout.updateNotAuthenticated(R.string.authentication_error, R.string.common_login);
    }

    @Override
    public void paymentFailed(String description) {
        revokeTouchFlags();
        notificationLayout.displayServiceError(description, R.string.common_ok);
    }

    /**
     * Unlike the payment results, this leaves the touch flag unchanged.
     */
    @Override
    public void showNewDrawMessage() {
        notificationLayout.displayServiceError(getString(R.string.new_round_is_active), R.string.ok);
    }

    private void revokeTouchFlags() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    private void setNotTouchable() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }


    /**
     * Starts the screen without asking for a result and passes the speed flag that onCreate reads.
     */
    public static void launch(Context context, boolean isSpeedMls6) {
        Intent intent = new Intent(context, Lucky6BrzziTicketActivity.class);
        intent.putExtra("IS_SPEED_MLS6", isSpeedMls6);
        context.startActivity(intent);
    }

    /**
     * The presenter's view contract asks for a context, and the activity supplies itself.
     */
    @Override
    public Context getContext() {
        return this;
    }
}
