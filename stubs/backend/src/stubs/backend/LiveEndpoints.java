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
 * The live area's endpoints on the backend stand-in (issues 15, 16, 28): the live-bet content
 * service of {@link LiveBetStub}, so that the started app gets the live offer too, and the inbox:
 * each player's messages (stubs/backend/live.json) with their read state; reading a message marks
 * it read and lowers the player's unread count.
 */
final class LiveEndpoints {

    private final BackendStub stub;
    private final Map<Integer, List<Map<String, Object>>> messages = new LinkedHashMap<>();

    private LiveEndpoints(BackendStub stub, JsonNode data) {
        this.stub = stub;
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
}
