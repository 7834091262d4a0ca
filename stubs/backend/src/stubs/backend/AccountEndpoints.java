package stubs.backend;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in endpoints of the account area on the betting-backend stand-in:
 * ticket details (ticket-status/sports-betting, ticket-status/lotto-betting), transactions of a day
 * (dashboard/betting/transactions), accepted live tickets (get-accepted-vfl-tickets) (share codes: SportEndpoints),
 * scanned ticket status (lotto-ticket-status), payments (bank-account-withdrawal,
 * use-voucher, and on the payment hosts' paths /mpesa/payin, /mpesa/payout, /paystack/withdraw/banks (banks: account.json), /ips/deposit with the IPS page /ips/pay, /card/deposit with the 3-D Secure
 * pages /acs and /acs/term), and payTicket, a ticket paid on the stand-in. Kliker vouchers: stubs/backend/account.json.
 */
public final class AccountEndpoints {

    private AccountEndpoints() {
    }

    static void register(BackendStub stub) {
        List<Object> banks;
        try {
            JsonNode seed = stub.mapper.readTree(new File(BackendStub.defaultDataFile().getAbsoluteFile().getParentFile(), "account.json"));
            banks = stub.mapper.convertValue(seed.path("banks"), List.class);
            for (JsonNode v : seed.path("vouchers")) {
                vouchers(stub).put(v.path("code").asText(), new Object[]{v.path("pin").asText(), v.path("amount").asDouble()});
            }
        } catch (IOException e) {
            throw new IllegalStateException("account.json: " + e.getMessage(), e);
        }
        stub.endpoints.put("ticket-status/sports-betting", r -> sportTicketDetails(stub, r));
        stub.endpoints.put("ticket-status/lotto-betting", r -> lottoTicketDetails(stub, r));
        stub.endpoints.put("dashboard/betting/transactions", r -> dashboardTransactions(stub, r));
        stub.endpoints.putIfAbsent("get-accepted-vfl-tickets", r -> acceptedTickets(stub, r));
        stub.endpoints.put("lotto-ticket-status", r -> lottoTicketStatus(stub, r));
        stub.endpoints.put("bank-account-withdrawal", r -> bankPayout(stub, r));
        stub.endpoints.put("/mpesa/payin", r -> mpesaPayin(stub, r));
        stub.endpoints.put("/mpesa/payout", r -> mpesaPayout(stub, r));
        stub.endpoints.put("/paystack/withdraw/banks", r -> Map.of("data", banks));
        stub.endpoints.put("/card/deposit", r -> cardDeposit(stub, r));
        stub.endpoints.put("/ips/deposit", r -> ipsDeposit(stub, r));
        stub.endpoints.put("/ips/pay", r -> ipsPage(stub, r));
        stub.endpoints.put("use-voucher", r -> useVoucher(stub, r));
        stub.endpoints.put("/acs", r -> acsPage(r));
        stub.endpoints.put("/acs/term", r -> acsTerm(stub, r));
    }

    /**
     * Pays a ticket for the user now, as a pay-in at a shop would (tests use it until the app's
     * own sport pay-in reaches the stand-in): the stake leaves the balance, a TICKET_PAYIN transaction
     * is written. ticket: id, stake, totalOdd, rows (flat seed rows, see row); kind lotto with numbers (and gameName, eventId); status
     * (default ACTIVE). Returns the ticket's id.
     */
    public static String payTicket(BackendStub stub, int userId, String ticket) throws IOException {
        JsonNode t = stub.mapper.readTree(ticket);
        Map<String, Object> paid = stub.ticketFrom(t);
        paid.put("time", System.currentTimeMillis());
        paid.put("status", t.path("status").asText("ACTIVE"));
        if (t.has("numbers")) paid.put("numbers", stub.mapper.convertValue(t.get("numbers"), List.class));
        // a lotto ticket on a game's draw (gameName, eventId) is settled as one paid in the app, at stake x totalOdd;
        // its amounts are numbers, so the sport shape's tax text goes
        if (t.has("eventId")) {
            paid.remove("taxAmount");
            paid.put("gameName", t.path("gameName").asText());
            paid.put("eventId", t.path("eventId").asLong());
            paid.put("maxPotentialPayment", BackendStub.round(t.path("stake").asDouble() * t.path("totalOdd").asDouble()));
        }
        synchronized (stub) {
            stub.addTicket(userId, paid);
            stub.accounts.get(userId).balance -= t.path("stake").asDouble();
            stub.addTransaction(userId, "TICKET_PAYIN", -t.path("stake").asDouble(), (String) paid.get("id"), "Uplata listica");
        }
        return (String) paid.get("id");
    }

