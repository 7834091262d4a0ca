package stubs.backend;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the betting backend behind ExternalApiService (REST, JSON). Listens on loopback
 * only, keeps accounts, sessions (with signed JWTs), balances, tickets, bet limits and
 * transactions in memory, and loads its seed data, offer, results and settings from
 * stubs/backend/data.json. Each endpoint answers in the JSON shape of the DTO its data provider
 * reads, computed from the request. Start: {@code mvn -q -B test-compile exec:java@backend}
 * (port from -Dbackend.port, default 8089); the app is pointed at it with
 * -Dwolfgang.backend=http://127.0.0.1:PORT.
 */
public class BackendStub {

    /** One endpoint: gets the request, returns the body to send as JSON (null: 204). */
    interface Endpoint {
        Object handle(Request request) throws Reply;
    }

    /** A non-2xx answer. */
    static class Reply extends Exception {
        final int code;

        Reply(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static class Request {
        String method;
        String path;
        String host;
        String authorization;
        Map<String, String> query = new HashMap<>();
        JsonNode body;

        String param(String name) {
            String v = query.get(name);
            if (v == null && body != null && body.hasNonNull(name)) v = body.get(name).asText();
            return v;
        }
    }

    static class Account {
        int userId;
        String username, password, firstName, lastName, email, identityNumber;
        int countryId, unreadMessages;
        double balance, casinoBalance, reserved;
        boolean clubActivated, dataComplete, userType;
    }

    static class Session {
        String id, jwt;
        int userId;
        long lastSeen;
    }

    final ObjectMapper mapper = new ObjectMapper()
            .setVisibility(PropertyAccessor.FIELD, JsonAutoDetect.Visibility.ANY);
    final JsonNode data;
    final File dataFile;
    final String currency;
    final long sessionMillis;
    /** backend.base: the service the API's base path stands in for, "lucky6" or "liveCasino" (the same GET asks both). */
    final String base = System.getProperty("backend.base", "liveCasino");
    final Map<String, Account> accountsByName = new ConcurrentHashMap<>();
    final Map<Integer, Account> accounts = new ConcurrentHashMap<>();
    final Map<String, Session> sessions = new ConcurrentHashMap<>();
    final Map<Integer, List<Map<String, Object>>> tickets = new ConcurrentHashMap<>();
    final Map<Integer, List<Map<String, Object>>> transactions = new ConcurrentHashMap<>();
    final Map<Integer, List<Map<String, Object>>> betLimits = new ConcurrentHashMap<>();
    final Map<String, Endpoint> endpoints = new HashMap<>();
    /** Run before each request: what time settles (a lotto ticket whose draw is held). */
    final List<Runnable> beforeRequest = new ArrayList<>();
    /** The sport endpoints: their rules book a ticket's potential payout. */
    SportEndpoints sport;
    /** The last analytics data (device fingerprint) each player's app sent. */
    final Map<Integer, JsonNode> analytics = new ConcurrentHashMap<>();
    private final byte[] jwtKey = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
    private long nextId = 700000;
    private HttpServer server;

    public BackendStub(File dataFile) throws IOException {
        this.dataFile = dataFile;
        data = mapper.readTree(dataFile);
        currency = data.path("currency").asText("EUR");
        sessionMillis = data.path("settings").path("sessionMinutes").asLong(30) * 60_000L;
        for (JsonNode a : data.path("accounts")) {
            Account account = mapper.treeToValue(a, Account.class);
            accounts.put(account.userId, account);
            accountsByName.put(account.username.toLowerCase(), account);
        }
        for (JsonNode t : data.path("transactions")) {
            Map<String, Object> tr = new LinkedHashMap<>();
            tr.put("id", t.path("id").asLong());
            tr.put("type", t.path("type").asText());
            tr.put("amount", t.path("amount").asDouble());
            tr.put("dateOf", seedTime(t));
            tr.put("date", day(seedTime(t)));
            tr.put("ticketId", t.hasNonNull("ticketId") ? t.get("ticketId").asText() : null);
            tr.put("description", t.path("description").asText());
            userList(transactions, t.path("userId").asInt()).add(tr);
        }
        registerEndpoints();
        // after the endpoints: a seed ticket's payout is worked out by the sport endpoints' rules
        for (JsonNode t : data.path("tickets")) addTicket(t.path("userId").asInt(), ticketFrom(t));
    }

    // ---------------------------------------------------------------- server

    /** Starts on 127.0.0.1; port 0 takes a free one. */
    public BackendStub start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
        return this;
    }

    /** The unread inbox count the stand-in holds for a user. */
    public int unreadMessages(int userId) {
        return accounts.get(userId).unreadMessages;
    }

