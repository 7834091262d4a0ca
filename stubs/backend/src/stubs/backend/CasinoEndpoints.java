package stubs.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the casino side of the betting backend: the Omega casino login
 * (start-casino) with the casino balance, the games list, fast games and live tables from
 * stubs/backend/casino.json, favourites and last-played games per player, wallet transfers between
 * the betting and the casino balance with their casino transactions, the jackpots (each read grows
 * them by their "growth") and a plain page for a started game (the game itself is an outside
 * page). casino.json's applicationSettings are served with the other server settings. Register with
 * {@code CasinoEndpoints.register(stub)}.
 */
final class CasinoEndpoints {

    private final BackendStub stub;
    private final JsonNode data;
    /** Omega session key -> user id. */
    private final Map<String, Integer> omegaSessions = new ConcurrentHashMap<>();
    /** Per user: favourite and last played games as "platformCode/gameId", the latest first. */
    private final Map<Integer, List<String>> favorites = new ConcurrentHashMap<>();
    private final Map<Integer, List<String>> lastPlayed = new ConcurrentHashMap<>();
    private final Map<Integer, List<Map<String, Object>>> casinoTransactions = new ConcurrentHashMap<>();
    private final Map<String, Double> jackpots = new LinkedHashMap<>();
    private long nextTransactionId = 900000;

    private CasinoEndpoints(BackendStub stub, JsonNode data) {
        this.stub = stub;
        this.data = data;
        for (JsonNode j : data.path("jackpots")) jackpots.put(j.path("name").asText(), j.path("currentValue").asDouble());
    }

