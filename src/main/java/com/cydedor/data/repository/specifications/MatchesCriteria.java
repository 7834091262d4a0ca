/*
 * Match query options keyed by a type string. The Date constructor turns its date into either a
 * single day or a 365-day range, both as dd/MM/yyyy strings. The int constructor sets only the
 * match id and leaves type, date and range null.
 */
package com.cydedor.data.repository.specifications;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class MatchesCriteria implements Criteria {
    public static final String RANGE_CRITERIA = "RANGE_CRITERIA";
    public static final String DAY_CRITERIA = "DAY_CRITERIA";
    public static final String SPORT_ID_CRITERIA = "SPORT_ID_CRITERIA";

    private String type;
    private long matchId;
    private String locale;

    private int sportId;

    private String date;
    private String rangeEnd;
    private String rangeBegin;
    private boolean forceRefresh;

    public MatchesCriteria(Date date, String type) {
        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        // Any type other than DAY_CRITERIA, including RANGE_CRITERIA and SPORT_ID_CRITERIA, takes
        // the range branch; a null type throws NullPointerException here.
        if (type.equals(DAY_CRITERIA))
            this.date = formatter.format(date);
        else {
            rangeBegin = formatter.format(date);
            Calendar c = Calendar.getInstance();
            try {
                // Parsing the formatted text back drops the time of day, so the range starts at
                // midnight of that day in the default time zone.
                c.setTime(formatter.parse(rangeBegin));
            } catch (ParseException e) {
                // If parsing fails, the calendar keeps the current instant, so the end falls 365
                // days from now.
                e.printStackTrace();
            }
            // Rolls over months and years as needed, so a begin on day D yields an end 365
            // calendar days after D.
            c.add(Calendar.DATE, 365);  // number of days to add
            rangeEnd = formatter.format(c.getTime());

        }
        this.type = type;
    }

    public MatchesCriteria(int matchId) {
        this.matchId = matchId;
    }

    public String getDate() {
        return date;
    }

    public void setMatchId(long matchId) {
        this.matchId = matchId;
    }

    public String getRangeEnd() {
        return rangeEnd;
    }

    public void setRangeEnd(String rangeEnd) {
        this.rangeEnd = rangeEnd;
    }

    public String getRangeBegin() {
        return rangeBegin;
    }

    public void setRangeBegin(String rangeBegin) {
        this.rangeBegin = rangeBegin;
    }

    public long getMatchId() {
        return matchId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isForceRefresh() {
        return forceRefresh;
    }

    public void setForceRefresh(boolean forceRefresh) {
        this.forceRefresh = forceRefresh;
    }

    public int getSportId() {
        return sportId;
    }

    public void setSportId(int sportId) {
        this.sportId = sportId;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }
    public String getLocale() {
        return locale;
    }
}
