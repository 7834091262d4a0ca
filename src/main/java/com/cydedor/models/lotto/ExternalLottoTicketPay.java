/*
 * Carries a lotto ticket's stake, event id, chosen numbers, system parameters, an origin code,
 * ticket type, sub-game id, system index and length, and voucher fields. Jackson writes it with
 * null fields left out and reads it ignoring unknown keys. Equality and hashing use seven of the
 * twelve fields: amount, eventId, numbers, systemParams, origin, lottoTicketType and subgameId.
 */
package com.cydedor.models.lotto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

/**
 * NON_NULL drops null reference fields on output, so amount, numbers, systemParams,
 * lottoTicketType, bonusType and voucherId disappear when unset. Primitive fields are written even
 * when 0 or false.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ExternalLottoTicketPay {

    /**
     * This is a boxed Double, so an unset stake is null and omitted. The primitive eventId, by
     * contrast, is always written, as 0 if never set.
     */
    private Double amount;
    private long eventId;
    private List<Integer> numbers;
    private List<Integer> systemParams;
    /**
     * Every new instance starts at 3, including ones Jackson creates. The value changes only when
     * the JSON carries origin or setOrigin is called.
     */
    private int origin = 3;
    private String lottoTicketType;
    /**
     * NON_DEFAULT omits subgameId when it is 0, so a ticket without a sub-game sends no key at all
     * rather than 0.
     */
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    private long subgameId;

    private int systemFirstNumberIndex;
    private int systemLength;

    private boolean useVoucherFunds;
    private String bonusType;
    /**
     * This is boxed, so an unset voucher id stays null and is dropped by NON_NULL.
     */
    private Long   voucherId;

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public long getEventId() {
        return eventId;
    }

    public void setEventId(long eventId) {
        this.eventId = eventId;
    }

    public List<Integer> getNumbers() {
        return numbers;
    }

    public void setNumbers(List<Integer> numbers) {
        this.numbers = numbers;
    }

    public List<Integer> getSystemParams() {
        return systemParams;
    }

    public void setSystemParams(List<Integer> systemParams) {
        this.systemParams = systemParams;
    }

    public int getOrigin() {
        return origin;
    }

    public void setOrigin(int origin) {
        this.origin = origin;
    }

    public String getLottoTicketType() {
        return lottoTicketType;
    }

    public void setLottoTicketType(String lottoTicketType) {
        this.lottoTicketType = lottoTicketType;
    }

    public long getSubgameId() {
        return subgameId;
    }

    public void setSubgameId(long subgameId) {
        this.subgameId = subgameId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof lets a subclass instance equal this class, and it also returns false for
        // null.
        if (!(o instanceof ExternalLottoTicketPay)) return false;

        ExternalLottoTicketPay that = (ExternalLottoTicketPay) o;

        // Double.equals compares bit patterns, which matches doubleToLongBits in hashCode. As a
        // result, 0.0 and -0.0 differ while NaN equals NaN.
        if (amount != null ? !amount.equals(that.amount) : that.amount != null) return false;
        if (eventId != that.eventId) return false;
        if (origin != that.origin) return false;
        if (subgameId != that.subgameId) return false;
        if (numbers != null ? !numbers.equals(that.numbers) : that.numbers != null) return false;
        if (systemParams != null ? !systemParams.equals(that.systemParams) : that.systemParams != null) return false;
        // The negated ternary is true exactly when both ticket types are null or are equal
        // strings.
        return !(lottoTicketType != null ? !lottoTicketType.equals(that.lottoTicketType) : that.lottoTicketType != null);
    }

    @Override
    public int hashCode() {
        int result;
        long temp;
        // A null amount contributes 0. Otherwise its 64 bits are folded to 32 by XOR-ing the high
        // half into the low half.
        temp = amount != null ? Double.doubleToLongBits(amount) : 0L;
        result = (int) (temp ^ (temp >>> 32));
        // Long ids are folded the same way. For example, eventId 5 has a zero high half and folds
        // to 5, while 1L<<32 folds to 1.
        result = 31 * result + (int) (eventId ^ (eventId >>> 32));
        result = 31 * result + (numbers != null ? numbers.hashCode() : 0);
        result = 31 * result + (systemParams != null ? systemParams.hashCode() : 0);
        result = 31 * result + origin;
        result = 31 * result + (lottoTicketType != null ? lottoTicketType.hashCode() : 0);
        result = 31 * result + (int) (subgameId ^ (subgameId >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // The text shows only the seven fields that equality uses and omits the system index,
        // system length and voucher fields.
        return "ExternalLottoTicketPay{" +
                "amount=" + amount +
                ", eventId=" + eventId +
                ", numbers=" + numbers +
                ", systemParams=" + systemParams +
                ", origin=" + origin +
                ", lottoTicketType='" + lottoTicketType + '\'' +
                ", subgameId=" + subgameId +
                '}';
    }

    public void setSystemFirstNumberIndex(int systemFirstNumberIndex) {
        this.systemFirstNumberIndex = systemFirstNumberIndex;
    }

    public int getSystemFirstNumberIndex() {
        return systemFirstNumberIndex;
    }

    public void setSystemLength(int systemLength) {
        this.systemLength = systemLength;
    }

    public int getSystemLength() {
        return systemLength;
    }

    /**
     * Jackson also accepts a get-prefixed boolean getter, exposing it as the property
     * useVoucherFunds.
     */
    public boolean getUseVoucherFunds() {
        return useVoucherFunds;
    }

    public void setUseVoucherFunds(boolean useVoucherFunds) {
        this.useVoucherFunds = useVoucherFunds;
    }

    public String getBonusType() {
        return bonusType;
    }

    public void setBonusType(String bonusType) {
        this.bonusType = bonusType;
    }

    public Long getVoucherId() {
        return voucherId;
    }

    public void setVoucherId(Long voucherId) {
        this.voucherId = voucherId;
    }
}
