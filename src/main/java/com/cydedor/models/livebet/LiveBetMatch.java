/*
 * Holds one live match as read from JSON: its clock, score, teams, odds list and stream
 * identifiers, plus flags that callers set locally, such as sorted, favourite, finished and
 * topMinute. Jackson fills it through the setters and ignores JSON properties the class does not
 * declare. Two rank getters substitute defaults for a zero rank so callers can order matches.
 * equals and hashCode compare a fixed subset of 17 fields, including the locally set sorted flag
 * and lastTimeUpdated. Nested matches in groupMatches are instances of this same class.
 */
package com.cydedor.models.livebet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.cydedor.models.adapters.MozzartDateObject;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LiveBetMatch {

    /**
     * Compared exactly in equals, but hashCode takes only its low 32 bits through a plain int
     * cast, so ids that differ only in their upper half hash alike.
     */
    private long id;

    private MozzartDateObject startTime;

    /**
     * Kept as the string received and compared by string equality, so no clock arithmetic happens
     * here.
     */
    private String matchTime;
    private String betStatus;
    private int sportId;
    private String sportName;
    private String competitionName;
    private Score score;
    private ScoreByPeriod scoreByPeriod;
    private String home;
    private String visitor;
    /**
     * Compared with List.equals, which is order-sensitive: the same games in a different order
     * make two matches unequal.
     */
    private List<LiveBetGame> odds;
    /**
     * hasPbP treats null and empty as absent; a blank string of spaces still counts as present.
     */
    private String playByPlayId;
    private String liveStreamId;
    /**
     * Not part of equals, hashCode or toString, unlike liveStreamId and playByPlayId; the same
     * holds for imgArenaId.
     */
    private String betradarStreamId;
    private long imgArenaId;

    private LiveBetEvent lastEvent;

    /**
     * Zero means no rank was supplied. getCompetitionRank maps zero to a sentinel instead of
     * returning it.
     */
    private int competitionRank;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * A zero rank reads as Integer.MAX_VALUE, so an ascending sort puts unranked competitions
     * after every ranked one; stored ranks 3, 0, 1 read as 3, MAX_VALUE, 1 and order as 1, 3,
     * unranked.
     */
    public int getCompetitionRank() {
        return competitionRank == 0 ? Integer.MAX_VALUE : competitionRank;
    }

    public void setCompetitionRank(int competitionRank) {
        this.competitionRank = competitionRank;
    }

    /**
     * A zero rank falls back to sportId: sportRank 0 with sportId 5 reads as 5, while sportRank 2
     * reads as 2 whatever the sportId, so a rank can tie with another sport's id.
     */
    public int getSportRank() {
        return sportRank == 0 ? sportId : sportRank;
    }

    public void setSportRank(int sportRank) {
        this.sportRank = sportRank;
    }

    /**
     * Like competitionRank, this field plays no part in equals, hashCode or toString.
     */
    private int sportRank;

    public MozzartDateObject getStartTime() {
        return startTime;
    }

    public void setStartTime(MozzartDateObject startTime) {
        this.startTime = startTime;
    }

    public String getMatchTime() {
        return matchTime;
    }

    public void setMatchTime(String matchTime) {
        this.matchTime = matchTime;
    }

    public String getBetStatus() {
        return betStatus;
    }

    public void setBetStatus(String betStatus) {
        this.betStatus = betStatus;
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
    public String getCompetitionName() {
        return competitionName;
    }

    public void setCompetitionName(String competitionName) {
        this.competitionName = competitionName;
    }

    public Score getScore() {
        return score;
    }

    public void setScore(Score score) {
        this.score = score;
    }

    public ScoreByPeriod getScoreByPeriod() {
        return scoreByPeriod;
    }

    public void setScoreByPeriod(ScoreByPeriod scoreByPeriod) {
        this.scoreByPeriod = scoreByPeriod;
    }
    public String getHome() {
        return home;
    }

    public void setHome(String home) {
        this.home = home;
    }

    public String getVisitor() {
        return visitor;
    }

    public void setVisitor(String visitor) {
        this.visitor = visitor;
    }

    public List<LiveBetGame> getOdds() {
        return odds;
    }

    public void setOdds(List<LiveBetGame> odds) {
        this.odds = odds;
    }

    public String getPlayByPlayId() {
        return playByPlayId;
    }

    public void setPlayByPlayId(String playByPlayId) {
        this.playByPlayId = playByPlayId;
    }

    public String getLiveStreamId() {
        return liveStreamId;
    }

    public void setLiveStreamId(String liveStreamId) {
        this.liveStreamId = liveStreamId;
    }

    public LiveBetEvent getLastEvent() {
        return lastEvent;
    }

    public void setLastEvent(LiveBetEvent lastEvent) {
        this.lastEvent = lastEvent;
    }

    /**
     * Set by callers rather than by the JSON feed. It is included in equals and hashCode, so two
     * otherwise identical matches compare unequal once only one of them is marked sorted.
     */
    private boolean sorted;

    public boolean isSorted() {
        return sorted;
    }

    public void setSorted(boolean sorted) {
        this.sorted = sorted;
    }

    /**
     * Unlike the other setters, this one returns this, so calls can be chained.
     */
    public LiveBetMatch setLastTimeUpdated(long setLastTimeUpdated) {
        this.lastTimeUpdated = setLastTimeUpdated;
        return this;
    }

    /**
     * Part of equals and hashCode, so refreshing the timestamp on a copy makes it unequal to, and
     * hash differently from, the earlier instance.
     */
    private long lastTimeUpdated;

    public long getLastTimeUpdated() {
        return lastTimeUpdated;
    }

    /**
     * Fields outside this comparison are competitionRank, sportRank, betradarStreamId, imgArenaId,
     * gamesCount, finished, statistics, eventStatus, groupMatches, topMinute, favourite and
     * jackpot. Changing only these leaves two matches equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o ) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LiveBetMatch match = (LiveBetMatch) o;

        if (id != match.id) return false;
        if (sportId != match.sportId) return false;
        if (sorted != match.sorted) return false;
        if (lastTimeUpdated != match.lastTimeUpdated) return false;
        // Each reference field follows the same pattern: both null counts as equal, and otherwise
        // the field's own equals decides.
        if (startTime != null ? !startTime.equals(match.startTime) : match.startTime != null) return false;
        if (matchTime != null ? !matchTime.equals(match.matchTime) : match.matchTime != null) return false;
        if (betStatus != null ? !betStatus.equals(match.betStatus) : match.betStatus != null) return false;
        if (sportName != null ? !sportName.equals(match.sportName) : match.sportName != null) return false;
        if (competitionName != null ? !competitionName.equals(match.competitionName) : match.competitionName != null)
            return false;
        if (score != null ? !score.equals(match.score) : match.score != null) return false;
        if (scoreByPeriod != null ? !scoreByPeriod.equals(match.scoreByPeriod) : match.scoreByPeriod != null)
            return false;
        if (home != null ? !home.equals(match.home) : match.home != null) return false;
        if (visitor != null ? !visitor.equals(match.visitor) : match.visitor != null) return false;
        if (odds != null ? !odds.equals(match.odds) : match.odds != null) return false;
        if (playByPlayId != null ? !playByPlayId.equals(match.playByPlayId) : match.playByPlayId != null) return false;
        if (liveStreamId != null ? !liveStreamId.equals(match.liveStreamId) : match.liveStreamId != null) return false;
        return !(lastEvent != null ? !lastEvent.equals(match.lastEvent) : match.lastEvent != null);

    }

    /**
     * Uses exactly the same 17 fields as equals, which keeps equal objects hashing equal. A field
     * added to one method must be added to the other.
     */
    @Override
    public int hashCode() {
        int result = (int) id;
        result = 31 * result + (startTime != null ? startTime.hashCode() : 0);
        result = 31 * result + (matchTime != null ? matchTime.hashCode() : 0);
        result = 31 * result + (betStatus != null ? betStatus.hashCode() : 0);
        result = 31 * result + sportId;
        result = 31 * result + (sportName != null ? sportName.hashCode() : 0);
        result = 31 * result + (competitionName != null ? competitionName.hashCode() : 0);
        result = 31 * result + (score != null ? score.hashCode() : 0);
        result = 31 * result + (scoreByPeriod != null ? scoreByPeriod.hashCode() : 0);
        result = 31 * result + (home != null ? home.hashCode() : 0);
        result = 31 * result + (visitor != null ? visitor.hashCode() : 0);
        result = 31 * result + (odds != null ? odds.hashCode() : 0);
        result = 31 * result + (playByPlayId != null ? playByPlayId.hashCode() : 0);
        result = 31 * result + (liveStreamId != null ? liveStreamId.hashCode() : 0);
        result = 31 * result + (lastEvent != null ? lastEvent.hashCode() : 0);
        result = 31 * result + (sorted ? 1 : 0);
        // XORs the high 32 bits of the long into the low 32 before narrowing, the same folding
        // Long.hashCode uses, so both halves affect the hash.
        result = 31 * result + (int) (lastTimeUpdated ^ (lastTimeUpdated >>> 32));
        return result;
    }

    /**
     * Prints the same fields equals compares. The ranks, flags and nested groupMatches set
     * elsewhere do not appear.
     */
    @Override
    public String toString() {
        return "LiveBetMatch{" +
                "id=" + id +
                ", startTime=" + startTime +
                ", matchTime='" + matchTime + '\'' +
                ", betStatus='" + betStatus + '\'' +
                ", sportId=" + sportId +
                ", sportName='" + sportName + '\'' +
                ", competitionName='" + competitionName + '\'' +
                ", score=" + score +
                ", scoreByPeriod=" + scoreByPeriod +
                ", home='" + home + '\'' +
                ", visitor='" + visitor + '\'' +
                ", odds=" + odds +
                ", playByPlayId='" + playByPlayId + '\'' +
                ", liveStreamId='" + liveStreamId + '\'' +
                ", lastEvent=" + lastEvent +
                ", sorted=" + sorted +
                ", lastTimeUpdated=" + lastTimeUpdated +
                '}';
    }


    /* Utilities */

    public boolean hasLiveStream() {
        // Requires a non-null, non-empty id; length is tested rather than trimmed content.
        return liveStreamId != null && liveStreamId.length() > 0;
    }

    public boolean hasPbP() {
        return playByPlayId != null && playByPlayId.length() > 0;
    }

    /**
     * Stored as given. This class never derives it from the size of odds, so the two can disagree.
     */
    private int gamesCount;

    public int getGamesCount() {
        return gamesCount;
    }

    public void setGamesCount(int gamesCount) {
        this.gamesCount = gamesCount;
    }

    /**
     * Only this setter changes the flag. Nothing here derives it from betStatus or eventStatus.
     */
    public void setFinished(boolean finished){
        this.finished = finished;
    }

    private boolean finished;

    public boolean isFinished() {
        return finished;
    }

    /**
     * The array reference is returned and stored directly, so callers share and can modify the
     * same array.
     */
    private Statistics[] statistics;

    public Statistics[] getStatistics() {
        return statistics;
    }

    public void setStatistics(Statistics[] statistics) {
        this.statistics = statistics;
    }

    private String eventStatus;

    public String getEventStatus() {
        return eventStatus;
    }

    public void setEventStatus(String eventStatus) {
        this.eventStatus = eventStatus;
    }

    /**
     * Holds further LiveBetMatch instances. Because it is left out of equals, hashCode and
     * toString, those methods never recurse into the nested matches.
     */
    private List<LiveBetMatch> groupMatches;

    public List<LiveBetMatch> getGroupMatches() {
        return groupMatches;
    }
    public void setGroupMatches(List<LiveBetMatch> groupMatches) {
        this.groupMatches = groupMatches;
    }

    private boolean topMinute;

    public void setTopMinute(boolean topMinute) {
        this.topMinute = topMinute;
    }

    /**
     * Returns the same flag as isTopMinute, exposing it under both the get and the is naming
     * forms.
     */
    public boolean getTopMinute()  {
        return topMinute;
    }

    public boolean isTopMinute()  {
        return topMinute;
    }

    private boolean favourite;

    public void setFavourite(boolean favourite) {
        this.favourite = favourite;
    }

    public boolean isFavourite() {
        return favourite;
    }

    private LiveBetJackpotResponse jackpot;

    public LiveBetJackpotResponse getJackpot() {
        return jackpot;
    }

    public void setJackpot(LiveBetJackpotResponse jackpot) {
        this.jackpot = jackpot;
    }

    public String getBetradarStreamId() {
        return betradarStreamId;
    }

    public void setBetradarStreamId(String betradarStreamId) {
        this.betradarStreamId = betradarStreamId;
    }

    public long getImgArenaId() {
        return imgArenaId;
    }

    public void setImgArenaId(long imgArenaId) {
        this.imgArenaId = imgArenaId;
    }
}
