/*
 * Builds a ticket row for an in-play match from a live match, one of its games and one of its
 * sub-games. It copies names, ids, the odd and the special value into the inherited MatchRow
 * fields and adds ids that only live rows have. The live match object is kept so that start time
 * and current score are read from it on demand; the constructor never sets the base Match.
 * Equality extends the base check with the sub-game type id, the external game id and the special
 * value.
 */
package com.cydedor.models.tickets;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.cydedor.models.livebet.LiveBetGame;
import com.cydedor.models.livebet.LiveBetMatch;
import com.cydedor.models.livebet.LiveBetSubGame;
import com.cydedor.models.livebet.LiveBetSubGameContainer;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LiveMatchRow extends MatchRow{

    /**
     * Source for getStartTime and getResult; it is null after the no-argument constructor, and
     * both methods then return an empty string.
     */
    private LiveBetMatch liveBetMatch;
    private int bettingSubGameTypeId;
    private long bettingGameExternalId;
    /**
     * Shadows the private field of the same name in MatchRow; the overridden getter and setter
     * below read and write this field, not the base one.
     */
    private String bettingGameSpecialValueNew;
    /**
     * Id of the container that holds the chosen odd, taken in the constructor from the game itself
     * or from its first odd.
     */
    private long externalOddId;

    public LiveMatchRow(){
        super();
    }

    public LiveMatchRow(LiveBetMatch match, LiveBetGame liveBetGame, LiveBetSubGame liveBetSubGame) {
        this.liveBetMatch = match;
        this.matchNumber = match.getId();
        // Live rows join home and visitor with " : ", while base rows use " - ", so matchName, and
        // therefore equals, differs by source.
        this.matchName = match.getHome() + " : " + match.getVisitor();
        this.bettingGameName = "";
        this.bettingSubGameName = liveBetSubGame.getDesc();
        this.bettingGameNameShort = liveBetGame.getShortName() + " " + liveBetSubGame.getName();
        this.bettingGameId = liveBetGame.getGameId();
        this.bettingSubGameId = liveBetSubGame.getTypeId();
        this.bettingGameExternalId = liveBetGame.getGameId();
        this.bettingSubGameTypeId = liveBetSubGame.getTypeId();

        // Prefers the game's special odd value when it is non-null and non-empty, otherwise falls
        // back to getSpecialValue; e.g. a special odd value of "2.5" is used as is.
        this.bettingGameSpecialValue = liveBetGame.getSpecialOddValue() != null && liveBetGame.getSpecialOddValue().length() > 0 ? liveBetGame.getSpecialOddValue() : liveBetGame.getSpecialValue();
        // A null sub-game value leaves bettingSubGameValue at 0.0; a non-numeric string throws
        // NumberFormatException.
        if(liveBetSubGame.getValue() != null)
            this.bettingSubGameValue = Double.parseDouble(liveBetSubGame.getValue());

        // When the game is not itself a container, its odds list must be non-empty and its first
        // entry must be a LiveBetSubGameContainer, or get(0) or the cast throws.
        if(liveBetGame instanceof LiveBetSubGameContainer)
            this.externalOddId = ((LiveBetSubGameContainer)liveBetGame).getId();
        else
            this.externalOddId = ((LiveBetSubGameContainer)liveBetGame.getOdds().get(0)).getId();
    }

    public LiveBetMatch getLiveBetMatch() {
        return liveBetMatch;
    }

    public void setLiveBetMatch(LiveBetMatch liveBetMatch) {
        this.liveBetMatch = liveBetMatch;
    }

    public int getBettingSubGameTypeId() {
        return bettingSubGameTypeId;
    }

    public void setBettingSubGameTypeId(int bettingSubGameTypeId) {
        this.bettingSubGameTypeId = bettingSubGameTypeId;
    }

    public long getBettingGameExternalId() {
        return bettingGameExternalId;
    }

    public void setBettingGameExternalId(long bettingGameExternalId) {
        this.bettingGameExternalId = bettingGameExternalId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Base equality covers match number, game id, sub-game id and match name; the getClass
        // check above ensures a LiveMatchRow never equals a plain MatchRow.
        if (!super.equals(o)) return false;

        LiveMatchRow that = (LiveMatchRow) o;

        if (bettingSubGameTypeId != that.bettingSubGameTypeId) return false;
        if (bettingGameExternalId != that.bettingGameExternalId) return false;
        return bettingGameSpecialValue != null ? bettingGameSpecialValue.equals(that.bettingGameSpecialValue) : that.bettingGameSpecialValue == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mixes in the same three extra fields that equals compares, so equal rows always get
        // equal hashes.
        result = 31 * result + (bettingGameSpecialValue != null ? bettingGameSpecialValue.hashCode() : 0);
        result = 31 * result + bettingSubGameTypeId;
        // Folds the long into an int by XOR of its high and low 32-bit halves.
        result = 31 * result + (int) (bettingGameExternalId ^ (bettingGameExternalId >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "LiveMatchRow{" +
                "liveBetMatch=" + liveBetMatch +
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

    @Override
    public void setBettingGameSpecialValueNew(String bettingGameSpecialValueNew){
        this.bettingGameSpecialValueNew = bettingGameSpecialValueNew;
    }

    @Override
    public String getBettingGameSpecialValueNew(){
        return bettingGameSpecialValueNew;
    }

    public long getExternalOddId() {
        return externalOddId;
    }

    public void setExternalOddId(long externalOddId) {
        this.externalOddId = externalOddId;
    }

    @Override
    public String getStartTime() {
        // Returns the live match's time string, or "" when no live match is set, whereas the base
        // class returns null in that case.
        if(liveBetMatch != null)
            return liveBetMatch.getMatchTime();
        return "";
    }

    public String getResult(){
        // Any missing link in the score chain yields an empty string instead of a
        // NullPointerException.
        if(liveBetMatch == null || liveBetMatch.getScore() == null || liveBetMatch.getScore().getScore() == null || liveBetMatch.getScoreByPeriod() == null || liveBetMatch.getScoreByPeriod().getCurrentPeriodScore() == null)
            return "";

        // Places the overall score directly before the current period score's toString, with no
        // separator between them.
        return String.format("%s%s"
                , liveBetMatch.getScore().getScore()
                , liveBetMatch.getScoreByPeriod().getCurrentPeriodScore().toString());
    }
}
