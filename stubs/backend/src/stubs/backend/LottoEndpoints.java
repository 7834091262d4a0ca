package stubs.backend;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Lotto part of the backend stand-in: a draw's odd table, lotto tickets paid
 * against the balance (one round or several) and settled once their draw is held, the player's saved combinations, top winners (the
 * paid tickets whose draw drew all their numbers), the last draws of each game, statistics, and the
 * Greek Tombo offer and results. Odd tables, ball counts and seed tickets on past draws come
 * from stubs/backend/lotto.json; the drawn numbers of a past draw are drawn by a random generator
 * seeded with the game and the draw, so every call sees the same draw.
 */
final class LottoEndpoints {

    private final BackendStub stub;
    private final JsonNode lotto;
    private final Map<Integer, List<Map<String, Object>>> combinations = new ConcurrentHashMap<>();
    private long nextId = 900000;

    private LottoEndpoints(BackendStub stub, JsonNode lotto) {
        this.stub = stub;
        this.lotto = lotto;
    }

    static void register(BackendStub stub) {
        JsonNode lotto;
        try {
            lotto = stub.mapper.readTree(new File(BackendStub.defaultDataFile().getParentFile(), "lotto.json"));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        LottoEndpoints l = new LottoEndpoints(stub, lotto);
        stub.endpoints.put("/web-lotto-offer/game-offer", l::gameOffer);
        stub.endpoints.put("lotto-ticket-pay", r -> l.pay(r, 1).get(0));
        stub.endpoints.put("lotto-tickets-pay", r -> l.pay(r, Math.max(1, r.body.path("numberOfTickets").asInt(1))));
        stub.endpoints.put("lotto-combinations", l::listCombinations);
        stub.endpoints.put("save-lotto-combination", l::saveCombination);
        stub.endpoints.put("delete-lotto-combination", l::deleteCombination);
        stub.endpoints.put("set-favorite-lotto-combination", l::setFavorite);
        stub.endpoints.put("top-lotto-winners", r -> l.winners());
        stub.endpoints.put("lotto-results-by-game", l::results);
        stub.endpoints.put("lotto-statistics", l::statistics);
        stub.endpoints.put("/web-lotto-offer/greek-tombo", l::tomboOffer);
        stub.endpoints.put("lotto-results", l::tomboResults);
        stub.beforeRequest.add(l::settle);
        // Lucky 6: MarketConfigImpl.lucky*Url() are "", so its calls come to the backend's base path,
        // which is Lucky 6's with -Dbackend.base=lucky6 (its draw state is the same GET as the live tables)
        if ("lucky6".equals(stub.base)) stub.endpoints.put("/MozzartWS-HR/", l::lucky6);
        // lotto.json's tickets: paid on a draw drawsAgo before the last one held, on the first "hits" numbers it drew
        for (JsonNode seed : lotto.path("tickets")) {
            JsonNode game = l.game(seed.path("gameId").asInt());
            long eventId = eventAt(game, System.currentTimeMillis()) - seed.path("drawsAgo").asLong();
            List<Integer> numbers = new ArrayList<>(drawn(game, eventId).subList(0, seed.path("hits").asInt()));
            Map<String, Object> t = l.ticket(seed.path("userId").asInt(), game, eventId, numbers, seed.path("stake").asDouble(),
                    seed.path("stake").asDouble() * 0.95 * game.path("odds").get(numbers.size() - 1).asDouble());
            t.put("time", drawTime(game, eventId) - game.path("allowBetTimeBefore").asLong() * 1000);
            t.put("status", "WIN");
            t.put("payment", t.get("maxPotentialPayment"));
            stub.addTicket(seed.path("userId").asInt(), t);
        }
    }

    // ------------------------------------------------------------------ games and draws

    /** The game of data.json's lotto offer (name, period) joined with its lotto.json table, or the Tombo game. */
    private JsonNode game(int gameId) {
        for (JsonNode g : lotto.path("games")) {
            if (g.path("gameId").asInt() != gameId) continue;
            Map<String, Object> joined = new LinkedHashMap<>();
            for (JsonNode offer : stub.data.path("lotto").path("games")) {
                if (offer.path("gameId").asInt() == gameId) joined.putAll(stub.mapper.convertValue(offer, Map.class));
            }
            joined.putAll(stub.mapper.convertValue(g, Map.class));
            return stub.mapper.valueToTree(joined);
        }
        return lotto.path("tombo").path("gameId").asInt() == gameId ? lotto.path("tombo") : null;
    }

    private static long period(JsonNode game) {
        return game.path("everyMinutes").asLong() * 60_000L;
    }

    /**
     * When the game's draw eventId is held: event ids count the game's periods from its eventIdBase, so
     * games drawn at the same times (Greek Kino and Tombo) still have ids of their own.
     */
    private static long drawTime(JsonNode game, long eventId) {
        return (eventId - game.path("eventIdBase").asLong()) * period(game);
    }

    /** The id of the game's last draw held at time. */
    private static long eventAt(JsonNode game, long time) {
        return time / period(game) + game.path("eventIdBase").asLong();
    }

    /** A draw of the game in the LottoOffer shape, with its odd table and ball count. */
    private Map<String, Object> offer(JsonNode game, long eventId) {
        Map<String, Object> offer = new LinkedHashMap<>();
        offer.put("gameId", game.path("gameId").asInt());
        offer.put("eventId", eventId);
        offer.put("name", game.path("gameName").asText());
        offer.put("time", drawTime(game, eventId));
        offer.put("allowBetTimeBefore", game.path("allowBetTimeBefore").asInt());
        offer.put("numberOfBalls", game.path("balls").asInt());
        List<Map<String, Object>> odds = new ArrayList<>();
        int ball = 1;
        for (JsonNode odd : game.path("odds")) {
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("ballNumber", ball++);
            o.put("value", odd.asDouble());
            odds.add(o);
        }
        offer.put("oddValues", odds);
        return offer;
    }

    private Object gameOffer(BackendStub.Request r) throws BackendStub.Reply {
        JsonNode game = game(Math.abs(Integer.parseInt(r.param("gameId"))));
        if (game == null) throw new BackendStub.Reply(404, "Nepoznata igra " + r.param("gameId"));
        return offer(game, Long.parseLong(r.param("eventId")));
    }

    /** The game whose draw eventId is still to come (see drawTime). */
    private JsonNode gameOfEvent(long eventId) {
        long now = System.currentTimeMillis();
        List<JsonNode> games = new ArrayList<>();
        for (JsonNode g : lotto.path("games")) games.add(game(g.path("gameId").asInt()));
        games.add(lotto.path("tombo"));
        for (JsonNode g : games) {
            long time = drawTime(g, eventId);
            if (time > now && time <= now + 3 * 86_400_000L) return g;
        }
        return null;
    }

    /** The numbers a past draw gave: "drawn" of "balls", from a generator seeded with game and draw. */
    static List<Integer> drawn(JsonNode game, long eventId) {
        Random random = new Random(game.path("gameId").asLong() * 1_000_003L + eventId);
        TreeSet<Integer> numbers = new TreeSet<>();
        while (numbers.size() < game.path("drawn").asInt()) numbers.add(1 + random.nextInt(game.path("balls").asInt()));
        return new ArrayList<>(numbers);
    }

    // ------------------------------------------------------------------ tickets

    /**
     * Pays the ticket for rounds consecutive draws from its eventId; each round costs the amount. A
     * system ticket (systemParams: k of the n numbers) splits the amount over its combinations, and
     * each combination of k numbers pays the odd for k.
     */
    private List<Map<String, Object>> pay(BackendStub.Request r, int rounds) throws BackendStub.Reply {
        BackendStub.Session session = stub.session(r);
        BackendStub.Account account = stub.accounts.get(session.userId);
        JsonNode ticket = r.body.path("ticket");
        double amount = ticket.path("amount").asDouble();
        long eventId = ticket.path("eventId").asLong();
        JsonNode game = gameOfEvent(eventId);
        List<Integer> numbers = new ArrayList<>();
        for (JsonNode n : ticket.path("numbers")) numbers.add(n.asInt());
        List<Integer> systems = new ArrayList<>();
        for (JsonNode k : ticket.path("systemParams")) systems.add(k.asInt());
        String error = null;
        double odd = 0;
        if (game == null) {
            error = "Kolo " + eventId + " nije u ponudi";
        } else {
            JsonNode odds = game.path("odds");
            odd = numbers.isEmpty() || numbers.size() > odds.size() ? 0 : odds.get(numbers.size() - 1).asDouble();
            if (!systems.isEmpty()) {
                // the odd of the whole stake: each system's combinations times its odd, over all combinations
                long combinations = 0;
                double paid = 0;
                for (int k : systems) {
                    double oddK = k < 1 || k >= numbers.size() || k > odds.size() ? 0 : odds.get(k - 1).asDouble();
                    if (oddK <= 0 || systems.indexOf(k) != systems.lastIndexOf(k)) odd = -1;
                    combinations += binomial(numbers.size(), k);
                    paid += binomial(numbers.size(), k) * oddK;
                }
                if (odd >= 0) odd = paid / combinations;
            }
            if (odd <= 0 || new TreeSet<>(numbers).size() != numbers.size()) error = "Neispravna kombinacija";
            for (int n : numbers) if (n < 1 || n > game.path("balls").asInt()) error = "Neispravan broj " + n;
            if (drawTime(game, eventId) - game.path("allowBetTimeBefore").asLong() * 1000 < System.currentTimeMillis()) error = "Uplate za kolo su zatvorene";
        }
        double minimal = lotto.path("minimalPayment").asDouble(0.5);
        if (error == null && amount < minimal) error = "Uplata mora biti najmanje " + stub.money(minimal);
        if (error == null && amount * rounds > account.balance) error = "Nedovoljno sredstava na racunu";
        if (error == null) error = GamingEndpoints.overSpendLimit(stub, session.userId, amount * rounds);
        List<Map<String, Object>> out = new ArrayList<>();
        if (error != null) {
            Map<String, Object> response = new LinkedHashMap<>();
            response.put("status", "ERROR");
            response.put("message", error);
            out.add(response);
            return out;
        }
        // the app's lotto rule: 5% handling cost off the stake (a system's cut down to cents), the odd on the rest
        double win = (systems.isEmpty() ? amount * 0.95 : amount - Math.floor(amount * 0.05 * 100) / 100) * odd;
        for (int round = 0; round < rounds; round++) {
            Map<String, Object> t = ticket(session.userId, game, eventId + round, numbers, amount, win);
            String id = (String) t.get("id");
            if (!systems.isEmpty()) t.put("systemParams", systems);
            account.balance -= amount;
            stub.addTicket(session.userId, t);
            stub.addTransaction(session.userId, "TICKET_PAYIN", -amount, id, "Uplata loto listica");
            Map<String, Object> response = new LinkedHashMap<>();
            response.put("status", "OK");
            response.put("ticketId", id);
            response.put("eventId", eventId + round);
            response.put("amount", amount);
            out.add(response);
        }
        stub.log("lotto ticket " + numbers + (systems.isEmpty() ? "" : " systems " + systems) + " x" + rounds + " on " + eventId + " for " + session.userId);
        return out;
    }

    private static long binomial(int n, int k) {
        long value = 1;
        for (int i = 1; i <= k; i++) value = value * (n - k + i) / i;
        return value;
    }

    /**
     * A lotto ticket of the user on the game's draw (id: the user, a dash and a number), paid now; its
     * highest payout is the win less the payout tax (none on a Tombo ticket), as the ticket screen quotes it.
     */
    private Map<String, Object> ticket(int userId, JsonNode game, long eventId, List<Integer> numbers, double amount, double win) {
        String id = userId + "-" + (++nextId);
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("kind", "lotto");
        t.put("id", id);
        t.put("tid", id);
        t.put("printId", id.replace("-", ""));
        t.put("time", System.currentTimeMillis());
        t.put("stake", amount);
        t.put("amount", amount);
        t.put("gameName", game.path("gameName").asText());
        t.put("eventId", eventId);
        t.put("numbers", numbers);
        t.put("maxPotentialPayment", BackendStub.round(win - (lotto.path("tombo").equals(game) ? 0 : stub.sport.payoutTax(win))));
        t.put("status", "ACTIVE");
        return t;
    }

    // ------------------------------------------------------------------ combinations

    private Map<String, Object> combinationsOf(int userId, String gameType, String status) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> c : BackendStub.userList(combinations, userId)) {
            if (gameType == null || gameType.equals(c.get("gameType"))) list.add(c);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("status", status);
        out.put("combinations", list);
        return out;
    }