    /**
     * A ticket row in the shape of the row DTOs ({match, odds}); a seed row is flat (matchNumber, home,
     * visitor, game, subGame, odd; startsInMinutes from now, else 90 minutes after the ticket's time).
     */
    @SuppressWarnings("unchecked")
    static Map<String, Object> row(BackendStub stub, JsonNode row, long ticketTime) {
        if (row.has("match")) return stub.mapper.convertValue(row, Map.class);
        Map<String, Object> match = new LinkedHashMap<>();
        match.put("id", row.path("matchNumber").asLong());
        match.put("matchNumber", row.path("matchNumber").asInt());
        match.put("sportId", 1);
        match.put("home", row.path("home").asText());
        match.put("visitor", row.path("visitor").asText());
        match.put("startTime", row.has("startsInMinutes")
                ? System.currentTimeMillis() + row.path("startsInMinutes").asLong() * 60_000L
                : ticketTime + 90 * 60_000L);
        match.put("result", row.path("result").asText(""));
        Map<String, Object> odd = new LinkedHashMap<>();
        odd.put("game", Map.of("id", 1, "name", row.path("game").asText()));
        odd.put("subGame", Map.of("id", row.path("subGame").asText().hashCode() & 0xffff, "name", row.path("subGame").asText()));
        odd.put("odd", row.path("odd").asDouble());
        odd.put("value", row.path("odd").asDouble());
        odd.put("status", row.path("status").asText("ACTIVE"));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("match", match);
        out.put("odds", List.of(odd));
        return out;
    }

    /** True once a row's match has started: the ticket can no longer be cancelled. */
    @SuppressWarnings("unchecked")
    static boolean matchStarted(Map<String, Object> ticket) {
        Object rows = ticket.get("rows");
        if (!(rows instanceof List)) return false;
        for (Object row : (List<Object>) rows) {
            Object match = row instanceof Map ? ((Map<String, Object>) row).get("match") : null;
            Object start = match instanceof Map ? ((Map<String, Object>) match).get("startTime") : null;
            if (start instanceof Number && ((Number) start).longValue() <= System.currentTimeMillis()) return true;
        }
        return false;
    }

    /** The logged-in user's ticket of the given kind whose id or print id is tid (dashes ignored). */
    static Map<String, Object> ownTicket(BackendStub stub, BackendStub.Request r, String kind) throws BackendStub.Reply {
        BackendStub.Session session = stub.session(r);
        String tid = r.param("tid");
        String plain = tid == null ? null : tid.replace("-", "");
        for (Map<String, Object> t : BackendStub.userList(stub.tickets, session.userId)) {
            if (kind.equals(t.get("kind")) && plain != null && plain.equals(String.valueOf(t.get("id")).replace("-", ""))) return t;
        }
        throw new BackendStub.Reply(404, "Nepoznat listic " + tid);
    }

    private static Object sportTicketDetails(BackendStub stub, BackendStub.Request r) throws BackendStub.Reply {
        Map<String, Object> t = ownTicket(stub, r, "sport");
        Map<String, Object> out = new LinkedHashMap<>(t);
        out.remove("kind");
        out.put("totalOdd", String.valueOf(t.get("totalOdd")));
        out.put("combinationNumber", String.valueOf(t.get("combinationNumber")));
        return out;
    }

