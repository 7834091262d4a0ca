/*
 * Holds one activity row: the lcmamber_id, a currency id, a status and a win_loss amount, bound by
 * Jackson with unknown properties ignored.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PlayerActivityResponse {

    /**
     * Jackson derives property names from the accessors, so getWin_loss and getLcmamber_id map to
     * the JSON keys win_loss and lcmamber_id.
     */
    private long lcmamber_id;
    private int currency_id;
    private String status;
    private double win_loss;

    public double getWin_loss() {
        return win_loss;
    }

    public void setWin_loss(double win_loss) {
        this.win_loss = win_loss;
    }

    public long getLcmamber_id() {
        return lcmamber_id;
    }

    public void setLcmamber_id(long lcmamber_id) {
        this.lcmamber_id = lcmamber_id;
    }

    public int getCurrency_id() {
        return currency_id;
    }

    public void setCurrency_id(int currency_id) {
        this.currency_id = currency_id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
