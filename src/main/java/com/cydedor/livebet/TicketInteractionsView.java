/*
 * Callbacks a ticket screen receives to show multi-bet info, payout updates, ticket-change or
 * fast-ticket notices and minimum-amount errors, and to clear inline notifications.
 */
package com.cydedor.livebet;

import com.cydedor.livebet.offer.models.LiveBetDraftTicket;

public interface TicketInteractionsView {

	void displayMultiBetTicketInfo(LiveBetDraftTicket draftTicket);

	void updatePayoutInformation(LiveBetDraftTicket liveTicket);

	void dismissInlineNotifications();

	void displayTicketChangedNotification();

	void displayFastTicketNotification(LiveBetDraftTicket liveTicket);

    void displayMinimalAmountError(final String message);
}
