/*
 * Holds the rows of a ticket as a list and, for rows added through addOrReplace, keeps one row per
 * fixture and per bonus group. Lookups scan the list linearly with the MatchRow comparison
 * helpers. The removal loops step the index back after each remove, so the element shifted into
 * that slot is still checked.
 */
package com.cydedor.models.tickets;

import com.cydedor.dto.ShareRow;

import java.util.ArrayList;

public class MatchRowsCollection extends ArrayList<MatchRow> {

    /**
     * Converts each shared row with the MatchRow(ShareRow) constructor, in input order.
     */
    public MatchRowsCollection(ArrayList<ShareRow> rows){

        for(ShareRow row : rows){
            this.add(new MatchRow(row));
        }

    }

    public MatchRowsCollection(){

    }

    private boolean containsMatchBasedOnParticipantsAndSport(final MatchRow match){

        for(int i = 0; i < this.size(); i++){
            MatchRow currentMatch = this.get(i);
            if(match.equalMatch(currentMatch.match))
                return true;
        }

        return false;

    }

    private boolean containsMatchInSameGroup(final MatchRow match){

        for(int i = 0; i < this.size(); i++){
            MatchRow currentMatch = this.get(i);
            if(match.equalGroup(currentMatch.match))
                return true;
        }

        return false;

    }

    private void removeMatch(final MatchRow match){

        for(int i = 0; i < this.size(); i++){
            MatchRow currentMatch = this.get(i);
            if(match.equalMatch(currentMatch.match)) {
                this.remove(i);
                // Steps back so the element moved into slot i is examined next.
                i--;
            }
        }

    }

    private void removeMachFromGroup(int bonusGroupID)
    {
        for(int i = 0; i < this.size(); i++){

            MatchRow currentMatch = this.get(i);

            // Compares the group id directly, so a zero id would remove every ungrouped row;
            // addOrReplace only gets here after equalGroup has confirmed a shared, non-zero group.
            if(currentMatch.match.getBonusGroupId() == bonusGroupID) {
                this.remove(i);
                i--;
            }
        }
    }

    public boolean containsSubGame(final MatchRow match){

        for(int i = 0; i < this.size(); i++){
            MatchRow currentMatch = this.get(i);

            if(match.equalMatchAndSubGame(currentMatch))
                return true;

        }

        return false;
    }

    public boolean containsMatchBasedOnId(final MatchRow match){

        for(int i = 0; i < this.size(); i++){
            MatchRow currentMatch = this.get(i);

            if(match.equalMatchId(currentMatch.match))
                return true;

        }

        return false;

    }



    /**
     * Removes every row with the same fixture, game and sub-game, not just the first.
     */
    public void removeMatchRow(final MatchRow match){

        for(int i = 0; i < this.size(); i++){
            MatchRow currentMatch = this.get(i);
            if(match.equalMatchAndSubGame(currentMatch)) {
                this.remove(i);
                i--;
            }
        }

    }


    /**
     * A shared bonus group takes priority, and every row in that group is dropped; failing that,
     * rows for the same fixture are replaced. In every case the new row is appended last.
     */
    public void addOrReplace(MatchRow match){

        if(containsMatchInSameGroup(match))
        {
            removeMachFromGroup(match.match.getBonusGroupId());
            this.add(match);
        }
        else if(containsMatchBasedOnParticipantsAndSport(match))
        {
            removeMatch(match);
            this.add(match);
        }
        else
            this.add(match);
    }



}