    private Object listCombinations(BackendStub.Request r) throws BackendStub.Reply {
        return combinationsOf(stub.session(r).userId, r.param("gameType"), "OK");
    }

    private Object saveCombination(BackendStub.Request r) throws BackendStub.Reply {
        int userId = stub.session(r).userId;
        String gameType = r.param("gameType");
        List<Long> numbers = new ArrayList<>();
        for (JsonNode n : r.body.path("combinationToSave")) numbers.add(n.asLong());
        if (gameType == null || gameType.isEmpty() || numbers.isEmpty()) return combinationsOf(userId, gameType, "INVALID_GAME_TYPE");
        List<Map<String, Object>> mine = BackendStub.userList(combinations, userId);
        int ofGame = 0;
        for (Map<String, Object> c : mine) {
            if (!gameType.equals(c.get("gameType"))) continue;
            ofGame++;
            if (new TreeSet<>((List<?>) c.get("numbers")).equals(new TreeSet<>(numbers))) return combinationsOf(userId, gameType, "COMBINATION_EXISTS");
        }
        if (ofGame >= lotto.path("combinationLimit").asInt(10)) return combinationsOf(userId, gameType, "COMBINATION_LIMIT_REACHED");
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("id", ++nextId);
        c.put("gameType", gameType);
        c.put("numbers", numbers);
        c.put("favoriteCombination", false);
        mine.add(c);
        return combinationsOf(userId, gameType, "OK");
    }