    /** The device fingerprint the player's app last sent to analytics/update; null if none. */
    public String fingerprint(int userId) {
        JsonNode sent = analytics.get(userId);
        return sent == null ? null : sent.path("fingerprint").asText(null);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The value for -Dwolfgang.backend. */
    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        server.stop(0);
        ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow();
    }

    private void serve(HttpExchange exchange) throws IOException {
        Request request = new Request();
        request.method = exchange.getRequestMethod();
        request.path = exchange.getRequestURI().getPath();
        request.host = exchange.getRequestHeaders().getFirst("X-Original-Host");
        request.authorization = exchange.getRequestHeaders().getFirst("Authorization");
        String rawQuery = exchange.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) request.query.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                        URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        int code = 200;
        byte[] out;
        try (InputStream in = exchange.getRequestBody()) {
            byte[] body = in.readAllBytes();
            if (body.length > 0) {
                try {
                    request.body = mapper.readTree(body);
                } catch (IOException e) {
                    // else an HTML form's post (the 3-D Secure pages): its fields as parameters
                    if (!String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type")).startsWith("application/x-www-form-urlencoded")) throw new Reply(400, "body is not JSON");
                    for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
                        int eq = pair.indexOf('=');
                        if (eq > 0) request.query.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                    }
                }
            }
            Endpoint endpoint = endpoints.get(route(request.path));
            // else the longest key (not the root) ending in "/" that starts the path; the rest of the path is its parameters
            String prefix = "";
            for (Map.Entry<String, Endpoint> e : endpoints.entrySet()) {
                String key = e.getKey();
                if (endpoint == null && key.length() > 1 && key.endsWith("/") && key.length() > prefix.length() && route(request.path).startsWith(key)) {
                    prefix = key;
                }
            }
            if (endpoint == null && !prefix.isEmpty()) endpoint = endpoints.get(prefix);
            if (endpoint == null) throw new Reply(404, "no such endpoint: " + request.path);
            Object result;
            synchronized (this) {
                beforeRequest.forEach(Runnable::run);
                result = endpoint.handle(request);
            }
            if (result == null) {
                code = 204;
                out = new byte[0];
            } else if (result instanceof byte[]) {
                out = (byte[]) result;
                exchange.getResponseHeaders().set("Content-Type", out.length > 0 && out[0] == '<' ? "text/html; charset=UTF-8" : "application/vnd.android.package-archive");
            } else {
                out = mapper.writeValueAsBytes(result);
            }
        } catch (Reply reply) {
            code = reply.code;
            out = mapper.writeValueAsBytes(Map.of("status", code, "message", String.valueOf(reply.getMessage())));
        } catch (RuntimeException e) {
            code = 400;
            out = mapper.writeValueAsBytes(Map.of("status", 400, "message", String.valueOf(e)));
        }
        log(request.method + " " + request.path + " -> " + code);
        if (!exchange.getResponseHeaders().containsKey("Content-Type")) {
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        }
        exchange.sendResponseHeaders(code, code == 204 ? -1 : out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            if (code != 204) os.write(out);
        }
    }

    /** "/MozzartWS-HR/external.json/v2/validate-session" -> "v2/validate-session"; other paths stay whole. */
    static String route(String path) {
        int i = path.indexOf("external.json/");
        return i >= 0 ? path.substring(i + "external.json/".length()) : path;
    }

    void log(String line) {
        if (Boolean.getBoolean("backend.quiet")) return;
        System.out.println("[backend] " + line);
    }

    // ---------------------------------------------------------------- endpoints

