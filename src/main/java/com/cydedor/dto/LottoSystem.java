/*
 * Lotto system bet description: a list of integer parameters plus two counts, built either empty
 * for Jackson or copied from the ticket-layer System type. Equality, hashing and toString consider
 * only the parameter list, so systems with the same params but different first or numberCount
 * compare equal.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LottoSystem {

    private List<Integer> params;
    private int first;
    private int numberCount;

    public LottoSystem() {
        this.params = new ArrayList<>();
    }

    /**
     * Copies params into a fresh list, so later edits to this object's list do not reach the
     * source system; first and numberCount are plain int copies. The system argument must not be
     * null.
     */
    public LottoSystem(com.cydedor.dto.ticket.lotto.System system) {
        this.params = new ArrayList<>();
        this.params.addAll(system.getParams());
        this.first = system.getFirst();
        this.numberCount = system.getNumberCount();
    }

    public List<Integer> getParams() {
        return params;
    }

    public void setParams(List<Integer> params) {
        this.params = params;
    }

    public int getFirst() {
        return first;
    }

    public void setFirst(int first) {
        this.first = first;
    }

    public int getNumberCount() {
        return numberCount;
    }

    public void setNumberCount(int numberCount) {
        this.numberCount = numberCount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        LottoSystem that = (LottoSystem) o;

        return params != null ? params.equals(that.params) : that.params == null;
    }

    @Override
    public int hashCode() {
        return params != null ? params.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "LottoSystem{" +
                "params=" + params +
                '}';
    }
}
