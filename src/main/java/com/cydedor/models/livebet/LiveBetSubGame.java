/*
 * Odd bean for a live game, holding ids, names, a textual value, a change status and an active
 * flag, with equality over the fields that identify and price the odd.
 */
package com.cydedor.models.livebet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One odd of a live game: its type, names and the odd value as text.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LiveBetSubGame {
    private int typeId;
    private long subgameId;
    private String name;
    private String shortName;
    private String desc;
    /**
     * Kept as the text received, so "1.85" and "1.850" are different values to equals.
     */
    private String value;
    private int changeStatus;
    private boolean active;

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public long getSubgameId() {
        return subgameId;
    }

    public void setSubgameId(long subgameId) {
        this.subgameId = subgameId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getChangeStatus() {
        return changeStatus;
    }

    public void setChangeStatus(int changeStatus) {
        this.changeStatus = changeStatus;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LiveBetSubGame that = (LiveBetSubGame) o;
        // Only typeId, subgameId, active, value and name count; shortName, desc and changeStatus
        // are ignored, so two snapshots that differ only in changeStatus, such as 1 against 2, are
        // equal.
        return typeId == that.typeId && subgameId == that.subgameId && active == that.active
                && java.util.Objects.equals(value, that.value)
                && java.util.Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal odds share a hash; Objects.hash
        // boxes the primitives.
        return java.util.Objects.hash(typeId, subgameId, active, value, name);
    }
}
