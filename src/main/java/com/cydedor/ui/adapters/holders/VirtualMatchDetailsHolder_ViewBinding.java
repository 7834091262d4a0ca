/*
 * Binds the name, team, result, sport and start-time views of a VirtualMatchDetailsHolder with
 * type-checked optional lookups. Its quota, margin and handicap views are found with plain
 * findViewById. Both kinds leave a field null when the layout lacks the id, so one holder can
 * serve layouts that show only some of these groups. unbind clears all eighteen fields and works
 * only once.
 */
package com.cydedor.ui.adapters.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.germania.R;

public class VirtualMatchDetailsHolder_ViewBinding implements Unbinder {
  private VirtualMatchDetailsHolder target;

  public VirtualMatchDetailsHolder_ViewBinding(VirtualMatchDetailsHolder target, View source) {
    this.target = target;

    target.name = Utils.findOptionalViewAsType(source, R.id.name, "field 'name'", TextView.class);
    // findViewById is generic, so each of these eleven results is cast to its field's declared
    // type on assignment. A mismatch throws ClassCastException rather than ButterKnife's error
    // naming the field.
    target.quotas = source.findViewById(R.id.quotas);
    target.quota1 = source.findViewById(R.id.quota1);
    target.quotaX = source.findViewById(R.id.quotaX);
    target.quota2 = source.findViewById(R.id.quota2);
    target.quotaMargin1 = source.findViewById(R.id.quota_margin1);
    target.quotaMargin2 = source.findViewById(R.id.quota_margin2);
    target.margin = source.findViewById(R.id.margin);
    target.quotaHandicap1 = source.findViewById(R.id.quota_handicap1);
    target.quotaHandicap2 = source.findViewById(R.id.quota_handicap2);
    target.handicap = source.findViewById(R.id.handicap);
    // From here on the lookups are type checked again: a home view that is not a TextView fails
    // with an error naming field 'home'.
    target.home = Utils.findOptionalViewAsType(source, R.id.home, "field 'home'", TextView.class);
    target.visitor = Utils.findOptionalViewAsType(source, R.id.visitor, "field 'visitor'", TextView.class);
    target.resultHome = Utils.findOptionalViewAsType(source, R.id.result_home, "field 'resultHome'", TextView.class);
    target.resultVisitor = Utils.findOptionalViewAsType(source, R.id.result_visitor, "field 'resultVisitor'", TextView.class);
    target.sportName = Utils.findOptionalViewAsType(source, R.id.sport_name, "field 'sportName'", TextView.class);
    target.sportIcon = Utils.findOptionalViewAsType(source, R.id.sport_icon, "field 'sportIcon'", ImageView.class);
    target.startTime = Utils.findOptionalViewAsType(source, R.id.start_time, "field 'startTime'", TextView.class);
  }

  @Override
  public void unbind() {
    VirtualMatchDetailsHolder target = this.target;
    // Only the first unbind passes this check; later calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.quotas = null;
    target.quota1 = null;
    target.quotaX = null;
    target.quota2 = null;
    target.quotaMargin1 = null;
    target.quotaMargin2 = null;
    target.margin = null;
    target.quotaHandicap1 = null;
    target.quotaHandicap2 = null;
    target.handicap = null;
    target.home = null;
    target.visitor = null;
    target.resultHome = null;
    target.resultVisitor = null;
    target.sportName = null;
    target.sportIcon = null;
    target.startTime = null;
  }
}
