/*
 * Mutable bean describing a group of special games: its id, name, short name and comment, the
 * allowed range of event counts, and the ids of the matches it covers. equals, hashCode and
 * toString use every field except the public matches list. Because of that, filling the list in
 * later never changes how a group compares, hashes or prints.
 */
package com.cydedor.models.specials;

import com.cydedor.models.offer.Match;

import java.util.Arrays;
import java.util.List;

public class SpecialGameGroup {

    private int id;
    private String name;
    /**
     * The accessors below repeat this spelling, so any bean-style mapping exposes the property
     * under exactly this name; renaming one without the others splits the property.
     */
    private String shortMame;
    private String comment;
    private int minNumberOfEvents;
    private int maxNumberOfEvents;
    /**
     * Compared with Arrays.equals and hashed with Arrays.hashCode, so two groups holding different
     * arrays with the same ids in the same order are equal; null on both sides also counts as
     * equal.
     */
    private int[] matchIds;
    /**
     * Public and without accessors, and left out of equals, hashCode and toString, so it can be
     * filled after construction without changing a group's identity in sets or maps.
     */
    public List<Match> matches;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShortMame() {
        return shortMame;
    }

    public void setShortMame(String shortMame) {
        this.shortMame = shortMame;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public int getMinNumberOfEvents() {
        return minNumberOfEvents;
    }

    public void setMinNumberOfEvents(int minNumberOfEvents) {
        this.minNumberOfEvents = minNumberOfEvents;
    }

    public int getMaxNumberOfEvents() {
        return maxNumberOfEvents;
    }

    public void setMaxNumberOfEvents(int maxNumberOfEvents) {
        this.maxNumberOfEvents = maxNumberOfEvents;
    }

    public int[] getMatchIds() {
        return matchIds;
    }

    public void setMatchIds(int[] matchIds) {
        this.matchIds = matchIds;
    }

    /**
     * Requires the exact same runtime class, so a subclass instance never equals a plain
     * SpecialGameGroup; the string fields are compared null-safely and the id array by content.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SpecialGameGroup that = (SpecialGameGroup) o;

        if (id != that.id) return false;
        if (minNumberOfEvents != that.minNumberOfEvents) return false;
        if (maxNumberOfEvents != that.maxNumberOfEvents) return false;
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        if (shortMame != null ? !shortMame.equals(that.shortMame) : that.shortMame != null) return false;
        if (comment != null ? !comment.equals(that.comment) : that.comment != null) return false;
        return Arrays.equals(matchIds, that.matchIds);
    }

    @Override
    public int hashCode() {
        // Folds the same fields that equals checks with a multiplier of 31, so equal groups always
        // produce equal hashes; null strings contribute 0, and Arrays.hashCode gives 0 for a null
        // array.
        int result = id;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (shortMame != null ? shortMame.hashCode() : 0);
        result = 31 * result + (comment != null ? comment.hashCode() : 0);
        result = 31 * result + minNumberOfEvents;
        result = 31 * result + maxNumberOfEvents;
        result = 31 * result + Arrays.hashCode(matchIds);
        return result;
    }

    @Override
    public String toString() {
        // Uses Arrays.toString so the ids print as their contents, for example [4, 7], rather than
        // as an array reference; the matches list is not printed.
        return "SpecialGameGroup{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", shortMame='" + shortMame + '\'' +
                ", comment='" + comment + '\'' +
                ", minNumberOfEvents=" + minNumberOfEvents +
                ", maxNumberOfEvents=" + maxNumberOfEvents +
                ", matchIds=" + Arrays.toString(matchIds) +
                '}';
    }
}
