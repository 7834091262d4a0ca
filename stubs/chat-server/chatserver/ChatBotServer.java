/*
 * Stand-in for the chat SDK's bot server (the host a BotAccount builds, reached through the system
 * property "daldario.bot.host"). Serves, under /~{account}/:
 *   api/widget/v1/configuration      the bot's chat settings (welcome article id, voice and autocomplete on,
 *                                    the words of the rating buttons)
 *   api/widget/v1/userToken          a visitor token
 *   api/conversation/v1/CreateConversation   a new conversation id
 *   api/conversation/v1/statement    the article of knowledge-base.txt that best matches "statement"
 *                                    (asked words weighed by how few articles hold them), or the article
 *                                    a "postback" (NEW_MESSAGE:<id>) names, with its related articles and
 *                                    its contact channels (live chat, phone) as quick options
 *   api/conversation/v1/autocomplete the titles of the articles whose words the typed "statement" starts
 *   api/analytics/v1/track/feedback  a rating of an answer (articleId, feedbackType), kept in feedback()
 *   api/analytics/..., api/conversation/v1/channeling   accepted and answered with {}
 * Run: java stubs/chat-server/chatserver/ChatBotServer.java [port] [knowledge-base file]
 */
package chatserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;

public class ChatBotServer {

    /** One knowledge-base article. */
    static final class Article {
        String id = "", title = "", keywords = "", body = "", chat = "", phone = "";
        boolean welcome, fallback;
        List<String> related = new ArrayList<>();
        Set<String> words = new HashSet<>();
        /** How often each word stands in the article's title, keywords and body. */
        Map<String, Integer> counts = new HashMap<>();
    }

    static final Set<String> STOP = new HashSet<>(Arrays.asList(("a an the i my me to do can how what which is are of for on in " +
            "and or it you your we be with from at by this that get").split(" ")));

    final Map<String, Article> articles = new LinkedHashMap<>();
    final Map<String, List<String>> conversations = new ConcurrentHashMap<>();
    final List<String> feedback = Collections.synchronizedList(new ArrayList<>());
    private HttpServer server;

    public ChatBotServer(Path knowledgeBase) throws IOException {
        Article current = null;
        for (String line : Files.readAllLines(knowledgeBase, StandardCharsets.UTF_8)) {
            if (line.startsWith("#")) continue;
            if (line.isBlank()) { current = null; continue; }
            int colon = line.indexOf(':');
            if (colon < 0) continue;
            String key = line.substring(0, colon).trim(), value = line.substring(colon + 1).trim();
            if (current == null) current = new Article();
            switch (key) {
                case "id": current.id = value; articles.put(value, current); break;
                case "title": current.title = value; break;
                case "body": current.body = value; break;
                case "keywords": current.keywords = value; current.words.addAll(words(value)); break;
                case "welcome": current.welcome = Boolean.parseBoolean(value); break;
                case "fallback": current.fallback = Boolean.parseBoolean(value); break;
                case "chat": current.chat = value; break;
                case "phone": current.phone = value; break;
                case "related": for (String r : value.split(",")) if (!r.isBlank()) current.related.add(r.trim()); break;
                default: break;
            }
        }
        for (Article a : articles.values()) {
            a.words.addAll(words(a.title));
            for (String w : words(a.title + " " + a.keywords + " " + a.body)) a.counts.merge(w, 1, Integer::sum);
        }
    }

    static List<String> words(String text) {
        List<String> out = new ArrayList<>();
        for (String w : text.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) {
            if (w.length() > 1 && !STOP.contains(w)) out.add(stem(w));
        }
        return out;
    }

    /** A light stemmer so that "deposits", "depositing" and "deposit" meet. */
    static String stem(String w) {
        for (String suffix : new String[]{"ing", "als", "al", "es", "s", "ed"}) {
            if (w.length() > suffix.length() + 3 && w.endsWith(suffix)) return w.substring(0, w.length() - suffix.length());
        }
        return w;
    }

    /**
     * The article the question is about: each asked word that the article's title or keywords hold
     * counts as often as the article uses it, weighed by how few articles hold it; the fallback if
     * no article holds an asked word.
     */
    Article bestMatch(String question) {
        Set<String> asked = new LinkedHashSet<>(words(question));
        List<Article> candidates = new ArrayList<>();
        for (Article a : articles.values()) if (!a.fallback && !a.welcome) candidates.add(a);
        Article best = null;
        double bestScore = 0;
        for (Article a : candidates) {
            double score = 0;
            for (String w : asked) {
                if (!a.words.contains(w)) continue;
                int holding = 0;
                for (Article other : candidates) if (other.words.contains(w)) holding++;
                score += a.counts.getOrDefault(w, 1) * Math.log(1 + (double) candidates.size() / holding);
            }
            if (score > bestScore) { bestScore = score; best = a; }
        }
        if (best != null) return best;
        for (Article a : articles.values()) if (a.fallback) return a;
        return null;
    }

