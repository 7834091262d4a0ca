/*
 * Query criteria for sport offers, sent as JSON with most fields omitted when they are empty or
 * zero, so only the criteria actually set appear in the payload. Lists start empty and pageSize
 * and orderType have defaults. The copy constructor builds a new filter from an existing one and
 * leaves a few fields at their defaults.
 */
package com.cydedor.dto.sportoffer;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.cydedor.models.adapters.SportDateObject;

import java.util.ArrayList;
import java.util.List;

import static com.fasterxml.jackson.annotation.JsonInclude.Include.NON_DEFAULT;
import static com.fasterxml.jackson.annotation.JsonInclude.Include.NON_EMPTY;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SportOfferFilter {
    /**
     * NON_EMPTY drops the list from the JSON when it is null or empty.
     */
    @JsonInclude(NON_EMPTY)
    public List<Long> matchIds = new ArrayList<>();
    /**
     * NON_DEFAULT drops the field when it still holds its default, 0 for numbers and false for
     * booleans.
     */
    @JsonInclude(NON_DEFAULT)
    public long listTypeId;
    @JsonInclude(NON_DEFAULT)
    public int matchNumber;
    @JsonInclude(NON_EMPTY)
    public List<Long> sportIds = new ArrayList<>();
    @JsonInclude(NON_EMPTY)
    public List<Long> competitionIds = new ArrayList<>();
    /**
     * fromTime uses NON_EMPTY while toTime below uses NON_DEFAULT.
     */
    @JsonInclude(NON_EMPTY)
    public long fromTime;
    @JsonInclude(NON_DEFAULT)
    public long toTime;
    @JsonInclude(NON_EMPTY)
    public List<Long> subgameIds = new ArrayList<>();
    @JsonInclude(NON_EMPTY)
    public SportDateObject changedFromTime;
    @JsonInclude(NON_EMPTY)
    public SportDateObject changedToTime;
    @JsonInclude(NON_DEFAULT)
    public int lastN;
    @JsonInclude(NON_EMPTY)
    public List<Long> ids = new ArrayList<>();
    @JsonInclude(NON_EMPTY)
    public List<String> statuses = new ArrayList<>();
    @JsonInclude(NON_EMPTY)
    public List<Long> exceptCompetitionIds = new ArrayList<>();
    @JsonInclude(NON_EMPTY)
    public List<Long> exceptSportIds = new ArrayList<>();
    @JsonInclude(NON_EMPTY)
    public List<Long> roundIds = new ArrayList<>();
    @JsonInclude(NON_DEFAULT)
    public int rowNumFrom;
    @JsonInclude(NON_DEFAULT)
    public int rowNumTo;
    /**
     * No inclusion rule, so pageSize is always written, as 100 unless changed; groupationId below
     * is likewise always written, even when 0.
     */
    public int pageSize = 100;
    public int groupationId;
    @JsonInclude(NON_DEFAULT)
    public long matchId;
    @JsonInclude(NON_DEFAULT)
    private boolean onlyDuelMatches;
    @JsonInclude(NON_DEFAULT)
    public boolean includeDuplicate;
    @JsonInclude(NON_EMPTY)
    public String languageCode;
    @JsonInclude(NON_DEFAULT)
    public int specialType;
    @JsonInclude(NON_DEFAULT)
    public int specialMatchGroupId;
    /**
     * Always written, as BY_COMPETITION unless set otherwise.
     */
    public String orderType = "BY_COMPETITION";
    /**
     * Never serialized or read from JSON; it exists only on the Java object.
     */
    @JsonIgnore
    public String query;
    @JsonInclude(NON_DEFAULT)
    public long matchTypeId;

    public SportOfferFilter() {

    }

    /**
     * List fields are assigned by reference, so the copy and the source share the same list
     * instances and adding to one's matchIds also shows in the other. subgameIds and pageSize are
     * not copied, so the copy keeps an empty subgameIds and a pageSize of 100.
     */
    public SportOfferFilter(SportOfferFilter filter) {
        this.changedFromTime = filter.changedFromTime;
        this.changedToTime = filter.changedToTime;
        this.competitionIds = filter.competitionIds;
        this.exceptCompetitionIds = filter.exceptCompetitionIds;
        this.exceptSportIds = filter.exceptSportIds;
        this.fromTime = filter.fromTime;
        this.groupationId = filter.groupationId;
        this.ids = filter.ids;
        this.includeDuplicate = filter.includeDuplicate;
        this.languageCode = filter.languageCode;
        this.lastN = filter.lastN;
        this.listTypeId = filter.listTypeId;
        this.matchId = filter.matchId;
        this.matchIds = filter.matchIds;
        this.matchNumber = filter.matchNumber;
        this.onlyDuelMatches = filter.onlyDuelMatches;
        this.roundIds = filter.roundIds;
        this.rowNumFrom = filter.rowNumFrom;
        this.rowNumTo = filter.rowNumTo;
        this.specialType = filter.specialType;
        this.specialMatchGroupId = filter.specialMatchGroupId;
        this.sportIds = filter.sportIds;
        this.statuses = filter.statuses;
        this.toTime = filter.toTime;
        this.query = filter.query;
        this.matchTypeId = filter.matchTypeId;
        this.orderType = filter.orderType;
    }
}
