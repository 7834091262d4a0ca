package stubs.backend;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Responsible gaming on the backend stand-in (issue 22): deposit limits (kept per user and
 * enforced on the deposit endpoints), session-length limits, spend-limit rules, self-exclusion
 * (enforced on login: session-create is wrapped) and the reality-check flag. The offered session
 * lengths and the deposit paths come from stubs/backend/gaming.json.
 * Register with {@code GamingEndpoints.register(this)} in BackendStub.registerEndpoints().
 */
final class GamingEndpoints {

    private final BackendStub stub;
    private final JsonNode data;
    private final Map<Integer, List<Map<String, Object>>> depositLimits = new ConcurrentHashMap<>();
    private final Map<Integer, Long> sessionLimits = new ConcurrentHashMap<>();
    private final Map<Integer, Map<String, Object>> spendRules = new ConcurrentHashMap<>();
    private final Map<Integer, Boolean> realityChecks = new ConcurrentHashMap<>();
    /** Exclusion end (epoch ms) by user id; the exclusion starts with the next login. */
    private final Map<Integer, Long> exclusions = new ConcurrentHashMap<>();
    private long nextId = 900000;

    private GamingEndpoints(BackendStub stub, JsonNode data) {
        this.stub = stub;
        this.data = data;
    }

    static void register(BackendStub stub) {
        GamingEndpoints g;
        try {
            g = new GamingEndpoints(stub, stub.mapper.readTree(new File(BackendStub.defaultDataFile().getParentFile(), "gaming.json")));
        } catch (IOException e) {
            throw new IllegalStateException("gaming.json: " + e.getMessage(), e);
        }
        // an excluded account may not log in until its exclusion ends
        BackendStub.Endpoint login = stub.endpoints.get("session-create");
        stub.endpoints.put("session-create", r -> {
            g.refuseExcluded(r);
            return login.handle(r);
        });
        stub.endpoints.put("deposit-limit/new", g::newDepositLimit);
        stub.endpoints.put("deposit-limit/status", r -> g.depositStatus(stub.session(r).userId));
        stub.endpoints.put("deposit-limit-history", r -> new ArrayList<>(stub.userList(g.depositLimits, stub.session(r).userId)));
        // a deposit over the limit is refused before the deposit endpoint (registered before this) sees it
        for (JsonNode path : g.data.path("depositPaths")) {
            BackendStub.Endpoint deposit = stub.endpoints.get(path.asText());
            stub.endpoints.put(path.asText(), r -> {
                g.refuseOverLimit(r);
                if (deposit == null) throw new BackendStub.Reply(404, "no such endpoint: " + r.path);
                return deposit.handle(r);
            });
        }
        stub.endpoints.put("user-defined-session-duration", r -> Map.of("sessionDurations", g.data.path("sessionDurations")));
        stub.endpoints.put("user-defined-session", g::saveSessionLimit);
        stub.endpoints.put("save-defined-spend-limit-rule", g::saveSpendRule);
        stub.endpoints.put("get-defined-spend-limit-rule", r -> g.spendRule(stub.session(r).userId));
        stub.endpoints.put("delete-defined-spend-limit-rule", g::deleteSpendRule);
        stub.endpoints.put("exclude-player", g::exclude);
        stub.endpoints.put("unexclude-user", g::unexclude);
        stub.endpoints.put("reality-check", r -> g.realityCheck(stub.sessionByJwt(r).userId));
        stub.endpoints.put("reality-check/state", g::setRealityCheck);
    }

    /** A correct login of an account whose exclusion has not ended is refused with its end. */
    private void refuseExcluded(BackendStub.Request r) throws BackendStub.Reply {
        String username = r.param("username");
        BackendStub.Account account = username == null ? null : stub.accountsByName.get(username.toLowerCase());
        Long end = account == null ? null : exclusions.get(account.userId);
        if (end != null && end > System.currentTimeMillis() && account.password.equals(r.param("password"))) {
            throw new BackendStub.Reply(403, "Račun je isključen do " + BackendStub.stamp(end));
        }
    }

    // ---------------------------------------------------------------- deposit limit

