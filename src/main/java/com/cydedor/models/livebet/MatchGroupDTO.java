/*
 * Holds one group of live matches as read from JSON: group identity and team names, sport, bet
 * status, a total score, group-level odds with a separate count, and the member matches as
 * LiveBetMatch objects. Jackson fills it through the setters and ignores unknown JSON properties.
 * equals, hashCode and toString cover all 13 fields. Comparing groups therefore descends into
 * LiveBetMatch.equals for each member match.
 */
package com.cydedor.models.livebet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MatchGroupDTO {

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupCompetitionName() {
        return groupCompetitionName;
    }

    public void setGroupCompetitionName(String groupCompetitionName) {
        this.groupCompetitionName = groupCompetitionName;
    }

    public String getGroupTeamName() {
        return groupTeamName;
    }

    public void setGroupTeamName(String groupTeamName) {
        this.groupTeamName = groupTeamName;
    }

    public String getGroupHomeTeamName() {
        return groupHomeTeamName;
    }

    public void setGroupHomeTeamName(String groupHomeTeamName) {
        this.groupHomeTeamName = groupHomeTeamName;
    }

    public String getGroupVisitorTeamName() {
        return groupVisitorTeamName;
    }

    public void setGroupVisitorTeamName(String groupVisitorTeamName) {
        this.groupVisitorTeamName = groupVisitorTeamName;
    }

    public int getSportId() {
        return sportId;
    }

    public void setSportId(int sportId) {
        this.sportId = sportId;
    }

    public String getSportName() {
        return sportName;
    }

    public void setSportName(String sportName) {
        this.sportName = sportName;
    }

    public String getBetStatus() {
        return betStatus;
    }

    public void setBetStatus(String betStatus) {
        this.betStatus = betStatus;
    }

    public CurrentPeriodScore getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(CurrentPeriodScore totalScore) {
        this.totalScore = totalScore;
    }

    public List<LiveBetGame> getOdds() {
        return odds;
    }

    public void setOdds(List<LiveBetGame> odds) {
        this.odds = odds;
    }

    /**
     * Stored independently of odds. Nothing here sets it from odds.size(), so the count and the
     * list can differ, and equals checks both.
     */
    public long getOddsCount() {
        return oddsCount;
    }

    public void setOddsCount(long oddsCount) {
        this.oddsCount = oddsCount;
    }

    /**
     * Members are full LiveBetMatch objects, so group equality inherits that class's rules. A
     * member differing only in sorted or lastTimeUpdated makes groups unequal, while one differing
     * only in favourite or competitionRank does not.
     */
    public List<LiveBetMatch> getMatches() {
        return matches;
    }

    public void setMatches(List<LiveBetMatch> matches) {
        this.matches = matches;
    }

    /**
     * The fields follow their accessors. Their names match the accessor names Jackson uses to bind
     * JSON properties.
     */
    private long groupId;
    private String groupName;
    private String groupCompetitionName;
    private String groupTeamName;
    private String groupHomeTeamName;
    private String groupVisitorTeamName;
    private int sportId;
    private String sportName;
    private String betStatus;

    /**
     * A CurrentPeriodScore, not the Score type LiveBetMatch uses, so the two are not
     * interchangeable.
     */
    private CurrentPeriodScore totalScore;
    private List<LiveBetGame> odds;
    /**
     * A long, so hashCode folds its two 32-bit halves together instead of casting it.
     */
    private long oddsCount;
    private List<LiveBetMatch> matches;

    /**
     * The primitive fields are checked first, so a mismatch there returns before any string or
     * list comparison.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o ) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MatchGroupDTO that = (MatchGroupDTO) o;

        if (groupId != that.groupId) return false;
        if (sportId != that.sportId) return false;
        if (oddsCount != that.oddsCount) return false;
        // A null field equals only a null field on the other side; otherwise the field's own
        // equals decides.
        if (groupName != null ? !groupName.equals(that.groupName) : that.groupName != null) return false;
        if (groupCompetitionName != null ? !groupCompetitionName.equals(that.groupCompetitionName) : that.groupCompetitionName != null)
            return false;
        if (groupTeamName != null ? !groupTeamName.equals(that.groupTeamName) : that.groupTeamName != null)
            return false;
        if (groupHomeTeamName != null ? !groupHomeTeamName.equals(that.groupHomeTeamName) : that.groupHomeTeamName != null)
            return false;
        if (groupVisitorTeamName != null ? !groupVisitorTeamName.equals(that.groupVisitorTeamName) : that.groupVisitorTeamName != null)
            return false;
        if (sportName != null ? !sportName.equals(that.sportName) : that.sportName != null) return false;
        if (betStatus != null ? !betStatus.equals(that.betStatus) : that.betStatus != null) return false;
        if (totalScore != null ? !totalScore.equals(that.totalScore) : that.totalScore != null) return false;
        if (odds != null ? !odds.equals(that.odds) : that.odds != null) return false;
        // List.equals is order-sensitive, so the same matches in a different order make two groups
        // unequal.
        return !(matches != null ? !matches.equals(that.matches) : that.matches != null);

    }

    @Override
    public int hashCode() {
        // Folds the two halves of groupId with XOR, as Long.hashCode does. Each following field is
        // then combined with the usual multiply-by-31 scheme.
        int result = (int) (groupId ^ (groupId >>> 32));
        result = 31 * result + (groupName != null ? groupName.hashCode() : 0);
        result = 31 * result + (groupCompetitionName != null ? groupCompetitionName.hashCode() : 0);
        result = 31 * result + (groupTeamName != null ? groupTeamName.hashCode() : 0);
        result = 31 * result + (groupHomeTeamName != null ? groupHomeTeamName.hashCode() : 0);
        result = 31 * result + (groupVisitorTeamName != null ? groupVisitorTeamName.hashCode() : 0);
        result = 31 * result + sportId;
        result = 31 * result + (sportName != null ? sportName.hashCode() : 0);
        result = 31 * result + (betStatus != null ? betStatus.hashCode() : 0);
        result = 31 * result + (totalScore != null ? totalScore.hashCode() : 0);
        result = 31 * result + (odds != null ? odds.hashCode() : 0);
        result = 31 * result + (int) (oddsCount ^ (oddsCount >>> 32));
        // Hashing matches calls LiveBetMatch.hashCode on every member, so the cost grows with the
        // group size.
        result = 31 * result + (matches != null ? matches.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints the odds and matches lists through their own toString calls, so the output
        // includes every nested match in full.
        return "MatchGroupDTO{" +
                "groupId=" + groupId +
                ", groupName='" + groupName + '\'' +
                ", groupCompetitionName='" + groupCompetitionName + '\'' +
                ", groupTeamName='" + groupTeamName + '\'' +
                ", groupHomeTeamName='" + groupHomeTeamName + '\'' +
                ", groupVisitorTeamName='" + groupVisitorTeamName + '\'' +
                ", sportId=" + sportId +
                ", sportName='" + sportName + '\'' +
                ", betStatus='" + betStatus + '\'' +
                ", totalScore=" + totalScore +
                ", odds=" + odds +
                ", oddsCount=" + oddsCount +
                ", matches=" + matches +
                '}';
    }
}
