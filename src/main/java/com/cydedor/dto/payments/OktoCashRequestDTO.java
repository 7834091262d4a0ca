/*
 * Refers to an amount by its acceptableAmountId rather than carrying a value, together with an
 * lcMemberId; both are primitive longs that read as 0 when the JSON leaves them out.
 */
package com.cydedor.dto.payments;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class OktoCashRequestDTO {

    private long acceptableAmountId;
    private long lcMemberId;


    public long getAcceptableAmountId() {
        return acceptableAmountId;
    }

    public void setAcceptableAmountId(long acceptableAmountId) {
        this.acceptableAmountId = acceptableAmountId;
    }

    public long getLcMemberId() {
        return lcMemberId;
    }

    public void setLcMemberId(long lcMemberId) {
        this.lcMemberId = lcMemberId;
    }
}
