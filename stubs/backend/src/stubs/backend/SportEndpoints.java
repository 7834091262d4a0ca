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
 * The stand-in's sport endpoints (issues 12, 13, 26): the pre-match offer and one match of it
 * (the matches of data.json's "offer", with the games and competition ids of stubs/backend/sport.json),
 * the sport results of a day (data.json's and sport.json's "results") and each player's favourite
 * competitions. Register with {@code SportEndpoints.register(backend)}.
 */
final class SportEndpoints {

    private final BackendStub backend;
    private final JsonNode sport;
    private final Map<Integer, Set<Long>> favouriteCompetitions = new LinkedHashMap<>();
    private final long createdAt = System.currentTimeMillis();

    private SportEndpoints(BackendStub backend, JsonNode sport) {
        this.backend = backend;
        this.sport = sport;
    }

    static SportEndpoints register(BackendStub backend) {
        SportEndpoints s;
        try {
            s = new SportEndpoints(backend, backend.mapper.readTree(dataFile()));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        SportEndpoints stub = s;
        backend.endpoints.put("android/mobile-offer/daily", r -> stub.offer(day(r.param("date")), day(r.param("date")) + 86_400_000L));
        backend.endpoints.put("android/mobile-offer/daily-range", r -> stub.offer(day(r.param("fromDate")), day(r.param("toDate")) + 86_400_000L));
        backend.endpoints.put("android/mobile-offer/detail", stub::detail);
        backend.endpoints.put("results-finished-short", stub::results);
        backend.endpoints.put("favourite-competitions-for-user", stub::favourites);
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
}
