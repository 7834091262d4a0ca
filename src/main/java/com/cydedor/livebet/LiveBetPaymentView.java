/*
 * Callbacks a payment flow uses to report progress, success, missing login or failure.
 */
package com.cydedor.livebet;

public interface LiveBetPaymentView {
	void displayPaymentInProgress();

	void displaySuccessPayment();

	void notAuthenticated();

	void paymentFailed(final String message);

	void paymentFailed();
}
