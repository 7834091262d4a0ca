/*
 * Holds a ticket in an outgoing form: an amount, an origin code, rows each carrying an odd, and an
 * optional system, with extra ids and flags. Two static factories fill it, one from offer matches
 * and one from a DraftTicket, and both stamp the same origin code. ticketId and the split fields
 * are left out of JSON. equals and hashCode compare only amount, origin, systems and rows. System
 * here is a type in this package that shadows java.lang.System throughout the file.
 */
package com.cydedor.models.tickets;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.cydedor.models.offer.Game;
import com.cydedor.models.offer.Match;
import com.cydedor.models.offer.Subgame;
import com.cydedor.support.TicketSystem;
import com.cydedor.support.TicketSystemCombinationGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ExternalWebTicket {

    /**
     * Origin code written by both factories.
     */
    private static final int ANDROID = 3;

    private double amount;
    private int origin;
    /**
     * Filled from the draft's verificationId in convertDraftTicket.
     */
    @JsonIgnore
    private String ticketId;
    @JsonIgnore
    private boolean shouldSplitTicket;
    @JsonIgnore
    private int numberOfTicketParts;
    private List<System> systems = new ArrayList<>();
    private List<Row> rows = new ArrayList<>();
    private String uuid;
    private String bonusType;
    private Long predefinedTicketId;
    private Long voucherId;

    public boolean isShouldSplitTicket() {
        return shouldSplitTicket;
    }

    public void setShouldSplitTicket(boolean shouldSplitTicket) {
        this.shouldSplitTicket = shouldSplitTicket;
    }

    public int getNumberOfTicketParts() {
        return numberOfTicketParts;
    }

    public void setNumberOfTicketParts(int numberOfTicketParts) {
        this.numberOfTicketParts = numberOfTicketParts;
    }

    public List<System> getSystems() {
        return systems;
    }

    public void setSystems(List<System> systems) {
        this.systems = systems;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public int getOrigin() {
        return origin;
    }

    public void setOrigin(int origin) {
        this.origin = origin;
    }

    public List<Row> getRows() {
        return rows;
    }

    public void setRows(List<Row> rows) {
        this.rows = rows;
    }

    /**
     * Recreates the list if setRows(null) was called before.
     */
    public void addRow(Row row) {
        if (rows == null) {
            rows = new ArrayList<>();
        }

        rows.add(row);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ExternalWebTicket that = (ExternalWebTicket) o;

        if (that.amount != amount) return false;
        if (that.origin != origin) return false;
        if (systems != null ? !systems.equals(that.systems) : that.systems != null) return false;
        return rows != null ? rows.equals(that.rows) : that.rows == null;

    }

    @Override
    public int hashCode() {
        int result;
        result = systems != null ? systems.hashCode() : 0;
        // Casting truncates, so 10.7 hashes as 10; equal amounts still hash alike, matching
        // equals.
        result = 31 * result + (int) amount;
        result = 31 * result + origin;
        result = 31 * result + (rows != null ? rows.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ExternalWebTicket{" +
                "systems=" + systems +
                ", amount=" + amount +
                ", origin=" + origin +
                ", rows=" + rows +
                '}';
    }

    /**
     * Makes one row per match, in list order, using the first subgame of the match's first game as
     * its only odd; get(0) on an empty games or subgames list throws. The int amount widens to
     * double, and systems stays the empty list.
     */
    public static ExternalWebTicket build(ArrayList<Match> listaMeceva, int amount) {

        ExternalWebTicket ticket = new ExternalWebTicket();
        ticket.setOrigin(ANDROID);
        ticket.setAmount(amount);

        for (int i=0; i< listaMeceva.size(); i++) {
            Match mec = listaMeceva.get(i);
            Row row = new Row();
            row.setMatchNumber(mec.getMatchNumber());

            Odd odd = new Odd();
            Game g = mec.getGames().get(0);
            Subgame sg = g.getSubgames().get(0);

            odd.setBettingGameId(sg.getBettingGameId());
            odd.setOdd(sg.getValue());
            odd.setBettingSubGameId(sg.getId());
            row.addOdd(odd);
            ticket.addRow(row);


        }


        return ticket;

    }

    /**
     * Sets a split flag when currentSplit is above 1 and passes currentSplit as the part count. A
     * new random UUID is drawn on each call, so converting the same draft twice yields different
     * uuids, which equals ignores. predefinedTicketId is set only for a positive draft id and
     * otherwise stays null.
     */
    public static ExternalWebTicket convertDraftTicket(DraftTicket draftTicket) {
        ExternalWebTicket externalWebTicket = new ExternalWebTicket();

        externalWebTicket.setOrigin(ANDROID);
        externalWebTicket.setAmount(draftTicket.getAmount());
        externalWebTicket.setTicketId(draftTicket.getVerificationId());
        externalWebTicket.setShouldSplitTicket(draftTicket.getCurrentSplit() > 1);
        externalWebTicket.setNumberOfTicketParts(draftTicket.getCurrentSplit());

        externalWebTicket.setUuid(UUID.randomUUID()
                .toString());

        if (draftTicket.getId() > 0) {
            externalWebTicket.setPredefinedTicketId((long)draftTicket.getId());
        }
        for (int i = 0; i < draftTicket.getRows().size(); i++) {
            MatchRow matchRow = draftTicket.getRows().get(i);
            Row row = new Row();
            row.setMatchNumber(matchRow.getMatchNumber());

            Odd odd = new Odd();
            odd.setBettingGameId(matchRow.getBettingGameId());
            // Takes the newer odd only when it is above 0, so a newer value of 0 or -1 falls back
            // to the base odd; unlike getQuota, a -1 row is still sent. Example: newer 2.1 gives
            // 2.1, newer -1 gives the base odd.
            if (matchRow.getBettingSubGameValueNew() != null && matchRow.getBettingSubGameValueNew() > 0) {
                odd.setOdd(matchRow.getBettingSubGameValueNew());
            } else {
                odd.setOdd(matchRow.getBettingSubGameValue());
            }
            odd.setBettingSubGameId(matchRow.getBettingSubGameId());

            // A newer special value wins only when non-null and non-empty.
            if (matchRow.getBettingGameSpecialValueNew()!=null && !"".equals(matchRow.getBettingGameSpecialValueNew())) {
                odd.setSpecialOddValue(matchRow.getBettingGameSpecialValueNew());
            } else {
                odd.setSpecialOddValue(matchRow.getBettingGameSpecialValue());
            }
            row.addOdd(odd);
            externalWebTicket.addRow(row);
        }

        // Only the first system entry is converted; further entries are ignored, and with none the
        // systems list stays empty.
        if (draftTicket.getSystems() != null && draftTicket.getSystems().size() > 0
                && draftTicket.getSystems().get(0).getTicketSystem() != null) {
            TicketSystem sourceSystem = draftTicket.getSystems().get(0).getTicketSystem();

            List<System> systems = new ArrayList<>();
            System system = new System();

            // Keeps the 1-based start index as is, unlike the "+" prefix in DraftTicketWrapper,
            // which subtracts 1.
            system.setFirstRow(String.valueOf(sourceSystem.getStartIndex()));
            system.setRowCount(String.valueOf(sourceSystem.getLength()));
            String combination = "";

            // Joins groupHowMany values with "+", so groups of 2 and 3 give "2+3"; null or empty
            // groups give "".
            if (sourceSystem.getCombinationGroups() != null && sourceSystem.getCombinationGroups().size() > 0) {
                for (int j = 0; j < sourceSystem.getCombinationGroups().size(); j++) {
                    if (j == 0) {
                        combination += sourceSystem.getCombinationGroups().get(j).getGroupHowMany();
                    } else {
                        combination += "+" + sourceSystem.getCombinationGroups().get(j).getGroupHowMany();
                    }
                }
            }

            system.setCombinations(combination);

            systems.add(system);
            externalWebTicket.setSystems(systems);
        }

        return externalWebTicket;
    }

    public String getTicketId() {
        return ticketId;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getUuid() {
        return uuid;
    }


    public String getBonusType() {
        return bonusType;
    }

    public void setBonusType(String bonusType) {
        this.bonusType = bonusType;
    }

    public Long getVoucherId() {
        return voucherId;
    }

    public void setVoucherId(Long voucherId) {
        this.voucherId = voucherId;
    }

    public Long getPredefinedTicketId() {
        return predefinedTicketId;
    }

    public void setPredefinedTicketId(Long predefinedTicketId) {
        this.predefinedTicketId = predefinedTicketId;
    }
}
