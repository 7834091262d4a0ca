/*
 * Lets the user pick a day on a month calendar and returns it to the caller as milliseconds.
 * showDatePicker starts the screen for a result and passes the initial date as an extra. onCreate
 * reads that date, gives that day a background, greys out later days in the current year and caps
 * the calendar at today. Tapping a day puts its time in SELECTED_DATE, sets RESULT_OK and closes
 * the screen. Cancel and the toolbar home button close it without setting a result.
 */
package com.cydedor.lucky6.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydedor.common.screens.RootActivity;
import com.cydedor.lucky6.R;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.CalendarMode;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.spans.DotSpan;

import java.util.Calendar;
import java.util.Date;

@Deprecated
public class DatePickerActivity extends RootActivity implements OnDateSelectedListener {

    @BindView(R.id.calendarView)
    MaterialCalendarView calendar;

    /**
     * Closes without calling setResult, so the caller receives RESULT_CANCELED.
     */
    @OnClick(R.id.cancel)
    public void cancel() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_date_picker);
        ButterKnife.bind(this);

        // The launcher must put a Date under INITIAL_DATE, as showDatePicker does. Both
        // getExtras() and the cast rely on it.
        Date initialDate = (Date) getIntent().getExtras().get("INITIAL_DATE");

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The toolbar stays in place but shows no title text.
        getSupportActionBar().setTitle(null);

        calendar.setOnDateChangedListener(this);
        calendar.addDecorator(new TicketDaysDecorator());
        calendar.addDecorator(new InitialDateDecorator(initialDate));
        calendar.addDecorator(new DisabledDecorator());

        //disable future dates
        calendar.state().edit()
                .setMaximumDate(Calendar.getInstance())
                .setCalendarDisplayMode(CalendarMode.MONTHS)
                .commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    public static void showDatePicker(Activity activity, Date initialDate) {
        Intent intent = new Intent(activity, DatePickerActivity.class);
        intent.putExtra("INITIAL_DATE", initialDate);
        // The caller's onActivityResult receives request code 1. SELECTED_DATE is present only
        // when a day was tapped.
        activity.startActivityForResult(intent, 1);
    }

    @Override
    public void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected) {
        Intent intent = new Intent();
        // The chosen day is sent as the epoch milliseconds of that day's Calendar, not as a Date
        // object.
        intent.putExtra("SELECTED_DATE", date.getCalendar().getTimeInMillis());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Highlights the day that matches initialDate by comparing year and day of year, so the time
     * of day is ignored. For example, 10:30 and 23:59 on the same date both match.
     */
    private class InitialDateDecorator implements DayViewDecorator {

        Date initialDate;

        public InitialDateDecorator(Date initialDate) {
            this.initialDate = initialDate;
        }

        @Override
        public boolean shouldDecorate(CalendarDay day) {
            // A new Calendar in the device's default time zone is built on every call.
            Calendar initialDateCalendar = Calendar.getInstance();
            initialDateCalendar.setTime(initialDate);
            Calendar dayCalendar = day.getCalendar();

            return (initialDateCalendar.get(Calendar.YEAR) == dayCalendar.get(Calendar.YEAR)
                    && initialDateCalendar.get(Calendar.DAY_OF_YEAR) == dayCalendar.get(Calendar.DAY_OF_YEAR));
        }

        @Override
        public void decorate(DayViewFacade view) {
            view.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(DatePickerActivity.this, R.color.medium_blue)));
        }
    }

    private class TicketDaysDecorator implements DayViewDecorator {

        @Override
        public boolean shouldDecorate(CalendarDay day) {
            return false;
        }

        /**
         * Adds a dot span with radius 10, in the light background colour, under each day this
         * decorator matches.
         */
        @Override
        public void decorate(DayViewFacade view) {
            view.addSpan(new DotSpan(10, ContextCompat.getColor(DatePickerActivity.this, R.color.background_light)));
        }
    }

    /**
     * Colours the days after today within the current year. A day in a later year fails the year
     * test here and is kept out by the maximum date set in onCreate instead.
     */
    private class DisabledDecorator implements DayViewDecorator {

        @Override
        public boolean shouldDecorate(CalendarDay day) {
            Calendar currentCalendar = Calendar.getInstance();
            Calendar dayCalendar = day.getCalendar();

            return (currentCalendar.get(Calendar.YEAR) == dayCalendar.get(Calendar.YEAR)
                    && currentCalendar.get(Calendar.DAY_OF_YEAR) < dayCalendar.get(Calendar.DAY_OF_YEAR));
        }

        @Override
        public void decorate(DayViewFacade view) {
            view.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(DatePickerActivity.this, R.color.color_disabled)));
        }
    }
}
