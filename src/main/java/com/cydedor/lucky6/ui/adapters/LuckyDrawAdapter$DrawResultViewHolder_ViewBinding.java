/*
 * Fills a draw result row holder's view fields from a source view and clears them again on unbind.
 * The binding keeps no target after unbind, so a second unbind throws.
 */
package com.cydedor.lucky6.ui.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.lucky6.R$id;

public class LuckyDrawAdapter$DrawResultViewHolder_ViewBinding implements Unbinder {
  private LuckyDrawAdapter.DrawResultViewHolder target;

  public LuckyDrawAdapter$DrawResultViewHolder_ViewBinding(LuckyDrawAdapter.DrawResultViewHolder target,
      View source) {
    this.target = target;

    target.ball = Utils.findOptionalViewAsType(source, R$id.ball, "field 'ball'", TextView.class);
    target.oddValue = Utils.findOptionalViewAsType(source, R$id.odd_value, "field 'oddValue'", TextView.class);
    // These are plain lookups, so the two icon fields stay null when the layout lacks these ids.
    target.bonusIcon = source.findViewById(R$id.bonus_icon);
    target.bonusIconMini = source.findViewById(R$id.bonus_icon_mini);
  }

  @Override
  public void unbind() {
    LuckyDrawAdapter.DrawResultViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ball = null;
    target.oddValue = null;
    target.bonusIcon = null;
    target.bonusIconMini = null;
  }
}
