/*
 * Jackson-bound match of the sport offer, which nests its Games and, through them, their Subgames;
 * unknown properties are skipped. Besides the no-argument constructor that Jackson uses, two
 * constructors build a partial Match: one from a predefined match and one from a shared row's
 * telebet match. Fields those constructors don't set keep their defaults of 0 or null, so code
 * that reads competitionId, games or the names must allow for that.
 */
package com.cydedor.models.offer;

import com.cydedor.dto.PredefinedMatch;
import com.cydedor.dto.ShareRow;
import com.cydedor.dto.TelebetMatch;
import com.cydedor.models.adapters.MozzartDateObject;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.util.Date;
import java.util.List;

/**
 * A match of the sport offer; competitionId is the id of its competition (league), named by
 * competitionName under its sport sportName.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Match {

    private long id;
    private long matchNumber;
    private long sportId;
    private long competitionId;
    private String home;
    private String visitor;
    /**
     * Wrapped in MozzartDateObject rather than held as a raw Date or long; null when the Match was
     * built from a PredefinedMatch or the JSON lacks it.
     */
    private MozzartDateObject startTime;
    private int bonusGroupId;
    private List<Game> games;
    private String sportName;
    private String competitionName;

    public Match() {
    }

    /**
     * Copies only matchNumber, so id and sportId stay 0 and every reference stays null.
     */
    public Match(PredefinedMatch match) {
        this.matchNumber = match.getMatchNumber();
    }

    /**
     * The share must carry a telebet match, because it is dereferenced without a check. A missing
     * home or visitor team gives a null name instead of failing. Date reads the start time number
     * as epoch milliseconds, so 0 gives the epoch start. competitionId, bonusGroupId, games and
     * both name fields stay unset.
     */
    public Match(ShareRow share) {
        TelebetMatch telebetMatch = share.getTelebetMatch();
        this.id = telebetMatch.getId();
        this.matchNumber = telebetMatch.getMatchNumber();
        this.sportId = telebetMatch.getSportId();
        this.home = telebetMatch.getHomeTeam() != null ? telebetMatch.getHomeTeam().getName() : null;
        this.visitor = telebetMatch.getVisitorTeam() != null ? telebetMatch.getVisitorTeam().getName() : null;
        this.startTime = new MozzartDateObject(new Date(telebetMatch.getStartTime()));
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getMatchNumber() {
        return matchNumber;
    }

    public void setMatchNumber(long matchNumber) {
        this.matchNumber = matchNumber;
    }

    public long getSportId() {
        return sportId;
    }

    public void setSportId(long sportId) {
        this.sportId = sportId;
    }

    public long getCompetitionId() {
        return competitionId;
    }

    public void setCompetitionId(long competitionId) {
        this.competitionId = competitionId;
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

    public MozzartDateObject getStartTime() {
        return startTime;
    }

    public void setStartTime(MozzartDateObject startTime) {
        this.startTime = startTime;
    }

    public int getBonusGroupId() {
        return bonusGroupId;
    }

    public void setBonusGroupId(int bonusGroupId) {
        this.bonusGroupId = bonusGroupId;
    }

    public List<Game> getGames() {
        return games;
    }

    public void setGames(List<Game> games) {
        this.games = games;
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
}
