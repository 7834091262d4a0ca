/*
 * Shows a row of odd-value cells for one bet game, binds each cell to a sub-game, and lets the
 * user toggle a cell in or out of the bet selection. At construction it inflates a merged layout
 * and finds the child cells tagged "CELL". It then replaces each of those tags with a metadata
 * object holding the cell's views and the sub-game, container and row it currently shows. Callers
 * must set the match and the adapter interface before any display call, because building rows
 * reads the match and coloring asks the adapter whether a row is selected. Display methods fill
 * cells from a sub-game list, and a click reads the metadata on its cell and toggles the row
 * through the adapter.
 */
package com.cydedor.livebet.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cydedor.common.settings.MoneyInputFormat;
import com.cydedor.livebet.R$attr;
import com.cydedor.livebet.R$color;
import com.cydedor.livebet.R$drawable;
import com.cydedor.livebet.R$id;
import com.cydedor.livebet.R$layout;
import com.cydedor.livebet.internal.LiveBetComponentInjector;
import com.cydedor.livebet.offer.LiveBetOfferAdapterInterface;
import com.cydedor.livebet.offer.models.LiveBetRow;
import com.cydedor.models.livebet.LiveBetMatch;
import com.cydedor.models.livebet.LiveBetSubGame;
import com.cydedor.models.livebet.LiveBetSubGameContainer;

import java.util.ArrayList;
import java.util.List;

public class OddValuesView extends FrameLayout {

    /**
     * Supplies selection state and receives toggles for printFontColors and the click listener;
     * stays null until setLiveBetAdapterInterface is called.
     */
    private LiveBetOfferAdapterInterface adapterInterface;
    private ImageView betStopIcon;
    private ViewGroup oddValuesContainer;
    /**
     * Cells found in init, in layout order; index i is paired with sub-game i by the display
     * methods.
     */
    private List<ViewGroup> oddValueViews;
    private TextView handicapCell;
    private TextView marginCell;
    private TextView uppersandLabel;
    private TextView jackpotLabel;
    /**
     * Source of the match time, scores, teams, ids and event status copied into every row;
     * createLiveBetRow dereferences it, so it must be set before any display call.
     */
    private LiveBetMatch liveBetMatch;
    /**
     * Theme attribute resolved once in init; its resourceId serves as the neutral cell background
     * for change status 3 and for empty cells.
     */
    private TypedValue backgroundAttr;

    /**
     * Set by the component injection in the constructor and used by printValues to format quotas.
     */
    MoneyInputFormat moneyInputFormat;

    public OddValuesView(Context context) {
        this(context, null);
    }