    private static Object lottoTicketDetails(BackendStub stub, BackendStub.Request r) throws BackendStub.Reply {
        Map<String, Object> t = ownTicket(stub, r, "lotto");
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("tid", Long.parseLong(String.valueOf(t.get("id")).replace("-", "")));
        out.put("status", t.get("status"));
        out.put("time", t.get("time"));
        out.put("amount", t.get("stake"));
        out.put("totalOdd", t.get("totalOdd"));
        out.put("maxPotentialPayment", maxPayout(t));
        out.put("payment", "WIN".equals(t.get("status")) ? maxPayout(t) : 0.0);
        List<Map<String, Object>> numbers = new ArrayList<>();
        for (Object n : (List<?>) t.getOrDefault("numbers", List.of())) numbers.add(Map.of("value", n));
        out.put("numbers", numbers);
        return out;
    }

    /** A lotto ticket's highest win: its maxPotentialPayment (a ticket paid in the app), else the stake times its totalOdd. */
    private static double maxPayout(Map<String, Object> t) {
        return t.get("maxPotentialPayment") instanceof Number ? (Double) t.get("maxPotentialPayment") : BackendStub.round((Double) t.get("stake") * (Double) t.get("totalOdd"));
    }

    /** A lotto ticket of any player by its code (id, dashes ignored), as a scanned paper ticket is checked; its tid without dashes. */
    private static Object lottoTicketStatus(BackendStub stub, BackendStub.Request r) throws BackendStub.Reply {
        String plain = String.valueOf(r.param("id")).replace("-", "");
        for (List<Map<String, Object>> list : stub.tickets.values()) {
            for (Map<String, Object> t : list) {
                if (!"lotto".equals(t.get("kind")) || !plain.equals(String.valueOf(t.get("id")).replace("-", ""))) continue;
                double stake = (Double) t.get("stake"), win = maxPayout(t);
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("tid", plain);
                out.put("time", t.get("time"));
                out.put("status", t.get("status"));
                out.put("amount", stake);
                out.put("maxPotentialPayment", win);
                out.put("payment", "WIN".equals(t.get("status")) ? win : 0.0);
                List<Map<String, Object>> numbers = new ArrayList<>();
                for (Object n : (List<?>) t.getOrDefault("numbers", List.of())) numbers.add(Map.of("value", n));
                out.put("numbers", numbers);
                return out;
            }
        }
        throw new BackendStub.Reply(404, "Nepoznat listic " + r.param("id"));
    }

    /** A payout to the user's bank account: refused over the balance, else the amount leaves the balance. */
    private static Object bankPayout(BackendStub stub, BackendStub.Request r) throws BackendStub.Reply {
        BackendStub.Session session = stub.session(r);
        BackendStub.Account account = stub.accounts.get(session.userId);
        double amount = r.body.path("amount").asDouble();
        Map<String, Object> out = new LinkedHashMap<>();
        if (amount <= 0) {
            out.put("status", "ERROR");
            out.put("message", "Neispravan iznos");
        } else if (amount > account.balance) {
            out.put("status", "ERROR");
            out.put("message", "Iznos je veci od stanja na racunu (" + stub.money(account.balance) + ")");
        } else {
            account.balance -= amount;
            stub.addTransaction(session.userId, "PAYOUT", -amount, null, "Isplata na racun " + r.param("slipId") + " (" + r.param("bankName") + ")");
            out.put("status", "OK");
        }
        return out;
    }

