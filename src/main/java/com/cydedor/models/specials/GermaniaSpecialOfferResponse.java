/*
 * Jackson-bound container for a special-offer payload: an array of special game groups and an
 * array of popular matches. Unknown JSON properties are ignored, so extra fields in the payload do
 * not fail deserialization.
 */
package com.cydedor.models.specials;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.cydedor.models.offer.PopularMatch;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GermaniaSpecialOfferResponse {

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
