/*
 * A LiveBetGame subtype that groups a list of LiveBetSubGame odd values with its own id, a
 * parent-game id, active and changed flags, a special type and a type id. getSuperGameId falls
 * back to the inherited game id when no parent id was set. equals and hashCode first defer to the
 * LiveBetGame versions, then add this class's own fields.
 */
package com.cydedor.models.livebet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LiveBetSubGameContainer extends LiveBetGame {


    private long id;
    /**
     * Zero means unset; the getter then substitutes getGameId().
     */
    private long superGameId;

    private boolean active;
    private boolean changed;

    private List<LiveBetSubGame> oddValues;

    private String specialType;
    private int typeId;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }


    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isChanged() {
        return changed;
    }

    public void setChanged(boolean changed) {
        this.changed = changed;
    }

    public List<LiveBetSubGame> getOddValues() {
        return oddValues;
    }

    public void setOddValues(List<LiveBetSubGame> oddValues) {
        this.oddValues = oddValues;
    }


    public String getSpecialType() {
        return specialType;
    }

    public void setSpecialType(String specialType) {
        this.specialType = specialType;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    /**
     * With superGameId 0 and gameId 77 this returns 77. equals compares the raw field, so two
     * containers that both report 77 stay unequal if only one stored 0.
     */
    public long getSuperGameId() {
        return superGameId == 0 ? getGameId() : superGameId;
    }

    public void setSuperGameId(long superGameId) {
        this.superGameId = superGameId;
    }

    /**
     * Neither this field nor name takes part in equals, hashCode or toString.
     */
    private String parametarName;
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParametarName() {
        return parametarName;
    }

    public void setParametarName(String parametarName) {
        this.parametarName = parametarName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o ) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Runs the parent comparison before the local fields, so the outcome also depends on
        // whatever LiveBetGame.equals checks.
        if (!super.equals(o)) return false;

        LiveBetSubGameContainer container = (LiveBetSubGameContainer) o;

        if (id != container.id) return false;
        if (superGameId != container.superGameId) return false;
        if (active != container.active) return false;
        if (changed != container.changed) return false;
        if (typeId != container.typeId) return false;
        // List.equals compares element by element in order, so reordered odd values make
        // containers unequal.
        if (oddValues != null ? !oddValues.equals(container.oddValues) : container.oddValues != null) return false;
        return !(specialType != null ? !specialType.equals(container.specialType) : container.specialType != null);

    }

    @Override
    public int hashCode() {
        // Seeded from the parent hash so that inherited fields contribute, matching the
        // super.equals call in equals.
        int result = super.hashCode();
        result = 31 * result + (int) (id ^ (id >>> 32));
        result = 31 * result + (int) (superGameId ^ (superGameId >>> 32));
        result = 31 * result + (active ? 1 : 0);
        result = 31 * result + (changed ? 1 : 0);
        result = 31 * result + (oddValues != null ? oddValues.hashCode() : 0);
        result = 31 * result + (specialType != null ? specialType.hashCode() : 0);
        result = 31 * result + typeId;
        return result;
    }

    /**
     * Prints only this class's fields, leaving out the parent fields, name and parametarName.
     */
    @Override
    public String toString() {
        return "LiveBetSubGameContainer{" +
                "id=" + id +
                ", superGameId=" + superGameId +
                ", active=" + active +
                ", changed=" + changed +
                ", oddValues=" + oddValues +
                ", specialType='" + specialType + '\'' +
                ", typeId=" + typeId +
                '}';
    }
}
