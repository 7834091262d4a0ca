/*
 * Fills LottoTicketActivity's fields from views found by id in the given root: seventeen fields in
 * all, including a FlowLayout container, a scroll holder, info texts, seven round-count buttons
 * and a list with its holder and description. All seven round buttons call the same multipleRounds
 * method with the clicked view, so that method must work out which button it got from that view.
 * The clear-ticket view is wired to clearTicket but is not stored in any field. Each clicked view
 * is kept so unbind can remove its listener; unbind also clears every field and throws if called a
 * second time.
 */
package com.cydedor.ui.acivities;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.apmem.tools.layouts.FlowLayout;

public class LottoTicketActivity_ViewBinding implements Unbinder {
  private LottoTicketActivity target;

  /**
   * These eight click views exist only so unbind can remove their listeners; the fields on the
   * target are cleared separately.
   */
  private View twoClick;

  private View threeClick;

  private View fiveClick;

  private View sevenClick;

  private View tenClick;

  private View fifteenClick;

  private View allClick;

  private View clearTicketClick;

  public LottoTicketActivity_ViewBinding(final LottoTicketActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, com.germania.R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The contentList field holds a FlowLayout found under the container id, not a RecyclerView.
    target.contentList = Utils.findRequiredViewAsType(source, com.germania.R.id.container, "field 'contentList'", FlowLayout.class);
    target.gameInfo = Utils.findRequiredViewAsType(source, com.germania.R.id.game_info, "field 'gameInfo'", TextView.class);
    target.contentHolder = Utils.findRequiredViewAsType(source, com.germania.R.id.content_holder, "field 'contentHolder'", ScrollView.class);
    target.roundInfo = Utils.findRequiredViewAsType(source, com.germania.R.id.round_info, "field 'roundInfo'", TextView.class);
    // Each round button is first found as a plain View, then cast to TextView for its field, and
    // its click passes that same view to multipleRounds.
    view = Utils.findRequiredView(source, com.germania.R.id.two, "field 'two' and method 'multipleRounds'");
    target.two = Utils.castView(view, com.germania.R.id.two, "field 'two'", TextView.class);
    twoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.multipleRounds(p0);
      }
    });
    view = Utils.findRequiredView(source, com.germania.R.id.three, "field 'three' and method 'multipleRounds'");
    target.three = Utils.castView(view, com.germania.R.id.three, "field 'three'", TextView.class);
    threeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.multipleRounds(p0);
      }
    });
    view = Utils.findRequiredView(source, com.germania.R.id.five, "field 'five' and method 'multipleRounds'");
    target.five = Utils.castView(view, com.germania.R.id.five, "field 'five'", TextView.class);
    fiveClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.multipleRounds(p0);
      }
    });
    view = Utils.findRequiredView(source, com.germania.R.id.seven, "field 'seven' and method 'multipleRounds'");
    target.seven = Utils.castView(view, com.germania.R.id.seven, "field 'seven'", TextView.class);
    sevenClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.multipleRounds(p0);
      }
    });
    view = Utils.findRequiredView(source, com.germania.R.id.ten, "field 'ten' and method 'multipleRounds'");
    target.ten = Utils.castView(view, com.germania.R.id.ten, "field 'ten'", TextView.class);
    tenClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.multipleRounds(p0);
      }
    });
    view = Utils.findRequiredView(source, com.germania.R.id.fifteen, "field 'fifteen' and method 'multipleRounds'");
    target.fifteen = Utils.castView(view, com.germania.R.id.fifteen, "field 'fifteen'", TextView.class);
    fifteenClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.multipleRounds(p0);
      }
    });
    view = Utils.findRequiredView(source, com.germania.R.id.all, "field 'all' and method 'multipleRounds'");
    target.all = Utils.castView(view, com.germania.R.id.all, "field 'all'", TextView.class);
    allClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.multipleRounds(p0);
      }
    });
    // The multiple_label field is found under the ahead_label id.
    target.multiple_label = Utils.findRequiredViewAsType(source, com.germania.R.id.ahead_label, "field 'multiple_label'", TextView.class);
    // The holder is found as a plain View, without a cast, because its field is typed as View.
    target.sigurosHolder = Utils.findRequiredView(source, com.germania.R.id.siguros_holder, "field 'sigurosHolder'");
    target.sigurosList = Utils.findRequiredViewAsType(source, com.germania.R.id.siguros_list, "field 'sigurosList'", RecyclerView.class);
    target.sigurosDescription = Utils.findRequiredViewAsType(source, com.germania.R.id.siguros_description, "field 'sigurosDescription'", TextView.class);
    // The clear-ticket view gets only a listener; clearTicket takes no arguments, so the clicked
    // view is not passed on.
    view = Utils.findRequiredView(source, com.germania.R.id.clear_ticket, "method 'clearTicket'");
    clearTicketClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearTicket();
      }
    });
  }

  @Override
  public void unbind() {
    LottoTicketActivity target = this.target;
    // A second unbind call fails here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.toolbar = null;
    target.contentList = null;
    target.gameInfo = null;
    target.contentHolder = null;
    target.roundInfo = null;
    target.two = null;
    target.three = null;
    target.five = null;
    target.seven = null;
    target.ten = null;
    target.fifteen = null;
    target.all = null;
    target.multiple_label = null;
    target.sigurosHolder = null;
    target.sigurosList = null;
    target.sigurosDescription = null;

    // Removing all eight listeners releases the anonymous classes that hold the activity through
    // target.
    twoClick.setOnClickListener(null);
    twoClick = null;
    threeClick.setOnClickListener(null);
    threeClick = null;
    fiveClick.setOnClickListener(null);
    fiveClick = null;
    sevenClick.setOnClickListener(null);
    sevenClick = null;
    tenClick.setOnClickListener(null);
    tenClick = null;
    fifteenClick.setOnClickListener(null);
    fifteenClick = null;
    allClick.setOnClickListener(null);
    allClick = null;
    clearTicketClick.setOnClickListener(null);
    clearTicketClick = null;
  }
}
