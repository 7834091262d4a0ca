package stubs.backend;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The stand-in's sport endpoints: the pre-match offer and one match of it
 * (the matches of data.json's "offer", with the games and competition ids of stubs/backend/sport.json),
 * its most played matches, the super offer and the specials (groups of sport.json),
 * the sport results of a day (data.json's and sport.json's "results") and each player's favourite
 * competitions; sport tickets paid against the balance (at the offer's odds: a ticket sent at other
 * odds is kept as a verification that a confirmation pays), fast-ticket codes and the payout limits
 * by row count of sport.json; share codes of the tickets it holds, resolved to the tickets' rows with
 * the offer's odds now; the predefined ("Milionare") tickets of sport.json over the offer's matches,
 * paid like the others. Register with {@code SportEndpoints.register(backend)}.
 */
final class SportEndpoints {

    private final BackendStub backend;
    private final JsonNode sport;
    private final Map<Integer, Set<Long>> favouriteCompetitions = new LinkedHashMap<>();
    private final long createdAt = System.currentTimeMillis();
    /** Tickets at changed odds awaiting confirmation, and fast tickets, by their ids. */
    private final Map<String, Map<String, Object>> verifications = new LinkedHashMap<>();
    final Map<String, JsonNode> fastTickets = new LinkedHashMap<>();
    private long nextCode = 482000;
    /** Shared tickets by share code. */
    private final Map<String, Map<String, Object>> shared = new LinkedHashMap<>();

    private SportEndpoints(BackendStub backend, JsonNode sport) {
        this.backend = backend;
        this.sport = sport;
    }

    static SportEndpoints register(BackendStub backend) {
        SportEndpoints stub;
        try {
            stub = new SportEndpoints(backend, backend.mapper.readTree(dataFile()));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        backend.endpoints.put("android/mobile-offer/daily", r -> stub.offer(day(r.param("date")), day(r.param("date")) + 86_400_000L));
        backend.endpoints.put("android/mobile-offer/daily-range", r -> stub.offer(day(r.param("fromDate")), day(r.param("toDate")) + 86_400_000L));
        backend.endpoints.put("android/mobile-offer/detail", stub::detail);
        backend.endpoints.put("most-popular-matches", stub::popular);
        backend.endpoints.put("special-events-offer", r -> stub.specialOffer(stub.sport.path("superOffer")));
        backend.endpoints.put("android/special-events-offer", r -> stub.specialOffer(stub.sport.path("specials")));
        backend.endpoints.put("results-finished-short", stub::results);
        backend.endpoints.put("favourite-competitions-for-user", stub::favourites);
        backend.endpoints.put("ticket-pay-new", stub::payTicket);
        backend.endpoints.put("verified-ticket-pay", stub::payVerified);
        backend.endpoints.put("ticket-save-v2", stub::saveFastTicket);
        backend.endpoints.put("get-row-number-payout-limit", r -> stub.sport.path("payoutLimits"));
        backend.endpoints.put("generate-sharecode", stub::generateShareCode);
        backend.endpoints.put("predefined-tickets", r -> stub.predefinedTickets());
        backend.endpoints.put("ticket-pay", stub::payPredefined);
        backend.endpoints.put("get-ticket-by-sharecode", stub::ticketByShareCode);
        return stub;
    }

    static File dataFile() {
        return new File(BackendStub.defaultDataFile().getParentFile(), "sport.json");
    }

    /** dd/MM/yyyy (the offer's criteria) to the day's first millisecond. */
    static long day(String date) throws BackendStub.Reply {
        try {
            return new SimpleDateFormat("dd/MM/yyyy").parse(date).getTime();
        } catch (ParseException | NullPointerException e) {
            throw new BackendStub.Reply(400, "date must be dd/MM/yyyy");
        }
    }

    /** The matches starting in [from, to), in the shape of models.offer.Match. */
    private List<Object> offer(long from, long to) {
        List<Object> out = new ArrayList<>();
        for (JsonNode m : backend.data.path("offer").path("matches")) {
            long start = startTime(m);
            if (start >= from && start < to) out.add(match(m));
        }
        return out;
    }

    private long startTime(JsonNode m) {
        return (createdAt / 60_000 + m.path("startsInMinutes").asLong()) * 60_000;
    }

    private Object detail(BackendStub.Request r) throws BackendStub.Reply {
        for (JsonNode m : backend.data.path("offer").path("matches")) {
            if (m.path("matchNumber").asText().equals(r.param("number"))) return match(m);
        }
        throw new BackendStub.Reply(404, "Nepoznat par " + r.param("number"));
    }

    /** The first matchesNumber of sport.json's "popular" match numbers. */
    private Object popular(BackendStub.Request r) {
        int count = r.param("matchesNumber") == null ? Integer.MAX_VALUE : Integer.parseInt(r.param("matchesNumber"));
        List<Object> out = new ArrayList<>();
        for (JsonNode number : sport.path("popular")) {
            for (JsonNode m : backend.data.path("offer").path("matches")) {
                if (m.path("matchNumber").asLong() == number.asLong() && out.size() < count) out.add(match(m));
            }
        }
        return out;
    }

    /** A special offer: its groups (match numbers to match ids) and their matches. */
    private Object specialOffer(JsonNode special) {
        List<Object> groups = new ArrayList<>();
        Map<Long, Object> matches = new LinkedHashMap<>();
        for (JsonNode g : special.path("groups")) {
            List<Long> ids = new ArrayList<>();
            for (JsonNode number : g.path("matches")) {
                for (JsonNode m : backend.data.path("offer").path("matches")) {
                    if (m.path("matchNumber").asLong() != number.asLong()) continue;
                    ids.add(m.path("id").asLong());
                    matches.put(m.path("id").asLong(), match(m));
                }
            }
            Map<String, Object> group = new LinkedHashMap<>();
            group.put("id", g.path("id").asInt());
            group.put("name", g.path("name").asText());
            group.put("matchIds", ids);
            groups.add(group);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("groups", groups);
        out.put("matches", new ArrayList<>(matches.values()));
        return out;
    }

    Map<String, Object> match(JsonNode m) {
        JsonNode game = sport.path("games").path(m.path("sportId").asText());
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", m.path("id").asLong());
        out.put("matchNumber", m.path("matchNumber").asLong());
        out.put("sportId", m.path("sportId").asLong());
        out.put("sportName", sportName(m.path("sportId").asInt()));
        out.put("competitionId", sport.path("competitions").path(m.path("competition").asText()).asLong());
        out.put("competitionName", m.path("competition").asText());
        out.put("home", m.path("home").asText());
        out.put("visitor", m.path("visitor").asText());
        out.put("startTime", startTime(m));
        List<Object> subgames = new ArrayList<>();
        for (Iterator<Map.Entry<String, JsonNode>> it = m.path("odds").fields(); it.hasNext(); ) {
            Map.Entry<String, JsonNode> odd = it.next();
            Map<String, Object> subgame = new LinkedHashMap<>();
            subgame.put("id", game.path("subgames").path(odd.getKey()).asLong());
            subgame.put("name", odd.getKey());
            subgame.put("description", game.path("name").asText());
            subgame.put("value", odd.getValue().asDouble());
            subgame.put("bettingGameId", game.path("id").asLong());
            subgames.add(subgame);
        }
        Map<String, Object> g = new LinkedHashMap<>();
        g.put("id", game.path("id").asLong());
        g.put("name", game.path("name").asText());
        g.put("shortName", game.path("shortName").asText());
        g.put("subgames", subgames);
        out.put("games", List.of(g));
        return out;
    }

    private String sportName(int sportId) {
        for (JsonNode s : backend.data.path("offer").path("sports")) {
            if (s.path("id").asInt() == sportId) return s.path("name").asText();
        }
        return null;
    }

    /** The finished matches of the date (dd.MM.yyyy), in the shape of models.results.SportResult. */
    private Object results(BackendStub.Request r) {
        List<Object> out = new ArrayList<>();
        List<JsonNode> all = new ArrayList<>();
        backend.data.path("results").forEach(all::add);
        sport.path("results").forEach(all::add);
        for (JsonNode result : all) {
            long time = BackendStub.seedTime(result);
            if (!BackendStub.day(time).equals(r.param("date"))) continue;
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("id", result.path("matchNumber").asLong());
            o.put("sportId", result.path("sportId").asLong());
            o.put("sportName", sportName(result.path("sportId").asInt()));
            o.put("time", time);
            o.put("live", false);
            o.put("home", result.path("home").asText());
            o.put("visitor", result.path("visitor").asText());
            o.put("score", result.path("score").asText());
            out.add(o);
        }
        return out;
    }

    /** GET reads, PUT replaces (the whole list is sent), DELETE removes the listed ids. */
    private Object favourites(BackendStub.Request r) throws BackendStub.Reply {
        int userId;
        if ("GET".equals(r.method)) {
            userId = Integer.parseInt(r.param("userId"));
        } else {
            userId = backend.session(r).userId;
        }
        Set<Long> ids = favouriteCompetitions.computeIfAbsent(userId, k -> new LinkedHashSet<>());
        List<Long> sent = new ArrayList<>();
        if (r.body != null) r.body.path("competitionId").forEach(id -> sent.add(id.asLong()));
        if ("PUT".equals(r.method)) {
            ids.clear();
            ids.addAll(sent);
        } else if ("DELETE".equals(r.method)) {
            sent.forEach(ids::remove);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("userId", userId);
        out.put("competitionId", new ArrayList<>(ids));
        return out;
    }

    /** ticket-pay-new: the rows at the offer's odds; with checkOddChange, other odds wait for confirmation. */
    private Object payTicket(BackendStub.Request r) throws BackendStub.Reply {
        BackendStub.Session session = backend.session(r);
        JsonNode ticket = r.body.path("externalWebTicket");
        List<Map<String, Object>> rows = new ArrayList<>();
        boolean changed = false;
        for (JsonNode row : ticket.path("rows")) {
            Map<String, Object> out = row(row.path("matchNumber").asLong(), row.path("odds").path(0).path("bettingSubGameId").asLong());
            if (out == null) return error("Par " + row.path("matchNumber").asLong() + " nije u ponudi");
            changed |= Math.abs(odd(out) - row.path("odds").path(0).path("odd").asDouble()) > 0.001;
            rows.add(out);
        }
        Map<String, Object> pending = new LinkedHashMap<>();
        pending.put("userId", session.userId);
        pending.put("amount", ticket.path("amount").asDouble());
        pending.put("rows", rows);
        Integer combinations = combinations(ticket.path("systems").path(0), rows.size());
        if (combinations == null) return error("Sistem nije unutar listica");
        pending.put("combinations", combinations);
        pending.put("system", ticket.path("systems").path(0));
        if (ticket.has("potentialPayment")) pending.put("potentialPayment", ticket.path("potentialPayment").asDouble());
        if (r.body.path("checkOddChange").asBoolean() && changed) {
            String id = "V" + (++nextCode);
            verifications.put(id, pending);
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("status", "ODDS_CHANGED");
            out.put("message", "Tecajevi su se promijenili");
            out.put("verificationId", id);
            return out;
        }
        return pay(pending);
    }

    /** verified-ticket-pay: pays the verification the ticketId names, for its own player. */
    private Object payVerified(BackendStub.Request r) throws BackendStub.Reply {
        BackendStub.Session session = backend.session(r);
        Map<String, Object> pending = verifications.remove(r.param("ticketId"));
        if (pending == null || (Integer) pending.get("userId") != session.userId) return error("Nepoznata verifikacija");
        return pay(pending);
    }

    /**
     * A system "k" of its rowCount rows from firstRow (1-based) plays C(rowCount, k) combinations;
     * none plays one; null when the system lies outside the ticket's n rows.
     */
    private static Integer combinations(JsonNode system, int n) {
        if (system.isMissingNode() || system.path("combinations").asText().isEmpty()) return 1;
        int first = system.path("firstRow").asInt(), count = system.path("rowCount").asInt();
        if (first < 1 || first - 1 + count > n) return null;
        int k = Integer.parseInt(system.path("combinations").asText().split("\\+")[0]);
        long c = 1;
        for (int i = 0; i < k; i++) c = c * (count - i) / (i + 1);
        return (int) c;
    }

    /** The stake against the balance: at least minimalPayin, no more than the balance and within the spend limit. */
    Map<String, Object> pay(Map<String, Object> pending) {
        int userId = (Integer) pending.get("userId");
        double amount = (Double) pending.get("amount");
        List<Map<String, Object>> rows = (List<Map<String, Object>>) pending.get("rows");
        BackendStub.Account account = backend.accounts.get(userId);
        double minimal = sport.path("minimalPayin").asDouble(1);
        if (rows.isEmpty()) return error("Listic nema parova");
        if (amount < minimal) return error("Uplata mora biti najmanje " + backend.money(minimal));
        if (amount > account.balance) return error("Nedovoljno sredstava na racunu");
        String overSpendLimit = GamingEndpoints.overSpendLimit(backend, userId, amount);
        if (overSpendLimit != null) return error(overSpendLimit);
        double odd = 1;
        for (Map<String, Object> row : rows) odd *= odd(row);
        Map<String, Object> t = new LinkedHashMap<>();
        // a sport ticket's id has 15 digits (UrlNotificationEvent reads ids of 15 or 17 characters as sport tickets)
        String id = String.format("%04d%011d", userId, ++nextCode);
        t.put("kind", "sport");
        t.put("id", id);
        t.put("printId", id);
        t.put("time", System.currentTimeMillis());
        t.put("stake", amount);
        t.put("brutoAmount", backend.money(amount));
        t.put("netoAmount", backend.money(amount * 0.95));
        t.put("taxAmount", backend.money(amount * 0.05));
        t.put("potentialPayment", backend.money(pending.containsKey("potentialPayment") ? (Double) pending.get("potentialPayment")
                : payout(amount, rows, (JsonNode) pending.get("system"))));
        t.put("brutoPayment", backend.money(0));
        t.put("totalOdd", BackendStub.round(odd));
        t.put("combinationNumber", pending.get("combinations"));
        t.put("status", "ACTIVE");
        t.put("rows", rows);
        account.balance -= amount;
        backend.addTicket(userId, t);
        backend.addTransaction(userId, "TICKET_PAYIN", -amount, id, "Uplata sportskog listica");
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("status", "OK");
        out.put("ticketId", id);
        return out;
    }

    /**
     * What the app's rules give the ticket: 5% of the stake kept as handling cost; a system's net stake
     * split over its combinations (each the system rows' k-combination times the rows outside it), the
     * win rounded to cents; less the progressive payout tax of sport.json's payoutTaxSteps; capped by
     * the payout limit of the row count.
     */
    double payout(double amount, List<Map<String, Object>> rows, JsonNode system) {
        double net = amount * 0.95;
        List<Double> quotas = new ArrayList<>();
        int first = system == null ? 1 : Math.max(1, system.path("firstRow").asInt(1));
        int count = system == null || system.path("combinations").asText().isEmpty() ? 0 : system.path("rowCount").asInt();
        double fixed = 1;
        for (int i = 0; i < rows.size(); i++) if (i < first - 1 || i >= first - 1 + count) fixed *= odd(rows.get(i));
        if (count == 0) {
            quotas.add(fixed);
        } else {
            quotas(rows.subList(first - 1, first - 1 + count), 0, Integer.parseInt(system.path("combinations").asText().split("\\+")[0]), fixed, quotas);
        }
        double win = 0;
        for (double quota : quotas) win += quota * net / quotas.size();
        if (count > 0) win = BackendStub.round(win);
        double payout = win - payoutTax(win);
        JsonNode cap = null;
        for (JsonNode limit : sport.path("payoutLimits")) {
            if (limit.path("numberOfRows").asInt() <= rows.size() && (cap == null || limit.path("numberOfRows").asInt() > cap.path("numberOfRows").asInt())) cap = limit;
        }
        return cap != null && cap.path("payoutLimit").asDouble() > 0 ? Math.min(payout, cap.path("payoutLimit").asDouble()) : payout;
    }

    /** The progressive payout tax of sport.json's payoutTaxSteps on the win, rounded to cents. */
    double payoutTax(double win) {
        double tax = 0;
        for (JsonNode step : sport.path("payoutTaxSteps")) {
            double top = step.path("to").asDouble() > 0 ? Math.min(win, step.path("to").asDouble()) : win;
            if (top > step.path("from").asDouble()) tax += (top - step.path("from").asDouble()) * step.path("percent").asDouble() / 100;
        }
        return BackendStub.round(tax);
    }

    /** The product of each combination of k more of rows from index on, times quota so far. */
    private static void quotas(List<Map<String, Object>> rows, int index, int k, double quota, List<Double> out) {
        if (k == 0) {
            out.add(quota);
            return;
        }
        for (int i = index; i <= rows.size() - k; i++) quotas(rows, i + 1, k - 1, quota * odd(rows.get(i)), out);
    }

    /** The odd of a ticket row ({match, odds}). */
    @SuppressWarnings("unchecked")
    static double odd(Map<String, Object> row) {
        return ((Number) ((List<Map<String, Object>>) row.get("odds")).get(0).get("odd")).doubleValue();
    }

    static Map<String, Object> error(String message) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("status", "ERROR");
        out.put("message", message);
        return out;
    }

    /** A ticket row ({match, odds}, as AccountEndpoints.row gives) of the offer's match and subgame at the offer's odd; null when not offered. */
    Map<String, Object> row(long matchNumber, long subgameId) {
        for (JsonNode m : backend.data.path("offer").path("matches")) {
            if (m.path("matchNumber").asLong() != matchNumber) continue;
            JsonNode game = sport.path("games").path(m.path("sportId").asText());
            for (Iterator<Map.Entry<String, JsonNode>> it = game.path("subgames").fields(); it.hasNext(); ) {
                Map.Entry<String, JsonNode> subgame = it.next();
                if (subgame.getValue().asLong() != subgameId || !m.path("odds").has(subgame.getKey())) continue;
                Map<String, Object> match = new LinkedHashMap<>();
                match.put("id", m.path("id").asLong());
                match.put("matchNumber", matchNumber);
                match.put("sportId", m.path("sportId").asInt());
                match.put("home", m.path("home").asText());
                match.put("visitor", m.path("visitor").asText());
                match.put("startTime", startTime(m));
                match.put("result", "");
                Map<String, Object> odd = new LinkedHashMap<>();
                odd.put("game", Map.of("id", game.path("id").asLong(), "name", game.path("name").asText()));
                odd.put("subGame", Map.of("id", subgameId, "name", subgame.getKey()));
                odd.put("odd", m.path("odds").path(subgame.getKey()).asDouble());
                odd.put("value", m.path("odds").path(subgame.getKey()).asDouble());
                odd.put("status", "ACTIVE");
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("match", match);
                out.put("odds", List.of(odd));
                return out;
            }
        }
        return null;
    }

    /** ticket-save-v2: keeps the ticket under a code a shop pays it by. */
    private Object saveFastTicket(BackendStub.Request r) throws BackendStub.Reply {
        JsonNode ticket = r.body.path("externalWebTicket");
        if (ticket.path("rows").size() == 0) throw new BackendStub.Reply(400, "Listic nema parova");
        if (combinations(ticket.path("systems").path(0), ticket.path("rows").size()) == null) {
            throw new BackendStub.Reply(400, "Sistem nije unutar listica");
        }
        String code = String.valueOf(++nextCode);
        fastTickets.put(code, ticket);
        return Map.of("ticketId", code);
    }

    /** generate-sharecode: a code for the held ticket whose print id is tid (the same code each time). */
    private Object generateShareCode(BackendStub.Request r) throws BackendStub.Reply {
        String tid = r.body.path("tid").asText();
        for (List<Map<String, Object>> list : backend.tickets.values()) {
            for (Map<String, Object> t : list) {
                if (!tid.equals(t.get("printId"))) continue;
                for (Map.Entry<String, Map<String, Object>> e : shared.entrySet()) {
                    if (e.getValue() == t) return Map.of("sharecode", e.getKey());
                }
                String code = Long.toString(tid.hashCode() & 0xFFFFFFL, 36).toUpperCase() + shared.size();
                shared.put(code, t);
                return Map.of("sharecode", code);
            }
        }
        throw new BackendStub.Reply(404, "Nepoznat listic " + tid);
    }

    /** get-ticket-by-sharecode: the shared ticket's rows as ShareRows, newOdds at the offer's odds now. */
    private Object ticketByShareCode(BackendStub.Request r) {
        Map<String, Object> t = shared.get(r.param("sharecode") == null ? "" : r.param("sharecode").trim().toUpperCase());
        if (t == null) return error("Nepoznat kod listica");
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> row : (List<Map<String, Object>>) t.get("rows")) {
            long matchNumber = ((Number) ((Map<String, Object>) row.get("match")).get("matchNumber")).longValue();
            JsonNode m = null;
            for (JsonNode candidate : backend.data.path("offer").path("matches")) {
                if (candidate.path("matchNumber").asLong() == matchNumber) m = candidate;
            }
            if (m == null) continue;
            JsonNode game = sport.path("games").path(m.path("sportId").asText());
            String subGame = (String) ((Map<String, Object>) ((List<Map<String, Object>>) row.get("odds")).get(0).get("subGame")).get("name");
            Map<String, Object> share = new LinkedHashMap<>();
            share.put("id", m.path("id").asLong());
            share.put("rowNumber", rows.size() + 1);
            share.put("odds", List.of(shareOdd(game, subGame, odd(row))));
            share.put("newOdds", m.path("odds").has(subGame) ? List.of(shareOdd(game, subGame, m.path("odds").path(subGame).asDouble())) : List.of());
            Map<String, Object> match = new LinkedHashMap<>();
            match.put("id", m.path("id").asLong());
            match.put("sportId", m.path("sportId").asInt());
            match.put("matchNumber", matchNumber);
            match.put("startTime", startTime(m));
            match.put("homeTeam", Map.of("name", m.path("home").asText()));
            match.put("visitorTeam", Map.of("name", m.path("visitor").asText()));
            share.put("telebetMatch", match);
            rows.add(share);
        }
        Map<String, Object> ticket = new LinkedHashMap<>();
        ticket.put("tid", Long.parseLong((String) t.get("printId")));
        ticket.put("rows", rows);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("status", "OK");
        out.put("ticket", ticket);
        return out;
    }

    private static Map<String, Object> shareOdd(JsonNode game, String subGame, double odd) {
        Map<String, Object> subgame = new LinkedHashMap<>();
        subgame.put("bettingGameId", game.path("id").asLong());
        subgame.put("bettingSubGameId", game.path("subgames").path(subGame).asLong());
        subgame.put("bettingSubGameName", subGame);
        subgame.put("bettingSubGameDesc", game.path("name").asText());
        subgame.put("odd", String.valueOf(odd));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("bettingGameId", game.path("id").asLong());
        out.put("bettingGameName", game.path("name").asText());
        out.put("odds", List.of(subgame));
        return out;
    }

    /** The predefined tickets as PredefinedTicket: a VAR_SUBGAMES ticket offers every odd of its matches, a FIXED one its picks. */
    private List<Object> predefinedTickets() {
        List<Object> out = new ArrayList<>();
        for (JsonNode t : sport.path("predefinedTickets")) {
            List<Object> matches = new ArrayList<>();
            double totalOdd = 1;
            List<String> numbers = new ArrayList<>();
            t.path("matches").forEach(n -> numbers.add(n.asText()));
            t.path("picks").fieldNames().forEachRemaining(numbers::add);
            for (String number : numbers) {
                for (JsonNode m : backend.data.path("offer").path("matches")) {
                    if (!m.path("matchNumber").asText().equals(number)) continue;
                    JsonNode game = sport.path("games").path(m.path("sportId").asText());
                    List<Object> odds = new ArrayList<>();
                    for (Iterator<Map.Entry<String, JsonNode>> it = m.path("odds").fields(); it.hasNext(); ) {
                        Map.Entry<String, JsonNode> odd = it.next();
                        if (t.path("picks").has(number) && !t.path("picks").path(number).asText().equals(odd.getKey())) continue;
                        Map<String, Object> o = new LinkedHashMap<>();
                        o.put("bettingGameId", game.path("id").asLong());
                        o.put("bettingSubGameId", game.path("subgames").path(odd.getKey()).asLong());
                        o.put("bettingGameName", game.path("name").asText());
                        o.put("bettingGameShortName", game.path("shortName").asText());
                        o.put("bettingSubGameName", odd.getKey());
                        o.put("bettingSubGameOdds", String.valueOf(odd.getValue().asDouble()));
                        odds.add(o);
                    }
                    totalOdd *= Double.parseDouble((String) ((Map<?, ?>) odds.get(0)).get("bettingSubGameOdds"));
                    Map<String, Object> match = new LinkedHashMap<>();
                    match.put("matchNumber", m.path("matchNumber").asInt());
                    match.put("home", m.path("home").asText());
                    match.put("visitor", m.path("visitor").asText());
                    match.put("competition", Map.of("name", m.path("competition").asText()));
                    match.put("sportId", m.path("sportId").asInt());
                    match.put("time", startTime(m));
                    match.put("odds", odds);
                    matches.add(match);
                }
            }
            Map<String, Object> ticket = new LinkedHashMap<>();
            ticket.put("id", t.path("id").asText());
            ticket.put("description", t.path("description").asText());
            ticket.put("ticketType", t.path("ticketType").asText());
            ticket.put("minPayInAmount", t.path("minPayInAmount").asDouble());
            ticket.put("totalRows", matches.size());
            ticket.put("totalOdd", BackendStub.round(totalOdd));
            ticket.put("matches", matches);
            out.add(ticket);
        }
        return out;
    }

    /** ticket-pay: a predefined ticket, one offered odd per match of it, paid against the balance. */
    private Object payPredefined(BackendStub.Request r) throws BackendStub.Reply {
        BackendStub.Session session = backend.session(r);
        JsonNode ticket = r.body.path("externalWebTicket");
        JsonNode offered = null;
        for (JsonNode t : sport.path("predefinedTickets")) {
            if (t.path("id").asText().equals(ticket.path("predefinedTicketId").asText())) offered = t;
        }
        if (offered == null) return error("Nepoznat listic " + ticket.path("predefinedTicketId").asText());
        if (ticket.path("amount").asDouble() < offered.path("minPayInAmount").asDouble()) {
            return error("Uplata mora biti najmanje " + backend.money(offered.path("minPayInAmount").asDouble()));
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (JsonNode row : ticket.path("rows")) {
            String number = row.path("matchNumber").asText();
            JsonNode picked = row.path("odds").path(0);
            Map<String, Object> out = row(row.path("matchNumber").asLong(), picked.path("bettingSubGameId").asLong());
            boolean onTicket = false;
            for (JsonNode n : offered.path("matches")) onTicket |= n.asText().equals(number);
            onTicket |= offered.path("picks").has(number) && out != null && offered.path("picks").path(number).asText().equals(((Map<?, ?>) ((Map<?, ?>) ((List<?>) out.get("odds")).get(0)).get("subGame")).get("name"));
            if (out == null || !onTicket) return error("Par " + number + " nije na listicu");
            rows.add(out);
        }
        Map<String, Object> pending = new LinkedHashMap<>();
        pending.put("userId", session.userId);
        pending.put("amount", ticket.path("amount").asDouble());
        pending.put("rows", rows);
        pending.put("combinations", 1);
        return pay(pending);
    }
}
