/*
 * Wraps the bonus list under bonusList as OmegaBonusInfo entries. With no bonusList in the JSON,
 * the getter returns null, not an empty list.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BonusData {
    private java.util.ArrayList<com.cydedor.dto.OmegaBonusInfo> bonusList;


    public java.util.ArrayList<com.cydedor.dto.OmegaBonusInfo> getBonusList() {
        return bonusList;
    }

    public void setBonusList(java.util.ArrayList<com.cydedor.dto.OmegaBonusInfo> bonusList) {
        this.bonusList = bonusList;
    }
}