    private Object deleteCombination(BackendStub.Request r) throws BackendStub.Reply {
        int userId = stub.session(r).userId;
        long id = r.body.path("combinationToDeleteID").asLong();
        BackendStub.userList(combinations, userId).removeIf(c -> ((Long) c.get("id")) == id);
        return combinationsOf(userId, r.param("gameType"), "OK");
    }

    /** The one favourite of the combination's game: the others of that game lose the mark. */
    private Object setFavorite(BackendStub.Request r) throws BackendStub.Reply {
        int userId = stub.session(r).userId;
        long id = r.body.path("id").asLong();
        Object gameType = null;
        for (Map<String, Object> c : BackendStub.userList(combinations, userId)) if ((Long) c.get("id") == id) gameType = c.get("gameType");
        if (gameType == null) return combinationsOf(userId, null, "ERROR");
        for (Map<String, Object> c : BackendStub.userList(combinations, userId)) {
            if (gameType.equals(c.get("gameType"))) c.put("favoriteCombination", (Long) c.get("id") == id);
        }
        return combinationsOf(userId, (String) gameType, "OK");
    }

    // ------------------------------------------------------------------ winners, statistics, Tombo

    /** The game of a lotto ticket paid in the app (by its gameName), or null. */
    private JsonNode gameOf(Map<String, Object> t) {
        JsonNode game = lotto.path("tombo").path("gameName").asText().equals(t.get("gameName")) ? lotto.path("tombo") : null;
        for (JsonNode g : lotto.path("games")) {
            JsonNode candidate = game(g.path("gameId").asInt());
            if (candidate.path("gameName").asText().equals(t.get("gameName"))) game = candidate;
        }
        return game;
    }

