/*
 * Carries three period strings, bound by Jackson from the JSON names period_last1, period and
 * period_next1 while the Java side uses camelCase. equals and hashCode compare all three fields
 * null-safely in the same order, and toString quotes each value.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Periods {

    /**
     * Jackson links the field annotation with the matching getter and setter, so the snake_case
     * name is used both when reading and when writing JSON.
     */
    @JsonProperty("period_last1")
    private String periodLast1;

    @JsonProperty("period")
    private String period;

    @JsonProperty("period_next1")
    private String periodNext1;

    public String getPeriodLast1() {
        return periodLast1;
    }

    public void setPeriodLast1(String periodLast1) {
        this.periodLast1 = periodLast1;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getPeriodNext1() {
        return periodNext1;
    }

    public void setPeriodNext1(String periodNext1) {
        this.periodNext1 = periodNext1;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Periods periods = (Periods) o;

        if (periodLast1 != null ? !periodLast1.equals(periods.periodLast1) : periods.periodLast1 != null) return false;
        if (period != null ? !period.equals(periods.period) : periods.period != null) return false;
        return !(periodNext1 != null ? !periodNext1.equals(periods.periodNext1) : periods.periodNext1 != null);

    }

    @Override
    public int hashCode() {
        // With only period set to "x" (hash 120), the steps give 0, then 120, then 31 * 120 =
        // 3720.
        int result = periodLast1 != null ? periodLast1.hashCode() : 0;
        result = 31 * result + (period != null ? period.hashCode() : 0);
        result = 31 * result + (periodNext1 != null ? periodNext1.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Periods{" +
                "periodLast1='" + periodLast1 + '\'' +
                ", period='" + period + '\'' +
                ", periodNext1='" + periodNext1 + '\'' +
                '}';
    }
}
