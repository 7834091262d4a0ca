/*
 * Represents one selected odd on a betting ticket: the match, the game and sub-game ids and names,
 * the odd value and an optional special value. It also carries "new" odd and special-value fields,
 * which are filled when a shared row carries updated odds. Three constructors fill the row from a
 * predefined offer, from a shared ticket row, or from the offer's Match, Game and Subgame; only
 * the last marks the row as in-system, and only the shared-row path can disable it. Identity comes
 * in several strengths: equals and hashCode use match number, ids and match name, while the
 * equal... helpers compare participants, sport, start time, match id or bonus group.
 * MatchRowsCollection uses those helpers to deduplicate rows.
 */
package com.cydedor.models.tickets;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.cydedor.dto.PredefinedMatch;
import com.cydedor.dto.PredefinedOdd;
import com.cydedor.dto.ShareBettingSubgame;
import com.cydedor.dto.ShareRow;
import com.cydedor.models.offer.Game;
import com.cydedor.models.offer.Match;
import com.cydedor.models.offer.Subgame;

import java.text.SimpleDateFormat;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MatchRow {

    /**
     * Zero-based position on the ticket; getRowIndexFormatted shows it one-based.
     */
    protected int rowIndex;
    private int systemRowIndex;
    /**
     * Starts true; only the ShareRow constructor clears it, when no new odd is available.
     */
    private boolean isEnabled = true;
    /**
     * Offer match read by the equal... helpers and getStartTime; the helpers dereference it
     * without a null check, so it must be set before they are called.
     */
    protected Match match;
    protected long matchNumber;
    protected long bettingGameId;
    protected long bettingSubGameId;
    protected double bettingSubGameValue;
    protected String bettingGameNameShort;
    protected String bettingGameName;
    protected String bettingSubGameName;
    protected String bettingSubGameDescription;
    protected String bettingGameSpecialValue;

    /**
     * Updated odd taken from a shared row; null means no updated odd exists.
     */
    private Double bettingSubGameValueNew;
    private String bettingGameSpecialValueNew;

    protected String matchName;


    /**
     * Set true only by the Match, Game, Subgame constructor; the other constructors leave it
     * false.
     */
    protected boolean inSystem;

    /**
     * One formatter instance shared by every row; the pattern gives day and month followed by
     * dots, the abbreviated weekday, a pipe, then 24-hour time.
     */
    public static final SimpleDateFormat format= new SimpleDateFormat("dd.MM. EEE | HH:mm");

    public MatchRow(){

    }

    /**
     * Builds a row from a predefined offer; matchName stays null on this path and inSystem stays
     * false.
     */
    public MatchRow(PredefinedMatch match, PredefinedOdd predefinedOdd) {
        this.match = new Match(match);
        this.matchNumber = match.getMatchNumber();
        this.bettingGameId = predefinedOdd.getBettingGameId();
        this.bettingSubGameId = predefinedOdd.getBettingSubGameId();
        // Odds arrive with a comma decimal separator, so "1,85" becomes "1.85" and parses to 1.85;
        // a null or empty odd gives 0.
        if(predefinedOdd.getBettingSubGameOdds() != null && !predefinedOdd.getBettingSubGameOdds().equals(""))
            this.bettingSubGameValue = Double.parseDouble(predefinedOdd.getBettingSubGameOdds().replace(",","."));
        else
            this.bettingSubGameValue = 0;

        this.bettingGameNameShort = predefinedOdd.getBettingGameShortName();
        this.bettingGameName = predefinedOdd.getBettingGameName();
        this.bettingSubGameName = predefinedOdd.getBettingSubGameName();
        this.bettingSubGameDescription = predefinedOdd.getBettingSubGameDescription();
        this.bettingGameSpecialValue = predefinedOdd.getSpecialOddValue();
    }

    /**
     * Reads only the first game and its first sub-game from the share's odds, so both lists must
     * be non-empty or get(0) throws; the odd string must parse as a double with a dot separator.
     */
    public MatchRow(ShareRow share){
        this.match = new Match(share);
        this.matchNumber = share.getTelebetMatch().getMatchNumber();
        this.bettingGameId = share.getOdds().get(0).getBettingGameId();
        this.bettingGameName = share.getOdds().get(0).getBettingGameName();
        this.bettingGameNameShort = "";
        ShareBettingSubgame shareBettingSubgame = share.getOdds().get(0).getOdds().get(0);
        this.bettingSubGameId = shareBettingSubgame.getBettingSubGameId();
        this.bettingSubGameName = shareBettingSubgame.getBettingSubGameName();
        this.bettingSubGameValue = Double.parseDouble(shareBettingSubgame.getOdd());
        this.bettingGameSpecialValue = shareBettingSubgame.getSpecialOddValue();

        // Uses the first new odd when one exists; otherwise the row has no updated odd and is
        // disabled.
        if(!share.getNewOdds().isEmpty() &&
                !share.getNewOdds().get(0).getOdds().isEmpty()) {
            this.bettingSubGameValueNew =  Double.parseDouble(share.getNewOdds().get(0).getOdds().get(0).getOdd());
            // Replaces the game name with the new odd's description, filling "#team1" and "#team2"
            // with home and visitor; e.g. "#team1 or draw" with home "Alpha" gives "Alpha or
            // draw", and a null visitor becomes "".
            this.bettingGameName =  share.getNewOdds().get(0).getOdds().get(0).getBettingSubGameDesc()
                    .replace("#team1", match.getHome())
                    .replace("#team2", match.getVisitor() != null ? match.getVisitor() : "");
        }
        else{
            this.bettingSubGameValueNew = null;
            this.isEnabled = false;
        }

        try{
            // String.valueOf turns a null special value into the text "null", which the next check
            // maps back to null; if the first new odds list is empty, get(0) throws here and the
            // catch also leaves null.
            this.bettingGameSpecialValueNew = String.valueOf(!share.getNewOdds().isEmpty() ? share.getNewOdds().get(0).getOdds().get(0).getSpecialOddValue() : null);
            if("null".equals(bettingGameSpecialValueNew))
                bettingGameSpecialValueNew = null;
        } catch (Exception e){
            e.printStackTrace();
            bettingGameSpecialValueNew = null;
        }

        // Here match is the field assigned from the share above, so home and visitor come from the
        // converted Match.
        this.matchName = match.getHome() + " - " + (match.getVisitor() != null ? match.getVisitor() : "");
        // Repeats the null and emptiness checks, so this block runs only when a first new odd
        // exists.
        if(share.getNewOdds() != null && !share.getNewOdds().isEmpty() && share.getNewOdds().get(0).getOdds() != null && !share.getNewOdds().get(0).getOdds().isEmpty()) {
            ShareBettingSubgame newOdd = share.getNewOdds().get(0).getOdds().get(0);
            this.bettingSubGameValueNew = Double.parseDouble(newOdd.getOdd());

            // Takes the new special value only when it is non-null and differs from the original
            // odd's special value.
            if(newOdd.getSpecialOddValue() != null && !newOdd.getSpecialOddValue().equals(shareBettingSubgame.getSpecialOddValue())){
                bettingGameSpecialValueNew = newOdd.getSpecialOddValue();
            }
        }
    }

    /**
     * Builds a row straight from the offer; bettingGameName and bettingSubGameDescription both
     * take the sub-game description.
     */
    public MatchRow(Match match, Game game, Subgame subgame){
        this.match = match;
        this.matchNumber = match.getMatchNumber();
        this.matchName = match.getHome() + " - " + match.getVisitor();
        this.bettingGameName = subgame.getDescription();
        this.bettingGameNameShort = game.getShortName();
        this.bettingSubGameDescription = subgame.getDescription();
        this.bettingSubGameName = subgame.getName();
        this.bettingGameId = subgame.getBettingGameId();
        this.bettingSubGameId = subgame.getId();
        this.bettingSubGameValue = subgame.getValue();
        this.bettingGameSpecialValue = subgame.getParamValue();

        this.inSystem = true;
    }

    public long getMatchNumber() {
        return matchNumber;
    }

    public void setMatchNumber(long matchNumber) {
        this.matchNumber = matchNumber;
    }

    public String getMatchName() {
        return matchName;
    }

    public void setMatchName(String matchName) {
        this.matchName = matchName;
    }

    public String getBettingGameName() {
        return bettingGameName;
    }

    public void setBettingGameName(String bettingGameName) {
        this.bettingGameName = bettingGameName;
    }

    public String getBettingSubGameName() {
        return bettingSubGameName;
    }

    public void setBettingSubGameName(String bettingSubGameName) {
        this.bettingSubGameName = bettingSubGameName;
    }

    public String getBettingGameNameShort() {
        return bettingGameNameShort;
    }

    public void setBettingGameNameShort(String bettingGameNameShort) {
        this.bettingGameNameShort = bettingGameNameShort;
    }

    public long getBettingGameId() {
        return bettingGameId;
    }

    public void setBettingGameId(long bettingGameId) {
        this.bettingGameId = bettingGameId;
    }

    public long getBettingSubGameId() {
        return bettingSubGameId;
    }

    public void setBettingSubGameId(int bettingSubGameId) {
        this.bettingSubGameId = bettingSubGameId;
    }

    public double getBettingSubGameValue() {
        return bettingSubGameValue;
    }

    public void setBettingSubGameValue(double bettingSubGameValue) {
        this.bettingSubGameValue = bettingSubGameValue;
    }

    public boolean isInSystem() {
        return inSystem;
    }

    public void setInSystem(boolean inSystem) {
        this.inSystem = inSystem;
    }

    public Match getMatch() {
        return match;
    }

    public void setMatch(Match match) {
        this.match = match;
    }

    public void setRowIndex(int rowIndex) {
        this.rowIndex = rowIndex;
    }

    public int getRowIndex() {
        return rowIndex;
    }

    public String getBettingGameSpecialValue() {
        return bettingGameSpecialValue;
    }

    public void setBettingGameSpecialValue(String bettingGameSpecialValue) {
        this.bettingGameSpecialValue = bettingGameSpecialValue;
    }

    public int getSystemRowIndex() {
        return systemRowIndex;
    }

    public void setSystemRowIndex(int systemRowIndex) {
        this.systemRowIndex = systemRowIndex;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MatchRow matchRow = (MatchRow) o;

        if (matchNumber != matchRow.matchNumber) return false;
        if (bettingGameId != matchRow.bettingGameId) return false;
        if (bettingSubGameId != matchRow.bettingSubGameId) return false;
        // Equal rows need the same match number, game id, sub-game id and match name; odds,
        // special values and the Match object are not compared.
        return matchName != null ? matchName.equals(matchRow.matchName) : matchRow.matchName == null;
    }

    /**
     * Matches rows by participants, sport, start instant, game id and sub-game id, ignoring match
     * number; home, visitor and start time must be non-null on both rows.
     */
    public boolean equalMatchAndSubGame(MatchRow v){

        if(!match.getHome().equals(v.match.getHome()))
            return false;

        if(!match.getVisitor().equals(v.match.getVisitor()))
            return false;

        if(match.getSportId() != v.match.getSportId())
            return false;

        if(bettingGameId != v.bettingGameId)
            return false;

        if(bettingSubGameId != v.bettingSubGameId)
            return false;

        if(match.getStartTime().getTimeInMillis() != v.match.getStartTime().getTimeInMillis())
            return false;

        return true;

    }

    /**
     * Same comparison as equalMatchAndSubGame but without the game and sub-game ids, so any two
     * odds on one fixture compare equal.
     */
    public boolean equalMatch(Match m){

        if(!match.getHome().equals(m.getHome()))
            return false;

        if(!match.getVisitor().equals(m.getVisitor()))
            return false;

        if(match.getSportId() != m.getSportId())
            return false;

        if(match.getStartTime().getTimeInMillis() != m.getStartTime().getTimeInMillis())
            return false;

        return true;
    }

    /**
     * Compares only the ids of the two offer matches.
     */
    public boolean equalMatchId(Match m){

        if(this.match.getId() != m.getId())
            return false;
        return true;

    }

    public boolean equalGroup(Match m){

        // A bonus group id of 0 means no group, so it never matches, even 0 against 0; e.g. 7 and
        // 7 match, while 7 and 9 do not.
        if(this.match.getBonusGroupId() == 0 || m.getBonusGroupId() == 0)
            return false;

        if(this.match.getBonusGroupId() != m.getBonusGroupId())
            return false;
        return true;

    }

    @Override
    public int hashCode() {
        // Accumulates in a long and keeps the low 32 bits on the cast; it uses exactly the fields
        // that equals compares.
        long result = 31L * matchNumber + (matchName != null ? matchName.hashCode() : 0);
        result = 31L * result + bettingGameId;
        result = 31L * result + bettingSubGameId;
        return (int) result;
    }

    @Override
    public String toString() {
        return "MatchRow{" +
                "match=" + match +
                ", matchNumber=" + matchNumber +
                ", matchName='" + matchName + '\'' +
                ", bettingGameName='" + bettingGameName + '\'' +
                ", bettingSubGameName='" + bettingSubGameName + '\'' +
                ", bettingGameId=" + bettingGameId +
                ", bettingSubGameId=" + bettingSubGameId +
                ", bettingSubGameValue=" + bettingSubGameValue +
                ", inSystem=" + inSystem +
                ", rowIndex=" + rowIndex +
                '}';
    }

    public Double getBettingSubGameValueNew() {
        return bettingSubGameValueNew;
    }

    public void setBettingSubGameValueNew(Double bettingSubGameValueNew) {
        this.bettingSubGameValueNew = bettingSubGameValueNew;
    }

    /**
     * For system tickets returns the given label unchanged; otherwise returns the one-based index
     * followed by a dot, e.g. rowIndex 0 gives "1.".
     */
    public String getRowIndexFormatted(boolean isSystemTicket, String systemString){
        if(isSystemTicket)
            return  systemString;
        else
            return String.valueOf((this.rowIndex + 1)) + ".";
    }

    public String getStartTime(){
        if(match != null && match.getStartTime() != null){
            // Returns null when there is no match or no start time.
            return MatchRow.format.format(match.getStartTime().getTimeInMillis());
        }
        return null;
    }

    public void setBettingGameSpecialValueNew(String bettingGameSpecialValueNew)
    {
        this.bettingGameSpecialValueNew = bettingGameSpecialValueNew;
    }

    public String getBettingGameSpecialValueNew()
    {
        return bettingGameSpecialValueNew;
    }

    public String getBettingSubGameDescription() {
        return bettingSubGameDescription;
    }

    public void setBettingSubGameDescription(String bettingSubGameDescription) {
        this.bettingSubGameDescription = bettingSubGameDescription;
    }

    /**
     * False means the ShareRow had no new odd.
     */
    public boolean isEnabled() {
        return isEnabled;
    }

    public void setEnabled(boolean enabled) {
        isEnabled = enabled;
    }
}
