/*
 * Keeps an in-memory draft of a live-bet ticket made of two kinds of selection: at most one
 * ordinary row per live match, and per match a list of bet-builder rows whose combined odd comes
 * from a cached BetBuilderResponseDTO. Each incoming LiveBetMatch update is compared with the
 * selected rows for that match. Differences are recorded on the rows as pending values or stop
 * flags and announced through a subject that subscribers receive on the Android main thread.
 * Callers then either accept the pending changes or inspect them. getLiveBetDraftTicket assembles
 * the ticket by multiplying odds, applying tax rules and capping the payout.
 */
package com.cydedor.livebet.offer.features;

import android.text.TextUtils;

import com.cydedor.common.settings.ApplicationSettingsFeature;
import com.cydedor.common.ticket.CalculationResult;
import com.cydedor.common.ticket.rules.TaxInRule;
import com.cydedor.common.ticket.rules.TaxOutRule;
import com.cydedor.data.support.PreferenceWrapper;
import com.cydedor.dto.AcceptanceCheck;
import com.cydedor.dto.GlobalVoucher;
import com.cydedor.dto.TicketPayInRequest;
import com.cydedor.dto.bet_builder.BetBuilderResponseDTO;
import com.cydedor.livebet.offer.models.BetBuilderRow;
import com.cydedor.livebet.offer.models.LiveBetDraftTicket;
import com.cydedor.livebet.offer.models.LiveBetRow;
import com.cydedor.models.livebet.LiveBetGame;
import com.cydedor.models.livebet.LiveBetMatch;
import com.cydedor.models.livebet.LiveBetSubGame;
import com.cydedor.models.livebet.LiveBetSubGameContainer;
import com.cydedor.models.update.ApplicationSettings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import rx.BackpressureOverflow;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

public class LiveBetDraftTicketFeature {

    private final ApplicationSettings settings;

    private final PreferenceWrapper preferenceWrapper;
    /**
     * Ordinary selections keyed by live match id. The LinkedHashMap keeps selection order, and
     * getTicketRows, getGroupedTicketRows and the quota loop all follow that order. Putting
     * another row for the same match replaces the earlier one.
     */
    private final LinkedHashMap<Long, LiveBetRow> liveBetRowsCache = new LinkedHashMap<>();

    /**
     * Bet-builder selections per match. A match can stay here with an empty list after all its
     * rows are toggled off, which is why betBuilderSize counts only non-empty lists.
     */
    private final HashMap<Long, ArrayList<LiveBetRow>> betBuilderRowsCache = new HashMap<>();

    /**
     * Latest bet-builder calculation per match, stored by saveCustomBetRequest. A match that has
     * builder rows but no cached response adds nothing to the quota or to the grouped rows.
     */
    private HashMap<Long, BetBuilderResponseDTO> customBetCache = new HashMap<>();

    /**
     * A PublishSubject replays nothing, so only events emitted after a subscriber attaches reach
     * it.
     */
    private final PublishSubject<LiveBetChange> liveBetRowsChanges = PublishSubject.create();
    private AcceptanceCheck acceptanceCheck;

    private double amount;

    private final TaxOutRule taxOutRule;
    private final TaxInRule taxInRule;
    private LiveBetDraftTicket liveBetDraftTicket;

    public LiveBetDraftTicketFeature(ApplicationSettingsFeature settingsFeature, PreferenceWrapper preferenceWrapper, TaxOutRule taxOutRule, TaxInRule taxInRule) {
        this.settings = settingsFeature.getSettings();
        this.preferenceWrapper = preferenceWrapper;
        this.acceptanceCheck = AcceptanceCheck.ACCEPT_ALL;
        // The default payment reads both preferenceWrapper and settings, so those two must already
        // be assigned above this line.
        this.amount = getDefaultPayment();
        this.taxOutRule = taxOutRule;
        this.taxInRule = taxInRule;
        this.liveBetDraftTicket = new LiveBetDraftTicket();
    }

    private double getDefaultPayment() {
        float savedPayment = preferenceWrapper.getFloat("livebet:default:payment");
        // A saved non-zero preference wins. Otherwise the configured default is used, falling back
        // to the minimal payment when the default is 0. For example, saved 0, default 0 and
        // minimal 1.5 give 1.5.
        return savedPayment != 0 ? savedPayment : settings.getDefaultLivebetPayment() == 0 ? settings.getMinimalLivebetPayment() : settings.getDefaultLivebetPayment();
    }

