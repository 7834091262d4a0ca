/*
 * Shows one market's odds as a row of cells, each with a name and a formatted quota, plus an
 * optional handicap or margin cell. The constructor injects the money formatter and init collects
 * every ViewGroup child of the odds container as a cell, tagging it with a ViewMetaData that its
 * click listener also holds. setLiveBetMatch and setAdapterInterface must be called before the
 * display methods, because building each cell's LiveBetRow and choosing its colors read both. A
 * click toggles the cell's row in the adapter, either as a normal selection or, in bet builder
 * mode, as a bet builder selection. The adapter then refreshes the views.
 */
package com.cydedor.livebet.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cydedor.common.settings.MoneyInputFormat;
import com.cydedor.livebet.R;
import com.cydedor.livebet.details.LiveBetMatchAdapterInterface;
import com.cydedor.livebet.internal.LiveBetComponentInjector;
import com.cydedor.livebet.offer.models.LiveBetRow;
import com.cydedor.models.livebet.LiveBetMatch;
import com.cydedor.models.livebet.LiveBetSubGame;
import com.cydedor.models.livebet.LiveBetSubGameContainer;

import java.util.ArrayList;
import java.util.List;

public class HorizontalOddValuesView extends FrameLayout {

    private ViewGroup oddValuesContainer;
    /**
     * Set by the inject call in the constructor and used only to format quotas in printValues.
     */
    MoneyInputFormat moneyInputFormat;
    private TextView handicapCell, marginCell;
    private LiveBetMatch liveBetMatch;
    private LiveBetMatchAdapterInterface adapterInterface;
    /**
     * The cells in layout order; cell i shows sub game i of the last display call.
     */
    private List<ViewGroup> oddValueViews;
    private boolean betBuilderMode;
    /**
     * Resolved once in init; its resource id restores the plain cell background when a quota is
     * unchanged.
     */
    private TypedValue backgroundAttr;

    public HorizontalOddValuesView(Context context) {
        this(context, null);
    }