    /** Whether the ticket's draw is held (null if not yet) and drew all its numbers. */
    private Boolean won(Map<String, Object> t) {
        JsonNode game = gameOf(t);
        if (game == null || drawTime(game, (Long) t.get("eventId")) > System.currentTimeMillis()) return null;
        return drawn(game, (Long) t.get("eventId")).containsAll((List<?>) t.get("numbers"));
    }

    /** An active lotto ticket whose draw is held is settled by winners()'s rule: WIN, its payout credited once, or LOST. */
    private void settle() {
        for (Map.Entry<Integer, List<Map<String, Object>>> user : stub.tickets.entrySet()) {
            for (Map<String, Object> t : user.getValue()) {
                Boolean won = "lotto".equals(t.get("kind")) && "ACTIVE".equals(t.get("status")) ? won(t) : null;
                if (won == null) continue;
                t.put("status", won ? "WIN" : "LOST");
                t.put("payment", won ? t.get("maxPotentialPayment") : 0.0);
                if (!won) continue;
                double payout = (Double) t.get("maxPotentialPayment");
                stub.accounts.get(user.getKey()).balance += payout;
                stub.addTransaction(user.getKey(), "TICKET_PAYOUT", payout, (String) t.get("id"), "Isplata loto listica");
            }
        }
    }

