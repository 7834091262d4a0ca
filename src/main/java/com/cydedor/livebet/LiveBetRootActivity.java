/*
 * Base activity for live betting screens that reacts to payment state by blocking or restoring
 * touch input on the window and showing matching cards in a notification layout. Progress blocks
 * input. Success, missing authentication and both failure callbacks restore it, so the user
 * regains control after each of these outcomes. Subclasses must assign notificationLayout before
 * these callbacks arrive, since nothing here sets it.
 */
package com.cydedor.livebet;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cydedor.common.notifications.inapp.LiveBetNotificationLayout;
import com.cydedor.common.notifications.inapp.NotificationLayout;
import com.cydedor.common.screens.RootActivity;

public class LiveBetRootActivity extends RootActivity implements LiveBetPaymentView {
	/**
	 * Shared with subclasses; LiveBetTicketActivity assigns it in onCreate.
	 */
	protected LiveBetNotificationLayout notificationLayout;

	@Override
	public void displayPaymentInProgress() {
		setNotTouchable();
		notificationLayout.progressStart();
	}

	@Override
	public void displaySuccessPayment() {
		revokeTouchFlags();
		notificationLayout.displaySuccess(R.string.live_ticket_success_paid);
	}

	@Override
	public void notAuthenticated() {
		revokeTouchFlags();
		notificationLayout.updateNotAuthenticated(R.string.authentication_error, R.string.common_login);
	}

	@Override
	public void paymentFailed(String message) {
		revokeTouchFlags();
	}

	@Override
	public void paymentFailed() {
		revokeTouchFlags();
	}

	protected void revokeTouchFlags() {
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
	}

	protected void setNotTouchable() {
		// Passing the flag as both value and mask changes only that bit and leaves the other
		// window flags untouched.
		getWindow().setFlags(
			WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
			WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
	}

	public void startLoginProgress() {
		notificationLayout.progressStart(R.string.please_wait_auth);
	}

	public void autoLoginSuccessful() {
		notificationLayout.displaySuccess(R.string.auth_success, NotificationLayout.ExtraArgument.AUTH_SUCCESS);
	}

	/**
	 * Looks the color up through the resolved resource id, whereas applyHomeColor uses the
	 * resolved data value directly as the color.
	 */
	protected void setThemeTextColor(TextView account) {
		TypedValue typedValue = new TypedValue();
		getTheme().resolveAttribute(R.attr.toolbarAccentColor, typedValue, true);
		account.setTextColor(ContextCompat.getColor(this, typedValue.resourceId));
	}

	@Override
	protected void applyHomeColor() {
		Drawable drawable = ContextCompat.getDrawable(this, R.drawable.ic_back_arrow);
		TypedValue typedValue = new TypedValue();
		getTheme().resolveAttribute(R.attr.toolbarAccentColor, typedValue, true);
		int color = typedValue.data;
		drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
		getSupportActionBar().setHomeAsUpIndicator(drawable);
	}
}