    private void registerEndpoints() {
        // sessions
        endpoints.put("session-create", this::createSession);
        endpoints.put("v2/validate-session", this::validateSession);
        endpoints.put("session-destroy", this::destroySession);
        // inbox (home screen): the unread count of the player the bearer JWT names
        endpoints.put("/messages/count-new", r -> Map.of("count", accounts.get(sessionByJwt(r).userId).unreadMessages));
        // balance, tickets, transactions
        endpoints.put("webuser-balance", this::balance);
        endpoints.put("v2/tickets-by-date", r -> dashboard("tickets", ticketsOn(session(r).userId, r, "sport")));
        endpoints.put("lotto-tickets-by-date", r -> dashboard("lottoTickets", ticketsOn(session(r).userId, r, "lotto")));
        endpoints.put("transactions-by-date", this::transactionsByDate);
        endpoints.put("ticket-status", this::ticketStatus);
        endpoints.put("cancel-ticket", this::cancelTicket);
        // bet limits
        endpoints.put("create-bet-limit", this::createBetLimit);
        endpoints.put("current-bet-limit", r -> activeLimit(session(r).userId));
        endpoints.put("bet-limit-history", r -> new ArrayList<>(userList(betLimits, session(r).userId)));
        endpoints.put("cancel-bet-limit", this::cancelBetLimit);
        // lotto offer: the coming draws of each game, on the lotto host's path
        endpoints.put("/web-lotto-offer/offer", this::lottoOffer);
        // live tickets: pay, then poll the pending payment
        endpoints.put("pay-VFL-ticket", this::payLiveTicket);
        endpoints.put("get-pending-vfl-tickets", this::pendingLiveTickets);
        // live cashout: JWT in the Authorization header
        endpoints.put("/livebet-cashout/tickets", this::cashoutTickets);
        endpoints.put("/livebet-cashout/cashout/", this::cashout);
        // self-update: old version check, module update config, APK download, error report
        endpoints.put("/android-updater/version/germania/current", r -> data.path("update").path("versions"));
        endpoints.put("module-update-config", r -> {
            // the biggest-odd challenge's text of each day (biggestOdd.dayInfo, today first), keyed by the day as the app reads it
            ObjectNode info = ((ObjectNode) data.path("update").path("config").path("applicationSettings")).putObject("biggestOddInfoMap");
            for (int daysAgo = 0; daysAgo < data.path("biggestOdd").path("dayInfo").size(); daysAgo++) {
                info.put(day(System.currentTimeMillis() - daysAgo * 86_400_000L) + ".", data.path("biggestOdd").path("dayInfo").get(daysAgo).asText());
            }
            return data.path("update").path("config");
        });
        endpoints.put("/android-updater/download/germania/update.apk", r -> apk());
        endpoints.put("user-update-error", r -> r.body);
        // the device fingerprint the home sends for the player the bearer JWT names (analytics/update)
        endpoints.put("analytics/update", r -> {
            analytics.put(sessionByJwt(r).userId, r.body);
            return Map.of();
        });
        // biggest-odd challenge: each competition's last days and the day's sport tickets of all players
        endpoints.put("biggest-odd-competition", this::biggestOdd);
        // shell
        ShellEndpoints.register(this, dataFile);
        // account
        AccountEndpoints.register(this);
        // sport
        sport = SportEndpoints.register(this);
        // lotto
        LottoEndpoints.register(this);
        // live
        LiveEndpoints.register(this);
        // casino
        CasinoEndpoints.register(this);
        VirtualEndpoints.register(this);
        // gaming
        GamingEndpoints.register(this);
    }

    /** The session whose JWT the Authorization header carries ("Bearer <jwt>", or the bare JWT as the cashout call sends it). */
    Session sessionByJwt(Request r) throws Reply {
        String jwt = r.authorization != null && r.authorization.startsWith("Bearer ") ? r.authorization.substring(7) : r.authorization;
        long now = System.currentTimeMillis();
        for (Session session : sessions.values()) {
            if (session.jwt.equals(jwt) && now - session.lastSeen <= sessionMillis) {
                session.lastSeen = now;
                return session;
            }
        }
        throw new Reply(401, "Neispravan token");
    }

    /** What the ticket can be cashed out for now: the stake times the cashoutFactor setting. */
    double cashoutOffer(Map<String, Object> ticket) {
        return round((Double) ticket.get("stake") * data.path("settings").path("cashoutFactor").asDouble(0.9));
    }

    private Object cashoutTickets(Request r) throws Reply {
        Session session = sessionByJwt(r);
        List<Map<String, Object>> content = new ArrayList<>();
        for (Map<String, Object> t : userList(tickets, session.userId)) {
            if (!"live".equals(t.get("kind")) || !"ACTIVE".equals(t.get("status"))) continue;
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("id", t.get("numId"));
            out.put("tid", t.get("numId"));
            out.put("time", t.get("time"));
            out.put("amount", t.get("stake"));
            out.put("potentialPayout", round((Double) t.get("stake") * (Double) t.get("totalOdd")));
            out.put("cashOutPayout", cashoutOffer(t));
            out.put("cashoutStatus", "AVAILABLE");
            out.put("status", "ACTIVE");
            out.put("betSlipType", "LIVEBET");
            out.put("rows", t.get("cashoutRows"));
            content.add(out);
        }
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("content", content);
        page.put("totalElements", content.size());
        return page;
    }