    public boolean isSubGameSelected(LiveBetRow liveBetRow) {
        if (liveBetRowsCache.containsKey(liveBetRow.getLiveMatchId())) {
            // An ordinary row counts as selected only when the stored row for its match has the
            // same external id and type id. Bet-builder membership instead relies on
            // LiveBetRow.equals via contains.
            if (liveBetRow.getExternalId() == liveBetRowsCache.get(liveBetRow.getLiveMatchId()).getExternalId() && liveBetRow.getTypeId() == liveBetRowsCache.get(liveBetRow.getLiveMatchId()).getTypeId()) {
                return true;
            }
        }
        if (betBuilderRowsCache.containsKey(liveBetRow.getLiveMatchId())) {
            return betBuilderRowsCache.get(liveBetRow.getLiveMatchId()).contains(liveBetRow);
        }
        return false;
    }

    /**
     * Toggling the same external id and type id removes the stored row. Any other row for that
     * match replaces the stored one through put.
     */
    public void toggleSubGame(LiveBetRow liveBetRow) {
        if (liveBetRowsCache.containsKey(liveBetRow.getLiveMatchId())) {
            if (liveBetRow.getExternalId() == liveBetRowsCache.get(liveBetRow.getLiveMatchId()).getExternalId() && liveBetRow.getTypeId() == liveBetRowsCache.get(liveBetRow.getLiveMatchId()).getTypeId()) {

                liveBetRowsCache.remove(liveBetRow.getLiveMatchId());
                return;
            }
        }

        liveBetRowsCache.put(liveBetRow.getLiveMatchId(), liveBetRow);
    }

    public void toggleBetBuilderSubGame(LiveBetRow liveBetRow) {

        // The list is created on the first builder toggle for a match and is never removed here,
        // even when it becomes empty.
        if (!betBuilderRowsCache.containsKey(liveBetRow.getLiveMatchId())) {
            betBuilderRowsCache.put(liveBetRow.getLiveMatchId(), new ArrayList<>());
        }

        ArrayList<LiveBetRow> betBuilderRows = betBuilderRowsCache.get(liveBetRow.getLiveMatchId());

        for (int i = 0; i < betBuilderRows.size(); i++) {

            LiveBetRow row = betBuilderRows.get(i);

            // An equal row means the user tapped an already selected pick, so it is removed and
            // nothing is added. A row that only satisfies equalsBetBuilder is replaced: the old
            // one is dropped and the new one is appended at the end. Only the first hit in the
            // list is handled.
            if (row.equals(liveBetRow)) {
                betBuilderRows.remove(i);
                return;
            } else if (row.equalsBetBuilder(liveBetRow)) {
                betBuilderRows.remove(i);
                break;
            }
        }

        betBuilderRows.add(liveBetRow);

    }

    /**
     * Clears the builder rows and the cached calculation for the match together, so no stale
     * calculated odd outlives its rows. The ordinary row for the match is kept.
     */
    public void removeBetBuilderSelectionFor(long liveMatchId) {
        betBuilderRowsCache.remove(liveMatchId);
        customBetCache.remove(liveMatchId);
    }

    public int getTicketSize() {
        // Each match with a non-empty builder list counts as one selection. For example, two
        // ordinary rows plus one match holding three builder rows give a size of 3.
        return liveBetRowsCache.size() + betBuilderSize();
    }

    private int betBuilderSize() {

        int numOfSelections = 0;
        for (ArrayList<LiveBetRow> rows : betBuilderRowsCache.values()) {

            numOfSelections += rows.size() > 0 ? 1 : 0;
        }

        return numOfSelections;
    }

    public List<LiveBetRow> getGroupedTicketRows() {

        // Builder groups come first, one BetBuilderRow per match that has both a cached response
        // and a non-empty row list, followed by the ordinary rows. The order of the groups follows
        // HashMap iteration and is unspecified.
        if (betBuilderRowsCache.size() > 0) {

            ArrayList<LiveBetRow> liveBetRows = new ArrayList<>();

            Set<Long> keys = betBuilderRowsCache.keySet();

            for (Long key : keys) {

                if (customBetCache.containsKey(key)) {

                    if (betBuilderRowsCache.get(key).size() > 0) {
                        liveBetRows.add(new BetBuilderRow(customBetCache.get(key).getCalculatedOdd(), betBuilderRowsCache.get(key)));
                    }
                }
            }


            liveBetRows.addAll(liveBetRowsCache.values());

            return liveBetRows;

        } else {
            return new ArrayList<>(liveBetRowsCache.values());
        }

    }

