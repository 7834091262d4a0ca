/*
 * Groups several live rows into one row whose value is their total odds and whose match details
 * come from the first grouped row.
 */
package com.cydedor.livebet.offer.models;

import java.util.ArrayList;
import java.util.List;

public class BetBuilderRow extends LiveBetRow {

    private List<LiveBetRow> rows;

    public BetBuilderRow() {
        super();
    }

    /**
     * The list is stored as given, not copied; with a null or empty list only the odds value is
     * set. Example: total odds 3.5 become the value "3.5".
     */
    public BetBuilderRow(double totalOdds, ArrayList<LiveBetRow> liveRows) {
        super();
        setSubGameValue(String.valueOf(totalOdds));
        rows = liveRows;

        if (liveRows != null && liveRows.size() > 0) {
            LiveBetRow firstLiveRow = liveRows.get(0);
            setLiveMatchId(firstLiveRow.getLiveMatchId());
            setCurrentScore(firstLiveRow.getCurrentScore());
            setHome(firstLiveRow.getHome());
            setVisitor(firstLiveRow.getVisitor());
            setMatchTime(firstLiveRow.getMatchTime());
            setCurrentScore(firstLiveRow.getCurrentScore());
            setTotalScore(firstLiveRow.getTotalScore());
        }
    }

    public List<LiveBetRow> getRows() {
        return rows;
    }
}
