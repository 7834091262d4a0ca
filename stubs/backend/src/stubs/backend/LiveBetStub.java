package stubs.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the live-bet content service beside the betting backend: the live
 * offer (POST .../offer/web/current/filtered), the upcoming matches, the priority games per sport
 * and the bet-builder price. The matches come from stubs/backend/livebet.json; every read of the
 * offer is one step of the match: each odd swings by its "drift" per step, two steps one way and
 * two back (so a client sees it go up and down), and the minute advances; a match started its
 * "startMinute" minutes before the stand-in did. Register with {@code LiveBetStub.register(backend)}.
 */
public final class LiveBetStub {

    private final BackendStub backend;
    private final JsonNode data;
    private final AtomicInteger step = new AtomicInteger();
    private final long createdAt = System.currentTimeMillis();

    private LiveBetStub(BackendStub backend, JsonNode data) {
        this.backend = backend;
        this.data = data;
    }

    public static LiveBetStub register(BackendStub backend) throws IOException {
        LiveBetStub stub = new LiveBetStub(backend, backend.mapper.readTree(dataFile()));
        backend.endpoints.put("/livebet-content-service/offer/web/current/filtered", r -> stub.nextStep());
        backend.endpoints.put("/livebet-content-service/offer/web/upcoming", r -> stub.data.path("upcoming"));
        backend.endpoints.put("priority-odds-by-sport", r -> stub.data.path("priorityOdds"));
        backend.endpoints.put("/livebet-content-service/bet-builder/calculate", stub::betBuilder);
        backend.endpoints.put("/", r -> "127.0.0.1");
        backend.endpoints.put("/betradar/stream-url", stub::streamUrl);
        backend.endpoints.put("/streaming/validation/addUser/index.html", stub::addStreamUser);
        return stub;
    }

    static File dataFile() {
        return new File(BackendStub.defaultDataFile().getParentFile(), "livebet.json");
    }

    /** The matches at the next step: value = base + drift x (0, 1, 2, 1, 0, ...), two decimals. */
    synchronized Object nextStep() {
        int now = step.getAndIncrement();
        int swing = now % 4 <= 2 ? now % 4 : 4 - now % 4;
        ArrayNode matches = backend.mapper.createArrayNode();
        for (JsonNode m : data.path("matches")) {
            ObjectNode match = m.deepCopy();
            match.remove("startMinute");
            match.put("startTime", createdAt - m.path("startMinute").asLong() * 60_000L);
            match.put("matchTime", String.valueOf(m.path("startMinute").asInt() + now));
            for (JsonNode game : match.path("odds")) {
                for (JsonNode container : game.path("odds")) {
                    for (JsonNode value : container.path("oddValues")) {
                        ObjectNode v = (ObjectNode) value;
                        BigDecimal base = new BigDecimal(v.path("value").asText());
                        BigDecimal drift = new BigDecimal(v.path("drift").asText("0"));
                        v.remove("drift");
                        v.put("value", base.add(drift.multiply(BigDecimal.valueOf(swing)))
                                .setScale(2, RoundingMode.HALF_UP).toPlainString());
                    }
                }
            }
            matches.add(match);
        }
        return matches;
    }

    /** The picks' odds multiplied, less the correlation margin of the data file. */
    private Object betBuilder(BackendStub.Request request) {
        BigDecimal odd = BigDecimal.ONE;
        for (JsonNode pick : request.body.path("odds")) {
            odd = odd.multiply(new BigDecimal(pick.path("value").asText("1")));
        }
        double margin = data.path("betBuilderMargin").asDouble(1.0);
        ObjectNode response = backend.mapper.createObjectNode();
        response.put("calculatedOdd", odd.multiply(BigDecimal.valueOf(margin)).setScale(2, RoundingMode.HALF_UP).doubleValue());
        response.putNull("availableSubGameIds");
        return response;
    }

    /**
     * The HLS address of the requested stream (a match's betradarStreamId) for the requesting IP; the IP comes back quoted,
     * as the stub answers every call in JSON.
     */
    private Object streamUrl(BackendStub.Request request) throws BackendStub.Reply {
        if (request.body == null && request.query.containsKey("eventId")) {
            return streamKeyPage(request);
        }
        if (request.body == null || !request.body.hasNonNull("streamId")) {
            throw new BackendStub.Reply(400, "no stream");
        }
        boolean offered = false;
        for (JsonNode match : data.path("matches")) offered |= match.path("betradarStreamId").asText().equals(request.body.path("streamId").asText());
        if (!offered) throw new BackendStub.Reply(404, "no stream " + request.body.path("streamId").asText());
        String ip = request.body.path("clientIP").asText().replace("\"", "");
        ObjectNode response = backend.mapper.createObjectNode();
        response.put("streamUrl", "https://streaming.example/hls/" + request.body.path("streamId").asText()
                + "/index.m3u8?ip=" + ip);
        return response;
    }

    /**
     * The operator's own stream (GET ?userId&partnerId&eventId): a page whose last table cell holds
     * the user's key for the match's liveStreamId; a user without an active session is 401, a match without one 404.
     */
    private Object streamKeyPage(BackendStub.Request request) throws BackendStub.Reply {
        String key = streamKey(request.query.get("eventId"), request.query.get("userId"));
        return ("<table><tr><td>stream</td></tr><td>escaped   </td><td>" + key + "</td></tr></table>")
                .getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    /** The validation page adds the user to the stream when the key is the one given for the match: "success". */
    private Object addStreamUser(BackendStub.Request request) throws BackendStub.Reply {
        boolean valid = streamKey(request.query.get("eventId"), request.query.get("userId")).equals(request.query.get("key"));
        return (valid ? "success" : "invalid key").getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    private String streamKey(String eventId, String userId) throws BackendStub.Reply {
        boolean loggedIn = false;
        for (BackendStub.Session s : backend.sessions.values()) {
            loggedIn |= String.valueOf(s.userId).equals(userId) && System.currentTimeMillis() - s.lastSeen <= backend.sessionMillis;
        }
        if (!loggedIn) throw new BackendStub.Reply(401, "Sesija nije aktivna");
        for (JsonNode match : data.path("matches")) {
            if (match.path("id").asText().equals(eventId) && match.hasNonNull("liveStreamId")) {
                return match.path("liveStreamId").asText() + "-" + userId;
            }
        }
        throw new BackendStub.Reply(404, "no stream for event " + eventId);
    }
}
