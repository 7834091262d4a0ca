/*
 * Wraps the bank list in a data property; if the JSON has no data, getData returns null rather
 * than an empty list.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;

/** The payout banks list: the banks are under data. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Banks {
    private ArrayList<BankInfo> data;

    public ArrayList<BankInfo> getData() {
        return data;
    }

    public void setData(ArrayList<BankInfo> data) {
        this.data = data;
    }
}
