package stubs.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the virtual sports: virtual football (VFL), basketball (VBL) and tennis
 * (VTO) rounds on a timeline that starts when the stand-in does (round k starts
 * firstRoundAfterSeconds + k x roundMinutes after it), each round's matches drawn from the teams
 * of stubs/backend/virtual.json with odds from the teams' strengths, and a score once the match
 * (matchMinutes) is over; the status of a paid virtual ticket (pay-VFL-ticket books it against
 * the balance), settled, and paid out if won, when all its matches are over; the Golden Race login
 * and a plain page for its games. virtual.json's applicationSettings are served with the other
 * server settings. Register with {@code VirtualEndpoints.register(stub)}.
 */
final class VirtualEndpoints {

    private static final long ROUND_BASE = 1000;

    private final BackendStub stub;
    private final JsonNode data;
    private final long createdAt = System.currentTimeMillis();
    private final long period, lead, matchMillis;
    /** Golden Race token -> user id. */
    private final Map<String, Integer> goldenRaceTokens = new ConcurrentHashMap<>();

    private VirtualEndpoints(BackendStub stub, JsonNode data) {
        this.stub = stub;
        this.data = data;
        period = data.path("roundMinutes").asLong(3) * 60_000L;
        lead = data.path("firstRoundAfterSeconds").asLong(60) * 1000L;
        matchMillis = data.path("matchMinutes").asLong(2) * 60_000L;
    }

