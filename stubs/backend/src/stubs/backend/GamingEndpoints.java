package stubs.backend;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.File;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Responsible gaming and registration on the backend stand-in. Deposit limits (kept per user and
 * enforced on the deposit endpoints and the voucher deposit), session-length limits (carried in the session answers),
 * spend-limit rules (enforced on every stake: {@link #overSpendLimit}), self-exclusion
 * (enforced on login: session-create is wrapped) and the reality-check flag. The offered session
 * lengths and the deposit paths come from stubs/backend/gaming.json. Registration (a
 * taken user name or e-mail is refused; the account exists once activated with the code "sent" by
 * SMS, which {@link #smsCode} reads back as the phone would), countries and cities, the loyalty
 * club (its cards in gaming.json), the profile edit, the Kenyan registration, and identity
 * verification: the verification service's scanning account and transaction (Basic credentials
 * required) and the upload of a document image.
 * Register with {@code GamingEndpoints.register(this)} in BackendStub.registerEndpoints().
 */
public final class GamingEndpoints {

    private static final Map<BackendStub, GamingEndpoints> INSTANCES = Collections.synchronizedMap(new WeakHashMap<>());

    private final BackendStub stub;
    private final JsonNode data;
    private final Map<Integer, List<Map<String, Object>>> depositLimits = new ConcurrentHashMap<>();
    private final Map<Integer, Long> sessionLimits = new ConcurrentHashMap<>();
    private final Map<Integer, Map<String, Object>> spendRules = new ConcurrentHashMap<>();
    private final Map<Integer, Boolean> realityChecks = new ConcurrentHashMap<>();
    /** Exclusion end (epoch ms) by user id; the exclusion starts with the next login. */
    private final Map<Integer, Long> exclusions = new ConcurrentHashMap<>();
    /** Registrations waiting for their SMS code, by phone number. */
    private final Map<String, Pending> pending = new ConcurrentHashMap<>();
    /** Address and phone number of each account (the stub's Account holds neither). */
    private final Map<Integer, Map<String, String>> profiles = new ConcurrentHashMap<>();
    /** Verification state by user id: status (NONE, STARTED, PENDING, VERIFIED), transaction reference, documents. */
    private final Map<Integer, Map<String, Object>> verifications = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private long nextId = 900000;

    private static final class Pending {
        BackendStub.Account account;
        String code;
    }

    private GamingEndpoints(BackendStub stub, JsonNode data) {
        this.stub = stub;
        this.data = data;
    }

    static void register(BackendStub stub) {
        GamingEndpoints g;
        try {
            g = new GamingEndpoints(stub, stub.mapper.readTree(new File(BackendStub.defaultDataFile().getParentFile(), "gaming.json")));
        } catch (IOException e) {
            throw new IllegalStateException("gaming.json: " + e.getMessage(), e);
        }
        // an excluded account may not log in until its exclusion ends; the session answers carry the user's session limit
        BackendStub.Endpoint login = stub.endpoints.get("session-create");
        stub.endpoints.put("session-create", r -> {
            g.refuseExcluded(r);
            return g.withSessionLimit(login.handle(r));
        });
        BackendStub.Endpoint validate = stub.endpoints.get("v2/validate-session");
        stub.endpoints.put("v2/validate-session", r -> g.withSessionLimit(validate.handle(r)));
        stub.endpoints.put("deposit-limit/new", g::newDepositLimit);
        stub.endpoints.put("deposit-limit/status", r -> g.depositStatus(stub.session(r).userId));
        stub.endpoints.put("deposit-limit-history", r -> new ArrayList<>(stub.userList(g.depositLimits, stub.session(r).userId)));
        // a deposit over the limit is refused before the deposit endpoint (registered before this) sees it
        for (JsonNode path : g.data.path("depositPaths")) {
            BackendStub.Endpoint deposit = stub.endpoints.get(path.asText());
            stub.endpoints.put(path.asText(), r -> {
                g.refuseOverLimit(r);
                if (deposit == null) throw new BackendStub.Reply(404, "no such endpoint: " + r.path);
                return deposit.handle(r);
            });
        }
        stub.endpoints.put("user-defined-session-duration", r -> Map.of("sessionDurations", g.data.path("sessionDurations")));
        stub.endpoints.put("user-defined-session", g::saveSessionLimit);
        stub.endpoints.put("save-defined-spend-limit-rule", g::saveSpendRule);
        stub.endpoints.put("get-defined-spend-limit-rule", r -> g.spendRule(stub.session(r).userId));
        stub.endpoints.put("delete-defined-spend-limit-rule", g::deleteSpendRule);
        stub.endpoints.put("exclude-player", g::exclude);
        stub.endpoints.put("unexclude-user", g::unexclude);
        stub.endpoints.put("reality-check", r -> g.realityCheck(stub.sessionByJwt(r).userId));
        stub.endpoints.put("reality-check/state", g::setRealityCheck);
        stub.endpoints.put("registration-countries", r -> g.data.path("registrationCountries"));
        stub.endpoints.put("allcities", g::cities);
        stub.endpoints.put("register", g::register);
        stub.endpoints.put("send-verification-sms", g::sendSms);
        stub.endpoints.put("activate-with-sms", g::activateWithSms);
        stub.endpoints.put("kenya/register", g::registerKenya);
        stub.endpoints.put("initializeclub", g::activateClub);
        stub.endpoints.put("editdata", r -> Map.of("data", g.editData(stub.session(r).userId)));
        stub.endpoints.put("editemail", g::editEmail);
        stub.endpoints.put("editaddress", r -> g.editProfile(r, "address"));
        stub.endpoints.put("edit-phone-number", r -> g.editProfile(r, "phoneNumber"));
        stub.endpoints.put("editpassword", g::editPassword);
        stub.endpoints.put("/player/verification/account", g::verificationAccount);
        stub.endpoints.put("/player/verification/transaction", g::verificationTransaction);
        stub.endpoints.put("/player/verification/transaction/status", r -> g.verification(Integer.parseInt(r.param("userId"))).get("status"));
        stub.endpoints.put("upload-image", g::uploadImage);
        INSTANCES.put(stub, g);
    }

    /** The last code sent by SMS to the phone number, as the phone would show it; null if none. */
    public static String smsCode(BackendStub stub, String phoneNumber) {
        Pending p = INSTANCES.get(stub).pending.get(phoneNumber);
        return p == null ? null : p.code;
    }

    /** A correct login of an account whose exclusion has not ended is refused with its end. */
    private void refuseExcluded(BackendStub.Request r) throws BackendStub.Reply {
        String username = r.param("username");
        BackendStub.Account account = username == null ? null : stub.accountsByName.get(username.toLowerCase());
        Long end = account == null ? null : exclusions.get(account.userId);
        if (end != null && end > System.currentTimeMillis() && account.password.equals(r.param("password"))) {
            throw new BackendStub.Reply(403, "Račun je isključen do " + BackendStub.stamp(end));
        }
    }

    // ---------------------------------------------------------------- deposit limit

    private Object newDepositLimit(BackendStub.Request r) throws BackendStub.Reply {
        int userId = stub.session(r).userId;
        String type = r.param("limitType");
        double amount = r.body.path("amount").asDouble();
        Map<String, Object> out = new LinkedHashMap<>();
        if (!List.of("DAILY", "WEEKLY", "MONTHLY").contains(type) || amount <= 0) {
            out.put("status", "ERROR");
            out.put("message", "Neispravan limit");
            return out;
        }
        long now = System.currentTimeMillis();
        Map<String, Object> active = activeDepositLimit(userId);
        if (active != null) active.put("validTo", BackendStub.stamp(now));
        Map<String, Object> limit = new LinkedHashMap<>();
        limit.put("limitType", type);
        limit.put("amount", BackendStub.round(amount));
        limit.put("validFrom", BackendStub.stamp(now));
        limit.put("validTo", null);
        stub.userList(depositLimits, userId).add(0, limit);
        out.putAll(depositStatus(userId));
        out.put("status", "OK");
        out.put("message", "Limit depozita je postavljen");
        return out;
    }

    private Map<String, Object> activeDepositLimit(int userId) {
        List<Map<String, Object>> limits = stub.userList(depositLimits, userId);
        return limits.isEmpty() || limits.get(0).get("validTo") != null ? null : limits.get(0);
    }

    /** The active limit with what is left of it in the current period (its end as validTo); {} without one. */
    private Map<String, Object> depositStatus(int userId) {
        Map<String, Object> out = new LinkedHashMap<>();
        Map<String, Object> limit = activeDepositLimit(userId);
        if (limit == null) return out;
        String type = (String) limit.get("limitType");
        long now = System.currentTimeMillis();
        out.put("limitType", type);
        out.put("amount", limit.get("amount"));
        out.put("remaining", BackendStub.round(Math.max(0, (Double) limit.get("amount") - depositedSince(userId, BackendStub.periodStart(type, now)))));
        out.put("validTo", BackendStub.stamp(BackendStub.periodEnd(type, now)));
        return out;
    }

    private double depositedSince(int userId, long from) {
        double deposited = 0;
        for (Map<String, Object> t : stub.userList(stub.transactions, userId)) {
            if ("PAYIN".equals(t.get("type")) && (Long) t.get("dateOf") >= from) deposited += (Double) t.get("amount");
        }
        return deposited;
    }

    /** The depositing user is named by the JWT in the body or the Authorization header, or by the session. */
    private void refuseOverLimit(BackendStub.Request r) throws BackendStub.Reply {
        int userId;
        String jwt = r.body != null && r.body.hasNonNull("jwt") ? r.body.get("jwt").asText() : null;
        if (jwt != null) {
            userId = -1;
            for (BackendStub.Session s : stub.sessions.values()) if (s.jwt.equals(jwt)) userId = s.userId;
            if (userId < 0) throw new BackendStub.Reply(401, "Neispravan token");
        } else if (r.authorization != null) {
            userId = stub.sessionByJwt(r).userId;
        } else {
            userId = stub.session(r).userId;
        }
        String refusal = overDepositLimit(stub, userId, r.body == null ? 0 : r.body.path("amount").asDouble());
        if (refusal != null) throw new BackendStub.Reply(403, refusal);
    }

    /** The refusal of a deposit over what the user's deposit limit leaves in its period; null within it. */
    static String overDepositLimit(BackendStub stub, int userId, double amount) {
        Map<String, Object> status = INSTANCES.get(stub).depositStatus(userId);
        return !status.isEmpty() && amount > (Double) status.get("remaining")
                ? "Uplata prelazi limit depozita (preostalo " + stub.money((Double) status.get("remaining")) + ")" : null;
    }

    // ---------------------------------------------------------------- session limit

    private Object saveSessionLimit(BackendStub.Request r) throws BackendStub.Reply {
        BackendStub.Session session = stub.session(r);
        String duration = r.param("sessionDuration");
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("userId", session.userId);
        out.put("sessionId", session.id);
        boolean offered = false;
        for (JsonNode d : data.path("sessionDurations")) offered |= d.asText().equals(duration);
        if (!offered) {
            out.put("status", "ERROR");
            out.put("message", "Trajanje sesije nije ponuđeno");
            return out;
        }
        sessionLimits.put(session.userId, Long.parseLong(duration));
        out.put("status", "OK");
        out.put("message", "Limit sesije je spremljen");
        out.put("userSessionConfiguration", Map.of("sessionDuration", Long.parseLong(duration)));
        return out;
    }

    /** A session answer (BackendStub.authentication) with the user's saved session limit as userSessionConfiguration. */
    @SuppressWarnings("unchecked")
    private Object withSessionLimit(Object answer) {
        Map<String, Object> out = (Map<String, Object>) answer;
        Long duration = sessionLimits.get((Integer) out.get("userId"));
        if (duration != null) out.put("userSessionConfiguration", Map.of("sessionDuration", duration));
        return out;
    }

    // ---------------------------------------------------------------- spend limit

    private Object saveSpendRule(BackendStub.Request r) throws BackendStub.Reply {
        int userId = stub.session(r).userId;
        double limit = r.body.path("spendLimit").asDouble();
        String period = r.param("validityPeriod");
        if (limit <= 0 || period == null) throw new BackendStub.Reply(400, "Neispravan limit potrošnje");
        Map<String, Object> rule = new LinkedHashMap<>();
        rule.put("id", ++nextId);
        rule.put("spendLimit", BackendStub.round(limit));
        rule.put("currencyId", r.body.path("currencyId").asLong());
        rule.put("from", r.body.path("from").asLong(System.currentTimeMillis()));
        rule.put("validityPeriod", period);
        rule.put("lcmemberId", userId);
        spendRules.put(userId, rule);
        return rule.get("id");
    }

    /**
     * The refusal of a stake over what the user's spend-limit rule leaves in its current period (the
     * tickets paid since the rule's start, or the period's if later, and the transfers to the casino); null within it.
     */
    static String overSpendLimit(BackendStub stub, int userId, double stake) {
        Map<String, Object> rule = INSTANCES.get(stub).spendRules.get(userId);
        if (rule == null) return null;
        long from = Math.max((Long) rule.get("from"), BackendStub.periodStart((String) rule.get("validityPeriod"), System.currentTimeMillis()));
        double spent = stub.spentSince(userId, from);
        for (Map<String, Object> t : BackendStub.userList(stub.transactions, userId)) {
            if ("CASINO_TRANSFER".equals(t.get("type")) && (Long) t.get("dateOf") >= from) spent -= Math.min(0, (Double) t.get("amount"));
        }
        double left = BackendStub.round(Math.max(0, (Double) rule.get("spendLimit") - spent));
        return stake > left + 0.001 ? "Uplata prelazi limit potrošnje (preostalo " + stub.money(left) + ")" : null;
    }

    /** The rule with the end of its current period as "to"; no rule: no content. */
    private Object spendRule(int userId) {
        Map<String, Object> rule = spendRules.get(userId);
        if (rule == null) return null;
        Map<String, Object> out = new LinkedHashMap<>(rule);
        out.remove("id");
        out.put("to", BackendStub.periodEnd((String) rule.get("validityPeriod"), System.currentTimeMillis()));
        return out;
    }

    private Object deleteSpendRule(BackendStub.Request r) throws BackendStub.Reply {
        Map<String, Object> rule = spendRules.remove(stub.session(r).userId);
        if (rule == null) throw new BackendStub.Reply(404, "Nema limita potrošnje");
        return rule.get("id");
    }

    // ---------------------------------------------------------------- self-exclusion

    /** POST starts an exclusion; PUT moves a running one's end, which may only be later. */
    private Object exclude(BackendStub.Request r) throws BackendStub.Reply {
        int userId = stub.session(r).userId;
        long end = BackendStub.parseStamp(r.param("exclusionEndDate"));
        long now = System.currentTimeMillis();
        Long running = exclusions.get(userId);
        if (running != null && running <= now) running = null;
        Map<String, Object> out = new LinkedHashMap<>();
        String refusal = end <= now ? "Neispravan datum isključenja"
                : "POST".equals(r.method) && running != null ? "Isključenje je već postavljeno"
                : "PUT".equals(r.method) && running == null ? "Nema aktivnog isključenja"
                : "PUT".equals(r.method) && end <= running ? "Isključenje se može samo produžiti" : null;
        if (refusal != null) {
            out.put("status", "ERROR");
            out.put("message", refusal);
            return out;
        }
        exclusions.put(userId, end);
        out.put("status", "OK");
        out.put("message", "Račun je isključen do " + BackendStub.stamp(end));
        out.put("exclusionEnd", end);
        return out;
    }

    /** Lifts an exclusion once it has run out; a running one stays, with its end in the answer. */
    private Object unexclude(BackendStub.Request r) throws BackendStub.Reply {
        String username = r.param("username");
        BackendStub.Account account = username == null ? null : stub.accountsByName.get(username.toLowerCase());
        if (account == null) throw new BackendStub.Reply(404, "Nepoznat korisnik");
        Long end = exclusions.get(account.userId);
        Map<String, Object> out = new LinkedHashMap<>();
        if (end != null && end > System.currentTimeMillis()) {
            out.put("status", "EXCLUDED");
            out.put("exclusionEnd", end);
            return out;
        }
        exclusions.remove(account.userId);
        out.put("status", "OK");
        return out;
    }

    // ---------------------------------------------------------------- reality check

    private Map<String, Object> realityCheck(int userId) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("realityCheckActivated", realityChecks.getOrDefault(userId, false));
        out.put("status", "OK");
        return out;
    }

    private Object setRealityCheck(BackendStub.Request r) throws BackendStub.Reply {
        int userId = stub.sessionByJwt(r).userId;
        realityChecks.put(userId, r.body.path("realityCheckActivated").asBoolean());
        return realityCheck(userId);
    }

    // ---------------------------------------------------------------- registration

    private Object cities(BackendStub.Request r) {
        List<JsonNode> out = new ArrayList<>();
        for (JsonNode city : data.path("cities")) {
            if (city.path("countryId").asText().equals(r.param("countryId"))) out.add(city);
        }
        return Map.of("cities", out);
    }

    private Map<String, Object> answer(String status, String message) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("status", status);
        out.put("message", message);
        return out;
    }

    private boolean emailTaken(String email) {
        for (BackendStub.Account a : stub.accounts.values()) if (email.equalsIgnoreCase(a.email)) return true;
        for (Pending p : pending.values()) if (email.equalsIgnoreCase(p.account.email)) return true;
        return false;
    }

    private boolean usernameTaken(String username) {
        if (stub.accountsByName.containsKey(username.toLowerCase())) return true;
        for (Pending p : pending.values()) if (username.equalsIgnoreCase(p.account.username)) return true;
        return false;
    }

    private BackendStub.Account newAccount(String username, String password) {
        BackendStub.Account account = new BackendStub.Account();
        int id = 1000;
        for (int known : stub.accounts.keySet()) id = Math.max(id, known);
        for (Pending p : pending.values()) id = Math.max(id, p.account.userId);
        account.userId = id + 1;
        account.username = username;
        account.password = password;
        return account;
    }

    private void addAccount(BackendStub.Account account) {
        stub.accounts.put(account.userId, account);
        stub.accountsByName.put(account.username.toLowerCase(), account);
    }

    /** A complete form with a free user name and e-mail waits for the SMS code sent to its phone. */
    private Object register(BackendStub.Request r) {
        JsonNode b = r.body;
        for (String field : List.of("username", "password", "email", "firstName", "lastName", "phoneNumber", "address")) {
            if (b.path(field).asText().trim().isEmpty()) return answer("ERROR", "Nedostaje podatak: " + field);
        }
        if (usernameTaken(b.path("username").asText())) return answer("USERNAME_TAKEN", "Korisničko ime je zauzeto");
        if (emailTaken(b.path("email").asText())) return answer("EMAIL_TAKEN", "E-mail adresa je već registrirana");
        BackendStub.Account account = newAccount(b.path("username").asText(), b.path("password").asText());
        account.firstName = b.path("firstName").asText();
        account.lastName = b.path("lastName").asText();
        account.email = b.path("email").asText();
        account.identityNumber = b.path("personalNumber").asText(null);
        account.countryId = b.path("countryId").asInt();
        account.dataComplete = true;
        Map<String, String> profile = new ConcurrentHashMap<>();
        profile.put("address", b.path("address").asText());
        profile.put("phoneNumber", b.path("phoneNumber").asText());
        profiles.put(account.userId, profile);
        Pending p = new Pending();
        p.account = account;
        pending.put(b.path("phoneNumber").asText(), p);
        sendCode(b.path("phoneNumber").asText());
        Map<String, Object> out = answer("OK", "Poslali smo vam SMS s kodom za aktivaciju");
        out.put("userId", account.userId);
        return out;
    }

    private void sendCode(String phoneNumber) {
        Pending p = pending.get(phoneNumber);
        p.code = String.format("%06d", random.nextInt(1_000_000));
        stub.log("SMS to " + phoneNumber + ": " + p.code);
    }

    private Object sendSms(BackendStub.Request r) {
        String phone = r.param("phoneNumber");
        if (phone == null || !pending.containsKey(phone)) return answer("ERROR", "Nema registracije za taj broj");
        sendCode(phone);
        return answer("OK", "Kod je poslan");
    }

    /** The right code makes the waiting registration an account that can log in. */
    private Object activateWithSms(BackendStub.Request r) {
        Pending p = r.param("phoneNumber") == null ? null : pending.get(r.param("phoneNumber"));
        if (p == null) return answer("ERROR", "Nema registracije za taj broj");
        if (!p.code.equals(r.param("code"))) return answer("WRONG_CODE", "Neispravan kod");
        pending.remove(r.param("phoneNumber"));
        addAccount(p.account);
        return answer("OK", "Račun je aktiviran");
    }

    /** Kenya: the phone number is the user name; the answer is the bare status. */
    private Object registerKenya(BackendStub.Request r) {
        String username = r.param("username");
        if (username == null || r.param("password") == null) return "MISSING_DATA";
        if (usernameTaken(username)) return "USERNAME_TAKEN";
        BackendStub.Account account = newAccount(username, r.param("password"));
        account.firstName = "";
        account.lastName = "";
        addAccount(account);
        return "OK";
    }

    private Object activateClub(BackendStub.Request r) throws BackendStub.Reply {
        BackendStub.Account account = stub.accounts.get(stub.session(r).userId);
        String card = r.param("cardNumber");
        boolean known = false;
        for (JsonNode c : data.path("loyaltyCards")) known |= c.asText().equals(card);
        if (!known) return answer("ERROR", "Nepoznata kartica kluba");
        for (Map<String, String> profile : profiles.values()) {
            if (card.equals(profile.get("cardNumber"))) return answer("ERROR", "Kartica je već aktivirana");
        }
        account.clubActivated = true;
        profile(account.userId).put("cardNumber", card);
        return answer("OK", "Klub je aktiviran");
    }

    // ---------------------------------------------------------------- profile

    private Map<String, String> profile(int userId) {
        return profiles.computeIfAbsent(userId, id -> new ConcurrentHashMap<>());
    }

    private Map<String, Object> editData(int userId) {
        BackendStub.Account account = stub.accounts.get(userId);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("username", account.username);
        out.put("firstName", account.firstName);
        out.put("lastName", account.lastName);
        out.put("email", account.email);
        out.put("address", profile(userId).getOrDefault("address", ""));
        out.put("phoneNumber", profile(userId).getOrDefault("phoneNumber", ""));
        return out;
    }

    private Object editEmail(BackendStub.Request r) throws BackendStub.Reply {
        BackendStub.Account account = stub.accounts.get(stub.session(r).userId);
        String email = String.valueOf(r.param("value")).trim();
        if (!email.contains("@")) return answer("ERROR", "Neispravna e-mail adresa");
        if (!email.equalsIgnoreCase(account.email) && emailTaken(email)) return answer("EMAIL_TAKEN", "E-mail adresa je već registrirana");
        account.email = email;
        Map<String, Object> out = answer("OK", "E-mail adresa je promijenjena");
        out.put("email", email);
        return out;
    }

    private Object editProfile(BackendStub.Request r, String field) throws BackendStub.Reply {
        int userId = stub.session(r).userId;
        String value = r.param("value");
        if (value == null || value.trim().isEmpty()) return answer("ERROR", "Nedostaje podatak");
        profile(userId).put(field, value.trim());
        return answer("OK", "Podatak je promijenjen");
    }

    private Object editPassword(BackendStub.Request r) throws BackendStub.Reply {
        BackendStub.Account account = stub.accounts.get(stub.session(r).userId);
        if (!account.password.equals(r.param("oldPassword"))) return answer("ERROR", "Pogrešna lozinka");
        if (r.param("newPassword") == null || r.param("newPassword").length() < 6) return answer("ERROR", "Lozinka je prekratka");
        account.password = r.param("newPassword");
        return answer("OK", "Lozinka je promijenjena");
    }

    // ---------------------------------------------------------------- identity verification

    private Map<String, Object> verification(int userId) {
        return verifications.computeIfAbsent(userId, id -> {
            Map<String, Object> v = new ConcurrentHashMap<>();
            v.put("status", "NONE");
            return v;
        });
    }

    /** Opens a scanning account for the user named by reference: a token and a new transaction. */
    private Object verificationAccount(BackendStub.Request r) throws BackendStub.Reply {
        if (r.authorization == null || !r.authorization.startsWith("Basic ")) throw new BackendStub.Reply(401, "Basic credentials required");
        BackendStub.Account account = stub.accounts.get(Integer.parseInt(String.valueOf(r.param("reference"))));
        if (account == null) throw new BackendStub.Reply(404, "Nepoznat korisnik");
        Map<String, Object> v = verification(account.userId);
        String reference = UUID.randomUUID().toString();
        v.put("reference", reference);
        if (!"VERIFIED".equals(v.get("status"))) v.put("status", "STARTED");
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("token", UUID.randomUUID().toString());
        out.put("transactionReference", reference);
        return out;
    }

    /** The scanned document of the started transaction: the user counts as verified. */
    private Object verificationTransaction(BackendStub.Request r) throws BackendStub.Reply {
        Map<String, Object> v = verification(Integer.parseInt(String.valueOf(r.param("userId"))));
        if (!String.valueOf(v.get("reference")).equals(r.param("transactionReference"))) {
            throw new BackendStub.Reply(404, "Nepoznata transakcija");
        }
        v.put("status", "VERIFIED");
        return v.get("status");
    }

    /** A document image for manual verification: it must be a readable image (base64 content). */
    private Object uploadImage(BackendStub.Request r) throws BackendStub.Reply {
        int userId = stub.session(r).userId;
        byte[] image;
        try {
            image = Base64.getDecoder().decode(String.valueOf(r.param("content")));
        } catch (IllegalArgumentException e) {
            throw new BackendStub.Reply(400, "Slika nije ispravna");
        }
        if (image.length == 0) throw new BackendStub.Reply(400, "Slika je prazna");
        Map<String, Object> v = verification(userId);
        v.merge("documents", 1, (a, b) -> (Integer) a + (Integer) b);
        if (!"VERIFIED".equals(v.get("status"))) v.put("status", "PENDING");
        Map<String, Object> out = new LinkedHashMap<>();
        for (String field : List.of("userId", "name", "type", "mime", "metadata")) out.put(field, r.body.get(field));
        return out;
    }
}