    public HorizontalOddValuesView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalOddValuesView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ((LiveBetComponentInjector)context.getApplicationContext()).getLiveBetComponent().inject(this);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.merge_horizontal_odd_values_layout, this, true);
        setId(R.id.horizontal_odd_values_view);

        oddValuesContainer = (ViewGroup) findViewById(R.id.odds_container);
        handicapCell = (TextView) findViewById(R.id.handicap_cell);
        marginCell = (TextView) findViewById(R.id.margin_cell);

        oddValueViews = new ArrayList<>();
        for (int i = 0; i < oddValuesContainer.getChildCount(); i++) {
            // Children that are not ViewGroups get no tag or listener and never show odds.
            if(oddValuesContainer.getChildAt(i) instanceof ViewGroup){
                ViewMetaData oddValueView = new ViewMetaData();
                oddValueView.holder = new ViewHolder(oddValuesContainer.getChildAt(i));
                // The tag and the click listener share this ViewMetaData, so the data stored by
                // displayValuesOnly is what a later click reads.
                oddValuesContainer.getChildAt(i).setTag(oddValueView);
                oddValueViews.add((ViewGroup) oddValuesContainer.getChildAt(i));

                oddValueView.holder.select.setOnClickListener(new OnValueClickInterface(oddValueView));
            }
        }

        backgroundAttr = new TypedValue();
        // resolveRefs is true, so resourceId holds the final drawable or color resource of the
        // theme attribute.
        getContext().getTheme().resolveAttribute(R.attr.quotaPreviewBackground, backgroundAttr, true);
    }

    public void displayValuesOnly(LiveBetSubGameContainer subGameContainer, List<LiveBetSubGame> subGames) {
        // An empty list hides every cell. Sub games beyond the number of cells are not shown.
        for (int i = 0; i < oddValueViews.size(); i++){
            if(i < subGames.size()){
                ViewMetaData viewTag = (ViewMetaData) oddValueViews.get(i).getTag();
                viewTag.subGame = subGames.get(i);
                viewTag.subGameContainer = subGameContainer;
                // Builds the row from liveBetMatch, so the match must already be set and must have
                // a score and a score by period.
                viewTag.liveBetRow = createLiveBetRow(subGameContainer, subGames.get(i));

                viewTag.holder.select.setEnabled(true);

                oddValueViews.get(i).setVisibility(VISIBLE);
                oddValueViews.get(i).setTag(viewTag);

                // Colors are set first; printValues may then replace the value color and the
                // background from the sub game's own change status.
                printFontColors(viewTag);
                printValues(viewTag.holder, subGames.get(i));
                // Cells are reused between calls, so alpha is reset before it is dimmed again. In
                // bet builder mode a cell is dimmed to 0.4 when the adapter reports that the sub
                // game is not available.
                oddValueViews.get(i).setAlpha(1f);
                if(betBuilderMode && !adapterInterface.isSubGameAvailable(liveBetMatch.getId(), subGames.get(i))){
                    oddValueViews.get(i).setAlpha(0.4f);
                }
            }else{
                oddValueViews.get(i).setVisibility(GONE);
            }
        }

        // Both extra cells start hidden; the handicap and margin variants show one of them
        // afterwards.
        handicapCell.setVisibility(GONE);
        marginCell.setVisibility(GONE);
    }

    private void printFontColors(ViewMetaData viewTag) {
        // A selected row gets black text and an unselected one white text; the value color is then
        // overridden for a raised or lowered quota.
        if (adapterInterface.isSubGameSelected(viewTag.liveBetRow)) {
            viewTag.holder.name.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
            viewTag.holder.value.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
        } else {
            viewTag.holder.name.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            viewTag.holder.value.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        }


        if(viewTag.liveBetRow.getChangeStatus() == 1) {
            viewTag.holder.value.setTextColor(ContextCompat.getColor(getContext(), R.color.green));
        } else if(viewTag.liveBetRow.getChangeStatus() == 2) {
            viewTag.holder.value.setTextColor(ContextCompat.getColor(getContext(), R.color.lucky_red_color));
        }
    }

    public void displayValuesWithHandicap(LiveBetSubGameContainer subGameContainer, List<LiveBetSubGame> subGames) {
        displayValuesOnly(subGameContainer, subGames);

        // With no sub games every cell stays hidden, and so does this one.
        if(subGames.size() > 0){
            handicapCell.setVisibility(VISIBLE);
            handicapCell.setText(subGameContainer.getSpecialOddValue());
        }
    }

    public void displayValuesWithMargin(LiveBetSubGameContainer subGameContainer, List<LiveBetSubGame> subGames) {
        displayValuesOnly(subGameContainer, subGames);

        if(subGames.size() > 0){
            marginCell.setVisibility(VISIBLE);
            marginCell.setText(subGameContainer.getSpecialOddValue());
        }
    }

    public void displayOddValuesStates(LiveBetMatchAdapterInterface adapterInterface, List<LiveBetSubGame> subGames){
        // Uses the adapter passed in, not the field, and the liveBetRow stored by the last
        // displayValuesOnly call, so it must run after that call.
        for (int i = 0; subGames.size()>0 && i < oddValueViews.size(); i++){
            if(i < subGames.size()){
                ViewMetaData viewTag = (ViewMetaData) oddValueViews.get(i).getTag();
                viewTag.holder.background.setSelected(adapterInterface.isSubGameSelected(viewTag.liveBetRow));
            }
        }
    }

    private void printValues(ViewHolder viewHolder, LiveBetSubGame subGame) {
        viewHolder.name.setText(subGame.getShortName());
        // Example: "1.85" is parsed and passed to formatQuota. A missing or non-numeric value
        // throws, and the catch shows "-" instead.
        try {
            viewHolder.value.setText(moneyInputFormat.formatQuota(Double.parseDouble(subGame.getValue())));
        }catch (Exception e){
            e.printStackTrace();
            viewHolder.value.setText("-");
        }

        // Change status: 1 = increased, 2 = decreased, 3 = unchanged
        if(subGame.getChangeStatus() == 1) {
            viewHolder.background.setBackgroundResource(R.drawable.drw_up_horizontal_wrapper);
            viewHolder.value.setTextColor(ContextCompat.getColor(getContext(), R.color.green));
        }

        if(subGame.getChangeStatus() == 2) {
            viewHolder.background.setBackgroundResource(R.drawable.drw_down_horizonatal_wrapper);
            viewHolder.value.setTextColor(ContextCompat.getColor(getContext(), R.color.lucky_red_color));
        }

        if(subGame.getChangeStatus() == 3) {
            // Only status 3 restores the plain background; any other status leaves the background
            // from the previous binding.
            viewHolder.background.setBackgroundResource(backgroundAttr.resourceId);
        }
    }

    /**
     * Copies match and sub game fields into a new row object on each display call; the row records
     * the change status and scores as they were then.
     */
    protected LiveBetRow createLiveBetRow(LiveBetSubGameContainer subGameContainer, LiveBetSubGame subGame){
        LiveBetRow entity = new LiveBetRow();
        entity.setGameId(subGameContainer.getGameId());
        entity.setGameName(subGameContainer.getName());
        entity.setSubGameName(subGame.getName());
        entity.setSubGameDescription(subGame.getDesc());
        entity.setTotalScore(liveBetMatch.getScore().getScore());
        entity.setCurrentScore(liveBetMatch.getScoreByPeriod().getCurrentPeriodScore());
        entity.setMatchTime(liveBetMatch.getMatchTime());
        entity.setLiveMatchId(liveBetMatch.getId());
        entity.setTypeId(subGame.getTypeId());
        entity.setExternalId(subGameContainer.getId());
        entity.setGameSpecialValue(subGameContainer.getSpecialOddValue());
        entity.setSubGameValue(subGame.getValue());
        entity.setHome(liveBetMatch.getHome());
        entity.setVisitor(liveBetMatch.getVisitor());
        entity.setSportId(liveBetMatch.getSportId());
        entity.setChangeStatus(subGame.getChangeStatus());
        entity.setEventStatus(liveBetMatch.getEventStatus());

        return entity;
    }



    public void setLiveBetMatch(LiveBetMatch liveBetMatch) {
        this.liveBetMatch = liveBetMatch;
    }

    public LiveBetMatch getLiveBetMatch() {
        return liveBetMatch;
    }

    public void setAdapterInterface(LiveBetMatchAdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }

    public void toggleBetBuilderMode(boolean status){
        this.betBuilderMode = status;
        // Bet builder mode hides the quota and centers the name; the complete offer shows the
        // quota with the name at the start.
        if(status){
            transformCellForBetBuilder();
        }else{
            transformCellForCompleteOffer();
        }
    }

    private void transformCellForCompleteOffer() {
        for (int i = 0; i < oddValueViews.size(); i++){
            ViewMetaData viewTag = (ViewMetaData) oddValueViews.get(i).getTag();
            viewTag.holder.value.setVisibility(VISIBLE);
            viewTag.holder.name.setGravity(Gravity.START);
        }
    }

    private void transformCellForBetBuilder() {
        for (int i = 0; i < oddValueViews.size(); i++){
            ViewMetaData viewTag = (ViewMetaData) oddValueViews.get(i).getTag();
            viewTag.holder.value.setVisibility(GONE);
            viewTag.holder.name.setGravity(Gravity.CENTER_HORIZONTAL);
        }
    }

    /**
     * Looks up a cell's parts once so that rebinding does not search the view tree again.
     */
    private class ViewHolder{

        public ViewGroup background;
        public View select;

        public TextView name;
        public TextView value;

        public ViewHolder(View view){
            background = (ViewGroup) view.findViewById(R.id.background);
            select = view.findViewById(R.id.select);

            name = (TextView) view.findViewById(R.id.name);
            value = (TextView) view.findViewById(R.id.value);
        }

    }

    private class OnValueClickInterface implements OnClickListener{

        private final ViewMetaData viewMetaData;

        public OnValueClickInterface(ViewMetaData viewMetaData){
            this.viewMetaData = viewMetaData;
        }

        @Override
        public void onClick(View view) {
            // liveBetRow is null until displayValuesOnly has bound this cell, so clicks before
            // then do nothing.
            if(viewMetaData.holder == null || viewMetaData.liveBetRow == null) {
                return;
            }

            // Rows whose raw value is empty or "-" cannot be selected.
            if(hasValidValue(viewMetaData.liveBetRow)) {
                // An unavailable sub game in bet builder mode can only be deselected; a click on
                // an unselected one is ignored.
                if(betBuilderMode && !adapterInterface.isSubGameAvailable(liveBetMatch.getId(), viewMetaData.subGame)){
                    if(adapterInterface.isSubGameSelected(viewMetaData.liveBetRow)){
                        adapterInterface.toggleBetBuilderSubGame(viewMetaData.liveBetRow);
                        adapterInterface.notifyViewsUpdate();
                        printFontColors(viewMetaData);
                    }
                    return;
                }

                if(betBuilderMode){
                    adapterInterface.toggleBetBuilderSubGame(viewMetaData.liveBetRow);
                }else{
                    adapterInterface.toggleSubGame(viewMetaData.liveBetRow);
                }
                // The selected state is read back from the adapter after the toggle rather than
                // flipped locally, so the cell matches the adapter's state.
                viewMetaData.holder.background.setSelected(adapterInterface.isSubGameSelected(viewMetaData.liveBetRow));
                adapterInterface.notifyViewsUpdate();

                printFontColors(viewMetaData);
            }
        }

        private boolean hasValidValue(LiveBetRow liveBetRow) {
            // TextUtils.isEmpty treats null as empty, so a null value is rejected too.
            return !TextUtils.isEmpty(liveBetRow.getSubGameValue()) && !"-".equals(liveBetRow.getSubGameValue());
        }
    }

    /**
     * Per-cell state: the looked-up views and the sub game, container and row last bound to the
     * cell.
     */
    private class ViewMetaData{
        public ViewHolder holder;
        public LiveBetRow liveBetRow;

        public LiveBetSubGame subGame;
        public LiveBetSubGameContainer subGameContainer;
    }
}