    static void register(BackendStub stub) {
        VirtualEndpoints v;
        try {
            v = new VirtualEndpoints(stub, stub.mapper.readTree(new File(BackendStub.defaultDataFile().getParentFile(), "virtual.json")));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        JsonNode settings = stub.data.path("update").path("config").path("applicationSettings");
        if (settings instanceof ObjectNode) ((ObjectNode) settings).setAll((ObjectNode) v.data.path("applicationSettings"));
        stub.endpoints.put("/virtual-games/vfl/timeline", r -> v.timeline(null));
        stub.endpoints.put("/virtual-games/vto/timeline", r -> v.timeline(v.sport("VTO").path("season").asText()));
        stub.endpoints.put("get-VFL-offer", r -> v.offer("VFL", r));
        stub.endpoints.put("get-vbl-offer", r -> v.offer("VBL", r));
        stub.endpoints.put("get-vto-offer", r -> v.offer("VTO", r));
        stub.endpoints.put("ticket-status/virtual-live", v::ticketStatus);
        stub.endpoints.put("/virtual-games/mobile/login-to-golden-race", v::loginGoldenRace);
        stub.endpoints.put("/golden-race/", v::goldenRacePage);
    }

    private JsonNode sport(String code) {
        return data.path("sports").path(code);
    }

    private long start(long roundId) {
        return createdAt + lead + (roundId - ROUND_BASE) * period;
    }

    /** Two rounds before the current one to five after it. */
    private Object timeline(String seasonName) {
        long current = Math.floorDiv(System.currentTimeMillis() - createdAt - lead, period) + ROUND_BASE;
        List<Map<String, Object>> rounds = new ArrayList<>();
        for (long id = current - 2; id <= current + 5; id++) {
            Map<String, Object> round = new LinkedHashMap<>();
            round.put("id", id);
            round.put("roundNumber", Math.floorMod(id, 30) + 1);
            round.put("startTime", start(id));
            rounds.add(round);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        if (seasonName != null) out.put("seasonName", seasonName);
        out.put("rounds", rounds);
        return out;
    }

    /** The round's pairs: the teams shuffled by the round id, two by two. */
    private Object offer(String code, BackendStub.Request r) {
        long roundId = Long.parseLong(r.param("roundId"));
        JsonNode sport = sport(code);
        List<JsonNode> teams = new ArrayList<>();
        sport.path("teams").forEach(teams::add);
        Collections.shuffle(teams, new Random(roundId * 31 + code.hashCode()));
        List<Map<String, Object>> events = new ArrayList<>(), odds = new ArrayList<>();
        for (int i = 0; i + 1 < teams.size(); i += 2) {
            long eventId = (roundId * 100 + i / 2) * 10 + sport.path("sportId").asInt();
            JsonNode home = teams.get(i), visitor = teams.get(i + 1);
            Map<String, Object> event = new LinkedHashMap<>();
            event.put("id", eventId);
            event.put("externalId", eventId);
            event.put("sportId", sport.path("sportId").asInt());
            event.put("participants", List.of(participant(sport, home), participant(sport, visitor)));
            event.put("startTime", start(roundId));
            if (System.currentTimeMillis() > start(roundId) + matchMillis) event.put("score", score(code, eventId, home, visitor));
            events.add(event);
            double a = Math.pow(home.path("strength").asDouble(), 2), b = Math.pow(visitor.path("strength").asDouble(), 2);
            double draw = sport.path("draw").asBoolean() ? 0.26 : 0;
            odds.add(odd(eventId, 1, "1", (1 - draw) * a / (a + b)));
            if (draw > 0) odds.add(odd(eventId, 2, "X", draw));
            odds.add(odd(eventId, 3, "2", (1 - draw) * b / (a + b)));
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("roundId", roundId);
        out.put("roundNumber", Math.floorMod(roundId, 30) + 1);
        out.put("leagueName", sport.path("league").asText());
        out.put("events", events);
        out.put("odds", odds);
        return out;
    }

    private static Map<String, Object> participant(JsonNode sport, JsonNode team) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("sportId", sport.path("sportId").asInt());
        p.put("name", team.path("name").asText());
        return p;
    }

    private static Map<String, Object> odd(long eventId, int n, String name, double probability) {
        Map<String, Object> betEvent = new LinkedHashMap<>();
        betEvent.put("id", n);
        betEvent.put("name", name);
        Map<String, Object> odd = new LinkedHashMap<>();
        odd.put("id", eventId * 10 + n);
        odd.put("eventId", eventId);
        odd.put("value", BackendStub.round(Math.max(1.01, 0.92 / probability)));
        odd.put("betEvent", betEvent);
        return odd;
    }

    /** The match's score, the same on every read: points by strength and the event id's luck. */
    private String score(String code, long eventId, JsonNode home, JsonNode visitor) {
        JsonNode sport = sport(code);
        Random luck = new Random(eventId);
        int max = sport.path("maxPoints").asInt(4), base = sport.path("basePoints").asInt(0);
        int h = base + (int) Math.round(luck.nextDouble() * max * home.path("strength").asDouble() / 80);
        int v = base + (int) Math.round(luck.nextDouble() * max * visitor.path("strength").asDouble() / 80);
        if (!sport.path("draw").asBoolean() && h == v) h++;
        if ("VTO".equals(code)) {
            return h > v ? "2:" + luck.nextInt(2) : luck.nextInt(2) + ":2";
        }
        return h + ":" + v;
    }

    /** The user's paid virtual ticket; settled (and a win paid) once all its matches are over. */
    private Object ticketStatus(BackendStub.Request r) throws BackendStub.Reply {
        BackendStub.Session session = stub.session(r);
        String tid = r.param("tid");
        for (Map<String, Object> t : BackendStub.userList(stub.tickets, session.userId)) {
            if (!"virtual".equals(t.get("kind")) || !String.valueOf(t.get("id")).equals(tid)) continue;
            List<Map<String, Object>> rows = new ArrayList<>();
            boolean over = true, won = true;
            double odd = 1;
            for (Object o : (List<?>) t.get("cashoutRows")) {
                JsonNode row = stub.mapper.valueToTree(o);
                odd *= row.path("odd").path("value").asDouble(1);
                Map<String, Object> out = stub.mapper.convertValue(row, Map.class);
                long startTime = row.path("event").path("startTime").asLong();
                if (System.currentTimeMillis() <= startTime + matchMillis) {
                    over = false;
                } else {
                    String score = matchScore(row.path("event"));
                    ((Map<String, Object>) out.get("event")).put("score", score);
                    String[] s = score.split(":");
                    int h = Integer.parseInt(s[0]), v = Integer.parseInt(s[1]);
                    won &= (h > v ? "1" : h == v ? "X" : "2").equals(row.path("odd").path("betEvent").path("name").asText());
                }
                rows.add(out);
            }
            double payout = payout(stub, (Double) t.get("stake"), odd);
            if (over && "ACTIVE".equals(t.get("status"))) {
                t.put("status", won ? "WINNER" : "LOSER");
                if (won) {
                    stub.accounts.get(session.userId).balance += payout;
                    stub.addTransaction(session.userId, "TICKET_PAYOUT", payout, tid, "Isplata virtualnog listica");
                }
            }
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("tid", tid);
            out.put("status", t.get("status"));
            out.put("amount", t.get("stake"));
            out.put("payout", "WINNER".equals(t.get("status")) ? payout : 0.0);
            out.put("betSlipRows", rows);
            return out;
        }
        throw new BackendStub.Reply(404, "Nepoznat listic " + tid);
    }

    /** What the ticket screen quotes (VirtualTicketCalculationRule): 5% handling cost off the stake, the odd on the rest, less the payout tax. */
    static double payout(BackendStub stub, double stake, double odd) {
        double win = stake * 0.95 * odd;
        return BackendStub.round(win - stub.sport.payoutTax(win));
    }

    /** The score of a ticket row's match, found by its event id among its round's pairs. */
    private String matchScore(JsonNode event) {
        long eventId = event.path("id").asLong();
        for (String code : List.of("VFL", "VBL", "VTO")) {
            if (sport(code).path("sportId").asInt() != event.path("sportId").asInt()) continue;
            Map<?, ?> offer = (Map<?, ?>) offer(code, request(eventId / 1000));
            for (Object e : (List<?>) offer.get("events")) {
                Map<?, ?> match = (Map<?, ?>) e;
                if (((Number) match.get("id")).longValue() == eventId) return (String) match.get("score");
            }
        }
        throw new IllegalStateException("no match " + eventId);
    }

    private static BackendStub.Request request(long roundId) {
        BackendStub.Request r = new BackendStub.Request();
        r.query.put("roundId", String.valueOf(roundId));
        return r;
    }

    /** The Golden Race login: a game token for the user whose session JWT is sent. */
    private Object loginGoldenRace(BackendStub.Request r) throws BackendStub.Reply {
        String jwt = r.param("jwt");
        for (BackendStub.Session session : stub.sessions.values()) {
            if (session.jwt.equals(jwt)) {
                String token = UUID.randomUUID().toString();
                goldenRaceTokens.put(token, session.userId);
                return Map.of("token", token);
            }
        }
        throw new BackendStub.Reply(401, "Neispravan token");
    }

    private Object goldenRacePage(BackendStub.Request r) throws BackendStub.Reply {
        Integer userId = goldenRaceTokens.get(String.valueOf(r.query.get("token")));
        if (userId == null) throw new BackendStub.Reply(401, "Neispravan token");
        return ("<html><body><h1>Golden Race</h1><p>" + stub.accounts.get(userId).username + "</p></body></html>")
                .getBytes(StandardCharsets.UTF_8);
    }
}
