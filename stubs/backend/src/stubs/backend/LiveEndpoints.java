package stubs.backend;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The live area's endpoints on the backend stand-in: the live-bet content
 * service of {@link LiveBetStub}, so that the started app gets the live offer too, and the inbox:
 * each player's messages (stubs/backend/live.json) with their read state; reading a message marks
 * it read and lowers the player's unread count; the loyalty club at slot machines: club cards by
 * code, balances, bonus history, slot machines by location, jackpots and the players' slot-machine
 * sessions (login, logout, extend).
 */
final class LiveEndpoints {

    private final BackendStub stub;
    private final Map<Integer, List<Map<String, Object>>> messages = new LinkedHashMap<>();
    private final JsonNode loyalty;
    /** Slot machine id -> the session on it (userId, extensions). */
    private final Map<String, Map<String, Object>> slotSessions = new LinkedHashMap<>();

    private LiveEndpoints(BackendStub stub, JsonNode data) {
        this.stub = stub;
        this.loyalty = data.path("loyalty");
        for (JsonNode m : data.path("messages")) {
            Map<String, Object> message = new LinkedHashMap<>();
            for (String field : new String[]{"id", "subject", "content", "sentDate"}) {
                message.put(field, m.path(field).asText());
            }
            message.put("playerOpened", m.path("playerOpened").asBoolean());
            stub.userList(messages, m.path("userId").asInt()).add(message);
        }
    }

    static void register(BackendStub stub) {
        try {
            LiveBetStub.register(stub);
            LiveEndpoints live = new LiveEndpoints(stub, stub.mapper.readTree(
                    new File(BackendStub.defaultDataFile().getParentFile(), "live.json")));
            stub.endpoints.put("/messages", live::threads);
            stub.endpoints.put("/messages/", live::message);
            stub.endpoints.put("/phoneRegistration/validate", live::validateCard);
            stub.endpoints.put("/user/balances", r -> live.ofUser(r, "balances"));
            stub.endpoints.put("/bonus/history", live::bonusHistory);
            stub.endpoints.put("/locations", r -> Map.of("locations", live.loyalty.path("slotMachines")));
            stub.endpoints.put("/jackpots", r -> live.loyalty.path("jackpots"));
            stub.endpoints.put("/slot-machine/login", live::slotLogin);
            stub.endpoints.put("/slot-machine/logout", live::slotLogout);
            stub.endpoints.put("/slot-machine/logged-in", live::loggedIn);
            stub.endpoints.put("/session/extend", live::extendSession);
            stub.endpoints.put("loyalty-user/", r -> Map.of("id", live.cardHolder(r, "loyalty-user/")));
            stub.endpoints.put("loyalty-balance/", live::cardBalance);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** GET /messages?limit&offset[&isPlayerOpened]: a page of the player's messages. */
    private Object threads(BackendStub.Request r) throws BackendStub.Reply {
        int userId = stub.sessionByJwt(r).userId;
        String opened = r.query.get("isPlayerOpened");
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> m : stub.userList(messages, userId)) {
            if (opened == null || opened.equals(String.valueOf(m.get("playerOpened")))) all.add(m);
        }
        int offset = Math.min(all.size(), Integer.parseInt(r.query.getOrDefault("offset", "0")));
        int limit = Integer.parseInt(r.query.getOrDefault("limit", "20"));
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("messages", all.subList(offset, Math.min(all.size(), offset + limit)));
        page.put("total", all.size());
        return page;
    }

    /** GET /messages/{id}: the message, now read. */
    private Object message(BackendStub.Request r) throws BackendStub.Reply {
        int userId = stub.sessionByJwt(r).userId;
        String id = r.path.substring("/messages/".length());
        for (Map<String, Object> m : stub.userList(messages, userId)) {
            if (!id.equals(m.get("id"))) continue;
            if (!(Boolean) m.get("playerOpened")) {
                m.put("playerOpened", true);
                stub.accounts.get(userId).unreadMessages--;
            }
            return m;
        }
        throw new BackendStub.Reply(404, "no message " + id);
    }

    /** A club card's code: "success" when the card is known, else the message. */
    private Object validateCard(BackendStub.Request r) {
        Map<String, Object> out = new LinkedHashMap<>();
        boolean known = loyalty.path("cards").has(String.valueOf(r.param("eid")));
        out.put("status", known ? "success" : "error");
        out.put("message", known ? "Kartica je potvrđena" : "Nepoznata kartica kluba");
        return out;
    }

    private List<JsonNode> ofUser(BackendStub.Request r, String list) throws BackendStub.Reply {
        int userId = stub.sessionByJwt(r).userId;
        List<JsonNode> out = new ArrayList<>();
        for (JsonNode n : loyalty.path(list)) {
            if (n.path("userId").asInt() == userId) out.add(n);
        }
        return out;
    }

    /** The card's holder's bonuses (the request names the card by eid). */
    private Object bonusHistory(BackendStub.Request r) {
        int userId = loyalty.path("cards").path(String.valueOf(r.param("eid"))).asInt(-1);
        List<JsonNode> out = new ArrayList<>();
        for (JsonNode n : loyalty.path("bonuses")) {
            if (n.path("userId").asInt() == userId) out.add(n);
        }
        return out;
    }

    private JsonNode machine(String id) {
        for (JsonNode m : loyalty.path("slotMachines")) {
            if (m.path("slotMachineID").asText().equals(id)) return m;
        }
        return null;
    }

    private Map<String, Object> slotAnswer(String id, String status, String message) {
        Map<String, Object> out = new LinkedHashMap<>();
        JsonNode m = machine(id);
        out.put("slotMachineID", id);
        out.put("location", m == null ? null : m.path("location").asText());
        out.put("status", status);
        out.put("message", message);
        return out;
    }

    private Object slotLogin(BackendStub.Request r) throws BackendStub.Reply {
        int userId = stub.sessionByJwt(r).userId;
        String id = r.param("slotMachineID");
        if (machine(id) == null) return slotAnswer(id, "ERROR", "Nepoznat automat " + id);
        Map<String, Object> session = slotSessions.get(id);
        if (session != null && !session.get("userId").equals(userId)) return slotAnswer(id, "ERROR", "Automat je zauzet");
        session = new LinkedHashMap<>();
        session.put("userId", userId);
        session.put("extensions", 0);
        slotSessions.put(id, session);
        return slotAnswer(id, "OK", "Prijavljeni ste na automat " + id);
    }

    private Object slotLogout(BackendStub.Request r) throws BackendStub.Reply {
        int userId = stub.sessionByJwt(r).userId;
        String id = r.param("slotMachineID");
        Map<String, Object> session = slotSessions.get(id);
        if (session == null || !session.get("userId").equals(userId)) return slotAnswer(id, "ERROR", "Niste prijavljeni na automat " + id);
        slotSessions.remove(id);
        return slotAnswer(id, "OK", "Odjavljeni ste s automata " + id);
    }

    private Object loggedIn(BackendStub.Request r) throws BackendStub.Reply {
        int userId = stub.sessionByJwt(r).userId;
        List<Object> out = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> e : slotSessions.entrySet()) {
            if (e.getValue().get("userId").equals(userId)) out.add(slotAnswer(e.getKey(), "ACTIVE", null));
        }
        return out;
    }