    private Object newDepositLimit(BackendStub.Request r) throws BackendStub.Reply {
        int userId = stub.session(r).userId;
        String type = r.param("limitType");
        double amount = r.body.path("amount").asDouble();
        Map<String, Object> out = new LinkedHashMap<>();
        if (!List.of("DAILY", "WEEKLY", "MONTHLY").contains(type) || amount <= 0) {
            out.put("status", "ERROR");
            out.put("message", "Neispravan limit");
            return out;
        }
        long now = System.currentTimeMillis();
        Map<String, Object> active = activeDepositLimit(userId);
        if (active != null) active.put("validTo", BackendStub.stamp(now));
        Map<String, Object> limit = new LinkedHashMap<>();
        limit.put("limitType", type);
        limit.put("amount", BackendStub.round(amount));
        limit.put("validFrom", BackendStub.stamp(now));
        limit.put("validTo", null);
        stub.userList(depositLimits, userId).add(0, limit);
        out.putAll(depositStatus(userId));
        out.put("status", "OK");
        out.put("message", "Limit depozita je postavljen");
        return out;
    }

    private Map<String, Object> activeDepositLimit(int userId) {
        List<Map<String, Object>> limits = stub.userList(depositLimits, userId);
        return limits.isEmpty() || limits.get(0).get("validTo") != null ? null : limits.get(0);
    }

    /** The active limit with what is left of it in the current period (its end as validTo); {} without one. */
    private Map<String, Object> depositStatus(int userId) {
        Map<String, Object> out = new LinkedHashMap<>();
        Map<String, Object> limit = activeDepositLimit(userId);
        if (limit == null) return out;
        String type = (String) limit.get("limitType");
        long now = System.currentTimeMillis();
        out.put("limitType", type);
        out.put("amount", limit.get("amount"));
        out.put("remaining", BackendStub.round(Math.max(0, (Double) limit.get("amount") - depositedSince(userId, BackendStub.periodStart(type, now)))));
        out.put("validTo", BackendStub.stamp(BackendStub.periodEnd(type, now)));
        return out;
    }

    private double depositedSince(int userId, long from) {
        double deposited = 0;
        for (Map<String, Object> t : stub.userList(stub.transactions, userId)) {
            if ("PAYIN".equals(t.get("type")) && (Long) t.get("dateOf") >= from) deposited += (Double) t.get("amount");
        }
        return deposited;
    }

    /** The depositing user is named by the JWT in the body or the Authorization header, or by the session. */
    private void refuseOverLimit(BackendStub.Request r) throws BackendStub.Reply {
        int userId;
        String jwt = r.body != null && r.body.hasNonNull("jwt") ? r.body.get("jwt").asText() : null;
        if (jwt != null) {
            userId = -1;
            for (BackendStub.Session s : stub.sessions.values()) if (s.jwt.equals(jwt)) userId = s.userId;
            if (userId < 0) throw new BackendStub.Reply(401, "Neispravan token");
        } else if (r.authorization != null) {
            userId = stub.sessionByJwt(r).userId;
        } else {
            userId = stub.session(r).userId;
        }
        Map<String, Object> status = depositStatus(userId);
        double amount = r.body == null ? 0 : r.body.path("amount").asDouble();
        if (!status.isEmpty() && amount > (Double) status.get("remaining")) {
            throw new BackendStub.Reply(403, "Uplata prelazi limit depozita (preostalo " + stub.money((Double) status.get("remaining")) + ")");
        }
    }

    // ---------------------------------------------------------------- session limit

    private Object saveSessionLimit(BackendStub.Request r) throws BackendStub.Reply {
        BackendStub.Session session = stub.session(r);
        String duration = r.param("sessionDuration");
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("userId", session.userId);
        out.put("sessionId", session.id);
        boolean offered = false;
        for (JsonNode d : data.path("sessionDurations")) offered |= d.asText().equals(duration);
        if (!offered) {
            out.put("status", "ERROR");
            out.put("message", "Trajanje sesije nije ponuđeno");
            return out;
        }
        sessionLimits.put(session.userId, Long.parseLong(duration));
        out.put("status", "OK");
        out.put("message", "Limit sesije je spremljen");
        out.put("userSessionConfiguration", Map.of("sessionDuration", Long.parseLong(duration)));
        return out;
    }