    static void register(BackendStub stub) {
        CasinoEndpoints c;
        try {
            c = new CasinoEndpoints(stub, stub.mapper.readTree(new File(BackendStub.defaultDataFile().getParentFile(), "casino.json")));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        JsonNode settings = stub.data.path("update").path("config").path("applicationSettings");
        if (settings instanceof ObjectNode) ((ObjectNode) settings).setAll((ObjectNode) c.data.path("applicationSettings"));
        stub.endpoints.put("start-casino", c::startCasino);
        stub.endpoints.put("casino-mobile-games-v2", r -> c.data.path("games"));
        stub.endpoints.put("/casino_games_fast_hr.json", r -> c.data.path("fastGames"));
        // MarketConfig.getLiveCasinoURL() is "": the live tables are asked for at the API's base URL,
        // which is theirs unless -Dbackend.base=lucky6 (Lucky 6's draw state is the same GET)
        if ("liveCasino".equals(stub.base)) stub.endpoints.put("/MozzartWS-HR/", c::liveGames);
        stub.endpoints.put("get-favorite-games", r -> c.games(BackendStub.userList(c.favorites, c.player(r))));
        stub.endpoints.put("add-favorite-game", r -> c.favorite(r, true));
        stub.endpoints.put("remove-favorite-game", r -> c.favorite(r, false));
        stub.endpoints.put("casino-recently-played-games", c::recentlyPlayed);
        stub.endpoints.put("casino-withdraw", r -> c.transfer(r, true));
        stub.endpoints.put("casino-deposit", r -> c.transfer(r, false));
        stub.endpoints.put("casino-transactions", c::transactions);
        stub.endpoints.put("all-casino-transactions", c::transactions);
        stub.endpoints.put("/casino-jackpots", r -> c.jackpots());
        stub.endpoints.put("/game/", c::gamePage);
        stub.endpoints.put("/live/", c::gamePage);
    }

    /** The Omega login: a new casino session key and the casino balance. */
    private Object startCasino(BackendStub.Request r) throws BackendStub.Reply {
        BackendStub.Session session = stub.session(r);
        String key = UUID.randomUUID().toString();
        omegaSessions.put(key, session.userId);
        BackendStub.Account account = stub.accounts.get(session.userId);
        Map<String, Object> balance = new LinkedHashMap<>();
        balance.put("casinoTotal", BackendStub.round(account.casinoBalance));
        balance.put("currencyCode", stub.currency);
        balance.put("casinoWithdrawable", BackendStub.round(account.casinoBalance));
        balance.put("casinoPlayableBonus", 0.0);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("omegaSessionKey", key);
        out.put("casinoBalance", balance);
        return out;
    }

    /** The user of the betting session, whose Omega key (if the request names one) must be theirs. */
    private int player(BackendStub.Request r) throws BackendStub.Reply {
        BackendStub.Session session = stub.session(r);
        String key = r.param("omegaSessionKey");
        if (key != null && !Integer.valueOf(session.userId).equals(omegaSessions.get(key))) {
            throw new BackendStub.Reply(401, "Casino sesija nije aktivna");
        }
        return session.userId;
    }

    private Object liveGames(BackendStub.Request r) throws BackendStub.Reply {
        if (!r.path.equals("/MozzartWS-HR/")) throw new BackendStub.Reply(404, "no such endpoint: " + r.path);
        return data.path("liveGames");
    }

    private Object favorite(BackendStub.Request r, boolean add) throws BackendStub.Reply {
        List<String> list = BackendStub.userList(favorites, player(r));
        String game = r.param("platformCode") + "/" + r.param("gameId");
        Map<String, Object> out = new LinkedHashMap<>();
        if (games(List.of(game)).isEmpty()) {
            out.put("status", "ERROR");
        } else {
            list.remove(game);
            if (add) list.add(0, game);
            out.put("status", "OK");
        }
        return out;
    }

    private Object recentlyPlayed(BackendStub.Request r) throws BackendStub.Reply {
        List<String> list = BackendStub.userList(lastPlayed, player(r));
        int count = r.body.path("recentlyPlayed").asInt(10);
        return games(list.subList(0, Math.min(count, list.size())));
    }

    /** The games of casino.json named "platformCode/gameId", in the given order. */
    private List<JsonNode> games(List<String> keys) {
        List<JsonNode> out = new ArrayList<>();
        for (String key : keys) {
            for (JsonNode game : data.path("games")) {
                if (key.equals(game.path("platformCode").asText() + "/" + game.path("gameId").asText())) out.add(game);
            }
        }
        return out;
    }

    /**
     * toCasino: the betting balance pays into the casino balance (casino-withdraw), else back. The
     * transfer is always booked as a casino transaction; one the source balance can't cover (or, to the casino, over the spend limit) carries
     * the error instead of moving money.
     */
    private Object transfer(BackendStub.Request r, boolean toCasino) throws BackendStub.Reply {
        BackendStub.Session session = stub.session(r);
        BackendStub.Account account = stub.accounts.get(session.userId);
        double amount = r.body.path("request").path("amount").asDouble();
        double available = toCasino ? account.balance : account.casinoBalance;
        String overSpendLimit = toCasino ? GamingEndpoints.overSpendLimit(stub, session.userId, amount) : null;
        Map<String, Object> tr = new LinkedHashMap<>();
        long id = ++nextTransactionId;
        tr.put("id", id);
        tr.put("transactionId", id);
        tr.put("tranType", toCasino ? "MOZZART_TO_OMEGA" : "OMEGA_TO_MOZZART");
        tr.put("platformCode", "OMEGA");
        tr.put("dateTime", System.currentTimeMillis());
        tr.put("amountReal", BackendStub.round(toCasino ? amount : -amount));
        if (amount <= 0) {
            tr.put("statusName", "FAILED");
            tr.put("errorName", "Neispravan iznos");
        } else if (amount > available) {
            tr.put("statusName", "FAILED");
            tr.put("errorName", "Nedovoljno sredstava na racunu");
        } else if (overSpendLimit != null) {
            tr.put("statusName", "FAILED");
            tr.put("errorName", overSpendLimit);
        } else {
            account.balance += toCasino ? -amount : amount;
            account.casinoBalance += toCasino ? amount : -amount;
            stub.addTransaction(session.userId, "CASINO_TRANSFER", toCasino ? -amount : amount, null,
                    toCasino ? "Prijenos u casino" : "Prijenos iz casina");
            tr.put("statusName", "SUCCESSFULLY_RESOLVED");
        }
        tr.put("balanceReal", BackendStub.round(account.casinoBalance));
        BackendStub.userList(casinoTransactions, session.userId).add(tr);
        stub.log("casino transfer " + id + " " + amount + " -> " + tr.get("statusName"));
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("transactionId", id);
        return Map.of("responseInfo", info);
    }

    /** The casino transactions between startTime and endTime (epoch ms). */
    private Object transactions(BackendStub.Request r) throws BackendStub.Reply {
        BackendStub.Session session = stub.session(r);
        long from = Long.parseLong(r.param("startTime"));
        long to = Long.parseLong(r.param("endTime"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> t : BackendStub.userList(casinoTransactions, session.userId)) {
            long time = (Long) t.get("dateTime");
            if (time >= from && time <= to) out.add(t);
        }
        return out;
    }

    /** Every read is one step: each jackpot grows by its growth. */
    private Object jackpots() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonNode j : data.path("jackpots")) {
            String name = j.path("name").asText();
            double value = BackendStub.round(jackpots.get(name) + j.path("growth").asDouble());
            jackpots.put(name, value);
            Map<String, Object> jackpot = new LinkedHashMap<>();
            jackpot.put("name", name);
            jackpot.put("currentValue", value);
            out.add(jackpot);
        }
        return out;
    }

    /** /game/{platform}/{gameId} or /live/{link}, with the player's omegaSessionKey: a plain page; a game of the lobby counts as played. */
    private Object gamePage(BackendStub.Request r) throws BackendStub.Reply {
        Integer userId = omegaSessions.get(String.valueOf(r.query.get("omegaSessionKey")));
        if (userId == null) throw new BackendStub.Reply(401, "Casino sesija nije aktivna");
        String game = r.path.substring(r.path.indexOf('/', 1) + 1);
        if (!games(List.of(game)).isEmpty()) {
            List<String> played = BackendStub.userList(lastPlayed, userId);
            played.remove(game);
            played.add(0, game);
        }
        return ("<html><body><h1>" + game + "</h1><p>" + stub.accounts.get(userId).username
                + "</p></body></html>").getBytes(StandardCharsets.UTF_8);
    }
}