    /** Extends the session on the machine held by the card's holder; the count of extensions is kept. */
    private Object extendSession(BackendStub.Request r) throws BackendStub.Reply {
        String id = r.param("slotMachineID");
        Map<String, Object> session = slotSessions.get(id);
        int holder = loyalty.path("cards").path(String.valueOf(r.param("userID"))).asInt(-1);
        if (session == null || !session.get("userId").equals(holder)) throw new BackendStub.Reply(404, "no session on " + id);
        session.put("extensions", (Integer) session.get("extensions") + 1);
        return slotAnswer(id, "OK", "Sesija je produžena");
    }

    /** The holder of the card the path names after the prefix (…/loyalty-user/{card}); 404 for an unknown card. */
    private int cardHolder(BackendStub.Request r, String prefix) throws BackendStub.Reply {
        String route = BackendStub.route(r.path);
        String card = route.substring(route.indexOf(prefix) + prefix.length());
        JsonNode holder = loyalty.path("cards").path(card);
        if (holder.isMissingNode()) throw new BackendStub.Reply(404, "no club card " + card);
        return holder.asInt();
    }

    /** …/loyalty-balance/{card}?id={loyalty user}: the card's points and what they are worth. */
    private Object cardBalance(BackendStub.Request r) throws BackendStub.Reply {
        int holder = cardHolder(r, "loyalty-balance/");
        if (!String.valueOf(holder).equals(r.query.get("id"))) throw new BackendStub.Reply(403, "not the card's holder");
        for (JsonNode b : loyalty.path("balances")) {
            if (b.path("userId").asInt() == holder && "POINTS".equals(b.path("type").asText())) {
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("points", b.path("amount").asLong());
                out.put("amount", b.path("amount").asLong() * loyalty.path("pointValue").asDouble());
                return out;
            }
        }
        throw new BackendStub.Reply(404, "no balance");
    }
}
