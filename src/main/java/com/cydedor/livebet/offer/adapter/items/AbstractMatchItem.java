/*
 * Binds one live-match row of the offer list into a LiveBetBaseHolder. bindView first swaps in a
 * fresher match from the presenter. It then fills the server indicators, names, odds, scores,
 * badges, jackpot block, finished or running state, stopped dimming and red cards, in that order.
 * The caller must set the presenter with withAdapterPresenter before binding, and must set a
 * selected priority game whenever the match has odds. That game picks which odds container is
 * shown and how it is drawn. One pulsing animation, the jackpotHidden flag and the money format
 * are per-item state reused on every bind.
 */
package com.cydedor.livebet.offer.adapter.items;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;

import com.cydedor.common.adapter.AdapterPresenter;
import com.cydedor.common.settings.MoneyInputFormat;
import com.cydedor.common.utility.DrawableUtils;
import com.cydedor.livebet.R;
import com.cydedor.livebet.details.LiveBetMatchDetailsActivity;
import com.cydedor.livebet.offer.LiveBetOfferAdapterInterface;
import com.cydedor.livebet.offer.adapter.LiveBetBaseHolder;
import com.cydedor.livebet.views.OddValuesView;
import com.cydedor.models.livebet.GameScore;
import com.cydedor.models.livebet.LiveBetMatch;
import com.cydedor.models.livebet.LiveBetSubGameContainer;
import com.cydedor.models.livebet.Statistics;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class AbstractMatchItem extends LiveBetBaseItem {

    /**
     * Replaced in bindView when the presenter holds a newer copy, so it can differ from the
     * instance passed to the constructor.
     */
    protected LiveBetMatch liveBetMatch;

    private List<LiveBetSubGameContainer> priorityGames;
    /**
     * Drives getOddContainer, which matches it by super-game id, and
     * displayValuesBasedOnSpecialType, which reads its special type; both dereference it, so it
     * must be set before binding a match that has odds.
     */
    private LiveBetSubGameContainer selectedPriorityGame;
    /**
     * Used only to format the jackpot payout; LiveBetMatchItem.withInputFormat can replace it.
     */
    private MoneyInputFormat moneyInputFormat = MoneyInputFormat.getMozzartInstance();

    protected LiveBetOfferAdapterInterface adapterPresenter;
    private TypedValue backgroundAttr;
    /**
     * A single instance built per item and attached to both the top-minute layout and the extra
     * label, so the two views pulse together.
     */
    private final AlphaAnimation topMinuteAnimation;
    /**
     * When true, the jackpot block is skipped even if the match carries a jackpot; it stays so
     * until resetHiddenJackpotFlag.
     */
    private boolean jackpotHidden = false;

    /**
     * The animation fades from full to half opacity over 500 ms, then reverses, and repeats
     * forever, giving a steady 1 s pulse cycle.
     */
    AbstractMatchItem(LiveBetMatch liveBetMatch) {
        this.liveBetMatch = liveBetMatch;
        backgroundAttr = new TypedValue();
        topMinuteAnimation = new AlphaAnimation(1f, 0.5f); // Change alpha from fully visible to half visible
        topMinuteAnimation.setDuration(500); // duration - half a second
        topMinuteAnimation.setInterpolator(new LinearInterpolator()); // do not alter animation rate
        topMinuteAnimation.setRepeatCount(Animation.INFINITE); // Repeat animation infinitely
        topMinuteAnimation.setRepeatMode(Animation.REVERSE);
    }

    @Override
    public long parentId() {
        return liveBetMatch.getSportId();
    }

    /**
     * Makes the view visible before starting, since the non-top-minute path leaves these views
     * GONE.
     */
    private void applyTopMinuteAnimation(View animatedView) {
        animatedView.setVisibility(View.VISIBLE);
        animatedView.setAnimation(topMinuteAnimation);
        topMinuteAnimation.start();
    }

    @Override
    public void bindView(@NonNull LiveBetBaseHolder holder, int position) {

        // Must run first so every later read uses the refreshed match, not the one the item was
        // created with.
        updateLiveBetMatch();
        holder.itemView.getContext().getTheme().resolveAttribute(R.attr.primaryCellBackground, backgroundAttr, true);

        // The score's server value selects which side shows the indicator: 1 shows home, 2 shows
        // visitor, and anything else or a null score shows neither. INVISIBLE rather than GONE
        // keeps the row layout stable.
        holder.homeServer.setVisibility(liveBetMatch.getScore() != null && liveBetMatch.getScore().getServer() == 1 ? View.VISIBLE :  View.INVISIBLE);
        holder.visitorServer.setVisibility(liveBetMatch.getScore() != null && liveBetMatch.getScore().getServer() == 2 ? View.VISIBLE :  View.INVISIBLE);
        // All three icons use the drawable named "r_live_" plus the sport id, for example
        // "r_live_5" for sport id 5.
        holder.homeServer.setImageResource(DrawableUtils.getDrawableIdByName(holder.itemView.getContext(), "r_live_" + liveBetMatch.getSportId()));
        holder.visitorServer.setImageResource(DrawableUtils.getDrawableIdByName(holder.itemView.getContext(), "r_live_" + liveBetMatch.getSportId()));
        holder.sportIcon.setImageResource(DrawableUtils.getDrawableIdByName(holder.itemView.getContext(), "r_live_" + liveBetMatch.getSportId()));

        holder.home.setText(liveBetMatch.getHome());
        holder.visitor.setText(liveBetMatch.getVisitor());

        holder.oddValuesView.setLiveBetAdapterInterface(adapterPresenter);

        // May be null when the match has no odds or none matches the selected priority game's
        // super-game id.
        LiveBetSubGameContainer selectedGame = getOddContainer();
        holder.oddValuesView.setLiveBetMatch(liveBetMatch);

        if(selectedGame != null) {
            displayValuesBasedOnSpecialType(holder.oddValuesView, selectedGame);
            holder.oddValuesView.displayOddValuesStates(adapterPresenter, selectedGame.getOddValues());
        }

        // The odds view still gets placeholder values when there is no container or when the
        // container has no odd values.
        if(selectedGame == null || selectedGame.getOddValues().size() == 0 ) {
            holder.oddValuesView.printEmptyValues(selectedPriorityGame);
        }

        holder.oddValuesView.displayMatchStatus(isStopped(), selectedPriorityGame);

        holder.scorePartsView.displayScoreParts(liveBetMatch.getScoreByPeriod());

        holder.scoreHeadersView.displayScoreHeaders(liveBetMatch.getSportId(), liveBetMatch.getScoreByPeriod());

        holder.leagueName.setText(liveBetMatch.getCompetitionName());
        holder.count.setText(String.format(Locale.getDefault(), "+%d", liveBetMatch.getGamesCount()));
        holder.matchTime.setText(liveBetMatch.getMatchTime());
        holder.pbp.setVisibility(liveBetMatch.getPlayByPlayId() != null ? View.VISIBLE : View.GONE);
        holder.stream.setVisibility(liveBetMatch.getLiveStreamId() != null || liveBetMatch.getBetradarStreamId() != null || liveBetMatch.getImgArenaId() > 0 ? View.VISIBLE : View.GONE);

        // Only the match id is passed, so the details screen reads the match by id.
        holder.select.setOnClickListener(v -> LiveBetMatchDetailsActivity.launchMatchDetails(holder.itemView.getContext(), liveBetMatch.getId()));

        //region Favourite Button
        holder.favourite.setSelected(adapterPresenter.isLiveBetMatchFavourite(liveBetMatch.getId()));
        // After toggling, the selected state is read back from the presenter rather than flipped
        // locally, so the icon reflects the stored favourite state.
        holder.favourite.setOnClickListener(v -> {
            adapterPresenter.toggleLiveMatchFavourite(liveBetMatch);
            holder.favourite.setSelected(adapterPresenter.isLiveBetMatchFavourite(liveBetMatch.getId()));
            adapterPresenter.smoothScrollTo(holder.getAdapterPosition() - 1);
        });
        //endregion

        //region Animation

        if(liveBetMatch.getTopMinute()) {

            holder.extraLabel.setVisibility(View.VISIBLE);
            holder.extraLabel.setText(R.string.top_minute_label);
            applyTopMinuteAnimation(holder.topMinuteLayout);
            applyTopMinuteAnimation(holder.extraLabel);

        } else {

            holder.topMinuteLayout.clearAnimation();
            holder.extraLabel.clearAnimation();
            holder.topMinuteLayout.setVisibility(View.GONE);
            holder.extraLabel.setVisibility(View.GONE);
        }


        //endregion

        if(liveBetMatch.getJackpot() != null && !jackpotHidden) {

            holder.topMinuteLayout.setBackgroundResource(R.drawable.color_gold_jackpot);

            holder.topMinuteLayout.setVisibility(View.VISIBLE);

            holder.jackpotLayout.setVisibility(View.VISIBLE);

           // A formatting failure is only logged, leaving the amount text as it was.
           try {
                holder.jackpotAmount.setText(moneyInputFormat.formatPayout(liveBetMatch.getJackpot().getCurrentValue()));
            } catch (Exception e) {
                e.printStackTrace();
            }

            DrawableUtils.gradientText(holder.jackpotAmount);

        } else {

            holder.oddValuesView.clearJackpot();
            holder.topMinuteLayout.clearAnimation();
            holder.extraLabel.clearAnimation();
            holder.topMinuteLayout.setVisibility(View.GONE);
            holder.extraLabel.setVisibility(View.GONE);
            holder.jackpotLayout.setVisibility(View.GONE);

        }

        // A finished match hides the odds and the running clock, shows the match time in
        // extraLabel, and shows the final score and winner via printWinningTeam.
        if (liveBetMatch.isFinished()) {

            holder.matchTime.setVisibility(View.GONE);
            holder.oddValuesView.setVisibility(View.GONE);
            holder.extraLabel.setVisibility(View.VISIBLE);
            holder.extraLabel.setText(liveBetMatch.getMatchTime());
            holder.finalScoreLayout.setVisibility(View.VISIBLE);
            printWinningTeam(holder);

            holder.scoreHeadersView.printMatchFinished();
            holder.scorePartsView.printMatchFinished();

        } else {

            // Resets names to normal weight, undoing any bold left on this holder by
            // printWinningTeam for a finished match.
            holder.home.setTypeface(Typeface.create(holder.home.getTypeface(), Typeface.NORMAL));
            holder.visitor.setTypeface(Typeface.create(holder.visitor.getTypeface(), Typeface.NORMAL));

            holder.oddValuesView.setVisibility(View.VISIBLE);

            holder.matchTime.setVisibility(View.VISIBLE);
            holder.finalScoreLayout.setVisibility(View.GONE);

            // Keeps extraLabel visible only for a top-minute match; the finished branch is the
            // other case that shows it.
            if (!liveBetMatch.getTopMinute()) {
                holder.extraLabel.setVisibility(View.GONE);
            }

        }

        // Stopped running matches are dimmed to 30% opacity; finished matches stay fully opaque
        // even when stopped.
        if(isStopped() && !liveBetMatch.isFinished()) {
            holder.background.setAlpha(0.3f);
        } else {
            holder.background.setAlpha(1);
        }

        GameScore redCardScore = null;
        // Picks the first RED_CARD statistic in which either side's counter is not "0". A red-card
        // entry reading "0" and "0" is skipped, so the red card view stays hidden.
        if(liveBetMatch.getStatistics() != null && liveBetMatch.getStatistics().length > 0) {

            for (Statistics statistics : liveBetMatch.getStatistics()) {

                if ("RED_CARD".equals(statistics.getEventType()) && (!"0".equals(statistics.getCounter().getHome()) || !"0".equals(statistics.getCounter().getVisitor()))) {

                    redCardScore = statistics.getCounter();
                    break;
                }
            }
        }

        if(redCardScore != null) {
            holder.redCardView.setVisibility(View.VISIBLE);
            // A side with counter "0" is INVISIBLE so the other side keeps its position.
            holder.homeRedCard.setVisibility("0".equals(redCardScore.getHome()) ? View.INVISIBLE : View.VISIBLE);
            holder.visitorRedCard.setVisibility("0".equals(redCardScore.getVisitor()) ? View.INVISIBLE : View.VISIBLE);


            // A count of "1" shows the badge with empty text; any other count, for example "2", is
            // shown as text.
            if("1".equals(redCardScore.getHome())) {
                holder.homeRedCard.setText("");
            } else {
                holder.homeRedCard.setText(redCardScore.getHome());
            }

            if("1".equals(redCardScore.getVisitor())) {
                holder.visitorRedCard.setText("");
            } else {
                holder.visitorRedCard.setText(redCardScore.getVisitor());
            }

        } else {

            holder.redCardView.setVisibility(View.GONE);
        }
    }

    /**
     * A match counts as stopped when its bet status is "STOPPED" or when it has zero games.
     */
    private boolean isStopped() {
        return ("STOPPED".equals(liveBetMatch.getBetStatus()) || liveBetMatch.getGamesCount() == 0);
    }

    /**
     * Parses the total score's home and visitor strings as integers and compares them. For
     * example, "2" and "1" bold the home name, put the home name into team_has_won, and set the
     * total to "2:1". Equal scores reset both names to normal weight and show the draw label.
     */
    private void printWinningTeam(LiveBetBaseHolder holder) {

        int homeScore = Integer.parseInt(liveBetMatch.getScoreByPeriod().getTotalScore().getHome());
        int visitorScore = Integer.parseInt(liveBetMatch.getScoreByPeriod().getTotalScore().getVisitor());

        if (homeScore > visitorScore) {

            holder.home.setTypeface(holder.home.getTypeface(), Typeface.BOLD);
            holder.finishLabel.setText(String.format(Locale.US, holder.itemView.getResources().getString(R.string.team_has_won), liveBetMatch.getHome()));

        } else if (visitorScore > homeScore) {

            holder.visitor.setTypeface(holder.visitor.getTypeface(), Typeface.BOLD);
            holder.finishLabel.setText(String.format(Locale.US, holder.itemView.getResources().getString(R.string.team_has_won), liveBetMatch.getVisitor()));


        } else if (homeScore == visitorScore) {

            holder.home.setTypeface(Typeface.create(holder.home.getTypeface(), Typeface.NORMAL));
            holder.visitor.setTypeface(Typeface.create(holder.visitor.getTypeface(), Typeface.NORMAL));
            holder.finishLabel.setText(R.string.final_score_draw_label);
        }

        try {

            String scoreFromServer = String.format(Locale.US, "%s:%s",
                    liveBetMatch.getScoreByPeriod().getTotalScore().getHome(),
                    liveBetMatch.getScoreByPeriod().getTotalScore().getVisitor());

            holder.totalScore.setText(scoreFromServer);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks the presenter for a newer copy of this match, keyed by the current one, and keeps the
     * current one when the presenter returns null.
     */
    private void updateLiveBetMatch() {

        if(adapterPresenter.getUpdateLiveBetMatch(liveBetMatch) != null) {
            liveBetMatch = adapterPresenter.getUpdateLiveBetMatch(liveBetMatch);
        }
    }

    /**
     * Chooses the rendering from the selected priority game's special type, not the container's:
     * HANDICAP and MARGIN get their own layouts, and any other type shows plain values.
     */
    private void displayValuesBasedOnSpecialType(OddValuesView oddValuesView, LiveBetSubGameContainer selectedGame) {
        if(selectedPriorityGame.getSpecialType().equals("HANDICAP")){
            oddValuesView.displayValuesWithHandicap(selectedGame, selectedGame.getOddValues());
        } else if(selectedPriorityGame.getSpecialType().equals("MARGIN")){
            oddValuesView.displayValuesWithMargin(selectedGame, selectedGame.getOddValues());
        }else {
            oddValuesView.displayValuesOnly(selectedGame, selectedGame.getOddValues());
        }
    }

    @Override
    public String[] queryItems() {

        // Returns the home name, visitor name and competition name, in that order.
        return Arrays.asList(liveBetMatch.getHome(), liveBetMatch.getVisitor(), liveBetMatch.getCompetitionName()).toArray(new String[0]);
    }

    /**
     * Looks only at the first sub-game container of each odds entry and returns the first whose
     * super-game id equals the selected priority game's. Returns null for null or empty odds, or
     * when nothing matches.
     */
    private LiveBetSubGameContainer getOddContainer() {

        if(liveBetMatch.getOdds() == null || liveBetMatch.getOdds().size() == 0) {
            return null;
        }

        for(int index = 0; index < liveBetMatch.getOdds().size(); index++) {

            LiveBetSubGameContainer tmp = liveBetMatch.getOdds().get(index).getOdds().get(0);
            if(tmp.getSuperGameId() == selectedPriorityGame.getSuperGameId()) {
                return tmp;
            }
        }

        return null;
    }

    @Override
    public int getLayoutType() {
        return R.layout.item_live_bet_match_layout;
    }

    /**
     * Stores the presenter used throughout bindView; the cast throws ClassCastException unless the
     * argument implements LiveBetOfferAdapterInterface.
     */
    public LiveBetBaseItem withAdapterPresenter(AdapterPresenter basePresenter) {
        this.adapterPresenter = (LiveBetOfferAdapterInterface) basePresenter;
        return this;
    }

    public AdapterPresenter getAdapterPresenter() {
        return adapterPresenter;
    }

    @Override
    public boolean equals(Object object) {

        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;

        AbstractMatchItem that = (AbstractMatchItem) object;
        // Two items are equal when they have the same concrete class and their matches share an
        // id, or when both matches are null.
        return liveBetMatch != null ? liveBetMatch.getId() == that.liveBetMatch.getId() : that.liveBetMatch == null;
    }

    @Override
    public int hashCode() {
        return liveBetMatch != null ? liveBetMatch.hashCode() : 0;
    }

    public long getSportId() {
        return liveBetMatch.getSportId();
    }

    public String getSportName() {
        return liveBetMatch.getSportName();
    }

    @Override
    public String toString() {
        return "LiveBetMatchItem{" +
                "liveBetMatch=" + liveBetMatch.getHome() +
                '}';
    }

    public void setPriorityGames(List<LiveBetSubGameContainer> priorityGames) {
        this.priorityGames = priorityGames;
    }

    public List<LiveBetSubGameContainer> getPriorityGames() {
        return priorityGames;
    }

    public void setSelectedPriorityGame(LiveBetSubGameContainer selectedPriorityGame) {
        this.selectedPriorityGame = selectedPriorityGame;
    }

    public LiveBetSubGameContainer getSelectedPriorityGame() {
        return selectedPriorityGame;
    }

    public LiveBetMatch getLiveBetMatch() {
        return liveBetMatch;
    }

    protected void setMoneyInputFormat(MoneyInputFormat moneyInputFormat) {
        this.moneyInputFormat = moneyInputFormat;
    }

    /**
     * Suppresses the jackpot block on later binds until resetHiddenJackpotFlag clears it.
     */
    public void hideJackpot() {
        jackpotHidden = true;
    }

    public void resetHiddenJackpotFlag() {
        jackpotHidden = false;
    }

    public boolean isJackpotHidden() {
        return jackpotHidden;
    }
}
