/*
 * Stores a ticket search's start and end as strings in the pattern dd-MM-yyyy HH:mm, with a
 * language code and a range type. Dates arrive as Date objects and are formatted at once, and
 * getStartDate parses the stored start back into a Date.
 */
package com.cydedor.data.repository.specifications;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Lucky6TicketCriteria implements Criteria {
    private String fromDate;
    private String endDate;
    private String languageCode;
    private String rangeType;

    /**
     * Expected values for rangeType, though setRangeType accepts any string.
     */
    public static final String TODAY = "TODAY";
    public static final String LAST_7_DAYS = "LAST_7_DAYS";
    public static final String DATE_INTERVAL = "DATE_INTERVAL";

    /**
     * Keeps minute precision only, so seconds and milliseconds are lost on the round trip:
     * 10:15:42 comes back as 10:15:00.
     */
    private SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.getDefault());

    @Override
    public String getDate() {
        return fromDate;
    }


    public Date getStartDate() throws ParseException {
        return formatter.parse(fromDate);
    }

    public void setStartDate(Date startDate) {
        this.fromDate = formatter.format(startDate);
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public String getRangeType() {
        return rangeType;
    }

    public void setRangeType(String rangeType) {
        this.rangeType = rangeType;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = formatter.format(endDate);
    }
}