    /** The lotto tickets of all players whose draw is held and drew all their numbers, the biggest win first. */
    private Object winners() {
        List<Map<String, Object>> winners = new ArrayList<>();
        for (Map.Entry<Integer, List<Map<String, Object>>> user : stub.tickets.entrySet()) {
            for (Map<String, Object> t : user.getValue()) {
                if (!"lotto".equals(t.get("kind")) || !Boolean.TRUE.equals(won(t))) continue;
                String name = stub.accounts.get(user.getKey()).username;
                Map<String, Object> winner = new LinkedHashMap<>();
                winner.put("username", name.charAt(0) + "***" + name.charAt(name.length() - 1));
                winner.put("gameName", t.get("gameName"));
                winner.put("eventId", t.get("eventId"));
                winner.put("numbers", t.get("numbers"));
                winner.put("amount", t.get("maxPotentialPayment"));
                winners.add(winner);
            }
        }
        winners.sort((a, b) -> Double.compare((Double) b.get("amount"), (Double) a.get("amount")));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("date", BackendStub.day(System.currentTimeMillis()));
        out.put("winners", winners);
        return out;
    }

    /** The last draws held: numberOfResults of the asked game, else the last of each game. */
    private Object results(BackendStub.Request r) {
        List<Object> out = new ArrayList<>();
        for (JsonNode g : lotto.path("games")) {
            if (r.param("gameId") != null && !r.param("gameId").equals(g.path("gameId").asText())) continue;
            JsonNode game = game(g.path("gameId").asInt());
            long last = System.currentTimeMillis() / period(game);
            int count = r.param("gameId") == null || r.param("numberOfResults") == null ? 1 : Integer.parseInt(r.param("numberOfResults"));
            for (long eventId = last; eventId > last - count; eventId--) {
                Map<String, Object> result = new LinkedHashMap<>();
                result.put("gameId", game.path("gameId").asInt());
                result.put("gameName", game.path("gameName").asText());
                result.put("eventId", eventId);
                result.put("drawTime", new java.text.SimpleDateFormat("dd.MM.yyyy. HH:mm").format(new java.util.Date(eventId * period(game))));
                result.put("drawnNumbers", drawn(game, eventId));
                out.add(result);
            }
        }
        return out;
    }

    /** Over the game's last 100 draws: how often each ball came, the five most and least drawn. */
    private Object statistics(BackendStub.Request r) throws BackendStub.Reply {
        JsonNode game = game(Math.abs(Integer.parseInt(r.param("gameId"))));
        if (game == null) throw new BackendStub.Reply(404, "Nepoznata igra " + r.param("gameId"));
        int draws = 100;
        int[] count = new int[game.path("balls").asInt() + 1];
        long last = System.currentTimeMillis() / period(game);
        for (long e = last - draws + 1; e <= last; e++) for (int n : drawn(game, e)) count[n]++;
        List<Integer> balls = new ArrayList<>();
        for (int n = 1; n < count.length; n++) balls.add(n);
        balls.sort((a, b) -> count[b] != count[a] ? count[b] - count[a] : a - b);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("gameId", game.path("gameId").asInt());
        out.put("gameName", game.path("gameName").asText());
        out.put("numberOfDraws", draws);
        out.put("hotBalls", new ArrayList<>(balls.subList(0, 5)));
        out.put("coldBalls", new ArrayList<>(balls.subList(balls.size() - 5, balls.size())));
        return out;
    }

