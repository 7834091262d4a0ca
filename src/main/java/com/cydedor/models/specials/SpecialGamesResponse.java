/*
 * Matches aren't nested in their groups, so resolving a group means looking up its ids in the
 * matches array. Either array is null, not empty, when its key is missing.
 */
package com.cydedor.models.specials;

import com.cydedor.models.offer.PopularMatch;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/** The special offer: its groups (each naming its matches by id) and the matches. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SpecialGamesResponse {

    private SpecialGameGroup[] groups;
    private PopularMatch[] matches;

    public SpecialGameGroup[] getGroups() {
        return groups;
    }

    public void setGroups(SpecialGameGroup[] groups) {
        this.groups = groups;
    }

    public PopularMatch[] getMatches() {
        return matches;
    }

    public void setMatches(PopularMatch[] matches) {
        this.matches = matches;
    }
}
