package com.cydedor.models.offer;

import com.cydedor.dto.PredefinedMatch;
import com.cydedor.dto.ShareRow;
import com.cydedor.models.adapters.MozzartDateObject;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.util.List;

/**
 * A match of the sport offer. Minimal: the members the ticket rows read; built from a predefined or a shared match.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Match {
    private long id;
    private long matchNumber;
    private String home;
    private String visitor;
    private long sportId;
    private MozzartDateObject startTime;
    private int bonusGroupId;
    private List<Game> games;

    public Match() {
    }

    public Match(PredefinedMatch match) {
        this.matchNumber = match.getMatchNumber();
        this.home = match.getHome();
        this.visitor = match.getVisitor();
        this.sportId = match.getSportId();
        this.startTime = match.getTime();
    }

    public Match(ShareRow share) {
        this.id = share.getTelebetMatch().getId();
        this.matchNumber = share.getTelebetMatch().getMatchNumber();
        this.home = share.getTelebetMatch().getHomeTeam() != null ? share.getTelebetMatch().getHomeTeam().getName() : null;
        this.visitor = share.getTelebetMatch().getVisitorTeam() != null ? share.getTelebetMatch().getVisitorTeam().getName() : null;
        this.sportId = share.getTelebetMatch().getSportId();
        this.startTime = new MozzartDateObject(share.getTelebetMatch().getStartTime());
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

    public long getSportId() {
        return sportId;
    }

    public void setSportId(long sportId) {
        this.sportId = sportId;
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
}