    public OddValuesView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OddValuesView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ((LiveBetComponentInjector) context.getApplicationContext()).getLiveBetComponent().inject(this);
        init(context);
    }

    private void init(Context context) {
        // attachToRoot is true, so the merge layout's children become direct children of this
        // view, and the lookups below depend on that.
        LayoutInflater.from(context).inflate(R$layout.merge_odd_values_layout, this, true);
        setId(R$id.odd_values_view);

        betStopIcon = this.findViewById(R$id.bet_stop_icon);
        oddValuesContainer = findViewById(R$id.odds_container);
        handicapCell = findViewById(R$id.handicap_cell);
        marginCell = findViewById(R$id.margin_cell);
        uppersandLabel = findViewById(R$id.uppersand_label);
        jackpotLabel = findViewById(R$id.live_jackpot_label);

        // Only children tagged "CELL" in the layout are odd value cells; their tag is replaced by metadata
        oddValueViews = new ArrayList<>();
        for (int index = 0; index < oddValuesContainer.getChildCount(); index++) {
            if (oddValuesContainer.getChildAt(index).getTag() != null && "CELL".equals(oddValuesContainer.getChildAt(index).getTag().toString())) {
                ViewMetaData metaData = new ViewMetaData();
                // Each cell gets one holder and one metadata object for its lifetime; the click
                // listener captures this same object, so later display calls that update its
                // fields are seen by clicks.
                ViewHolder viewHolder = metaData.holder = new ViewHolder(oddValuesContainer.getChildAt(index));
                oddValuesContainer.getChildAt(index).setTag(metaData);
                oddValueViews.add((ViewGroup) oddValuesContainer.getChildAt(index));
                viewHolder.select.setOnClickListener(new OnValueClickInterface(metaData));
            }
        }

        backgroundAttr = new TypedValue();
        // With resolveRefs true, a reference is followed and resourceId names the final resource.
        getContext().getTheme().resolveAttribute(R$attr.quotaPreviewBackground, backgroundAttr, true);
    }


    /**
     * Binds sub-game i to cell i and hides cells beyond the list; for example, with 3 cells and 2
     * sub-games, cells 0 and 1 are filled and enabled and cell 2 goes GONE. An empty list skips
     * the loop, so the cells keep whatever they showed before. The handicap cell, margin cell and
     * parameter label are then hidden, and the label is shown again only when the container has a
     * parameter name.
     */
    public void displayValuesOnly(LiveBetSubGameContainer move, List<LiveBetSubGame> subGames) {
        for (int i = 0; subGames.size() > 0 && i < oddValueViews.size(); i++) {
            if (i < subGames.size()) {
                ViewMetaData metaData = (ViewMetaData) oddValueViews.get(i).getTag();
                metaData.subGame = subGames.get(i);
                metaData.subGameContainer = move;
                // The row is rebuilt on every call so it carries the latest value and change
                // status, which printFontColors reads on the next line.
                metaData.liveBetRow = createLiveBetRow(move, subGames.get(i));
                metaData.holder.select.setEnabled(true);
                oddValueViews.get(i).setVisibility(VISIBLE);
                oddValueViews.get(i).setTag(metaData);
                printFontColors(metaData);
                printValues(metaData.holder, subGames.get(i));
            } else {
                oddValueViews.get(i).setVisibility(GONE);
            }
        }
        handicapCell.setVisibility(GONE);
        marginCell.setVisibility(GONE);
        uppersandLabel.setVisibility(GONE);

        if (!TextUtils.isEmpty(move.getParametarName())) {
            uppersandLabel.setVisibility(VISIBLE);
            uppersandLabel.setText(move.getParametarName());
        }


    }

    /**
     * Selected rows get black text and others white; a change status of 1 or 2 then overrides only
     * the value color, to green or red. For example, a selected row with status 2 ends with a
     * black name and a red value.
     */
    private void printFontColors(ViewMetaData metaData) {
        if (adapterInterface.isSubGameSelected(metaData.liveBetRow)) {
            metaData.holder.name.setTextColor(ContextCompat.getColor(getContext(), R$color.black));
            metaData.holder.value.setTextColor(ContextCompat.getColor(getContext(), R$color.black));
        } else {
            metaData.holder.name.setTextColor(ContextCompat.getColor(getContext(), R$color.white));
            metaData.holder.value.setTextColor(ContextCompat.getColor(getContext(), R$color.white));
        }
        if (metaData.liveBetRow.getChangeStatus() == 1) {
            metaData.holder.value.setTextColor(ContextCompat.getColor(getContext(), R$color.green));
        } else if (metaData.liveBetRow.getChangeStatus() == 2) {
            metaData.holder.value.setTextColor(ContextCompat.getColor(getContext(), R$color.lucky_red_color));
        }
    }

    /**
     * Runs the plain binding first, then shows the container's special odd value in the handicap
     * cell when there is at least one sub-game.
     */
    public void displayValuesWithHandicap(LiveBetSubGameContainer move, List<LiveBetSubGame> subGames) {
        displayValuesOnly(move, subGames);

        if (subGames.size() > 0) {
            handicapCell.setVisibility(VISIBLE);
            handicapCell.setText(move.getSpecialOddValue());
        }

        if (!TextUtils.isEmpty(move.getParametarName())) {
            uppersandLabel.setVisibility(VISIBLE);
            uppersandLabel.setText(move.getParametarName());
        }


    }

    /**
     * Same as the handicap variant, but the special odd value goes to the margin cell.
     */
    public void displayValuesWithMargin(LiveBetSubGameContainer move, List<LiveBetSubGame> subGames) {
        displayValuesOnly(move, subGames);

        if (subGames.size() > 0) {
            marginCell.setVisibility(VISIBLE);
            marginCell.setText(move.getSpecialOddValue());
        }

        if (!TextUtils.isEmpty(move.getParametarName())) {
            uppersandLabel.setVisibility(VISIBLE);
            uppersandLabel.setText(move.getParametarName());
        }

    }

    /**
     * Takes the game id, name, external id and special value from the container, and the name,
     * description, type, value and change status from the sub-game. The match time, scores, teams,
     * sport and event status come from liveBetMatch. liveBetMatch and its score objects must be
     * non-null.
     */
    protected LiveBetRow createLiveBetRow(LiveBetSubGameContainer move, LiveBetSubGame subGame) {
        LiveBetRow row = new LiveBetRow();
        row.setGameId(move.getGameId());
        row.setGameName(move.getName());
        row.setSubGameName(subGame.getName());
        row.setSubGameDescription(subGame.getDesc());
        row.setMatchTime(liveBetMatch.getMatchTime());
        row.setTotalScore(liveBetMatch.getScore().getScore());
        row.setCurrentScore(liveBetMatch.getScoreByPeriod().getCurrentPeriodScore());
        row.setLiveMatchId(liveBetMatch.getId());
        row.setTypeId(subGame.getTypeId());
        row.setExternalId(move.getId());
        row.setGameSpecialValue(move.getSpecialOddValue());
        row.setSubGameValue(subGame.getValue());
        row.setHome(liveBetMatch.getHome());
        row.setVisitor(liveBetMatch.getVisitor());
        row.setSportId(liveBetMatch.getSportId());
        row.setChangeStatus(subGame.getChangeStatus());
        row.setEventStatus(liveBetMatch.getEventStatus());
        return row;
    }

    /**
     * Only updates the selected state of each bound cell's background, using the adapter passed in
     * rather than the field; it reads the rows stored by the last display call, so it should
     * follow one.
     */
    public void displayOddValuesStates(LiveBetOfferAdapterInterface adapterInterface, List<LiveBetSubGame> subGames) {
        for (int i = 0; subGames.size() > 0 && i < oddValueViews.size(); i++) {
            if (i < subGames.size()) {
                ViewMetaData metaData = (ViewMetaData) oddValueViews.get(i).getTag();
                metaData.holder.background.setSelected(adapterInterface.isSubGameSelected(metaData.liveBetRow));
            }
        }
    }

    /**
     * When betting is stopped, shows the stop icon and blanks every cell; otherwise it only hides
     * the icon and leaves the cell contents untouched.
     */
    public void displayMatchStatus(boolean betStopped, LiveBetSubGameContainer betStatus) {
        if (betStopped) {
            betStopIcon.setVisibility(VISIBLE);
            printEmptyValues(betStatus);
        } else {
            betStopIcon.setVisibility(GONE);
        }
    }

    /**
     * The raw value is parsed as a double and formatted as a quota; any failure, including a null
     * or non-numeric value, shows "-". Status 1 and 2 set a higher or lower background with a
     * green or red value, and status 3 restores the theme background. Any other status leaves the
     * background from the previous bind.
     */
    private void printValues(ViewHolder holder, LiveBetSubGame subGame) {
        holder.name.setText(subGame.getShortName());

        try {
            holder.value.setText(moneyInputFormat.formatQuota(Double.parseDouble(subGame.getValue())));
        } catch (Exception ex) {
            ex.printStackTrace();
            holder.value.setText("-");
        }

        if (subGame.getChangeStatus() == 1) {
            holder.background.setBackgroundResource(R$drawable.drw_higher_value_wrapper);
            holder.value.setTextColor(ContextCompat.getColor(getContext(), R$color.green));
        }

        if (subGame.getChangeStatus() == 2) {
            holder.background.setBackgroundResource(R$drawable.drw_lower_value_wrapper);
            holder.value.setTextColor(ContextCompat.getColor(getContext(), R$color.lucky_red_color));
        }

        if (subGame.getChangeStatus() == 3) {
            holder.background.setBackgroundResource(backgroundAttr.resourceId);
        }
    }

    /**
     * Makes every cell visible, including cells hidden by an earlier display, and shows "-" in
     * white on the theme background. Each cell is unselected and its select view disabled, so
     * clicks are not delivered. Unlike displayValuesOnly, this also hides the parameter label when
     * there is no parameter name.
     */
    public void printEmptyValues(LiveBetSubGameContainer cointainer) {
        for (int i = 0; i < oddValueViews.size(); i++) {
            ViewMetaData metaData = (ViewMetaData) oddValueViews.get(i).getTag();
            metaData.holder.background.setSelected(false);
            metaData.holder.select.setEnabled(false);
            oddValueViews.get(i).setVisibility(VISIBLE);
            metaData.holder.name.setText("-");
            metaData.holder.value.setText("-");
            metaData.holder.name.setTextColor(ContextCompat.getColor(getContext(), R$color.white));
            metaData.holder.value.setTextColor(ContextCompat.getColor(getContext(), R$color.white));
            metaData.holder.background.setBackgroundResource(backgroundAttr.resourceId);
        }

        marginCell.setVisibility(GONE);
        handicapCell.setVisibility(GONE);
        if (!TextUtils.isEmpty(cointainer.getParametarName())) {
            uppersandLabel.setVisibility(VISIBLE);
            uppersandLabel.setText(cointainer.getParametarName());
        } else {
            uppersandLabel.setVisibility(GONE);
        }
    }

    /**
     * Looks up a cell's four subviews once: select takes the click, and background carries the
     * selected state and the change-status drawable.
     */
    private class ViewHolder {
        public ViewGroup background;
        public View select;
        public TextView name;
        public TextView value;

        public ViewHolder(View view) {
            background = (ViewGroup) view.findViewById(R$id.background);
            select = view.findViewById(R$id.select);
            name = (TextView) view.findViewById(R$id.name);
            value = (TextView) view.findViewById(R$id.value);
        }

    }

    /**
     * Stored as the cell's tag, and links the cell's holder to the sub-game, container and row it
     * last displayed.
     */
    private class ViewMetaData {
        public ViewHolder holder;
        public LiveBetSubGame subGame;
        public LiveBetSubGameContainer subGameContainer;
        public LiveBetRow liveBetRow;
    }

    public void setLiveBetAdapterInterface(LiveBetOfferAdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }

    public void setLiveBetMatch(LiveBetMatch match) {
        this.liveBetMatch = match;
    }

    public LiveBetMatch getLiveBetMatch() {
        return this.liveBetMatch;
    }

    /**
     * Only hides the label; nothing in this class shows it again.
     */
    public void clearJackpot() {
        jackpotLabel.setVisibility(GONE);
    }

    /**
     * One instance is created per cell and bound to that cell's metadata object.
     */
    private class OnValueClickInterface implements OnClickListener {

        private final ViewMetaData viewMetaData;

        public OnValueClickInterface(ViewMetaData metaData) {
            this.viewMetaData = metaData;
        }

        @Override
        public void onClick(View v) {
            // Every cell view loses its selected state, and the clicked cell is found by comparing
            // tags by identity with the bound metadata.
            for (int i = 0; i < oddValueViews.size(); i++) {
                if (oddValueViews.get(i).isSelected()) {
                    oddValueViews.get(i).setSelected(false);
                }
                ViewMetaData metaData = (ViewMetaData) oddValueViews.get(i).getTag();
                if (viewMetaData == metaData && viewMetaData.holder != null) {
                    // Rows whose raw sub-game value is empty or "-" are not toggled. Otherwise the
                    // adapter toggles the row, and the background state and text colors are read
                    // back from it, so the adapter decides the final state.
                    if (viewMetaData.liveBetRow != null && hasValidValue(viewMetaData.liveBetRow)) {
                        adapterInterface.toggleSubGame(viewMetaData.liveBetRow);
                        viewMetaData.holder.background.setSelected(
                                adapterInterface.isSubGameSelected(viewMetaData.liveBetRow));
                        printFontColors(viewMetaData);
                    }
                }
            }
        }

        private boolean hasValidValue(LiveBetRow liveBetRow) {
            return !(TextUtils.isEmpty(liveBetRow.getSubGameValue()) || "-".equals(liveBetRow.getSubGameValue()));
        }
    }
}
