/*
 * Serves the promotion endpoints from per-user lists kept in memory and seeded once from
 * shell.json beside the data file; a missing seed file leaves every list empty. register builds
 * the instance, records it per backend for bonusFunds and useBonus, which therefore work only
 * after register has run for that backend, and wraps the login and session-validation handlers so
 * their answers carry the user's loyalty card. Race and gladiator rankings are rebuilt on each
 * request by summing the totalOdd of each card holder's tickets that are not cancelled. A
 * jackpot's value is its baseValue plus its share of the summed stakes of tickets of its kind,
 * rounded to cents.
 */
package stubs.backend;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in endpoints of the shell's promotions: the player's bonuses to collect, active
 * bonuses and free bets, the wheel-of-luck decision (the stand-in draws the percent), bonus cancel,
 * promo codes, the players' vouchers (a live ticket paid with a voucher or free bet uses it: {@link #bonusFunds})
 * and the jackpots. Seed data in
 * shell.json beside the stand-in's data file; the state is kept per user in memory.
 */
final class ShellEndpoints {

    private final BackendStub stub;
    private final JsonNode seed;
    private final Map<Integer, List<Map<String, Object>>> bonuses = new ConcurrentHashMap<>();
    private final Map<Integer, List<Map<String, Object>>> freebets = new ConcurrentHashMap<>();
    private final Map<Integer, List<Map<String, Object>>> collectable = new ConcurrentHashMap<>();
    private final Map<Integer, List<Map<String, Object>>> vouchers = new ConcurrentHashMap<>();
    private static final Map<BackendStub, ShellEndpoints> INSTANCES = Collections.synchronizedMap(new WeakHashMap<>());
    private final Map<Integer, Set<String>> usedCodes = new ConcurrentHashMap<>();
    private final Map<Long, String> raceStatus = new ConcurrentHashMap<>();
    private final Map<Long, Integer> cardOwners = new ConcurrentHashMap<>();
    private final Random random = new Random();
    private long nextBonusId = 9001;

