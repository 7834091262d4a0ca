/*
 * Binds the views of a VirtualTennisItemHolder with required lookups, so the layout must contain
 * every id or construction fails. Each lookup except betStop also checks the view's class,
 * including the custom BetGamePreviewView. unbind nulls all nine fields, once.
 */
package com.cydedor.ui.adapters.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.germania.R;
import com.cydedor.ui.views.BetGamePreviewView;

public class VirtualTennisItemHolder_ViewBinding implements Unbinder {
  private VirtualTennisItemHolder target;

  public VirtualTennisItemHolder_ViewBinding(VirtualTennisItemHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field, for example 'field
    // home', when the id is missing or the view has another class. So once construction completes,
    // no field is null.
    target.home = Utils.findRequiredViewAsType(source, R.id.home, "field 'home'", TextView.class);
    target.visitor = Utils.findRequiredViewAsType(source, R.id.visitor, "field 'visitor'", TextView.class);
    target.leagueName = Utils.findRequiredViewAsType(source, R.id.league_name, "field 'leagueName'", TextView.class);
    target.sportIcon = Utils.findRequiredViewAsType(source, R.id.sport_icon, "field 'sportIcon'", ImageView.class);
    target.betGameView = Utils.findRequiredViewAsType(source, R.id.bet_game_view, "field 'betGameView'", BetGamePreviewView.class);
    target.shortMatchInfo = Utils.findRequiredViewAsType(source, R.id.short_match_info, "field 'shortMatchInfo'", TextView.class);
    target.gameResult = Utils.findRequiredViewAsType(source, R.id.game_result_part, "field 'gameResult'", TextView.class);
    target.gameCount = Utils.findRequiredViewAsType(source, R.id.game_count, "field 'gameCount'", TextView.class);
    // betStop only has to exist; its class is not checked.
    target.betStop = Utils.findRequiredView(source, R.id.bet_stop, "field 'betStop'");
  }

  @Override
  public void unbind() {
    VirtualTennisItemHolder target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.home = null;
    target.visitor = null;
    target.leagueName = null;
    target.sportIcon = null;
    target.betGameView = null;
    target.shortMatchInfo = null;
    target.gameResult = null;
    target.gameCount = null;
    target.betStop = null;
  }
}
