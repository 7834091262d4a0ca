/*
 * Stand-in for the live chat service the chat SDK hands a conversation over to (a "BoldChat" or
 * async chat channel; reached through the system property "daldario.async.host"): STOMP 1.2 over a
 * web socket, as AsyncSession speaks it. CONNECT needs an "api-key" header. The visitor subscribes
 * to /user/queue/chat and sends to /app/chat.start (its visitor data, with the bot conversation's
 * log), /app/chat.message {id, text}, /app/chat.typing, /app/chat.form, /app/chat.resume and
 * /app/chat.end. The service answers with JSON events by "type": queue (position), accepted (chatId,
 * operator), delivered (id), typing, message (id, text, timestamp) and ended (reason). The agent
 * answers each message with the best-matching article of the bot server's knowledge base.
 * Run: javac -d target/chat-server stubs/chat-server/chatserver/*.java && java -cp target/chat-server chatserver.LiveChatServer [port] [knowledge-base file]
 */
package chatserver;

import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LiveChatServer extends SocketServer {

    static final String AGENT = "Ana";

    private final ChatBotServer knowledge;
    private final List<String> messages = Collections.synchronizedList(new ArrayList<>());
    private final List<String> chatLogs = Collections.synchronizedList(new ArrayList<>());

    public LiveChatServer(ChatBotServer knowledge) {
        this.knowledge = knowledge;
    }

    /** The visitors' messages received, in order. */
    public List<String> messages() {
        return new ArrayList<>(messages);
    }

    /** The bot conversation logs handed over with each chat start. */
    public List<String> chatLogs() {
        return new ArrayList<>(chatLogs);
    }

    @Override
    protected void onText(Connection c, String text) {
        String[] frame = text.replace("\r", "").split("\n\n", 2);
        String[] lines = frame[0].replaceFirst("^\n+", "").split("\n");
        Map<String, String> headers = new LinkedHashMap<>();
        for (int i = 1; i < lines.length; i++) {
            int colon = lines[i].indexOf(':');
            if (colon > 0) headers.put(lines[i].substring(0, colon), lines[i].substring(colon + 1));
        }
        String body = frame.length > 1 ? frame[1].replace("\u0000", "") : "";
        switch (lines[0]) {
            case "CONNECT":
            case "STOMP":
                if (headers.getOrDefault("api-key", "").isBlank()) {
                    c.send("ERROR\nmessage:missing api-key\n\n\u0000");
                    c.close();
                } else {
                    c.send("CONNECTED\nversion:1.2\nheart-beat:0,0\n\n\u0000");
                }
                break;
            case "SUBSCRIBE":
                if ("/user/queue/chat".equals(headers.get("destination"))) c.state.put("subscription", headers.get("id"));
                break;
            case "SEND":
                onSend(c, headers.getOrDefault("destination", ""), body);
                break;
            case "DISCONNECT":
                c.close();
                break;
            default:
                break;
        }
    }

    private void onSend(Connection c, String destination, String body) {
        switch (destination) {
            case "/app/chat.start": {
                String log = field(body, "chatLog");
                if (log != null) chatLogs.add(log);
                String chatId = UUID.randomUUID().toString();
                c.state.put("chatId", chatId);
                event(c, "{\"type\":\"queue\",\"position\":1}");
                later(300, () -> event(c, "{\"type\":\"accepted\",\"chatId\":" + ChatBotServer.json(chatId)
                        + ",\"operator\":{\"name\":" + ChatBotServer.json(AGENT) + "}}"));
                break;
            }
            case "/app/chat.resume":
                event(c, "{\"type\":\"accepted\",\"chatId\":" + ChatBotServer.json(String.valueOf(c.state.get("chatId")))
                        + ",\"operator\":{\"name\":" + ChatBotServer.json(AGENT) + "}}");
                break;
            case "/app/chat.message": {
                String id = field(body, "id"), text = field(body, "text");
                messages.add(text);
                event(c, "{\"type\":\"delivered\",\"id\":" + ChatBotServer.json(id == null ? "" : id) + "}");
                event(c, "{\"type\":\"typing\",\"typing\":true}");
                ChatBotServer.Article answer = knowledge.bestMatch(text == null ? "" : text);
                later(300, () -> {
                    event(c, "{\"type\":\"typing\",\"typing\":false}");
                    event(c, "{\"type\":\"message\",\"id\":" + ChatBotServer.json(UUID.randomUUID().toString()) + ",\"text\":"
                            + ChatBotServer.json(answer == null ? "" : answer.body) + ",\"timestamp\":" + System.currentTimeMillis() + "}");
                });
                break;
            }
            case "/app/chat.end":
                event(c, "{\"type\":\"ended\",\"reason\":\"Visitor\"}");
                break;
            default:
                // typing and forms need no answer
                break;
        }
    }

    private void event(Connection c, String json) {
        Object subscription = c.state.get("subscription");
        if (subscription == null) return;
        c.send("MESSAGE\nsubscription:" + subscription + "\ndestination:/user/queue/chat\ncontent-type:application/json\n\n"
                + json + "\u0000");
    }

    /** A string field of a JSON body, wherever it stands. */
    static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + Pattern.quote(name) + "\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(json);
        if (!m.find()) return null;
        StringBuilder out = new StringBuilder();
        String s = m.group(1);
        for (int i = 0; i < s.length(); i++) {
            char ch = s.charAt(i);
            if (ch != '\\' || i + 1 >= s.length()) { out.append(ch); continue; }
            char e = s.charAt(++i);
            switch (e) {
                case 'n': out.append('\n'); break;
                case 't': out.append('\t'); break;
                case 'r': out.append('\r'); break;
                case 'b': out.append('\b'); break;
                case 'f': out.append('\f'); break;
                case 'u': out.append((char) Integer.parseInt(s.substring(i + 1, i + 5), 16)); i += 4; break;
                default: out.append(e);
            }
        }
        return out.toString();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8091;
        Path kb = args.length > 1 ? Paths.get(args[1]) : Paths.get("stubs/chat-server/knowledge-base.txt");
        LiveChatServer s = new LiveChatServer(new ChatBotServer(kb));
        System.out.println("Live chat server on ws://127.0.0.1:" + s.start(port) + "/chat");
    }
}