    private ShellEndpoints(BackendStub stub, File dataFile) throws IOException {
        this.stub = stub;
        File file = new File(dataFile.getParentFile(), "shell.json");
        seed = file.exists() ? stub.mapper.readTree(file) : stub.mapper.createObjectNode();
        for (JsonNode b : seed.path("bonuses")) {
            BackendStub.userList(bonuses, b.path("userId").asInt()).add(bonus(b.path("userId").asInt(), b.path("bonusId").asLong(),
                    b.path("bonusValue").asDouble(), b.path("wageringValue").asDouble(), b.path("daysValid").asInt(7),
                    b.path("status").asText("PENDING"), b.path("wheelBonus").asBoolean(), b.path("wheelPercentItems")));
        }
        seed.path("loyaltyCards").fields().forEachRemaining(e -> cardOwners.put(e.getValue().asLong(), Integer.parseInt(e.getKey())));
        for (JsonNode c : seed.path("collectable")) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("lcMemberId", c.path("userId").asLong());
            item.put("bonusId", c.path("bonusId").asLong());
            item.put("bonusValue", c.path("bonusValue").asDouble());
            item.put("wageringValue", String.valueOf(c.path("wageringValue").asDouble()));
            BackendStub.userList(collectable, c.path("userId").asInt()).add(item);
        }
        for (JsonNode f : seed.path("freebets")) {
            Map<String, Object> freebet = new LinkedHashMap<>();
            freebet.put("lcMemberId", f.path("userId").asLong());
            freebet.put("bonusValue", f.path("bonusValue").asDouble());
            freebet.put("playableBonusType", f.path("playableBonusType").asText());
            BackendStub.userList(freebets, f.path("userId").asInt()).add(freebet);
        }
        for (JsonNode v : seed.path("vouchers")) {
            Map<String, Object> voucher = new LinkedHashMap<>();
            voucher.put("id", v.path("id").asLong());
            voucher.put("type", v.path("type").asText());
            voucher.put("bonusValue", v.path("bonusValue").asDouble());
            voucher.put("status", "ACTIVE");
            BackendStub.userList(vouchers, v.path("userId").asInt()).add(voucher);
        }
    }

    /** The user's vouchers of the asked type and status (each when not asked). */
    private Object vouchers(BackendStub.Request r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> v : BackendStub.userList(vouchers, Integer.parseInt(r.param("userId")))) {
            if ((r.param("type") == null || r.param("type").equals(v.get("type"))) && (r.param("status") == null || r.param("status").equals(v.get("status")))) out.add(v);
        }
        return out;
    }

    /**
     * What pays a ticket instead of the balance: for useVoucherFunds, the user's active voucher of the ticket's
     * type named by voucherId (bonusType VOUCHER) or free bet of the bonusType, whose bonusValue the stake uses
     * (a voucher is used once); null for money; an empty map when the user has none such.
     */
    static Map<String, Object> bonusFunds(BackendStub stub, int userId, JsonNode payIn) {
        if (!payIn.path("useVoucherFunds").asBoolean()) return null;
        ShellEndpoints shell = INSTANCES.get(stub);
        String type = payIn.path("bonusType").asText();
        JsonNode ticket = payIn.path("ticket");
        for (Map<String, Object> v : "VOUCHER".equals(type) ? BackendStub.userList(shell.vouchers, userId) : List.<Map<String, Object>>of()) {
            if (v.get("id").equals(ticket.path("voucherId").asLong()) && "ACTIVE".equals(v.get("status")) && ticket.path("betSlipType").asText().equals(v.get("type"))) return v;
        }
        for (Map<String, Object> f : BackendStub.userList(shell.freebets, userId)) {
            if (type.equals(f.get("playableBonusType")) && (Double) f.get("bonusValue") > 0) return f;
        }
        return Map.of();
    }

    /** The stake leaves the voucher or free bet: a voucher is then used, a spent free bet is no longer offered. */
    static void useBonus(BackendStub stub, int userId, Map<String, Object> funds, double stake) {
        funds.put("bonusValue", BackendStub.round((Double) funds.get("bonusValue") - stake));
        if (funds.containsKey("status")) funds.put("status", "USED");
        else if ((Double) funds.get("bonusValue") <= 0) BackendStub.userList(INSTANCES.get(stub).freebets, userId).remove(funds);
    }

    /** Registers the endpoints on the stand-in; the seed is read beside its data file. */
    static void register(BackendStub stub, File dataFile) {
        ShellEndpoints shell;
        try {
            shell = new ShellEndpoints(stub, dataFile);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // the bonus awaiting a decision first: the app accepts or cancels only the list's first
        stub.endpoints.put("active-bonuses", r -> {
            List<Map<String, Object>> list = new ArrayList<>(BackendStub.userList(shell.bonuses, stub.session(r).userId));
            list.sort(Comparator.comparing(b -> !"PENDING".equals(b.get("status"))));
            return Map.of("bonusList", list);
        });
        stub.endpoints.put("bonus/wheel/activate", shell::activate);
        stub.endpoints.put("bonus/wheel/cancel", shell::cancel);
        stub.endpoints.put("all-bonus-info", r -> BackendStub.userList(shell.freebets, stub.session(r).userId));
        stub.endpoints.put("vouchers", shell::vouchers);
        INSTANCES.put(stub, shell);
        stub.endpoints.put("redeem-omega-bonus-code", shell::redeem);
        stub.endpoints.put("bonus-info", r -> Map.of("bonusItems", BackendStub.userList(shell.collectable, stub.session(r).userId)));
        stub.endpoints.put("v1/accept-bonus", shell::collect);
        // the login answers with the player's loyalty card (the bet race names players by it)
        BackendStub.Endpoint login = stub.endpoints.get("session-create");
        stub.endpoints.put("session-create", r -> shell.withCard(login.handle(r)));
        BackendStub.Endpoint validate = stub.endpoints.get("v2/validate-session");
        stub.endpoints.put("v2/validate-session", r -> shell.withCard(validate.handle(r)));
        // the bet race (marathon): status, join and leave, rankings from the players' tickets
        String race = "/betting-marathon-service/marathon/";
        stub.endpoints.put(race + "status", r -> shell.raceStatus.getOrDefault(shell.member(r), "UNDEFINED"));
        stub.endpoints.put(race + "include", r -> shell.decide(r, "ACCEPTED"));
        stub.endpoints.put(race + "exclude", r -> shell.decide(r, "DENIED"));
        stub.endpoints.put(race + "participants", r -> Map.of("playersDays", shell.rankings()));
        stub.endpoints.put(race + "winners", shell::winners);
        stub.endpoints.put(race + "statistics", shell::statistics);
        stub.endpoints.put(race + "tickets", shell::raceTickets);
        // the gladiator competition: the card holders ranked by the points (summed odds) of the day's, week's or all tickets
        stub.endpoints.put("/gladiator/day", r -> shell.gladiatorRanking("DAY", 1));
        stub.endpoints.put("/gladiator/week", r -> shell.gladiatorRanking("WEEK", 7));
        stub.endpoints.put("/gladiator/total", r -> shell.gladiatorRanking("TOTAL", 0));
        stub.endpoints.put("/gladiator/player-status", shell::gladiatorStatus);
        // the jackpots (settings' liveBetJackpotUrl, winningJackpotsLiveUrl): the active ones of the asked type, the winners
        stub.endpoints.put("/livebet-jackpot/active", shell::activeJackpots);
        stub.endpoints.put("/livebet-jackpot/winning", r -> shell.seed.path("jackpotWinners"));
    }

    /** Jackpots of the body's jackpotType (all without one); each grows by its share of the stakes of the tickets of its kind. */
    private Object activeJackpots(BackendStub.Request r) {
        String type = r.body == null ? "" : r.body.path("jackpotType").asText("");
        List<Map<String, Object>> found = new ArrayList<>();
        for (JsonNode j : seed.path("jackpots")) {
            if (!type.isEmpty() && !type.equals(j.path("jackpotType").asText())) continue;
            double stakes = 0;
            for (List<Map<String, Object>> list : stub.tickets.values()) {
                for (Map<String, Object> ticket : list) {
                    if (j.path("ticketKind").asText().equals(ticket.get("kind")) && ticket.get("stake") instanceof Number) {
                        stakes += ((Number) ticket.get("stake")).doubleValue();
                    }
                }
            }
            Map<String, Object> jackpot = new LinkedHashMap<>();
            jackpot.put("name", j.path("name").asText());
            jackpot.put("currentValue", Math.round((j.path("baseValue").asDouble() + stakes * j.path("share").asDouble()) * 100) / 100.0);
            jackpot.put("livebetMatchesIds", j.get("livebetMatchesIds"));
            found.add(jackpot);
        }
        return found;
    }

    private Map<String, Object> bonus(int userId, long bonusId, double value, double wagering, int daysValid, String status,
                                      boolean wheel, JsonNode percents) {
        Map<String, Object> bonus = new LinkedHashMap<>();
        bonus.put("lcMemberId", userId);
        bonus.put("bonusId", bonusId);
        bonus.put("expireDate", System.currentTimeMillis() + daysValid * 86_400_000L);
        bonus.put("bonusValue", value);
        bonus.put("currentWageringValue", 0.0);
        bonus.put("wageringValue", wagering);
        bonus.put("completePercentage", 0.0);
        bonus.put("status", status);
        bonus.put("wheelBonus", wheel);
        bonus.put("wheelOption", wheel);
        List<Integer> items = new ArrayList<>();
        for (JsonNode p : percents) items.add(p.asInt());
        bonus.put("wheelPercentItems", items);
        return bonus;
    }

    private Map<String, Object> find(BackendStub.Request r, int userId) throws BackendStub.Reply {
        long id = r.body.path("bonusId").asLong();
        for (Map<String, Object> bonus : BackendStub.userList(bonuses, userId)) {
            if (((Number) bonus.get("bonusId")).longValue() == id) return bonus;
        }
        throw new BackendStub.Reply(404, "Bonus ne postoji");
    }

    /** Accepts a pending bonus; a wheel bonus gets a percent drawn from its wheel, which scales its value. */
    private Object activate(BackendStub.Request r) throws BackendStub.Reply {
        int userId = stub.session(r).userId;
        Map<String, Object> bonus = find(r, userId);
        if (!"PENDING".equals(bonus.get("status"))) throw new BackendStub.Reply(409, "Bonus je vec obraden");
        @SuppressWarnings("unchecked") List<Integer> percents = (List<Integer>) bonus.get("wheelPercentItems");
        int percent = percents.isEmpty() ? 100 : percents.get(random.nextInt(percents.size()));
        double value = BackendStub.round((Double) bonus.get("bonusValue") * percent / 100.0);
        bonus.put("bonusValue", value);
        bonus.put("status", "ACTIVE");
        bonus.put("wheelBonus", false);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("bonusId", bonus.get("bonusId"));
        out.put("lcMemberId", userId);
        out.put("percent", percent);
        out.put("bettingActivated", r.body.path("bettingActivation").asBoolean());
        out.put("casinoActivated", r.body.path("casinoActivation").asBoolean());
        out.put("bonusValue", value);
        return out;
    }

    private Object cancel(BackendStub.Request r) throws BackendStub.Reply {
        Map<String, Object> bonus = find(r, stub.session(r).userId);
        bonus.put("status", "CANCELED");
        bonus.put("wheelBonus", false);
        return null;
    }

    /** Collects every bonus waiting for the user: each becomes an active bonus; answers what was collected. */
    private Object collect(BackendStub.Request r) throws BackendStub.Reply {
        int userId = stub.session(r).userId;
        List<Map<String, Object>> items = new ArrayList<>(BackendStub.userList(collectable, userId));
        if (items.isEmpty()) throw new BackendStub.Reply(404, "Nema bonusa za preuzimanje");
        for (Map<String, Object> item : items) {
            BackendStub.userList(bonuses, userId).add(bonus(userId, ((Number) item.get("bonusId")).longValue(), (Double) item.get("bonusValue"),
                    Double.parseDouble((String) item.get("wageringValue")), 7, "ACTIVE", false, stub.mapper.createArrayNode()));
        }
        collectable.remove(userId);
        return Map.of("bonusItems", items);
    }

    @SuppressWarnings("unchecked")
    private Object withCard(Object authentication) {
        Map<String, Object> out = (Map<String, Object>) authentication;
        for (Map.Entry<Long, Integer> card : cardOwners.entrySet()) {
            if (card.getValue().equals(out.get("userId"))) out.put("loyaltyCardId", String.valueOf(card.getKey()));
        }
        return out;
    }

    /** The loyalty card the request names (query or body); 400 without one. */
    private long member(BackendStub.Request r) throws BackendStub.Reply {
        String id = r.param("lcMemberId");
        if (id == null || !cardOwners.containsKey(Long.parseLong(id))) throw new BackendStub.Reply(400, "Nepoznat igrac");
        return Long.parseLong(id);
    }

    private Object decide(BackendStub.Request r, String status) throws BackendStub.Reply {
        raceStatus.put(member(r), status);
        return Map.of("status", status);
    }

    /** The players in the race, best first by the summed odds of their tickets that are not cancelled. */
    private List<Map<String, Object>> rankings() {
        List<Map<String, Object>> ranks = new ArrayList<>();
        for (Map.Entry<Long, String> player : raceStatus.entrySet()) {
            if (!"ACCEPTED".equals(player.getValue())) continue;
            int userId = cardOwners.get(player.getKey());
            double odds = 0;
            for (Map<String, Object> ticket : BackendStub.userList(stub.tickets, userId)) {
                if (!"CANCELLED".equals(ticket.get("status")) && ticket.get("totalOdd") instanceof Number) odds += (Double) ticket.get("totalOdd");
            }
            Map<String, Object> rank = new LinkedHashMap<>();
            rank.put("lcMemberId", player.getKey());
            rank.put("username", stub.accounts.get(userId).username);
            rank.put("totalOdd", BackendStub.round(odds));
            rank.put("prize", 0.0);
            ranks.add(rank);
        }
        ranks.sort((a, b) -> Double.compare((Double) b.get("totalOdd"), (Double) a.get("totalOdd")));
        for (int i = 0; i < ranks.size(); i++) ranks.get(i).put("order", i + 1);
        return ranks;
    }

    private Object winners(BackendStub.Request r) {
        List<Map<String, Object>> ranks = rankings();
        if (r.body.hasNonNull("lcMemberId")) {
            ranks.removeIf(rank -> ((Long) rank.get("lcMemberId")) != r.body.get("lcMemberId").asLong());
        }
        int count = r.body.path("count").asInt(50);
        return Map.of("playersDays", ranks.subList(0, Math.min(count, ranks.size())));
    }

    private Object statistics(BackendStub.Request r) throws BackendStub.Reply {
        long member = member(r);
        List<Map<String, Object>> ranks = rankings();
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map<String, Object> rank : ranks) if (rank.get("lcMemberId").equals(member)) out.put("playerRank", rank);
        out.put("activePlayers", ranks.size());
        out.put("totalPlayers", raceStatus.size());
        out.put("daysToEnd", seed.path("raceDaysToEnd").asInt(30));
        return out;
    }

    /** The numbers of the player's tickets that count in the race. */
    private Object raceTickets(BackendStub.Request r) throws BackendStub.Reply {
        long member = member(r);
        List<Long> ids = new ArrayList<>();
        if ("ACCEPTED".equals(raceStatus.get(member))) {
            for (Map<String, Object> ticket : BackendStub.userList(stub.tickets, cardOwners.get(member))) {
                if (!"CANCELLED".equals(ticket.get("status")) && ticket.get("totalOdd") instanceof Number) {
                    ids.add(Long.parseLong(String.valueOf(ticket.get("printId"))));
                }
            }
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("lcmemberId", member);
        out.put("ticketIds", ids);
        return out;
    }

    /** The card holders by the summed odds of their tickets of the last calendar days (0: all), best first. */
    private List<Map<String, Object>> gladiators(int days) {
        Calendar start = Calendar.getInstance();
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        start.add(Calendar.DAY_OF_MONTH, 1 - days);
        long since = days == 0 ? 0 : start.getTimeInMillis();
        List<Map<String, Object>> ranks = new ArrayList<>();
        for (Map.Entry<Long, Integer> card : cardOwners.entrySet()) {
            double points = 0;
            for (Map<String, Object> ticket : BackendStub.userList(stub.tickets, card.getValue())) {
                if (!"CANCELLED".equals(ticket.get("status")) && ticket.get("time") instanceof Number && ((Number) ticket.get("time")).longValue() >= since
                        && ticket.get("totalOdd") instanceof Number) {
                    points += (Double) ticket.get("totalOdd");
                }
            }
            Map<String, Object> rank = new LinkedHashMap<>();
            rank.put("lcMemberId", card.getKey());
            rank.put("username", stub.accounts.get(card.getValue()).username);
            rank.put("points", BackendStub.round(points));
            rank.put("totalOdd", BackendStub.round(points));
            ranks.add(rank);
        }
        ranks.sort((a, b) -> Double.compare((Double) b.get("points"), (Double) a.get("points")));
        for (int i = 0; i < ranks.size(); i++) ranks.get(i).put("order", i + 1);
        return ranks;
    }

    private Object gladiatorRanking(String type, int days) {
        List<Map<String, Object>> ranks = gladiators(days);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("type", type);
        out.put("totalPlayersCount", ranks.size());
        out.put("playerRank", ranks);
        out.put("numDaysToEnd", seed.path("raceDaysToEnd").asInt(30));
        return out;
    }

    private Object gladiatorStatus(BackendStub.Request r) throws BackendStub.Reply {
        long member = member(r);
        List<Map<String, Object>> ranks = gladiators(0);
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map<String, Object> rank : ranks) if (rank.get("lcMemberId").equals(member)) out.put("playerRank", rank);
        out.put("firstPlayerPoints", ranks.isEmpty() ? 0.0 : ranks.get(0).get("points"));
        out.put("numDaysToEnd", seed.path("raceDaysToEnd").asInt(30));
        return out;
    }

    /** A known code, once per user, adds a pending bonus of the code's value. */
    private Object redeem(BackendStub.Request r) throws BackendStub.Reply {
        int userId = stub.session(r).userId;
        String code = r.param("promoCode");
        for (JsonNode c : seed.path("promoCodes")) {
            if (!c.path("code").asText().equalsIgnoreCase(code)) continue;
            if (!usedCodes.computeIfAbsent(userId, k -> ConcurrentHashMap.newKeySet()).add(c.path("code").asText())) {
                throw new BackendStub.Reply(409, "Promo kod je vec iskoristen");
            }
            BackendStub.userList(bonuses, userId).add(bonus(userId, nextBonusId++, c.path("bonusValue").asDouble(),
                    c.path("wageringValue").asDouble(), 7, "PENDING", false, stub.mapper.createArrayNode()));
            return Map.of("status", "OK");
        }
        throw new BackendStub.Reply(404, "Nepoznat promo kod");
    }
}