    /** An M-Pesa deposit of the player whose JWT the body carries: the phone confirms at once, the amount joins the balance. */
    private static Object mpesaPayin(BackendStub stub, BackendStub.Request r) throws BackendStub.Reply {
        String jwt = r.body.path("jwt").asText();
        BackendStub.Session session = null;
        for (BackendStub.Session s : stub.sessions.values()) if (s.jwt.equals(jwt)) session = s;
        if (session == null) throw new BackendStub.Reply(401, "Neispravan token");
        double amount = r.body.path("amount").asDouble();
        Map<String, Object> out = new LinkedHashMap<>();
        if (amount <= 0 || r.body.path("phoneNumber").asText().isEmpty()) {
            out.put("status", "ERROR");
            out.put("message", "Neispravan zahtjev za uplatu");
        } else {
            stub.accounts.get(session.userId).balance += amount;
            stub.addTransaction(session.userId, "PAYIN", amount, null, "M-Pesa " + r.body.path("phoneNumber").asText());
            out.put("status", "OK");
        }
        return out;
    }

    /** An M-Pesa payout of the player whose JWT the body carries: refused over the balance, else the amount leaves it. */
    private static Object mpesaPayout(BackendStub stub, BackendStub.Request r) throws BackendStub.Reply {
        BackendStub.Session session = null;
        for (BackendStub.Session s : stub.sessions.values()) if (s.jwt.equals(r.body.path("jwt").asText())) session = s;
        if (session == null) throw new BackendStub.Reply(401, "Neispravan token");
        BackendStub.Account account = stub.accounts.get(session.userId);
        double amount = r.body.path("amount").asDouble();
        Map<String, Object> out = new LinkedHashMap<>();
        if (amount <= 0 || r.body.path("phoneNumber").asText().isEmpty()) {
            out.put("status", "ERROR");
            out.put("message", "Neispravan zahtjev za isplatu");
        } else if (amount > account.balance) {
            out.put("status", "ERROR");
            out.put("message", "Iznos je veci od stanja na racunu (" + stub.money(account.balance) + ")");
        } else {
            account.balance -= amount;
            stub.addTransaction(session.userId, "PAYOUT", -amount, null, "M-Pesa " + r.body.path("phoneNumber").asText());
            out.put("status", "OK");
        }
        return out;
    }

    private static final Map<BackendStub, Map<String, Object[]>> CARD_PAYMENTS = new WeakHashMap<>();

    /** Card deposits waiting for their 3-D Secure check (MD) and IPS orders (orderId): -> {userId, amount}. */
    private static synchronized Map<String, Object[]> cardPayments(BackendStub stub) {
        return CARD_PAYMENTS.computeIfAbsent(stub, k -> new ConcurrentHashMap<>());
    }

