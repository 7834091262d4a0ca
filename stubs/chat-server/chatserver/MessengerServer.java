/*
 * Stand-in for the messaging service of the chat SDK's messenger chat (reached through the system
 * property "daldario.messenger.host"), in the protocol of the transport stand-in
 * (stubs/java/com/daldario/cloud/messenger/transport/core/MessengerTransport.kt). On one port:
 *   GET /webdeployments/v1/deployments/{id}/config.json   the deployment's configuration (active,
 *                                                          English, autostart off)
 *   GET /mobileMessengerTranslations/v3/{lang}.json       the UI texts of translations/{lang}.json
 *   web socket /v1?deploymentId={id}                      sessions by token (configureSession), the
 *       visitor's messages (onMessage: echoed as sent, then the agent types and answers with the
 *       best-matching article of the bot server's knowledge base) and history pages, newest first
 *       (getMessages).
 * Run: javac -d target/chat-server stubs/chat-server/chatserver/*.java && java -cp target/chat-server chatserver.MessengerServer [port] [knowledge-base file]
 */
package chatserver;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MessengerServer extends SocketServer {

    private final ChatBotServer knowledge;
    private final Path translations;
    /** Each session's messages (as JSON bodies), oldest first, by token. */
    private final Map<String, List<String>> sessions = new ConcurrentHashMap<>();
    private final List<String> received = Collections.synchronizedList(new ArrayList<>());

    public MessengerServer(ChatBotServer knowledge, Path translations) {
        this.knowledge = knowledge;
        this.translations = translations;
    }

    /** The visitors' texts received, in order. */
    public List<String> received() {
        return new ArrayList<>(received);
    }

    @Override
    protected String[] get(String target) {
        String path = target.split("\\?")[0];
        Matcher config = Pattern.compile("/webdeployments/v1/deployments/([^/]+)/config\\.json").matcher(path);
        if (config.matches()) {
            return new String[]{"200", "application/json", "{\"id\":" + ChatBotServer.json(config.group(1))
                    + ",\"version\":\"1\",\"languages\":[\"en-us\"],\"defaultLanguage\":\"en-us\",\"status\":\"Active\""
                    + ",\"messenger\":{\"enabled\":true,\"styles\":{\"primaryColor\":\"#1976D2\"}"
                    + ",\"apps\":{\"conversations\":{\"autoStart\":{\"enabled\":false}}}}}"};
        }
        Matcher texts = Pattern.compile("/mobileMessengerTranslations/v3/([a-z-]+)\\.json").matcher(path);
        if (texts.matches()) {
            Path file = translations.resolve(texts.group(1) + ".json");
            try {
                return new String[]{"200", "application/json", Files.readString(file, StandardCharsets.UTF_8)};
            } catch (IOException e) {
                // no texts for this language
            }
        }
        return super.get(target);
    }

    @Override
    protected void onText(Connection c, String text) {
        String action = LiveChatServer.field(text, "action"), token = LiveChatServer.field(text, "token");
        if (token == null) {
            c.send("{\"type\":\"response\",\"class\":\"string\",\"code\":400,\"body\":\"token missing\"}");
            return;
        }
        switch (action == null ? "" : action) {
            case "configureSession": {
                boolean newSession = sessions.putIfAbsent(token, Collections.synchronizedList(new ArrayList<>())) == null;
                c.state.put("token", token);
                c.send("{\"type\":\"response\",\"class\":\"SessionResponse\",\"code\":200,\"body\":{\"connected\":true,\"newSession\":"
                        + newSession + "}}");
                break;
            }
            case "onMessage": {
                List<String> log = sessions.get(token);
                if (log == null) {
                    c.send("{\"type\":\"response\",\"class\":\"string\",\"code\":4007,\"body\":\"session not found\"}");
                    return;
                }
                String id = LiveChatServer.field(text, "id"), message = LiveChatServer.field(text, "text");
                if (message == null) {
                    // an event (the autostart's join) goes back as received
                    int start = text.indexOf("\"message\":");
                    c.send("{\"type\":\"message\",\"class\":\"StructuredMessage\",\"code\":200,\"body\":"
                            + text.substring(start + 10, text.lastIndexOf('}')) + "}");
                    return;
                }
                received.add(message);
                String sent = body(id == null ? UUID.randomUUID().toString() : id, "Inbound", message);
                log.add(sent);
                c.send(structured(sent));
                c.send(structured("{\"id\":" + ChatBotServer.json(UUID.randomUUID().toString()) + ",\"direction\":\"Outbound\",\"type\":\"Event\""
                        + ",\"events\":[{\"eventType\":\"Typing\",\"typing\":{\"type\":\"On\",\"duration\":1000}}]}"));
                ChatBotServer.Article answer = knowledge.bestMatch(message);
                later(300, () -> {
                    String reply = body(UUID.randomUUID().toString(), "Outbound", answer == null ? "" : answer.body);
                    log.add(reply);
                    c.send(structured(reply));
                });
                break;
            }
            case "getMessages": {
                List<String> log = sessions.getOrDefault(token, List.of());
                int page = Integer.parseInt(number(text, "pageNumber", "1")), size = Integer.parseInt(number(text, "pageSize", "25"));
                StringBuilder entities = new StringBuilder();
                synchronized (log) {
                    int end = Math.max(0, log.size() - (page - 1) * size), start = Math.max(0, end - size);
                    for (int i = end - 1; i >= start; i--) entities.append(entities.length() > 0 ? "," : "").append(log.get(i));
                }
                c.send("{\"type\":\"response\",\"class\":\"MessagesResponse\",\"code\":200,\"body\":{\"entities\":[" + entities
                        + "],\"pageNumber\":" + page + ",\"pageSize\":" + size + "}}");
                break;
            }
            default:
                c.send("{\"type\":\"response\",\"class\":\"string\",\"code\":400,\"body\":\"unknown action\"}");
        }
    }

    private static String body(String id, String direction, String text) {
        return "{\"id\":" + ChatBotServer.json(id) + ",\"direction\":\"" + direction + "\",\"type\":\"Text\",\"text\":"
                + ChatBotServer.json(text) + ",\"channel\":{\"time\":\"" + Instant.now() + "\"}}";
    }

    private static String structured(String body) {
        return "{\"type\":\"message\",\"class\":\"StructuredMessage\",\"code\":200,\"body\":" + body + "}";
    }

    private static String number(String json, String name, String fallback) {
        Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*(\\d+)").matcher(json);
        return m.find() ? m.group(1) : fallback;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8092;
        Path kb = args.length > 1 ? Paths.get(args[1]) : Paths.get("stubs/chat-server/knowledge-base.txt");
        MessengerServer s = new MessengerServer(new ChatBotServer(kb), kb.resolveSibling("translations"));
        System.out.println("Messenger server on http://127.0.0.1:" + s.start(port));
    }
}
