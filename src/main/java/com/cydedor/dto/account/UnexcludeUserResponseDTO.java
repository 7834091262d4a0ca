/*
 * Holds a status string and an exclusion end date read from JSON, ignoring unknown properties.
 * Equality, hashing and the text form all cover both fields.
 */
package com.cydedor.dto.account;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.cydedor.models.adapters.MozzartDateObject;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UnexcludeUserResponseDTO {

    private String status;
    private MozzartDateObject exclusionEnd;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public MozzartDateObject getExclusionEnd() {
        return exclusionEnd;
    }

    public void setExclusionEnd(MozzartDateObject exclusionEnd) {
        this.exclusionEnd = exclusionEnd;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        UnexcludeUserResponseDTO dto = (UnexcludeUserResponseDTO) o;

        if (status != null ? !status.equals(dto.status) : dto.status != null) return false;
        // Both fields are compared null-safely, with a null matching only another null, and the
        // date is compared through its own equals method.
        return exclusionEnd != null ? exclusionEnd.equals(dto.exclusionEnd) : dto.exclusionEnd == null;
    }

    @Override
    public int hashCode() {
        int result = status != null ? status.hashCode() : 0;
        // The status seeds the hash and the date is mixed in as 31 * result + hash, with each null
        // adding 0, so two all-null objects hash to 0.
        result = 31 * result + (exclusionEnd != null ? exclusionEnd.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "UnexcludeUserResponseDTO{" +
                "status='" + status + '\'' +
                ", exclusionEnd=" + exclusionEnd +
                '}';
    }
}