    /** A card deposit of the player whose JWT the body carries: answered with the 3-D Secure data (this stand-in's ACS page). */
    private static Object cardDeposit(BackendStub stub, BackendStub.Request r) throws BackendStub.Reply {
        BackendStub.Session session = null;
        for (BackendStub.Session s : stub.sessions.values()) if (s.jwt.equals(r.body.path("jwt").asText())) session = s;
        if (session == null) throw new BackendStub.Reply(401, "Neispravan token");
        double amount = r.body.path("amount").asDouble();
        Map<String, Object> out = new LinkedHashMap<>();
        if (amount <= 0) {
            out.put("status", "ERROR");
            out.put("message", "Neispravan iznos");
            return out;
        }
        String md = java.util.UUID.randomUUID().toString();
        cardPayments(stub).put(md, new Object[]{session.userId, amount});
        out.put("status", "OK");
        out.put("acsUrl", stub.url() + "/acs");
        out.put("paReq", java.util.Base64.getEncoder().encodeToString(("amount=" + amount + ";md=" + md).getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        out.put("md", md);
        out.put("termUrl", stub.url() + "/acs/term");
        return out;
    }

    /** An IPS deposit order of the player whose JWT the body carries: the signed fields the app posts to the IPS page. */
    private static Object ipsDeposit(BackendStub stub, BackendStub.Request r) throws BackendStub.Reply {
        BackendStub.Session session = null;
        for (BackendStub.Session s : stub.sessions.values()) if (s.jwt.equals(r.body.path("jwt").asText())) session = s;
        if (session == null) throw new BackendStub.Reply(401, "Neispravan token");
        double amount = r.body.path("amount").asDouble();
        if (amount <= 0) throw new BackendStub.Reply(400, "Neispravan iznos");
        Map<String, Object> out = new LinkedHashMap<>();
        String orderId = "IPS-" + session.userId + "-" + System.currentTimeMillis();
        out.put("amount", String.format(java.util.Locale.ROOT, "%.2f", amount));
        out.put("type", "sale");
        out.put("timezone", java.util.TimeZone.getDefault().getID());
        out.put("creationDateTime", BackendStub.stamp(System.currentTimeMillis()));
        out.put("storeId", "STUB-STORE");
        out.put("returnOkUrl", r.body.path("successUrl").asText());
        out.put("returnFailUrl", r.body.path("failUrl").asText());
        out.put("orderId", orderId);
        out.put("currency", stub.currency);
        out.put("hash", Integer.toHexString((orderId + amount).hashCode()));
        cardPayments(stub).put(orderId, new Object[]{session.userId, amount});
        return out;
    }

    /** The IPS page: the posted order (orderId, iznos, hash of the order) is paid, its amount joins the balance. */
    private static Object ipsPage(BackendStub stub, BackendStub.Request r) throws BackendStub.Reply {
        String orderId = String.valueOf(r.param("orderId"));
        Object[] order = cardPayments(stub).get(orderId);
        if (order == null || !Integer.toHexString((orderId + order[1]).hashCode()).equals(r.param("hash"))
                || !String.format(java.util.Locale.ROOT, "%.2f", (Double) order[1]).equals(r.param("iznos"))) {
            throw new BackendStub.Reply(400, "Nepoznat ili neispravan IPS nalog");
        }
        cardPayments(stub).remove(orderId);
        stub.accounts.get((Integer) order[0]).balance += (Double) order[1];
        stub.addTransaction((Integer) order[0], "PAYIN", (Double) order[1], null, "IPS " + orderId);
        return ("<html><body><p>IPS: " + html(r.param("iznos")) + " " + html(String.valueOf(r.param("valuta"))) + " OK</p><a href=\""
                + html(String.valueOf(r.param("returnOkUrl"))) + "\">OK</a></body></html>").getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    private static final Map<BackendStub, Map<String, Object[]>> VOUCHERS = new WeakHashMap<>();

    /** Unused Kliker vouchers of account.json: code -> {pin, amount}. */
    private static synchronized Map<String, Object[]> vouchers(BackendStub stub) {
        return VOUCHERS.computeIfAbsent(stub, k -> new ConcurrentHashMap<>());
    }

    /** A voucher deposit: a known, unused voucher with its PIN adds its amount to the balance, once, within the deposit limit. */
    private static Object useVoucher(BackendStub stub, BackendStub.Request r) throws BackendStub.Reply {
        BackendStub.Session session = stub.session(r);
        Object[] voucher = vouchers(stub).get(String.valueOf(r.param("voucherCode")));
        Map<String, Object> out = new LinkedHashMap<>();
        if (voucher == null || !voucher[0].equals(r.param("pin"))) {
            out.put("status", "ERROR");
            out.put("message", "Neispravan ili iskoristen bon");
            return out;
        }
        String overLimit = GamingEndpoints.overDepositLimit(stub, session.userId, (Double) voucher[1]);
        if (overLimit != null) {
            out.put("status", "ERROR");
            out.put("message", overLimit);
            return out;
        }
        vouchers(stub).remove(r.param("voucherCode"));
        double amount = (Double) voucher[1];
        stub.accounts.get(session.userId).balance += amount;
        stub.addTransaction(session.userId, "PAYIN", amount, null, "Kliker bon " + r.param("voucherCode"));
        out.put("status", "OK");
        out.put("amount", amount);
        return out;
    }

    /** The ACS page: the card holder's bank confirms (PaRes Y) and the page posts back to TermUrl with the MD. */
    private static Object acsPage(BackendStub.Request r) throws BackendStub.Reply {
        String termUrl = r.param("TermUrl"), md = r.param("MD");
        if (termUrl == null || md == null || r.param("PAReq") == null) throw new BackendStub.Reply(400, "PAReq, TermUrl and MD are required");
        return ("<html><body onload=\"document.forms[0].submit()\"><form method=\"post\" action=\"" + html(termUrl) + "\">"
                + "<input type=\"hidden\" name=\"PaRes\" value=\"Y\"/><input type=\"hidden\" name=\"MD\" value=\"" + html(md) + "\"/>"
                + "<button type=\"submit\">OK</button></form></body></html>").getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    /** TermUrl: a confirmed check completes the deposit, then the page goes on to the account page the app watches for. */
    private static Object acsTerm(BackendStub stub, BackendStub.Request r) throws BackendStub.Reply {
        Object[] payment = r.param("MD") == null ? null : cardPayments(stub).remove(r.param("MD"));
        if (payment == null || !"Y".equals(r.param("PaRes"))) throw new BackendStub.Reply(400, "Nepoznata ili odbijena uplata");
        int userId = (Integer) payment[0];
        double amount = (Double) payment[1];
        stub.accounts.get(userId).balance += amount;
        stub.addTransaction(userId, "PAYIN", amount, null, "Uplata karticom");
        String account = "https://www.betting-site.example/sr/nalog/racun";
        return ("<html><head><meta http-equiv=\"refresh\" content=\"0;url=" + account + "\"></head><body><a href=\"" + account + "\">OK</a></body></html>")
                .getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    private static String html(String value) {
        return value.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;");
    }

    /** The day's transactions (transactionsDate: date, zero-based month, year), one page of them. */
    private static Object dashboardTransactions(BackendStub stub, BackendStub.Request r) throws BackendStub.Reply {
        BackendStub.Session session = stub.session(r);
        JsonNode date = r.body.path("transactionsDate");
        Calendar day = Calendar.getInstance();
        day.clear();
        day.set(date.path("year").asInt(), date.path("month").asInt(), date.path("date").asInt());
        String wanted = BackendStub.day(day.getTimeInMillis());
        List<Map<String, Object>> ofDay = new ArrayList<>();
        for (Map<String, Object> t : BackendStub.userList(stub.transactions, session.userId)) {
            if (wanted.equals(t.get("date"))) ofDay.add(t);
        }
        int perPage = Math.max(1, r.body.path("transactionsPerPage").asInt(20));
        int from = Math.min(ofDay.size(), r.body.path("currentPage").asInt(0) * perPage);
        return Map.of("transactions", new ArrayList<>(ofDay.subList(from, Math.min(ofDay.size(), from + perPage))));
    }

    /** Live tickets (betSlipType LIVEBET) of the user paid from startDate up to endDate (yyyy-MM-dd); there are no VFL tickets. */
    @SuppressWarnings("unchecked")
    private static Object acceptedTickets(BackendStub stub, BackendStub.Request r) throws BackendStub.Reply {
        BackendStub.Session session = stub.session(r);
        List<Map<String, Object>> out = new ArrayList<>();
        if (!"LIVEBET".equals(r.param("betSlipType"))) return out;
        String start = r.param("startDate"), end = r.param("endDate");
        for (Map<String, Object> t : BackendStub.userList(stub.tickets, session.userId)) {
            String day = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date((Long) t.get("time")));
            if (!"live".equals(t.get("kind")) || start != null && day.compareTo(start) < 0 || end != null && day.compareTo(end) >= 0) continue;
            Map<String, Object> ticket = new LinkedHashMap<>();
            ticket.put("fingerprint", t.get("id"));
            ticket.put("time", t.get("time"));
            ticket.put("status", t.get("status"));
            ticket.put("betSlipType", "LIVEBET");
            ticket.put("amount", t.get("stake"));
            ticket.put("payout", 0.0);
            ticket.put("betSlipRows", t.getOrDefault("cashoutRows", List.of()));
            out.add(ticket);
        }
        return out;
    }
}