    /** The coming Tombo draws still taking bets, numberOfResults of them. */
    private Object tomboOffer(BackendStub.Request r) {
        JsonNode tombo = lotto.path("tombo");
        long first = eventAt(tombo, System.currentTimeMillis() + tombo.path("allowBetTimeBefore").asLong() * 1000) + 1;
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < Integer.parseInt(r.param("numberOfResults")); i++) out.add(offer(tombo, first + i));
        return out;
    }

    /** The Tombo draws from the one running now backwards, rowLimit of them; the running one has no numbers yet. */
    private Object tomboResults(BackendStub.Request r) {
        JsonNode tombo = lotto.path("tombo");
        long running = eventAt(tombo, System.currentTimeMillis()) + 1;
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < Integer.parseInt(r.param("rowLimit")); i++) {
            long eventId = running - i;
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("gameId", tombo.path("gameId").asInt());
            result.put("gameName", tombo.path("gameName").asText());
            result.put("eventId", eventId);
            result.put("drawTime", BackendStub.stamp(drawTime(tombo, eventId)));
            result.put("drawnNumbers", i == 0 ? new ArrayList<>() : drawn(tombo, eventId));
            out.add(result);
        }
        return out;
    }

    // ------------------------------------------------------------------ Lucky 6

    /**
     * The Lucky 6 calls on the base path, told apart by what they send: GET without parameters is
     * the draw state, GET with drawType the last rounds' results (the offer call sends the same and is
     * not told apart: nothing in this build asks for the offer), a POST with "tickets" a multi-round payin, one with "rangeType" the history, one with "tid" a ticket's details.
     */
    private Object lucky6(BackendStub.Request r) throws BackendStub.Reply {
        if (!r.path.equals("/MozzartWS-HR/")) throw new BackendStub.Reply(404, "no such endpoint: " + r.path);
        if ("GET".equals(r.method) && r.query.isEmpty()) return lucky6State();
        if ("GET".equals(r.method) && r.query.containsKey("drawType")) return lucky6Results();
        if ("POST".equals(r.method) && r.body != null && r.body.has("tickets")) return payLucky6(r);
        if ("POST".equals(r.method) && r.body != null && r.body.has("rangeType")) return lucky6History(r);
        if ("POST".equals(r.method) && r.body != null && r.body.has("tid")) return lucky6Ticket(r);
        throw new BackendStub.Reply(404, "no such Lucky 6 call");
    }

    /** Rounds every everyMinutes; a round's draw runs drawSeconds after it starts, and takes no bets then. */
    private Map<String, Object> lucky6State() {
        JsonNode lucky6 = lotto.path("lucky6");
        long period = lucky6.path("everyMinutes").asLong() * 60_000L;
        long now = System.currentTimeMillis();
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("nextRound", now / period + 1);
        out.put("nextRoundTime", (now / period + 1) * period);
        out.put("drawInProgress", now - (now / period) * period < lucky6.path("drawSeconds").asLong() * 1000);
        out.put("maxOdd", lucky6.path("maxOdd").asDouble());
        out.put("minimalPayment", lucky6.path("minimalPayment").asDouble());
        return out;
    }

    /** Each ticket (six balls of 48) in each of numberOfRounds coming rounds, each costing the amount. */
    private Object payLucky6(BackendStub.Request r) throws BackendStub.Reply {
        BackendStub.Session session = stub.session(r);
        BackendStub.Account account = stub.accounts.get(session.userId);
        double amount = r.body.path("amount").asDouble();
        int rounds = Math.max(1, r.body.path("numberOfRounds").asInt(1));
        JsonNode tickets = r.body.path("tickets");
        String error = null;
        for (JsonNode t : tickets) {
            TreeSet<Integer> balls = new TreeSet<>();
            for (JsonNode n : t) if (n.asInt() >= 1 && n.asInt() <= 48) balls.add(n.asInt());
            if (balls.size() != 6 || t.size() != 6) error = "Neispravan listic " + t;
        }
        double total = amount * tickets.size() * rounds;
        Map<String, Object> state = lucky6State();
        if (tickets.size() == 0) error = "Nema listica";
        if (error == null && amount < (Double) state.get("minimalPayment")) error = "Uplata mora biti najmanje " + stub.money((Double) state.get("minimalPayment"));
        if (error == null && total > account.balance) error = "Nedovoljno sredstava na racunu";
        if (error == null) error = GamingEndpoints.overSpendLimit(stub, session.userId, total);
        Map<String, Object> out = new LinkedHashMap<>();
        if (error != null) {
            out.put("status", "ERROR");
            out.put("message", error);
            return out;
        }
        List<String> ids = new ArrayList<>();
        long firstRound = (Long) state.get("nextRound");
        for (int round = 0; round < rounds; round++) {
            for (JsonNode t : tickets) {
                String id = session.userId + "-" + (++nextId);
                Map<String, Object> ticket = new LinkedHashMap<>();
                ticket.put("kind", "lucky6");
                ticket.put("id", id);
                ticket.put("time", System.currentTimeMillis());
                ticket.put("stake", amount);
                ticket.put("amount", amount);
                ticket.put("payout", 0.0);
                ticket.put("status", "ACTIVE");
                ticket.put("round", firstRound + round);
                ticket.put("potentialPayout", BackendStub.round(amount * (Double) state.get("maxOdd")));
                ticket.put("betSlipRows", List.of(Map.of("round", firstRound + round,
                        "startTime", (firstRound + round) * lotto.path("lucky6").path("everyMinutes").asLong() * 60_000L)));
                ticket.put("numbers", stub.mapper.convertValue(t, List.class));
                stub.addTicket(session.userId, ticket);
                stub.addTransaction(session.userId, "TICKET_PAYIN", -amount, id, "Uplata Lucky 6 listica");
                ids.add(id);
            }
        }
        account.balance -= total;
        stub.log("lucky6 " + tickets.size() + " tickets x" + rounds + " rounds for " + session.userId);
        out.put("status", "OK");
        out.put("ticketIds", ids);
        return out;
    }

    /** The player's Lucky 6 tickets of the day startDate ("dd-MM-yyyy HH:mm") names, or of today. */
    private Object lucky6History(BackendStub.Request r) throws BackendStub.Reply {
        BackendStub.Session session = stub.session(r);
        String start = r.body.path("startDate").asText("");
        String day = start.length() >= 10 ? start.substring(0, 10).replace('-', '.') : BackendStub.day(System.currentTimeMillis());
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> t : BackendStub.userList(stub.tickets, session.userId)) {
            if ("lucky6".equals(t.get("kind")) && day.equals(BackendStub.day((Long) t.get("time")))) out.add(t);
        }
        return out;
    }

    /** The player's Lucky 6 ticket whose id the request's tid names. */
    private Object lucky6Ticket(BackendStub.Request r) throws BackendStub.Reply {
        BackendStub.Session session = stub.session(r);
        for (Map<String, Object> t : BackendStub.userList(stub.tickets, session.userId)) {
            if ("lucky6".equals(t.get("kind")) && r.body.path("tid").asText().equals(t.get("id"))) return t;
        }
        throw new BackendStub.Reply(404, "no such ticket");
    }

    /** The last historyRounds finished rounds, newest first: 35 of 48 balls each, with the odd of each slot. */
    private Object lucky6Results() {
        JsonNode lucky6 = lotto.path("lucky6");
        long period = lucky6.path("everyMinutes").asLong() * 60_000L;
        long last = System.currentTimeMillis() / period - 1;
        List<Object> out = new ArrayList<>();
        for (long round = last; round > last - lucky6.path("historyRounds").asInt(30); round--) {
            Random random = new Random(6_000_011L * round);
            List<Integer> balls = new ArrayList<>();
            for (int n = 1; n <= 48; n++) balls.add(n);
            java.util.Collections.shuffle(balls, random);
            List<Object> results = new ArrayList<>();
            for (int i = 0; i < lucky6.path("odds").size(); i++) {
                Map<String, Object> result = new LinkedHashMap<>();
                result.put("ordinal", i + 1);
                result.put("value", lucky6.path("odds").get(i).asDouble());
                result.put("number", Map.of("value", balls.get(i)));
                results.add(result);
            }
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("round", round);
            r.put("time", round * period);
            r.put("drawResults", results);
            out.add(r);
        }
        return out;
    }
}