    // ---------------------------------------------------------------- spend limit

    private Object saveSpendRule(BackendStub.Request r) throws BackendStub.Reply {
        int userId = stub.session(r).userId;
        double limit = r.body.path("spendLimit").asDouble();
        String period = r.param("validityPeriod");
        if (limit <= 0 || period == null) throw new BackendStub.Reply(400, "Neispravan limit potrošnje");
        Map<String, Object> rule = new LinkedHashMap<>();
        rule.put("id", ++nextId);
        rule.put("spendLimit", BackendStub.round(limit));
        rule.put("currencyId", r.body.path("currencyId").asLong());
        rule.put("from", r.body.path("from").asLong(System.currentTimeMillis()));
        rule.put("validityPeriod", period);
        rule.put("lcmemberId", userId);
        spendRules.put(userId, rule);
        return rule.get("id");
    }

    /** The rule with the end of its current period as "to"; no rule: no content. */
    private Object spendRule(int userId) {
        Map<String, Object> rule = spendRules.get(userId);
        if (rule == null) return null;
        Map<String, Object> out = new LinkedHashMap<>(rule);
        out.remove("id");
        out.put("to", BackendStub.periodEnd((String) rule.get("validityPeriod"), System.currentTimeMillis()));
        return out;
    }

    private Object deleteSpendRule(BackendStub.Request r) throws BackendStub.Reply {
        Map<String, Object> rule = spendRules.remove(stub.session(r).userId);
        if (rule == null) throw new BackendStub.Reply(404, "Nema limita potrošnje");
        return rule.get("id");
    }

    // ---------------------------------------------------------------- self-exclusion

    /** POST starts an exclusion; PUT moves a running one's end, which may only be later. */
    private Object exclude(BackendStub.Request r) throws BackendStub.Reply {
        int userId = stub.session(r).userId;
        long end = BackendStub.parseStamp(r.param("exclusionEndDate"));
        long now = System.currentTimeMillis();
        Long running = exclusions.get(userId);
        if (running != null && running <= now) running = null;
        Map<String, Object> out = new LinkedHashMap<>();
        String refusal = end <= now ? "Neispravan datum isključenja"
                : "POST".equals(r.method) && running != null ? "Isključenje je već postavljeno"
                : "PUT".equals(r.method) && running == null ? "Nema aktivnog isključenja"
                : "PUT".equals(r.method) && end <= running ? "Isključenje se može samo produžiti" : null;
        if (refusal != null) {
            out.put("status", "ERROR");
            out.put("message", refusal);
            return out;
        }
        exclusions.put(userId, end);
        out.put("status", "OK");
        out.put("message", "Račun je isključen do " + BackendStub.stamp(end));
        out.put("exclusionEnd", end);
        return out;
    }

    /** Lifts an exclusion once it has run out; a running one stays, with its end in the answer. */
    private Object unexclude(BackendStub.Request r) throws BackendStub.Reply {
        String username = r.param("username");
        BackendStub.Account account = username == null ? null : stub.accountsByName.get(username.toLowerCase());
        if (account == null) throw new BackendStub.Reply(404, "Nepoznat korisnik");
        Long end = exclusions.get(account.userId);
        Map<String, Object> out = new LinkedHashMap<>();
        if (end != null && end > System.currentTimeMillis()) {
            out.put("status", "EXCLUDED");
            out.put("exclusionEnd", end);
            return out;
        }
        exclusions.remove(account.userId);
        out.put("status", "OK");
        return out;
    }

    // ---------------------------------------------------------------- reality check

    private Map<String, Object> realityCheck(int userId) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("realityCheckActivated", realityChecks.getOrDefault(userId, false));
        out.put("status", "OK");
        return out;
    }

    private Object setRealityCheck(BackendStub.Request r) throws BackendStub.Reply {
        int userId = stub.sessionByJwt(r).userId;
        realityChecks.put(userId, r.body.path("realityCheckActivated").asBoolean());
        return realityCheck(userId);
    }
}
