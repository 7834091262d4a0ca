/*
 * Connects DatePickerActivity's calendar field and the click on its cancel button to views found
 * in a source view, and unbind undoes both connections.
 */
package com.cydedor.lucky6.ui.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydedor.lucky6.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public class DatePickerActivity_ViewBinding implements Unbinder {
  private DatePickerActivity target;

  private View cancelView;

  public DatePickerActivity_ViewBinding(final DatePickerActivity target, View source) {
    this.target = target;

    View view;
    // Both lookups are required. A missing id throws, and the message quotes the field or method
    // name.
    target.calendar = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendar'", MaterialCalendarView.class);
    view = Utils.findRequiredView(source, R.id.cancel, "method 'cancel'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
  }

  @Override
  public void unbind() {
    DatePickerActivity target = this.target;
    // unbind may run only once. The target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.calendar = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