    public List<LiveBetRow> getTicketRows() {

        // Unlike the grouped view, every builder row is listed individually, including rows of
        // matches that have no cached response yet.
        if (betBuilderRowsCache.size() > 0) {

            ArrayList<LiveBetRow> liveBetRows = new ArrayList<>();

            for (ArrayList<LiveBetRow> rows : betBuilderRowsCache.values()) {
                liveBetRows.addAll(rows);
            }

            liveBetRows.addAll(liveBetRowsCache.values());

            return liveBetRows;

        } else {
            return new ArrayList<>(liveBetRowsCache.values());
        }

    }

    /**
     * Only the rows of this one match are checked: its ordinary row first, then each of its
     * builder rows.
     */
    public void processTicketRowsForChanges(LiveBetMatch liveMatch) {

        if (liveBetRowsCache.size() > 0) {

            if (liveBetRowsCache.containsKey(liveMatch.getId())) {
                LiveBetRow row = liveBetRowsCache.get(liveMatch.getId());
                internalProcessRow(row, liveMatch);
            }

        }

        if (betBuilderSize() > 0) {

            if (betBuilderRowsCache.containsKey(liveMatch.getId())) {
                ArrayList<LiveBetRow> rows = betBuilderRowsCache.get(liveMatch.getId());
                for (int i = 0; i < rows.size(); i++) {
                    internalProcessRow(rows.get(i), liveMatch);
                }

            }
        }

    }

    private void internalProcessRow(LiveBetRow row, LiveBetMatch liveMatch) {
        // The stop flag is recomputed from the match status on each update, so a row can become
        // unstopped again if its game and sub game are still found.
        row.setBetStopped("STOPPED".equals(liveMatch.getBetStatus()) ? true : false);

        LiveBetGame game = findGame(liveMatch, row);

        if (game != null) {

            // Only the first odds container of the game is searched for the row's sub game.
            LiveBetSubGameContainer subGameContainer = game.getOdds().get(0);

            LiveBetSubGame subGame = findSubGame(subGameContainer, row);

            if (subGame != null) {
                spotTheDifference(game, subGame, row);

            } else {
                row.setBetStopped(true); // sub game not found
            }

        } else { // game not found
            row.setBetStopped(true);
        }

        // Each stopped row emits its own BET_STOPPED on every update, so repeated updates for a
        // stopped match emit repeated events.
        if (row.isBetStopped())
            liveBetRowsChanges.onNext(LiveBetChange.BET_STOPPED);
    }

