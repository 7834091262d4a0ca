/*
 * Wraps a list of ActiveBonusResponse items under the JSON property "bonusList", so Jackson can
 * read a reply whose entries sit inside that field; the list is null when the property is absent.
 */
package com.cydedor.dto.account;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ActiveBonusWrapperResponse {
    private java.util.List<com.cydedor.dto.account.ActiveBonusResponse> bonusList;


    public java.util.List<com.cydedor.dto.account.ActiveBonusResponse> getBonusList() {
        return bonusList;
    }

    public void setBonusList(java.util.List<com.cydedor.dto.account.ActiveBonusResponse> bonusList) {
        this.bonusList = bonusList;
    }
}
