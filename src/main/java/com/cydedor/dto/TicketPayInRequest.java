/*
 * Models the request as a tree of static nested types: Ticket holds BetSlipRows, each row pairs an
 * Event (with its Participants) with an EventOfferOdd, and each odd points to a BetEvent and a
 * WinStatus. The outer object adds payment options and the userId and sessionId pair. Every class
 * skips unknown JSON keys, so extra fields do not break reading. Missing primitives read as 0 or
 * false, and missing objects or lists as null. Getters hand back the stored references, so the
 * tree is shared rather than copied.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.cydedor.models.adapters.MozzartDateObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A live or virtual ticket payment: the ticket with its bet slip rows, voucher use, bonus type,
 * a request uuid, the dead-ball flag and the language. The nested types are also the rows and
 * statuses of tickets the backend returns.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TicketPayInRequest {
    /**
     * Null if the JSON has no ticket key, so code reaching into getTicket().getBetSlipRows() must
     * handle null first.
     */
    private Ticket ticket;
    /**
     * A primitive boolean: it is false unless the JSON sets it to true.
     */
    private boolean useVoucherFunds;
    /**
     * Free text; no set of bonus types is enforced here.
     */
    private String bonusType;
    /**
     * The request uuid as plain text; nothing here generates it or checks its format.
     */
    private String uuid;
    /**
     * A wrapper Boolean, unlike the other flags, so it has three states (null when the key is
     * absent, false, true); unboxing it to boolean while null throws NullPointerException.
     */
    private Boolean deadBall;
    /**
     * A plain int; it reads as 0 when omitted.
     */
    private int languageId;
    /**
     * Reads as 0 when absent or null in the JSON; no range is checked.
     */
    private int origin;
    /**
     * The session pair sent with the ticket: sessionId is null and userId is 0 when missing.
     */
    private String sessionId;
    private int userId;

    public Ticket getTicket() {
        return ticket;
    }

    public void setTicket(Ticket ticket) {
        this.ticket = ticket;
    }

    public boolean isUseVoucherFunds() {
        return useVoucherFunds;
    }

    public void setUseVoucherFunds(boolean useVoucherFunds) {
        this.useVoucherFunds = useVoucherFunds;
    }

    public String getBonusType() {
        return bonusType;
    }

    public void setBonusType(String bonusType) {
        this.bonusType = bonusType;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public Boolean getDeadBall() {
        return deadBall;
    }

    public void setDeadBall(Boolean deadBall) {
        this.deadBall = deadBall;
    }

    public int getLanguageId() {
        return languageId;
    }

    public void setLanguageId(int languageId) {
        this.languageId = languageId;
    }

    /** Outcome of a row or of a Lucky 6 bet. */
    public int getOrigin() {
        return origin;
    }

    public void setOrigin(int origin) {
        this.origin = origin;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Jackson matches the JSON string to the constant's name, so "WIN" maps to WIN, and under
     * default settings an unknown name makes reading fail.
     */
    public enum WinStatus {
        ACTIVE, WIN, LOST, CANCELLED
    }

    /**
     * Static so that Jackson can build it without an enclosing TicketPayInRequest instance; a
     * non-static inner class cannot be deserialized this way.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Ticket {
        /**
         * Rows kept in the order the JSON gives them; the getter returns the stored list, so edits
         * through it change this ticket.
         */
        private List<BetSlipRow> betSlipRows;
        private AcceptanceCheck acceptanceCheck;
        /**
         * A primitive long, so a missing key leaves 0, which cannot be told apart from an explicit
         * 0.
         */
        private long voucherId;
        /**
         * The stake, payout and potentialPayout are three separate doubles; none is computed from
         * the others here.
         */
        private double amount;
        private BetSlipType betSlipType;
        /**
         * The status of the whole ticket, kept apart from the WinStatus of each odd.
         */
        private TicketStatus status;
        /**
         * The ticket time uses MozzartDateObject, while Event.startTime is a java.util.Date, so
         * the two are bound differently.
         */
        private MozzartDateObject time;
        private double payout;
        /** What an active ticket can still win, and its jackpot code (Lucky 6). */
        private double potentialPayout;
        private String jackPotCode;
        /** The ticket's id: a Lucky 6 ticket's details are asked for by it. */
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public double getPotentialPayout() {
            return potentialPayout;
        }

        public void setPotentialPayout(double potentialPayout) {
            this.potentialPayout = potentialPayout;
        }

        public String getJackPotCode() {
            return jackPotCode;
        }

        public void setJackPotCode(String jackPotCode) {
            this.jackPotCode = jackPotCode;
        }

        public List<BetSlipRow> getBetSlipRows() {
            return betSlipRows;
        }

        public void setBetSlipRows(List<BetSlipRow> betSlipRows) {
            this.betSlipRows = betSlipRows;
        }

        public AcceptanceCheck getAcceptanceCheck() {
            return acceptanceCheck;
        }

        public void setAcceptanceCheck(AcceptanceCheck acceptanceCheck) {
            this.acceptanceCheck = acceptanceCheck;
        }

        public long getVoucherId() {
            return voucherId;
        }

        public void setVoucherId(long voucherId) {
            this.voucherId = voucherId;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public BetSlipType getBetSlipType() {
            return betSlipType;
        }

        public void setBetSlipType(BetSlipType betSlipType) {
            this.betSlipType = betSlipType;
        }

        public TicketStatus getStatus() {
            return status;
        }

        public void setStatus(TicketStatus status) {
            this.status = status;
        }

        public MozzartDateObject getTime() {
            return time;
        }

        public void setTime(MozzartDateObject time) {
            this.time = time;
        }

        public double getPayout() {
            return payout;
        }

        public void setPayout(double payout) {
            this.payout = payout;
        }
    }

    /**
     * One line of the slip, pairing an event with the chosen odd; it is static for the same
     * Jackson reason as Ticket.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class BetSlipRow {
        private Event event;
        private EventOfferOdd odd;
        /** Lucky 6: the round the row plays and its start. */
        private Long round;
        private MozzartDateObject startTime;

        /**
         * A wrapper Long, so a row without a round keeps null rather than 0; unboxing it while
         * null throws NullPointerException.
         */
        public Long getRound() {
            return round;
        }

        public void setRound(Long round) {
            this.round = round;
        }

        /**
         * The row's start as a MozzartDateObject, separate from the Event's own Date startTime.
         */
        public MozzartDateObject getStartTime() {
            return startTime;
        }

        public void setStartTime(MozzartDateObject startTime) {
            this.startTime = startTime;
        }

        public Event getEvent() {
            return event;
        }

        public void setEvent(Event event) {
            this.event = event;
        }

        public EventOfferOdd getOdd() {
            return odd;
        }

        public void setOdd(EventOfferOdd odd) {
            this.odd = odd;
        }
    }

    /**
     * A sporting event on a row, with its ids, sport, participants, score text and start time.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Event {
        /**
         * The internal id and externalId are independent longs; both read as 0 when absent.
         */
        private long id;
        private long externalId;
        private int sportId;
        /**
         * Participants in JSON order; the list object is shared with whoever set it.
         */
        private List<Participant> participants;
        /**
         * Kept as raw text, so whatever score format arrives is stored unparsed.
         */
        private String score;
        /**
         * java.util.Date is mutable and the getter returns the stored instance, so changing that
         * instance alters this event.
         */
        private Date startTime;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public long getExternalId() {
            return externalId;
        }

        public void setExternalId(long externalId) {
            this.externalId = externalId;
        }

        public int getSportId() {
            return sportId;
        }

        public void setSportId(int sportId) {
            this.sportId = sportId;
        }

        public List<Participant> getParticipants() {
            return participants;
        }

        public void setParticipants(List<Participant> participants) {
            this.participants = participants;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public Date getStartTime() {
            return startTime;
        }

        public void setStartTime(Date startTime) {
            this.startTime = startTime;
        }
    }

    /**
     * A named participant carrying its own sportId, which nothing here compares with
     * Event.sportId.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Participant {
        private int sportId;
        private String name;

        public int getSportId() {
            return sportId;
        }

        public void setSportId(int sportId) {
            this.sportId = sportId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * The selected odd: its own id, the id of its event, external identifiers, the price, a
     * special value, a game id, the bet event and the settlement status.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class EventOfferOdd {
        private long id;
        private long eventId;
        private long externalOddId;
        /**
         * Free text, stored alongside the numeric externalOddId.
         */
        private String externalOddType;
        /**
         * The price as a double; it reads as 0.0 when missing.
         */
        private double value;
        /**
         * A String, so it is stored exactly as sent, and null when absent.
         */
        private String specialOddValue;
        private long gameId;
        private BetEvent betEvent;
        /**
         * The per-odd result as WinStatus, null when the JSON omits it.
         */
        private WinStatus status;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public long getEventId() {
            return eventId;
        }

        public void setEventId(long eventId) {
            this.eventId = eventId;
        }

        public long getExternalOddId() {
            return externalOddId;
        }

        public void setExternalOddId(long externalOddId) {
            this.externalOddId = externalOddId;
        }

        public String getExternalOddType() {
            return externalOddType;
        }

        public void setExternalOddType(String externalOddType) {
            this.externalOddType = externalOddType;
        }

        public double getValue() {
            return value;
        }

        public void setValue(double value) {
            this.value = value;
        }

        public String getSpecialOddValue() {
            return specialOddValue;
        }

        public void setSpecialOddValue(String specialOddValue) {
            this.specialOddValue = specialOddValue;
        }

        public long getGameId() {
            return gameId;
        }

        public void setGameId(long gameId) {
            this.gameId = gameId;
        }

        public BetEvent getBetEvent() {
            return betEvent;
        }

        public void setBetEvent(BetEvent betEvent) {
            this.betEvent = betEvent;
        }

        public WinStatus getStatus() {
            return status;
        }

        public void setStatus(WinStatus status) {
            this.status = status;
        }
    }

    /**
     * The id and name of the bet event an odd refers to; they default to 0 and null.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class BetEvent {
        private long id;
        private String name;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