    private void spotTheDifference(LiveBetGame game, LiveBetSubGame subGame, LiveBetRow row) {

        // If the row has no special value, or it still equals the game's, only the odd is
        // compared. Otherwise the line itself has moved, so the new special value is recorded with
        // MARGIN_CHANGED and the odd is not compared.
        if (TextUtils.isEmpty(row.getGameSpecialValue()) || row.getGameSpecialValue().equals(game.getSpecialValue())) {
            if (!row.getSubGameValue().equals(subGame.getValue())) {

                boolean down = false;
                try {
                    // The direction is down when the old odd is numerically larger; for example,
                    // "2.10" to "1.95" gives VALUE_CHANGED_DOWN. If either value fails to parse,
                    // down stays false and the change is reported as up.
                    down = Double.parseDouble(row.getSubGameValue()) > Double.parseDouble(subGame.getValue());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The new odd is stored as pending; subGameValue keeps the old one until an update
                // method promotes it.
                row.setNewSubGameValue(subGame.getValue());
                liveBetRowsChanges.onNext(down ? LiveBetChange.VALUE_CHANGED_DOWN : LiveBetChange.VALUE_CHANGED_UP);
            }

        } else {

            row.setNewSpecialValue(game.getSpecialValue());
            liveBetRowsChanges.onNext(LiveBetChange.MARGIN_CHANGED);
        }
    }

    private LiveBetSubGame findSubGame(LiveBetSubGameContainer subGameContainer, LiveBetRow row) {
        for (int i = 0; i < subGameContainer.getOddValues().size(); i++) {
            LiveBetSubGame subGame = subGameContainer.getOddValues().get(i);
            // Sub games are matched by type id alone, and the first hit wins.
            if (subGame.getTypeId() == row.getTypeId())
                return subGame;
        }
        return null;
    }

    private LiveBetGame findGame(LiveBetMatch liveBetMatch, LiveBetRow row) {

        // A null odds list means no iterations, so the method returns null and the row is treated
        // as stopped.
        for (int i = 0; liveBetMatch.getOdds() != null && i < liveBetMatch.getOdds().size(); i++) {


            try {
                LiveBetGame game = liveBetMatch.getOdds().get(i);

                // A game matches when the id of its first odds container equals the row's external
                // id. If reading one game throws, for example because its container list is empty,
                // the exception is printed and the next game is tried.
                if (game.getOdds().get(0).getId() == row.getExternalId()) {
                    return liveBetMatch.getOdds().get(i);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    public Observable<LiveBetChange> observeForTicketChanges() {
        // Buffers up to 1000 events. When the buffer is full, the oldest events are dropped
        // silently, because the overflow action does nothing.
        return liveBetRowsChanges
                .onBackpressureBuffer(1000L, () -> {
                }, BackpressureOverflow.ON_OVERFLOW_DROP_OLDEST)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Only the selections are cleared; amount, acceptance check, voucher and freebet type stay as
     * they were.
     */
    public void resetRowsSelection() {
        liveBetRowsCache.clear();
        betBuilderRowsCache.clear();
        customBetCache.clear();
    }

    /**
     * Accepts every pending change. Each new odd becomes the current odd, and rows whose line
     * moved or whose betting stopped are removed. Ordinary rows are removed through the iterator
     * so the map can change during the loop. Empty builder lists and customBetCache entries are
     * left in place.
     */
    public void updateTicketWithChangedValuesMarginsAndBetStop() {

        Set<Long> keys = liveBetRowsCache.keySet();

        for (Iterator<Long> iterator = keys.iterator(); iterator.hasNext(); ) {
            Long key = iterator.next();
            LiveBetRow row = liveBetRowsCache.get(key);

            if (!TextUtils.isEmpty(row.getNewSubGameValue())) {
                row.setSubGameValue(row.getNewSubGameValue());
                row.setNewSubGameValue(null);
            }

            if (!TextUtils.isEmpty(row.getNewSpecialValue())) {
                iterator.remove();
            } else if (row.isBetStopped()) {
                iterator.remove();
            }
        }

        // bet builder
        if (betBuilderSize() > 0) {

            Set<Long> keysCustom = betBuilderRowsCache.keySet();

            for (Long key : keysCustom) {
                ArrayList<LiveBetRow> rows = betBuilderRowsCache.get(key);

                for (int i = 0; i < rows.size(); i++) {

                    LiveBetRow row = rows.get(i);

                    if (!TextUtils.isEmpty(row.getNewSubGameValue())) {
                        row.setSubGameValue(row.getNewSubGameValue());
                        row.setNewSubGameValue(null);
                    }

                    if (!TextUtils.isEmpty(row.getNewSpecialValue())) {
                        rows.remove(row);
                        // Stepping the index back after a removal makes the next pass look at the
                        // element that shifted into this slot.
                        i--;
                    } else if (row.isBetStopped()) {
                        rows.remove(row);
                        i--;
                    }
                }
            }
        }
    }

    /**
     * Promotes only pending odds. Stopped rows and moved lines stay on the ticket, so
     * areThereAnyPendingChanges can still report them.
     */
    public void updateTicketWithChangedValues() {

        Set<Long> keys = liveBetRowsCache.keySet();

        for (Long key : keys) {
            LiveBetRow row = liveBetRowsCache.get(key);

            if (!TextUtils.isEmpty(row.getNewSubGameValue())) {
                row.setSubGameValue(row.getNewSubGameValue());
                row.setNewSubGameValue(null);
            }
        }

        // bet builder

        if (betBuilderSize() > 0) {

           Set<Long> keysCustom = betBuilderRowsCache.keySet();

            for (Long key : keysCustom) {
                ArrayList<LiveBetRow> rows = betBuilderRowsCache.get(key);

                for (LiveBetRow row : rows) {

                    if (!TextUtils.isEmpty(row.getNewSubGameValue())) {
                        row.setSubGameValue(row.getNewSubGameValue());
                        row.setNewSubGameValue(null);
                    }
                }
            }
        }
    }

    public void updateAcceptanceCheck(AcceptanceCheck acceptanceCheck) {
        this.acceptanceCheck = acceptanceCheck;
    }


    public LiveBetDraftTicket getLiveBetDraftTicket() {

        // Fills and returns the same LiveBetDraftTicket instance on every call, so a reference
        // taken earlier also sees the newer values.
        liveBetDraftTicket.setAcceptanceCheck(acceptanceCheck);
        liveBetDraftTicket.setAmount(amount);

        double quota = internalQuotaCalculator();

        // The ticket's own payout uses the unrounded quota, while the tax calculation below uses
        // the quota rounded to two decimals.
        liveBetDraftTicket.setPayout(liveBetDraftTicket.getAmount() * quota);
        liveBetDraftTicket.setQuota(quota);
        liveBetDraftTicket.setLiveBetRows(getTicketRows());


        // calculate tax
        CalculationResult input = new CalculationResult();

        input.brutoPayin = liveBetDraftTicket.getAmount();
        input.quota = quota;
        // Rounds to two decimals; for example, 3.456 becomes 3.46, and a stake of 10 then gives a
        // win of 34.6.
        input.quota = Math.round(input.quota * 100.0) / 100.0;
        // Payin tax is computed before win and payoutTax are set, so the rule sees only the stake
        // and the rounded quota.
        input.payinTax = taxInRule.calculateTaxAmount(input);

        input.win = input.brutoPayin * input.quota;
        input.payoutTax = taxOutRule.calculateTaxAmount(input);

        input.payout = input.win - input.payoutTax;

        // For a NET freebet the stake is taken off the payout; for example, a win of 34.6 with no
        // payout tax gives 24.6. The payout cap is applied after this step.
        if ("NET".equals(freebetType)) {
            input.payout -= input.brutoPayin;
        }

        limitPayout(input);

        liveBetDraftTicket.setCalculationResult(input);

        return liveBetDraftTicket;
    }

    private double internalQuotaCalculator() {

        // Starts at 1, so a ticket with no priced selection has quota 1. Each priced selection
        // multiplies into it; for example, a builder odd of 4.0 with ordinary odds 1.5 and 2.0
        // gives 12.0.
        double quota = 1;

        if (betBuilderSize() > 0) {

            Set<Long> customKeys = betBuilderRowsCache.keySet();
            for (Long aLong : customKeys) {

                if (customBetCache.containsKey(aLong)) {

                    if (betBuilderRowsCache.get(aLong).size() > 0) {

                        double betBuilderQuota; // we need to check if there is a single row in bet builder

                        // When the only builder group on the ticket holds a single row, that row's
                        // own odd is used, with the pending value preferred over the current one.
                        // Otherwise the calculated odd from the cached response is used.
                        if (betBuilderSize() == 1 && betBuilderRowsCache.get(aLong).size() == 1) {
                            LiveBetRow row = betBuilderRowsCache.get(aLong).get(0);
                            if (!TextUtils.isEmpty(row.getNewSubGameValue())) {
                                betBuilderQuota = Double.parseDouble(row.getNewSubGameValue());
                            } else {
                                betBuilderQuota = Double.parseDouble(row.getSubGameValue());
                            }
                        } else {
                            betBuilderQuota = customBetCache.get(aLong).getCalculatedOdd();
                        }

                        quota *= betBuilderQuota;
                    }
                }
            }
        }

        for (LiveBetRow liveBetRow : liveBetRowsCache.values()) {
            // Ordinary rows use the pending odd when one exists, so the quota already reflects
            // changes that have not been accepted.
            quota *= !TextUtils.isEmpty(liveBetRow.getNewSubGameValue()) ? Double.parseDouble(liveBetRow.getNewSubGameValue()) : Double.parseDouble(liveBetRow.getSubGameValue());
        }


        return quota;
    }

    private void limitPayout(CalculationResult input) {
        // A maximum of 0 or less means no cap is applied.
        if (settings.getMaxLivebetPayout() > 0 && input.payout > settings.getMaxLivebetPayout()) {
            input.payout = settings.getMaxLivebetPayout();
        }
    }

    public boolean areThereAnyPendingChanges() {

        // Pending means some row is stopped, has a moved line, or has an unaccepted odd. Builder
        // rows are checked the same way through internalPendingChanges.
        for (LiveBetRow liveBetRow : liveBetRowsCache.values()) {
            if (liveBetRow.isBetStopped()) {
                return true;
            } else {
                if (!TextUtils.isEmpty(liveBetRow.getNewSpecialValue())) {
                    return true;
                } else if (!TextUtils.isEmpty(liveBetRow.getNewSubGameValue())) {
                    return true;
                }
            }
        }


        if (betBuilderSize() > 0) {

           Set<Long> keysCustom = betBuilderRowsCache.keySet();

            for (Long key : keysCustom) {
                ArrayList<LiveBetRow> rows = betBuilderRowsCache.get(key);

                for (LiveBetRow row : rows) {


                    if (internalPendingChanges(row)) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    private boolean internalPendingChanges(LiveBetRow row) {
        if (row.isBetStopped()) {
            return true;
        } else {
            if (!TextUtils.isEmpty(row.getNewSpecialValue())) {
                return true;
            } else if (!TextUtils.isEmpty(row.getNewSubGameValue())) {
                return true;
            }
        }

        return false;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public boolean containsMatch(LiveBetMatch liveBetMatch) {
        // Returns true even when the match only has an empty builder list left.
        return liveBetRowsCache.containsKey(liveBetMatch.getId())
                || betBuilderRowsCache.containsKey(liveBetMatch.getId());
    }


    public List<TicketPayInRequest.EventOfferOdd> getCustomBetRows(long liveMatchId) {

        List<TicketPayInRequest.EventOfferOdd> list = new ArrayList<>();

        if (betBuilderSize() > 0) {

            ArrayList<LiveBetRow> rows = betBuilderRowsCache.get(liveMatchId);

            for (int i = 0; i < rows.size(); i++) {

                LiveBetRow row = rows.get(i);

                TicketPayInRequest.EventOfferOdd oddRow = new TicketPayInRequest.EventOfferOdd();


                oddRow.setEventId(row.getLiveMatchId());
                // Both the id and the external odd id are filled from the row's external id, and
                // the type id is sent as a string.
                oddRow.setId(row.getExternalId());
                oddRow.setExternalOddId(row.getExternalId());
                oddRow.setExternalOddType(String.valueOf(row.getTypeId()));

                // The pending odd is sent when present, matching the value the quota calculation
                // used.
                if (!TextUtils.isEmpty(row.getNewSubGameValue())) {
                    oddRow.setValue(Double.parseDouble(row.getNewSubGameValue()));
                } else {
                    oddRow.setValue(Double.parseDouble(row.getSubGameValue()));
                }

                oddRow.setSpecialOddValue(row.getGameSpecialValue());

                list.add(oddRow);
            }
        }

        return list;
    }

    /**
     * Only the ordinary row is dropped; the match's builder rows and cached calculation stay.
     */
    public void removeAnyRowForThisMatch(long liveMatchId) {
        liveBetRowsCache.remove(liveMatchId);
    }

    /**
     * Replaces any earlier calculation for the match, and that calculation then drives the quota
     * and the grouped rows.
     */
    public void saveCustomBetRequest(long liveMatchId, BetBuilderResponseDTO betBuilderCalcResponse) {
        customBetCache.put(liveMatchId, betBuilderCalcResponse);
    }

    public boolean isSubGameAvailable(long liveMatchId, LiveBetSubGame subGame) {

        // Every sub game counts as available unless the ticket has builder selections and the
        // cached response for this match lists available ids. In that case the sub game's id must
        // appear in the list.
        if (betBuilderSize() > 0) {
            if (customBetCache.containsKey(liveMatchId)) {

                BetBuilderResponseDTO response = customBetCache.get(liveMatchId);

                if (response.getAvailableSubGameIds() != null) {
                    return response.getAvailableSubGameIds().contains(subGame.getSubgameId());
                }

                return true;

            } else {
                return true;
            }
        } else {
            return true;
        }

    }

    private GlobalVoucher voucher;

    public void setVoucher(GlobalVoucher voucher) {
        this.voucher = voucher;
    }

    public GlobalVoucher getVoucher() {
        return voucher;
    }

    /**
     * Read by getLiveBetDraftTicket: the value "NET" subtracts the stake from the payout.
     */
    private String freebetType;

    public void setFreebetType(String freebetType) {
        this.freebetType = freebetType;
    }

    public String getFreebetType() {
        return freebetType;
    }

    public double getAmount() {
        return amount;
    }
}
