/*
 * Opens DatePickerActivity with today's date as INITIAL_DATE and checks that the calendar shows
 * the current month. It then reports yesterday through onDateSelected, as the calendar's listener
 * would, and checks that the activity finishes with RESULT_OK and puts the picked day's time in
 * millis in SELECTED_DATE.
 */
package com.cydedor.lucky6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.cydedor.lucky6.ui.activities.DatePickerActivity;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.Date;

/** The Lucky 6 date picker (material-calendarview 1.x) hands back the day picked. */
@RunWith(RobolectricTestRunner.class)
public class DatePickerActivityTest {

    @Test
    public void aPickedDayComesBack() {
        Date today = new Date();
        DatePickerActivity picker = Robolectric.buildActivity(DatePickerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DatePickerActivity.class).putExtra("INITIAL_DATE", today)).setup().get();
        MaterialCalendarView calendar = picker.findViewById(R.id.calendarView);
        // CalendarDay's month is compared directly with Calendar.MONTH, so the test counts on both
        // using the same base.
        assertEquals(Calendar.getInstance().get(Calendar.MONTH), calendar.getCurrentDate().getMonth());

        Calendar yesterday = Calendar.getInstance();
        // On the first day of a month, yesterday falls in the previous month; nothing after the
        // selection checks the month again.
        yesterday.add(Calendar.DATE, -1);
        picker.onDateSelected(calendar, CalendarDay.from(yesterday), true);
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // The expected millis come from CalendarDay.from(yesterday).getCalendar() and not from the
        // raw Calendar, which still holds the current time of day; the default of 0 makes a
        // missing extra fail the test.
        assertEquals(CalendarDay.from(yesterday).getCalendar().getTimeInMillis(),
                shadowOf(picker).getResultIntent().getLongExtra("SELECTED_DATE", 0));
    }
}
