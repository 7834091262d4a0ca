/*
 * Checks LiveBetNotificationLayout, showing in turn a success card, an error card and a live-bet
 * payment card built with NotificationLayout.Builder, then toggling the service error on the
 * payment card. A MoneyInputFormat is registered in InjectingTestApplication.OBJECTS before the
 * layout is created, so whatever the layout injects resolves to that instance and the expected
 * texts can be formatted with it. Each click callback appends the clicked view to one list, so
 * list positions track the order of clicks.
 */
package com.cydedor.common.notifications.inapp;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.cydedor.common.InjectingTestApplication;
import com.cydedor.common.R;
import com.cydedor.common.settings.MoneyInputFormat;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The container shows one card at a time: success, error, and the live-bet payment card. */
@RunWith(RobolectricTestRunner.class)
@Config(application = InjectingTestApplication.class)
public class NotificationLayoutTest {

    @After
    public void tearDown() {
        InjectingTestApplication.OBJECTS.clear();
    }

    @Test
    public void showsSuccessErrorAndLiveBetPaymentCards() {
        // The same format instance formats the expected quota and payout, so the asserts hold
        // whatever separators the Croatian locale uses.
        MoneyInputFormat format = new MoneyInputFormat(new Locale("hr", "HR"));
        InjectingTestApplication.OBJECTS.put(MoneyInputFormat.class, format);
        Context context = RuntimeEnvironment.getApplication();
        LiveBetNotificationLayout layout = new LiveBetNotificationLayout(context, Robolectric.buildAttributeSet().build());
        List<View> clicks = new ArrayList<>();

        layout.inAppNotification(new NotificationLayout.Builder().ofType(NotificationLayout.CardType.SUCCESS)
                .withTitle("Listić je uplaćen").withAction(clicks::add));
        // Showing a card replaces the previous one: the child count stays 1 after each of the
        // three cards.
        assertEquals(1, layout.getChildCount());
        assertEquals("Listić je uplaćen", text(layout, R.id.info));
        layout.findViewById(R.id.action_success).performClick();
        // The action callback receives the clicked view itself, identified by its id.
        assertEquals(R.id.action_success, clicks.get(0).getId());

        layout.inAppNotification(new NotificationLayout.Builder().ofType(NotificationLayout.CardType.ERROR)
                .withTitle(R.string.error_downloading_update));
        assertEquals(1, layout.getChildCount());
        assertEquals(context.getString(R.string.error_downloading_update), text(layout, R.id.error));

        layout.inAppNotification(new NotificationLayout.Builder().ofType(NotificationLayout.CardType.LIVE_BET_TICKET_PAYMENT)
                .withRows(3).withQuota(4.5).withAmount(10).withPayout(45).withAction(clicks::add));
        assertEquals(1, layout.getChildCount());
        assertEquals("3", text(layout, R.id.num_of_tickets));
        assertEquals(format.formatQuota(4.5), text(layout, R.id.odd_label));
        assertEquals(format.formatPayout(45), text(layout, R.id.payout));
        layout.findViewById(R.id.payment_field).performClick();
        assertEquals(R.id.payment_field, clicks.get(1).getId());

        // The service error disables the payment field and shows the error container; its button
        // reaches the same callback with a view tagged SERVICE_ERROR, the third entry in the list.
        layout.displayServiceError("Usluga nije dostupna", R.string.common_ok);
        assertFalse(layout.findViewById(R.id.payment_field).isEnabled());
        assertEquals(View.VISIBLE, layout.findViewById(R.id.error_container).getVisibility());
        layout.findViewById(R.id.action_error).performClick();
        assertSame(NotificationLayout.ExtraArgument.SERVICE_ERROR, clicks.get(2).getTag());

        // enablePayment undoes both: the field is enabled again and the error container is GONE.
        layout.enablePayment();
        assertTrue(layout.findViewById(R.id.payment_field).isEnabled());
        assertEquals(View.GONE, layout.findViewById(R.id.error_container).getVisibility());
    }

    private static String text(View root, int id) {
        // Throws if the id is missing or not a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
