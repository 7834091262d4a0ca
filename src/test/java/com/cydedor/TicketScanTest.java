/*
 * Drives TicketScanActivity the way a user types a scanned code: the code goes into the
 * ticket_code field, ticket_check is clicked, and the result appears as a row of the list or as a
 * toast. A ticket is first paid on the BackendStub through AccountEndpoints.payTicket, so the test
 * checks both a code already in the default data and a newly paid one. A second instance of the
 * screen must show the same rows, which shows the list is stored beyond one activity, and removing
 * a row there must drop it.
 */
package com.cydedor;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.cydedor.common.di.CommonHttpClientModule;
import com.cydedor.ui.acivities.TicketScanActivity;
import com.germania.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.AccountEndpoints;
import stubs.backend.BackendStub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** A typed (scanned) ticket code is checked with the server, kept and listed with its status. */
@RunWith(RobolectricTestRunner.class)
public class TicketScanTest {

    private BackendStub backend;

    @Before
    public void startBackend() throws Exception {
        backend = new BackendStub(BackendStub.defaultDataFile()).start(0);
        System.setProperty(CommonHttpClientModule.BACKEND_PROPERTY, backend.url());
    }

    @After
    public void stopBackend() {
        backend.stop();
        System.clearProperty(CommonHttpClientModule.BACKEND_PROPERTY);
    }

    @Test
    public void scannedTicketsShowTheirStatusAndStay() throws Exception {
        // The paid ticket has the status LOST, which must come back unchanged in its row.
        AccountEndpoints.payTicket(backend, 1002, "{\"kind\": \"lotto\", \"id\": \"7001-0042-15\", \"stake\": 2.0, \"totalOdd\": 30.0,"
                + " \"status\": \"LOST\", \"numbers\": [4, 8, 15]}");
        Activity scan = Robolectric.buildActivity(TicketScanActivity.class).setup().get();
        check(scan, "100100000000002");
        // Rows appear only after the server answers, so each check is followed by a wait for its
        // row.
        StartAppSupport.awaitMain(() -> row(scan, "100100000000002") != null);
        assertEquals("WIN", ((TextView) row(scan, "100100000000002").findViewById(R.id.status)).getText().toString());
        check(scan, "7001-0042-15");
        // The code is typed with dashes but listed without them, so "7001-0042-15" is looked up as
        // "7001004215".
        StartAppSupport.awaitMain(() -> row(scan, "7001004215") != null);
        assertEquals("LOST", ((TextView) row(scan, "7001004215").findViewById(R.id.status)).getText().toString());

        // A code the server does not know adds no row and shows the not-found text as a toast.
        check(scan, "9999-0000");
        StartAppSupport.awaitMain(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(scan.getString(R.string.ticket_scan_not_found), ShadowToast.getTextOfLatestToast());

        // A fresh instance must show both earlier tickets without any new check.
        Activity again = Robolectric.buildActivity(TicketScanActivity.class).setup().get();
        StartAppSupport.awaitMain(() -> row(again, "7001004215") != null);
        assertNotNull(row(again, "100100000000002"));
        // The remove button inside the row is clicked, and the row must then disappear from the
        // list.
        row(again, "100100000000002").findViewById(R.id.ticket_remove).performClick();
        StartAppSupport.awaitMain(() -> row(again, "100100000000002") == null);
        assertNull(row(again, "100100000000002"));
    }

    /**
     * The text is set before the click because the click reads the field; both views must exist on
     * the screen.
     */
    public static void check(Activity scan, String code) {
        ((EditText) scan.findViewById(R.id.ticket_code)).setText(code);
        scan.findViewById(R.id.ticket_check).performClick();
    }

    /** The list row showing the ticket id. */
    public static View row(Activity scan, String tid) {
        // The list is measured and laid out at a fixed 1080 by 1920 before reading its children,
        // since nothing draws under Robolectric and row views are read only after this explicit
        // layout.
        ViewGroup list = scan.findViewById(R.id.list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Every row must contain an R.id.name view, otherwise this throws.
            TextView name = list.getChildAt(i).findViewById(R.id.name);
            if (tid.equals(name.getText().toString())) return list.getChildAt(i);
        }
        // null means no row shows that id yet, which callers use both to wait for a row and to
        // confirm a removal.
        return null;
    }
}
