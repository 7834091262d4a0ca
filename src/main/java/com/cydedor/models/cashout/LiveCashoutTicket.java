/*
 * Holds one ticket as returned for live cash-out, read from JSON by Jackson with unknown
 * properties ignored: stake, payouts, tax, statuses, identifiers and the bet-slip rows that make
 * up the bet. It has no logic, and each field is set and read only through its own getter and
 * setter. Numeric fields the JSON leaves out stay 0, so a zero cannot be told apart from a missing
 * value; strings and rows stay null.
 */
package com.cydedor.models.cashout;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LiveCashoutTicket {
    private String acceptanceCheck;
    /**
     * The other money fields are long and hold whole numbers only; the stake, the potential payout
     * and cashOutPayout are double, so they carry cents.
     */
    private double amount;
    /**
     * Each row links an odd to its event; this is null rather than an empty list when the JSON has
     * no rows, so callers must check it before iterating.
     */
    private List<BetSlipRow> rows;
    private String betSlipType;
    private long bonusPayout;
    private double cashOutPayout;
    /**
     * Kept apart from status, so a ticket carries a cash-out state and a general state that are
     * set independently.
     */
    private String cashoutStatus;
    /**
     * The two numeric identifiers, id and tid, are stored separately, and nothing here links one
     * to the other or checks one against the other.
     */
    private long id;
    private String jackPotCode;
    private long payout;
    private long potentialPayouTax;
    private double potentialPayout;
    private String status;
    private long taxAmount;
    private long tid;
    /**
     * Held as a bare long, with no unit or conversion applied in this class.
     */
    private long time;

    public String getAcceptanceCheck ()
    {
        return acceptanceCheck;
    }

    public void setAcceptanceCheck (String acceptanceCheck)
    {
        this.acceptanceCheck = acceptanceCheck;
    }

    public double getAmount ()
    {
        return amount;
    }

    public void setAmount (double amount)
    {
        this.amount = amount;
    }

    public List<BetSlipRow> getRows() {
        return rows;
    }

    public void setRows(List<BetSlipRow> rows) {
        this.rows = rows;
    }

    public String getBetSlipType() {
        return betSlipType;
    }

    public void setBetSlipType(String betSlipType) {
        this.betSlipType = betSlipType;
    }


    public long getBonusPayout ()
    {
        return bonusPayout;
    }

    public void setBonusPayout (long bonusPayout)
    {
        this.bonusPayout = bonusPayout;
    }

    public double getCashOutPayout ()
    {
        return cashOutPayout;
    }

    public void setCashOutPayout (double cashOutPayout)
    {
        this.cashOutPayout = cashOutPayout;
    }

    public String getCashoutStatus ()
    {
        return cashoutStatus;
    }

    public void setCashoutStatus (String cashoutStatus)
    {
        this.cashoutStatus = cashoutStatus;
    }

    public long getId ()
    {
        return id;
    }

    public void setId (long id)
    {
        this.id = id;
    }

    public String getJackPotCode ()
    {
        return jackPotCode;
    }

    public void setJackPotCode (String jackPotCode)
    {
        this.jackPotCode = jackPotCode;
    }

    public long getPayout ()
    {
        return payout;
    }

    public void setPayout (long payout)
    {
        this.payout = payout;
    }

    public long getPotentialPayouTax ()
    {
        return potentialPayouTax;
    }

    public void setPotentialPayouTax (long potentialPayouTax)
    {
        this.potentialPayouTax = potentialPayouTax;
    }

    public double getPotentialPayout ()
    {
        return potentialPayout;
    }

    public void setPotentialPayout (double potentialPayout)
    {
        this.potentialPayout = potentialPayout;
    }

    public String getStatus ()
    {
        return status;
    }

    public void setStatus (String status)
    {
        this.status = status;
    }

    public long getTaxAmount ()
    {
        return taxAmount;
    }

    public void setTaxAmount (long taxAmount)
    {
        this.taxAmount = taxAmount;
    }

    public long getTid ()
    {
        return tid;
    }

    public void setTid (long tid)
    {
        this.tid = tid;
    }

    public long getTime ()
    {
        return time;
    }

    public void setTime (long time)
    {
        this.time = time;
    }
}