    /** The titles (at most five) in which each typed word starts a word, as a JSON array. */
    String suggestions(String phrase) {
        String[] typed = phrase.toLowerCase(Locale.ROOT).trim().split("[^\\p{L}\\p{N}]+");
        StringBuilder out = new StringBuilder();
        int found = 0;
        for (Article a : articles.values()) {
            if (a.fallback || a.welcome || found == 5 || typed[0].isEmpty()) continue;
            List<String> titleWords = Arrays.asList(a.title.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+"));
            boolean all = true;
            for (String t : typed) all &= titleWords.stream().anyMatch(w -> w.startsWith(t));
            if (all) {
                out.append(found++ > 0 ? "," : "").append(json(a.title));
            }
        }
        return "[" + out + "]";
    }

    Article welcome() {
        for (Article a : articles.values()) if (a.welcome) return a;
        return null;
    }

    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    /** The ratings received, as "articleId:feedbackType". */
    public List<String> feedback() {
        return new ArrayList<>(feedback);
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        String body;
        String type = "application/json";
        int status = 200;
        if (path.endsWith("/api/widget/v1/configuration")) {
            Article w = welcome();
            body = "{\"mobileWidgetEnabled\":true,\"autocompleteEnabled\":true,\"voiceEnabled\":true" +
                    ",\"feedbackPositiveButtonText\":\"This helped\",\"feedbackNegativeButtonText\":\"This didn't help\"" +
                    ",\"conversationSettings\":{\"data\":{\"feedbackEnabled\":true,\"feedbackPerAnswer\":true}}" +
                    (w != null ? ",\"onloadQuestionId\":" + json(w.id) : "") + "}";
        } else if (path.endsWith("/api/widget/v1/userToken")) {
            type = "text/plain";
            body = query.getOrDefault("token", UUID.randomUUID().toString());
        } else if (path.endsWith("/api/conversation/v1/CreateConversation")) {
            String id = UUID.randomUUID().toString();
            conversations.put(id, Collections.synchronizedList(new ArrayList<>()));
            body = "{\"id\":" + json(id) + "}";
        } else if (path.endsWith("/api/conversation/v1/statement")) {
            String conversation = query.get("id");
            List<String> log = conversation == null ? null : conversations.get(conversation);
            if (log == null) {
                status = 404;
                body = "{\"error\":\"unknown conversation\"}";
            } else {
                Article article = null;
                String statement = query.get("statement");
                String postback = query.get("postback");
                if (postback != null) {
                    article = articles.get(postback.substring(postback.indexOf(':') + 1));
                } else if (statement != null && !statement.isBlank()) {
                    article = bestMatch(statement);
                }
                if (article == null) {
                    status = 400;
                    body = "{\"error\":\"empty statement\"}";
                } else {
                    log.add(statement != null ? statement : postback);
                    body = articleJson(article, statement);
                }
            }
        } else if (path.endsWith("/api/conversation/v1/autocomplete")) {
            body = suggestions(query.getOrDefault("statement", ""));
        } else if (path.endsWith("/api/analytics/v1/track/feedback")) {
            feedback.add(query.get("articleId") + ":" + query.get("feedbackType"));
            body = "{}";
        } else if (path.contains("/api/analytics/") || path.endsWith("/api/conversation/v1/channeling")) {
            body = "{}";
        } else {
            status = 404;
            body = "{\"error\":\"not found\"}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    String articleJson(Article a, String statement) {
        StringBuilder options = new StringBuilder();
        for (String id : a.related) {
            Article r = articles.get(id);
            if (r == null) continue;
            if (options.length() > 0) options.append(',');
            options.append("{\"text\":").append(json(r.title)).append(",\"kind\":\"postback\",\"type\":\"quickOption\",\"postback\":")
                    .append(json("NEW_MESSAGE:" + r.id)).append('}');
        }
        // Contact channels: the postback is the channel itself (type 3 chat, 5 phone).
        if (!a.chat.isEmpty()) {
            String[] provider = a.chat.split("\\s+");
            options.append(options.length() > 0 ? "," : "").append("{\"kind\":\"channel\",\"type\":\"quickOption\",\"postback\":")
                    .append(json("{\"channel\":\"3\",\"buttonText\":\"Chat with an agent\",\"chatProvider\":" + json(provider[0])
                            + ",\"apiKey\":" + json(provider.length > 1 ? provider[1] : "") + "}")).append('}');
        }
        if (!a.phone.isEmpty()) {
            options.append(options.length() > 0 ? "," : "").append("{\"kind\":\"channel\",\"type\":\"quickOption\",\"postback\":")
                    .append(json("{\"channel\":\"5\",\"buttonText\":\"Call us\",\"phoneNumber\":" + json(a.phone) + "}")).append('}');
        }
        // The shown answer is read from "title" (or "text"): the article's body goes there.
        return "{\"title\":" + json(a.body) + ",\"articleId\":" + json(a.id) + ",\"statement\":" + json(statement != null ? statement : a.title) +
                ",\"feedbackMeta\":{\"enabled\":" + !(a.welcome || a.fallback) + "}" +
                ",\"quickOptions\":[" + options + "]}";
    }

    static String json(String s) {
        StringBuilder b = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') b.append('\\').append(c);
            else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
            else b.append(c);
        }
        return b.append('"').toString();
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        Path kb = args.length > 1 ? Paths.get(args[1]) : Paths.get("stubs/chat-server/knowledge-base.txt");
        ChatBotServer s = new ChatBotServer(kb);
        System.out.println("Chat bot server on http://127.0.0.1:" + s.start(port) + " (" + s.articles.size() + " articles)");
    }
}