    /** /livebet-cashout/cashout/{ticketid}/{payment}: pays the offer if it is still the one asked for. */
    private Object cashout(Request r) throws Reply {
        Session session = sessionByJwt(r);
        String[] parts = r.path.substring("/livebet-cashout/cashout/".length()).split("/");
        if (parts.length != 2) throw new Reply(400, "expected /cashout/{ticketid}/{payment}");
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map<String, Object> t : userList(tickets, session.userId)) {
            if (!"live".equals(t.get("kind")) || !parts[0].equals(String.valueOf(t.get("numId")))) continue;
            double offer = cashoutOffer(t);
            if (!"ACTIVE".equals(t.get("status"))) {
                out.put("status", "ERROR");
                out.put("message", "Listic nije aktivan");
            } else if (Math.abs(Double.parseDouble(parts[1]) - offer) > 0.005) {
                out.put("status", "ERROR");
                out.put("message", "Iznos isplate se promijenio");
            } else {
                t.put("status", "PAYED_OUT");
                accounts.get(session.userId).balance += offer;
                addTransaction(session.userId, "CASHOUT", offer, (String) t.get("id"), "Cashout live listica");
                out.put("status", "OK");
                out.put("amount", offer);
            }
            return out;
        }
        out.put("status", "ERROR");
        out.put("message", "Nepoznat listic " + parts[0]);
        return out;
    }

    /** Pending live-ticket payments by uuid: the outcome shows after the first poll. */
    final Map<String, Map<String, Object>> pendingPayments = new ConcurrentHashMap<>();

    private Object payLiveTicket(Request r) throws Reply {
        Session session = session(r);
        Account account = accounts.get(session.userId);
        JsonNode ticket = r.body.path("ticket");
        double amount = ticket.path("amount").asDouble();
        double minimal = data.path("settings").path("minimalLivebetPayment").asDouble(0.5);
        Map<String, Object> payment = new LinkedHashMap<>();
        payment.put("uuid", UUID.randomUUID().toString());
        payment.put("polls", 0);
        // a voucher or free bet chosen at pay-in pays the stake instead of the balance
        Map<String, Object> bonus = ShellEndpoints.bonusFunds(this, session.userId, r.body);
        if (ticket.path("betSlipRows").size() == 0 || amount < minimal) {
            payment.put("message", "Uplata mora biti najmanje " + money(minimal));
        } else if (bonus != null && !bonus.containsKey("bonusValue")) {
            payment.put("message", "Nema odabranog vaucera ni bonusa");
        } else if (amount > (bonus == null ? account.balance : (Double) bonus.get("bonusValue"))) {
            payment.put("message", bonus == null ? "Nedovoljno sredstava na racunu" : "Uplata je veca od vrijednosti bonusa");
        } else if (GamingEndpoints.overSpendLimit(this, session.userId, amount) != null) {
            payment.put("message", GamingEndpoints.overSpendLimit(this, session.userId, amount));
        } else {
            double odd = 1;
            Map<Long, ArrayNode> picks = new LinkedHashMap<>();
            for (JsonNode row : ticket.path("betSlipRows")) {
                picks.computeIfAbsent(row.path("event").path("id").asLong(), k -> mapper.createArrayNode()).add(row.path("odd"));
            }
            Endpoint builder = endpoints.get("/livebet-content-service/bet-builder/calculate");
            for (Map.Entry<Long, ArrayNode> match : picks.entrySet()) {
                if (match.getValue().size() > 1 && builder != null) {
                    // several picks of one match are a bet builder: its price for the picks at the odds sent now
                    Request quote = new Request();
                    quote.body = mapper.createObjectNode().put("eventId", match.getKey()).set("odds", match.getValue());
                    odd *= ((JsonNode) builder.handle(quote)).path("calculatedOdd").asDouble();
                } else {
                    for (JsonNode pick : match.getValue()) odd *= pick.path("value").asDouble(1);
                }
            }
            List<Map<String, Object>> rows = new ArrayList<>();
            for (JsonNode row : ticket.path("betSlipRows")) {
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("matchNumber", row.path("event").path("id").asLong());
                out.put("home", row.path("event").path("participants").path(0).path("name").asText());
                out.put("visitor", row.path("event").path("participants").path(1).path("name").asText());
                out.put("game", row.path("odd").path("betEvent").path("name").asText());
                out.put("odd", row.path("odd").path("value").asDouble());
                rows.add(out);
            }
            long numId = ++nextId;
            String id = session.userId + "-" + numId;
            Map<String, Object> t = new LinkedHashMap<>();
            t.put("kind", "VFL".equals(ticket.path("betSlipType").asText()) ? "virtual" : "live");
            t.put("numId", numId);
            t.put("cashoutRows", mapper.convertValue(ticket.path("betSlipRows"), List.class));
            t.put("id", id);
            t.put("printId", id.replace("-", ""));
            t.put("time", System.currentTimeMillis());
            t.put("stake", amount);
            t.put("brutoAmount", money(amount));
            t.put("totalOdd", round(odd));
            // what the screen quoted: the live card stake x total odd, the virtual ticket its rule's payout
            t.put("potentialPayment", money("virtual".equals(t.get("kind")) ? VirtualEndpoints.payout(this, amount, odd) : amount * round(odd)));
            t.put("status", "ACTIVE");
            t.put("rows", rows);
            addTicket(session.userId, t);
            if (bonus != null) {
                ShellEndpoints.useBonus(this, session.userId, bonus, amount);
            } else {
                account.balance -= amount;
                addTransaction(session.userId, "TICKET_PAYIN", -amount, id, "Uplata live listica");
            }
            payment.put("ticketId", id);
            payment.put("outcome", "PAID");
        }
        pendingPayments.put((String) payment.get("uuid"), payment);
        log("live ticket " + payment.get("uuid") + " -> " + payment.getOrDefault("outcome", payment.get("message")));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("uuid", payment.get("uuid"));
        out.put("status", "PENDING");
        return out;
    }

    private Object pendingLiveTickets(Request r) throws Reply {
        session(r);
        List<Map<String, Object>> responses = new ArrayList<>();
        for (JsonNode uuid : r.body.path("ticketUuids")) {
            Map<String, Object> payment = pendingPayments.get(uuid.asText());
            if (payment == null) throw new Reply(404, "Nepoznata uplata " + uuid.asText());
            int polls = (Integer) payment.get("polls") + 1;
            payment.put("polls", polls);
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("uuid", payment.get("uuid"));
            if (polls < 2) {
                out.put("status", "PENDING");
            } else if (payment.containsKey("outcome")) {
                out.put("status", payment.get("outcome"));
                out.put("ticketId", payment.get("ticketId"));
            } else {
                out.put("message", payment.get("message"));
            }
            responses.add(out);
        }
        return Map.of("pendingTicketPaymentsResponses", responses);
    }

    /** A small APK-like stream: the zip signature, then "apkSize" bytes of a repeating pattern. */
    private byte[] apk() {
        byte[] apk = new byte[data.path("update").path("apkSize").asInt(64 * 1024)];
        for (int i = 0; i < apk.length; i++) apk[i] = (byte) (i < 4 ? "PK\3\4".charAt(i) : i % 251);
        return apk;
    }

    private Object createSession(Request r) throws Reply {
        String username = r.param("username");
        Account account = username == null ? null : accountsByName.get(username.toLowerCase());
        if (account == null || !account.password.equals(r.param("password"))) {
            throw new Reply(401, "Pogresno korisnicko ime ili lozinka");
        }
        Session session = new Session();
        session.id = UUID.randomUUID().toString();
        session.userId = account.userId;
        session.lastSeen = System.currentTimeMillis();
        session.jwt = jwt(account, session);
        sessions.put(session.id, session);
        return authentication(account, session);
    }

    private Object validateSession(Request r) throws Reply {
        Session session = session(r);
        return authentication(accounts.get(session.userId), session);
    }

    private Object destroySession(Request r) throws Reply {
        Session session = session(r);
        sessions.remove(session.id);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("status", "OK");
        out.put("userId", session.userId);
        return out;
    }

    private Map<String, Object> authentication(Account account, Session session) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("status", "OK");
        out.put("userId", account.userId);
        out.put("sessionId", session.id);
        out.put("jwt", session.jwt);
        out.put("username", account.username);
        out.put("firstName", account.firstName);
        out.put("lastName", account.lastName);
        out.put("email", account.email);
        out.put("identityNumber", account.identityNumber);
        out.put("countryId", account.countryId);
        out.put("clubActivated", account.clubActivated);
        out.put("dataComplete", account.dataComplete);
        out.put("userType", account.userType);
        return out;
    }

    private Object balance(Request r) throws Reply {
        Account account = accounts.get(session(r).userId);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("bettingBalance", round(account.balance));
        out.put("casinoBalance", round(account.casinoBalance));
        out.put("reserved", round(account.reserved));
        out.put("currencyCode", currency);
        out.put("dateOf", System.currentTimeMillis());
        return out;
    }

    private Object transactionsByDate(Request r) throws Reply {
        Session session = session(r);
        String date = r.param("date");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> t : userList(transactions, session.userId)) {
            if (date == null || date.equals(t.get("date"))) out.add(t);
        }
        return dashboard("transactions", out);
    }

    private Object ticketStatus(Request r) throws Reply {
        String id = r.param("ticketId");
        for (List<Map<String, Object>> list : tickets.values()) {
            for (Map<String, Object> t : list) {
                if (!"lotto".equals(t.get("kind")) && (t.get("id").equals(id) || id != null && id.equals(t.get("printId")))) return List.of(t);
            }
        }
        return List.of();
    }

    private Object cancelTicket(Request r) throws Reply {
        Session session = session(r);
        String id = r.param("ticketId");
        Map<String, Object> ticket = null;
        for (Map<String, Object> t : userList(tickets, session.userId)) if (t.get("id").equals(id) || id != null && id.equals(t.get("printId"))) ticket = t;
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("ticketId", id);
        if (ticket == null || !"ACTIVE".equals(ticket.get("status")) || AccountEndpoints.matchStarted(ticket)
                || System.currentTimeMillis() - (Long) ticket.get("time") > 5 * 60_000L) {
            out.put("status", "ERROR");
            out.put("message", ticket == null ? "Nepoznat listic" : "Listic se vise ne moze stornirati");
            return out;
        }
        double stake = (Double) ticket.get("stake");
        ticket.put("status", "CANCELLED");
        Account account = accounts.get(session.userId);
        account.balance += stake;
        addTransaction(session.userId, "TICKET_CANCEL", stake, id, "Storno listica");
        out.put("status", "OK");
        out.put("amount", round(stake));
        return out;
    }

    private Object createBetLimit(Request r) throws Reply {
        Session session = session(r);
        JsonNode settings = data.path("settings");
        String type = r.param("limitType");
        double amount = r.body.path("limitAmount").asDouble(-1);
        Map<String, Object> out = new LinkedHashMap<>();
        boolean typeKnown = false;
        for (JsonNode t : settings.path("limitTypes")) typeKnown |= t.asText().equals(type);
        if (!typeKnown || amount < settings.path("minBetLimit").asDouble(1)
                || amount > settings.path("maxBetLimit").asDouble(Double.MAX_VALUE)) {
            out.put("status", "ERROR");
            out.put("message", "Neispravan limit");
            return out;
        }
        Map<String, Object> previous = activeLimit(session.userId);
        if (previous != null) previous.put("status", "REPLACED");
        long now = System.currentTimeMillis();
        Map<String, Object> limit = new LinkedHashMap<>();
        limit.put("id", ++nextId);
        limit.put("limitType", type);
        limit.put("limitAmount", amount);
        limit.put("spentAmount", spentSince(session.userId, periodStart(type, now)));
        limit.put("validFrom", stamp(now));
        limit.put("validTo", stamp(periodEnd(type, now)));
        limit.put("status", "ACTIVE");
        userList(betLimits, session.userId).add(0, limit);
        out.put("status", "OK");
        out.put("message", "Limit je postavljen");
        out.put("limitId", limit.get("id"));
        return out;
    }

    /** priorityLottoOffer: the asked games in the asked order; offerNextNHours: draws within cutoffHours; completeOffer: three days. */
    private Object lottoOffer(Request r) {
        long now = System.currentTimeMillis();
        List<Object> priority = new ArrayList<>(), next = new ArrayList<>(), complete = new ArrayList<>();
        for (JsonNode asked : r.body.path("priorityGames")) {
            for (JsonNode game : data.path("lotto").path("games")) {
                if (game.path("gameId").asInt() == asked.path("gameId").asInt()) {
                    priority.add(lottoEvent(game, now, Long.MAX_VALUE, asked.path("numberOfRounds").asInt(20)));
                }
            }
        }
        for (JsonNode game : data.path("lotto").path("games")) {
            next.add(lottoEvent(game, now, now + r.body.path("cutoffHours").asLong(24) * 3_600_000L, Integer.MAX_VALUE));
            complete.add(lottoEvent(game, now, now + 3 * 86_400_000L, Integer.MAX_VALUE));
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("priorityLottoOffer", priority);
        out.put("offerNextNHours", next);
        out.put("completeOffer", complete);
        return out;
    }

    /** A game's draws after now, every everyMinutes, up to until and at most rounds of them. */
    private Map<String, Object> lottoEvent(JsonNode game, long now, long until, int rounds) {
        long period = game.path("everyMinutes").asLong() * 60_000L;
        List<Object> draws = new ArrayList<>();
        for (long t = (now / period + 1) * period; t <= until && draws.size() < rounds; t += period) {
            Map<String, Object> draw = new LinkedHashMap<>();
            draw.put("eventId", t / period);
            draw.put("gameId", game.path("gameId").asInt());
            draw.put("name", game.path("gameName").asText());
            draw.put("time", t);
            draw.put("allowBetTimeBefore", game.path("allowBetTimeBefore").asInt());
            draws.add(draw);
        }
        Map<String, Object> event = new LinkedHashMap<>();
        event.put("gameId", game.path("gameId").asInt());
        event.put("gameName", game.path("gameName").asText());
        event.put("lottoOffer", draws);
        return event;
    }

    private Object cancelBetLimit(Request r) throws Reply {
        Session session = session(r);
        Map<String, Object> limit = activeLimit(session.userId);
        Map<String, Object> out = new LinkedHashMap<>();
        if (limit == null) {
            out.put("status", "ERROR");
            out.put("message", "Nema aktivnog limita");
            return out;
        }
        limit.put("status", "CANCELLED");
        limit.put("validTo", stamp(System.currentTimeMillis()));
        out.put("status", "OK");
        out.put("message", "Limit je ukinut");
        out.put("limitId", limit.get("id"));
        return out;
    }

    // ---------------------------------------------------------------- state helpers

    /** The session named by sessionId (top level or in basicData) with a matching userId; else 401. */
    Session session(Request r) throws Reply {
        JsonNode b = r.body == null ? mapper.createObjectNode() : r.body;
        JsonNode holder = b.has("basicData") ? b.get("basicData") : b;
        String id = holder.hasNonNull("sessionId") ? holder.get("sessionId").asText() : r.query.get("sessionId");
        Session session = id == null ? null : sessions.get(id);
        long now = System.currentTimeMillis();
        if (session == null || now - session.lastSeen > sessionMillis) {
            if (session != null) sessions.remove(session.id);
            throw new Reply(401, "Sesija nije aktivna");
        }
        if (holder.has("userId") && holder.get("userId").asInt() != session.userId) {
            throw new Reply(401, "Sesija ne pripada korisniku");
        }
        session.lastSeen = now;
        return session;
    }

    Map<String, Object> activeLimit(int userId) {
        for (Map<String, Object> l : userList(betLimits, userId)) {
            if ("ACTIVE".equals(l.get("status"))) {
                if (parseStamp((String) l.get("validTo")) < System.currentTimeMillis()) {
                    l.put("status", "EXPIRED");
                    continue;
                }
                l.put("spentAmount", spentSince(userId, parseStamp((String) l.get("validFrom"))));
                return l;
            }
        }
        return null;
    }

    double spentSince(int userId, long from) {
        double spent = 0;
        for (Map<String, Object> t : userList(tickets, userId)) {
            if ((Long) t.get("time") >= from && !"CANCELLED".equals(t.get("status"))) spent += (Double) t.get("stake");
        }
        return round(spent);
    }

    private Object biggestOdd(Request r) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (JsonNode name : data.path("biggestOdd").path("competitions")) {
            List<String> dates = new ArrayList<>();
            Map<String, List<Map<String, Object>>> byDay = new LinkedHashMap<>();
            for (int daysAgo = 0; daysAgo < data.path("biggestOdd").path("days").asInt(1); daysAgo++) {
                String day = day(System.currentTimeMillis() - daysAgo * 86_400_000L) + ".";
                dates.add(day);
                byDay.put(day, new ArrayList<>());
            }
            for (Map.Entry<Integer, List<Map<String, Object>>> user : tickets.entrySet()) {
                Account account = accounts.get(user.getKey());
                for (Map<String, Object> t : user.getValue()) {
                    List<Map<String, Object>> day = byDay.get(day((Long) t.get("time")) + ".");
                    if (day == null || account == null || !"sport".equals(t.get("kind")) || "CANCELLED".equals(t.get("status"))) continue;
                    Map<String, Object> entry = new LinkedHashMap<>();
                    entry.put("username", account.username);
                    entry.put("ticketId", t.get("id"));
                    entry.put("totalOdd", t.get("totalOdd"));
                    day.add(entry);
                }
            }
            Map<String, Object> competition = new LinkedHashMap<>();
            competition.put("dates", dates);
            competition.put("tickets", byDay);
            out.put(name.asText(), competition);
        }
        return out;
    }

    List<Map<String, Object>> ticketsOn(int userId, Request r, String kind) {
        String date = r.body.path("date").asText(null);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> t : userList(tickets, userId)) {
            if (kind.equals(t.get("kind")) && (date == null || date.equals(day((Long) t.get("time"))))) out.add(t);
        }
        return out;
    }

    Map<String, Object> ticketFrom(JsonNode t) {
        double stake = t.path("stake").asDouble();
        double odd = t.path("totalOdd").asDouble();
        long time = seedTime(t);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (JsonNode row : t.path("rows")) rows.add(AccountEndpoints.row(this, row, time));
        double payout = sport.payout(stake, rows, null);
        Map<String, Object> ticket = new LinkedHashMap<>();
        ticket.put("kind", t.path("kind").asText("sport"));
        ticket.put("id", t.path("id").asText());
        ticket.put("printId", t.path("id").asText().replace("-", ""));
        ticket.put("time", time);
        ticket.put("stake", stake);
        ticket.put("brutoAmount", money(stake));
        ticket.put("netoAmount", money(stake * 0.95));
        ticket.put("taxAmount", money(stake * 0.05));
        ticket.put("potentialPayment", money(payout));
        ticket.put("brutoPayment", "WIN".equals(t.path("status").asText()) ? money(payout) : money(0));
        ticket.put("totalOdd", odd);
        ticket.put("combinationNumber", 1);
        ticket.put("status", t.path("status").asText());
        ticket.put("rows", rows);
        return ticket;
    }

    void addTicket(int userId, Map<String, Object> ticket) {
        userList(tickets, userId).add(ticket);
    }

    void addTransaction(int userId, String type, double amount, String ticketId, String description) {
        long now = System.currentTimeMillis();
        Map<String, Object> tr = new LinkedHashMap<>();
        tr.put("id", ++nextId);
        tr.put("type", type);
        tr.put("amount", round(amount));
        tr.put("dateOf", now);
        tr.put("date", day(now));
        tr.put("ticketId", ticketId);
        tr.put("description", description);
        userList(transactions, userId).add(tr);
    }

    static <T> List<T> userList(Map<Integer, List<T>> map, int userId) {
        return map.computeIfAbsent(userId, k -> new ArrayList<>());
    }

    static Map<String, Object> dashboard(String key, Object list) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put(key, list);
        return Map.of("data", data);
    }

    String jwt(Account account, Session session) {
        try {
            Base64.Encoder enc = Base64.getUrlEncoder().withoutPadding();
            String header = enc.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
            ObjectNode claims = mapper.createObjectNode();
            long now = System.currentTimeMillis() / 1000;
            claims.put("sub", account.username);
            claims.put("userId", account.userId);
            claims.put("sessionId", session.id);
            claims.put("iat", now);
            claims.put("exp", now + sessionMillis / 1000);
            String payload = enc.encodeToString(mapper.writeValueAsBytes(claims));
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(jwtKey, "HmacSHA256"));
            String signature = enc.encodeToString(mac.doFinal((header + "." + payload).getBytes(StandardCharsets.UTF_8)));
            return header + "." + payload + "." + signature;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** daysAgo at hour (default 12); with minutesAgo, that long before now (the stand-in's start), not before the day's start. */
    static long seedTime(JsonNode t) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, -t.path("daysAgo").asInt());
        c.set(Calendar.HOUR_OF_DAY, t.has("minutesAgo") ? 0 : t.path("hour").asInt(12));
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        if (t.has("minutesAgo")) return Math.max(c.getTimeInMillis(), System.currentTimeMillis() - t.path("minutesAgo").asLong() * 60_000L);
        return c.getTimeInMillis();
    }

    static long periodStart(String type, long now) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(now);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        if ("WEEKLY".equals(type)) c.set(Calendar.DAY_OF_WEEK, c.getFirstDayOfWeek());
        if ("MONTHLY".equals(type)) c.set(Calendar.DAY_OF_MONTH, 1);
        return c.getTimeInMillis();
    }

    static long periodEnd(String type, long now) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(periodStart(type, now));
        c.add("WEEKLY".equals(type) ? Calendar.WEEK_OF_YEAR : "MONTHLY".equals(type) ? Calendar.MONTH : Calendar.DATE, 1);
        return c.getTimeInMillis() - 1;
    }

    static String day(long time) {
        return new SimpleDateFormat("dd.MM.yyyy").format(new Date(time));
    }

    static String stamp(long time) {
        return new SimpleDateFormat("dd.MM.yyyy HH:mm:ss").format(new Date(time));
    }

    static long parseStamp(String s) {
        try {
            return new SimpleDateFormat("dd.MM.yyyy HH:mm:ss").parse(s).getTime();
        } catch (Exception e) {
            return 0;
        }
    }

    String money(double v) {
        return String.format(java.util.Locale.ROOT, "%.2f %s", v, currency);
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    /** Finds stubs/backend/data.json from the working directory (the project root). */
    public static File defaultDataFile() {
        return new File(System.getProperty("backend.data", "stubs/backend/data.json"));
    }

    public static void main(String[] args) throws Exception {
        int port = Integer.getInteger("backend.port", 8089);
        BackendStub stub = new BackendStub(defaultDataFile()).start(port);
        System.out.println("Backend stand-in on " + stub.url() + "  (run the app with -Dwolfgang.backend=" + stub.url() + ")");
        Thread.currentThread().join();
    }
}
