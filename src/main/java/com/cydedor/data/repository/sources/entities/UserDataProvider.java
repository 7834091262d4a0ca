/*
 * Keeps the logged-in user's session and a cached balance in preferences, and turns app actions
 * into backend requests through the injected API wrapper. Logging in or validating maps the
 * backend's authentication response onto a User and stores it under one key. Most later calls read
 * that stored user back to supply the user id, session token or JWT, so a session must exist
 * before their answers mean anything. The balance is cached with a timestamp and dropped on login,
 * logout and balance-changing calls. Most account calls pass through quiet, which turns an
 * APIException into a logged null, so their callers check for null; the rest let APIException
 * reach the caller.
 */
package com.cydedor.data.repository.sources.entities;

import android.location.Location;

import com.cydedor.AnalyticsDataResponse;
import com.cydedor.data.repository.specifications.BalanceCriteria;
import com.cydedor.data.service.ExternalApiWrapper;
import com.cydedor.data.support.CredentialStorage;
import com.cydedor.data.support.Dump;
import com.cydedor.data.support.JWTUtils;
import com.cydedor.data.support.MarketConfig;
import com.cydedor.data.support.PreferenceWrapper;
import com.cydedor.dto.AVoucherCodeResponse;
import com.cydedor.dto.ActivateSMSRequest;
import com.cydedor.dto.ActivateSMSResponse;
import com.cydedor.dto.ActivationSMSRequest;
import com.cydedor.dto.AuthenticationRequest;
import com.cydedor.dto.AuthenticationValidationRequest;
import com.cydedor.dto.BankAccountEditRequestDTO;
import com.cydedor.dto.BankAccountEditResponseDTO;
import com.cydedor.dto.BetLimitRequest;
import com.cydedor.dto.BetLimitResponse;
import com.cydedor.dto.BetLimitSettingResponse;
import com.cydedor.dto.BiggestOddCompetition;
import com.cydedor.dto.BonusCancelRequest;
import com.cydedor.dto.BonusData;
import com.cydedor.dto.CancelOmegaBonusRequest;
import com.cydedor.dto.CancelTicketRequest;
import com.cydedor.dto.CancelTicketResponse;
import com.cydedor.dto.ChangeSecretQuestionRequest;
import com.cydedor.dto.ChangeSecretQuestionResponse;
import com.cydedor.dto.Cities;
import com.cydedor.dto.CityDTO;
import com.cydedor.dto.CityRequest;
import com.cydedor.dto.CompleteKenyaRegistrationRequest;
import com.cydedor.dto.CountryRequest;
import com.cydedor.dto.DTMResponse;
import com.cydedor.dto.DashboardBasicInfoRequest;
import com.cydedor.dto.DepositStatusRequest;
import com.cydedor.dto.ExclusionResponseDTO;
import com.cydedor.dto.ExternalUserDepositLimitRequestDTO;
import com.cydedor.dto.ExternalUserDepositLimitResponseDTO;
import com.cydedor.dto.GlobalVoucher;
import com.cydedor.dto.GlovoVoucherRequest;
import com.cydedor.dto.GlovoVoucherResponse;
import com.cydedor.dto.GoldenRaceAuthRequest;
import com.cydedor.dto.GoldenRaceAuthResponse;
import com.cydedor.dto.HRInitializeClubResponseDTO;
import com.cydedor.dto.HrInitializeClubDTO;
import com.cydedor.dto.ImageDataDTO;
import com.cydedor.dto.IxrerexAccountRequest;
import com.cydedor.dto.IxrerexAccountResponse;
import com.cydedor.dto.IxrerexTransactionDTO;
import com.cydedor.dto.JWTBody;
import com.cydedor.dto.KenyaRegisterUserRequest;
import com.cydedor.dto.LCMemberDataRequest;
import com.cydedor.dto.LanguageRequest;
import com.cydedor.dto.OmegaBonusesRequest;
import com.cydedor.dto.OmegaDeactivationResponse;
import com.cydedor.dto.OneCountryDTO;
import com.cydedor.dto.PlayerActivityResponse;
import com.cydedor.dto.PromoCodeRequest;
import com.cydedor.dto.PromoCodeResponse;
import com.cydedor.dto.RealityCheckResponse;
import com.cydedor.dto.RealityCheckStateChangeRequest;
import com.cydedor.dto.SecretQuestionRequest;
import com.cydedor.dto.SecretQuestionResponse;
import com.cydedor.dto.SelfExclusionRequest;
import com.cydedor.dto.SendSMSRequest;
import com.cydedor.dto.SendSMSResponse;
import com.cydedor.dto.Session;
import com.cydedor.dto.SessionDataDTO;
import com.cydedor.dto.SessionDestroyRequest;
import com.cydedor.dto.SessionRequestDTO;
import com.cydedor.dto.SportCounterInfo;
import com.cydedor.dto.SubmitBonusRequest;
import com.cydedor.dto.SubmitBonusResponse;
import com.cydedor.dto.UserBalance;
import com.cydedor.dto.UserStatus;
import com.cydedor.dto.WebUserEditDataResponseDTO;
import com.cydedor.dto.WebUserEditEmailResponseDTO;
import com.cydedor.dto.WebUserEditPasswordDTO;
import com.cydedor.dto.WebUserEditRequestDTO;
import com.cydedor.dto.WebUserEditResponseDTO;
import com.cydedor.dto.WebUserRegisterRequestDTO;
import com.cydedor.dto.WebUserRegisterResponseDTO;
import com.cydedor.dto.WebUserWrapperDTO;
import com.cydedor.dto.account.ActiveBonusRequest;
import com.cydedor.dto.account.ActiveBonusWrapperResponse;
import com.cydedor.dto.account.UnexcludeUserResponseDTO;
import com.cydedor.dto.account.WebUserActivateDTO;
import com.cydedor.dto.deposit.DepositHistory;
import com.cydedor.dto.registration.WebUserEditEmailDTO;
import com.cydedor.dto.spend.DefinedSpendLimitRuleDTO;
import com.cydedor.dto.spend.SaveDefinedSpendLimitRuleRequest;
import com.cydedor.dto.tax.TaxRuleDto;
import com.cydedor.dto.user.ConfirmAccountRequestDTO;
import com.cydedor.dto.user.ConfirmedAccountResponseDTO;
import com.cydedor.dto.user.UserVerifiedRequestDTO;
import com.cydedor.exceptions.APIException;
import com.cydedor.models.user.AuthenticationResponse;
import com.cydedor.models.user.LCMemberDataResponse;
import com.cydedor.models.user.LoyaltyBalance;
import com.cydedor.models.user.LoyaltyUser;
import com.cydedor.models.user.User;
import com.cydedor.models.user.WarningMessage;
import com.cydedor.models.user.registration.ActivateClubRequest;
import com.cydedor.models.user.registration.ActivateClubResponse;
import com.cydedor.models.user.registration.BosnaRegisterRequest;
import com.cydedor.models.user.registration.RegisterUserRequest;
import com.cydedor.models.user.registration.RegisterUserResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import okhttp3.ResponseBody;
import rx.Observable;
import javax.inject.Inject;
import javax.inject.Named;
import com.cydedor.scopes.CommonScope;

/**
 * The logged-in user: session create, validate and destroy against the backend, the current
 * user and balance kept in preferences, remembered credentials, and the account calls that carry
 * the session. Methods its callers use without handling APIException report a failure as null.
 */
@CommonScope
public class UserDataProvider {

    /**
     * Preference keys for the stored user, the stored balance with the time it was stored, and the
     * boolean flags read and written further down.
     */
    private static final String CURRENT_USER = "CURRENT_USER";
    private static final String USER_BALANCE = "USER_BALANCE";
    private static final String USER_BALANCE_TIME = "USER_BALANCE_TIME";
    private static final String ACCEPT_ALL = "ACCEPT_ALL";
    private static final String ACCEPT_HIGHER = "ACCEPT_HIGHER";
    private static final String ACCEPTED_MIGRATION_DATA = "ACCEPTED_MIGRATION_DATA";
    /**
     * Sent as the user origin when creating a session, and as the origin argument of the
     * registration calls that take one.
     */
    private static final String USER_ORIGIN = "ANDROID";
    /**
     * Sent unchanged with every session-creation request.
     */
    private static final double API_VERSION = 2.0;

    /**
     * The wrapper makes every backend call, preferences hold the user, balance and flags, and
     * credentialStorage holds the remembered login.
     */
    private final PreferenceWrapper preferenceWrapper;
    private final ExternalApiWrapper externalApiWrapper;
    private final CredentialStorage credentialStorage;
    private final MarketConfig marketConfig;
    /**
     * Injected device id: the fingerprint fallback when the caller gives none, and the fingerprint
     * the silent login always sends.
     */
    private final String deviceId;
    /**
     * Cached tax rules. Null until getTaxRules loads them, and null again after a failed load, so
     * the next call retries.
     */
    private List<TaxRuleDto> taxRules;

    @Inject
    public UserDataProvider(PreferenceWrapper preferenceWrapper, ExternalApiWrapper externalApiWrapper,
                            CredentialStorage credentialStorage, MarketConfig marketConfig, @Named("deviceId") String deviceId) {
        this.preferenceWrapper = preferenceWrapper;
        this.externalApiWrapper = externalApiWrapper;
        this.credentialStorage = credentialStorage;
        this.marketConfig = marketConfig;
        this.deviceId = deviceId;
    }

    /**
     * A backend call that may throw APIException, written as a lambda so quiet can run it.
     */
    private interface ApiCall<T> {
        T call() throws APIException;
    }

    /**
     * Runs the call and turns an APIException into a logged null; any other exception still
     * propagates. Every method built on it therefore returns null on a backend failure, and those
     * that unwrap a field check for that null first.
     */
    private static <T> T quiet(ApiCall<T> call) {
        try {
            return call.call();
        } catch (APIException e) {
            Dump.info("API call failed: " + e.getMessage());
            return null;
        }
    }

    // ------------------------------------------------------------ the current user and session

    /** The stored user, or a logged-out one (no session token) when none is stored. */
    public User getCurrentUser() {
        // The fallback object lets callers read an id and token without a null check, even after
        // logout has cleared the stored user.
        User user = preferenceWrapper.getObject(CURRENT_USER, User.class);
        return user == null ? new User() : user;
    }

    /**
     * Overwrites the single stored user; the last one saved is what every session-based call below
     * sends.
     */
    public void saveCurrentUser(User user) {
        preferenceWrapper.putObject(CURRENT_USER, user);
    }

    /**
     * Creates a session. A wrong username or password comes back from the backend as 401 and
     * reaches the caller as APIAuthenticationException.
     */
    public User authenticateUser(String username, String password, int deviceID, String deviceIdReal,
                                 Location location) throws APIException {
        AuthenticationRequest request = new AuthenticationRequest();
        request.setUsername(username);
        request.setPassword(password);
        request.setUserOrigin(USER_ORIGIN);
        // Uses the caller's device id when given and otherwise the injected one, so a null from
        // the caller is never sent as the fingerprint.
        request.setFingerprint(deviceIdReal != null ? deviceIdReal : deviceId);
        request.setApiVersion(API_VERSION);
        // Coordinates are sent only when a location fix is available; otherwise the request goes
        // out without them.
        if (location != null) {
            request.setLatitude(location.getLatitude());
            request.setLongitude(location.getLongitude());
        }
        // A failed login throws here, before anything is stored, so the previous user and balance
        // stay as they were.
        AuthenticationResponse response = externalApiWrapper.createSession(request);
        // Mapped onto a new User, so no field of a previously stored user carries over.
        User user = toUser(response, new User());
        saveCurrentUser(user);
        // Drops the stored balance after saving the new user, so the next balance read goes to the
        // backend instead of returning the amount cached for whoever was logged in before.
        preferenceWrapper.clearValue(USER_BALANCE);
        return user;
    }

    /** Logs in again with the remembered credentials; emits the user, or an error without them. */
    public Observable<User> authenticateSilently() {
        // fromCallable defers the login until subscription, and delivers any thrown exception,
        // APIException included, as the stream's error.
        return Observable.fromCallable(() -> {
            String[] credentials = getUserCredentials();
            // With nothing remembered, no login is attempted and the stream errors with
            // IllegalStateException.
            if (credentials == null) {
                throw new IllegalStateException("No remembered credentials");
            }
            // Index 0 is taken as the username and index 1 as the password. No location is sent,
            // and the injected device id is the fingerprint.
            return authenticateUser(credentials[0], credentials[1], 0, deviceId, null);
        });
    }

    /** Validates (and extends) the session; the refreshed user is stored and returned. */
    public User validateUserSession(User currentUser) throws APIException {
        // Sends the stored id and token; the backend's answer replaces them, so a changed token is
        // picked up.
        AuthenticationValidationRequest request = new AuthenticationValidationRequest();
        request.setUserId(currentUser.getUserId());
        request.setSessionId(currentUser.getSessionToken());
        AuthenticationResponse response = externalApiWrapper.validateSession(request);
        // Maps onto the passed user rather than a new one, so the caller's object is updated in
        // place and any field toUser does not set survives.
        User user = toUser(response, currentUser);
        saveCurrentUser(user);
        return user;
    }

    /** Ends the session on the backend and forgets the stored user and balance. */
    public String destroySession(int userId, String sessionToken) {
        SessionDestroyRequest request = new SessionDestroyRequest();
        request.setUserId(userId);
        request.setSessionId(sessionToken);
        // Stays null when the backend call fails, which is how the caller learns the remote logout
        // did not go through.
        String status = null;
        // Catches every exception, not only APIException, so the local logout below always runs.
        try {
            status = externalApiWrapper.destroySession(request).getStatus();
        } catch (Exception e) {
            Dump.info("session-destroy failed: " + e.getMessage());
        }
        // Runs whether or not the backend answered, leaving the app logged out locally either way.
        preferenceWrapper.clearValue(CURRENT_USER);
        preferenceWrapper.clearValue(USER_BALANCE);
        return status;
    }

    /**
     * Copies the session and profile fields of the response into the given user and returns that
     * same object. The display name is first and last name joined by one space; a null part shows
     * as the text null, as string concatenation gives.
     */
    private User toUser(AuthenticationResponse response, User user) {
        user.setUserId(response.getUserId());
        user.setSessionToken(response.getSessionId());
        user.setJwt(response.getJwt());
        user.setUsername(response.getUsername());
        user.setFirstName(response.getFirstName());
        user.setLastName(response.getLastName());
        user.setDisplayName(response.getFirstName() + " " + response.getLastName());
        user.setEmail(response.getEmail());
        user.setCountryId(response.getCountryId());
        user.setClubActivated(response.isClubActivated());
        user.setDataComplete(response.isDataComplete());
        user.setUserType(response.isUserType());
        user.setLoyaltyCardId(response.getLoyaltyCardId());
        user.setIdentityNumber(response.getIdentityNumber());
        user.setUserSessionConfiguration(response.getUserSessionConfiguration());
        // The decoded JWT body is only checked for presence: a null result logs a line, and the
        // user is still returned.
        JWTBody jwtBody = JWTUtils.getJwtBody(response);
        if (jwtBody == null) {
            Dump.info("Session without a readable JWT for user " + response.getUserId());
        }
        return user;
    }

    public void saveCredentials(String username, String password) {
        credentialStorage.storeCredentials(username, password);
    }

    public String[] getUserCredentials() {
        // A null result is what authenticateSilently treats as nothing remembered.
        return credentialStorage.readCredentials();
    }

    // ------------------------------------------------------------ balance

    /** The stored balance unless forced, missing, older than half an hour or without a logged-in user; else the backend's. */
    public UserBalance getUserBalance(boolean force) throws APIException {
        // Wraps the flag in BalanceCriteria, which also supplies the expiration window that the
        // cache check compares against.
        return getUserBalance(new BalanceCriteria(force));
    }

    public UserBalance getUserBalance(BalanceCriteria criteria) throws APIException {
        UserBalance stored = preferenceWrapper.getObject(USER_BALANCE, UserBalance.class);
        // Milliseconds since the last saveUserBalance.
        long age = System.currentTimeMillis() - preferenceWrapper.getLong(USER_BALANCE_TIME);
        User user = getCurrentUser();
        // All four conditions must hold for the cached value to be returned. A balance stored 10
        // minutes ago is 600,000 ms old and is returned under a 1,800,000 ms window. With a forced
        // refresh or a logged-out user, the backend is asked instead.
        if (!criteria.isForceRefresh() && stored != null && user.isLoggedIn() && age < criteria.getExpirationWindow()) {
            return stored;
        }
        // Otherwise fetches with the stored user's id and token. An APIException propagates and
        // leaves the old cached value in place.
        DashboardBasicInfoRequest request = new DashboardBasicInfoRequest();
        request.setUserId(user.getUserId());
        request.setSessionId(user.getSessionToken());
        UserBalance balance = externalApiWrapper.getBalances(request);
        // Stores the fresh value and resets its timestamp, so reads within the window are served
        // locally.
        saveUserBalance(balance);
        return balance;
    }

    /** The answer of a pay-in, deposit, payout, transfer or cancel the app made: the stored balance is dropped, so the next read asks the backend. */
    public <T> T balanceChanged(T answer) {
        // The answer comes back unchanged, even a null from a failed call, so this can wrap a call
        // inline as cancelTicket does.
        preferenceWrapper.clearValue(USER_BALANCE);
        return answer;
    }

    public void saveUserBalance(UserBalance userBalance) {
        // Value and store time are written together, so the age check in getUserBalance always
        // measures this value.
        preferenceWrapper.putObject(USER_BALANCE, userBalance);
        preferenceWrapper.putLong(USER_BALANCE_TIME, System.currentTimeMillis());
    }

    // ------------------------------------------------------------ bet limits

    public BetLimitSettingResponse setBetLimit(int userId, String sessionId, String limitType, double limitAmount) {
        BetLimitRequest request = new BetLimitRequest();
        request.setUserId(userId);
        request.setSessionId(sessionId);
        request.setLimitType(limitType);
        request.setLimitAmount(limitAmount);
        // limitType and limitAmount are passed through as given; a failure gives null.
        return quiet(() -> externalApiWrapper.setBetLimit(request));
    }

    public BetLimitResponse getBetLimitStatus(int userId, String sessionId) {
        // The bet limit calls send the id and token passed in, not those of the stored user.
        return quiet(() -> externalApiWrapper.getBetLimitStatus(session(userId, sessionId)));
    }

    public ArrayList<BetLimitResponse> getBetLimitHistory(int userId, String sessionId) {
        return quiet(() -> externalApiWrapper.getBetLimitHistory(session(userId, sessionId)));
    }

    public BetLimitSettingResponse deactivateBettingLimit(int userId, String sessionId) {
        return quiet(() -> externalApiWrapper.deactivateBettingLimit(session(userId, sessionId)));
    }

    /**
     * Request holding only a user id and session id, shared by the bet limit calls.
     */
    private SessionRequestDTO session(int userId, String sessionId) {
        SessionRequestDTO request = new SessionRequestDTO();
        request.setUserId(userId);
        request.setSessionId(sessionId);
        return request;
    }

    /**
     * Same request built from the stored user, for calls that act for whoever is logged in.
     */
    private SessionRequestDTO currentSession() {
        User user = getCurrentUser();
        return session(user.getUserId(), user.getSessionToken());
    }

    // ------------------------------------------------------------ tickets

    public CancelTicketResponse cancelTicket(int userId, String sessionId, String ticketId) {
        CancelTicketRequest request = new CancelTicketRequest();
        request.setUserId(userId);
        request.setSessionId(sessionId);
        request.setTicketId(ticketId);
        // The stored balance is dropped even when the cancel failed and returned null, so the next
        // read fetches the real amount.
        return balanceChanged(quiet(() -> externalApiWrapper.cancelTicket(request)));
    }

    // ------------------------------------------------------------ preferences

    public void setAcceptAll(boolean value) {
        // The accept and migration flags are plain persisted booleans; this class only stores them
        // and reads them back.
        preferenceWrapper.putBool(ACCEPT_ALL, value);
    }

    public boolean getAcceptALl() {
        return preferenceWrapper.getBool(ACCEPT_ALL);
    }

    public void setAcceptHigher(boolean value) {
        preferenceWrapper.putBool(ACCEPT_HIGHER, value);
    }

    public boolean getAcceptHigher() {
        return preferenceWrapper.getBool(ACCEPT_HIGHER);
    }

    public boolean getAcceptedMigrationData() {
        return preferenceWrapper.getBool(ACCEPTED_MIGRATION_DATA);
    }

    public void putAcceptedMigrationData(boolean value) {
        preferenceWrapper.putBool(ACCEPTED_MIGRATION_DATA, value);
    }

    // ------------------------------------------------------------ account

    public String getAccountNumber() throws APIException {
        // Unlike getLcMemberData, this lets an APIException reach the caller, and it takes only
        // the account number from the answer.
        User user = getCurrentUser();
        LCMemberDataRequest request = new LCMemberDataRequest();
        request.setUserId(user.getUserId());
        request.setSessionId(user.getSessionToken());
        return externalApiWrapper.getLCMemberData(request).getAccountNumber();
    }

    /**
     * Same request as getAccountNumber, but a failure gives null.
     */
    public LCMemberDataResponse getLcMemberData() {
        User user = getCurrentUser();
        LCMemberDataRequest request = new LCMemberDataRequest();
        request.setUserId(user.getUserId());
        request.setSessionId(user.getSessionToken());
        return quiet(() -> externalApiWrapper.getLCMemberData(request));
    }

    public PlayerActivityResponse getPlayerActivity(User user) {
        AuthenticationValidationRequest request = new AuthenticationValidationRequest();
        request.setUserId(user.getUserId());
        request.setSessionId(user.getSessionToken());
        // Same request type as session validation, with its extend flag set to false.
        request.setExtend(false);
        return quiet(() -> externalApiWrapper.getPlayerActivity(request));
    }

    public WarningMessage[] getWarningMessages() {
        // Messages are requested in the market's configured language.
        return quiet(() -> externalApiWrapper.getWarningMessages(marketConfig.getLanguageId()));
    }

    public List<TaxRuleDto> getTaxRules(boolean force) {
        // Loads only when forced or not yet loaded. A failed load caches null, so the next call
        // loads again.
        if (force || taxRules == null) {
            taxRules = quiet(() -> externalApiWrapper.getTaxRulesOut(marketConfig.getCountryId()));
        }
        return taxRules;
    }

    public SportCounterInfo getSportCounterInfo(String oddTypeIds) {
        // The odd type ids are appended to the query string as given.
        return quiet(() -> externalApiWrapper.getSportCounterInfo(marketConfig.getBaseUrl()
                + "external.json/sport-counter-info?oddTypeIds=" + oddTypeIds));
    }

    public BiggestOddCompetition getBiggestOddCompetitionList(String date) {
        CountryRequest request = new CountryRequest();
        request.setCountryId(marketConfig.getCountryId());
        // The answer maps date strings to competitions, so the caller's date must match a key
        // exactly. A failed call and a missing key both give null.
        HashMap<String, BiggestOddCompetition> competitions = quiet(() -> externalApiWrapper.getBiggestOddCompetitionInfo(
                marketConfig.getBaseUrl() + "external.json/biggest-odd-competition", request));
        return competitions == null ? null : competitions.get(date);
    }

    /**
     * The action name becomes the last path segment, and the stored user's JWT is sent as the
     * bearer token.
     */
    public AnalyticsDataResponse sendTrackingInfo(String action, com.cydedor.dto.AnalyticsDataRequest request) {
        User user = getCurrentUser();
        return quiet(() -> externalApiWrapper.updateAnalyticsData(marketConfig.getBaseUrl()
                + "external.json/analytics/" + action, "Bearer " + user.getJwt(), request));
    }

    /**
     * Trades the given JWT and username for a token at the configured auth URL; null when the call
     * fails.
     */
    public String loginGoldenRace(String jwt, String username) {
        GoldenRaceAuthRequest request = new GoldenRaceAuthRequest();
        request.setJwt(jwt);
        request.setUsername(username);
        GoldenRaceAuthResponse response = quiet(() -> externalApiWrapper.loginGoldenRace(marketConfig.getGoldenRaceAuthURL(), request));
        return response == null ? null : response.getToken();
    }

    // ------------------------------------------------------------ responsible gaming

    public ExternalUserDepositLimitResponseDTO submitDepositLimit(ExternalUserDepositLimitRequestDTO request) {
        // The deposit limit calls forward the caller's request unchanged, and a failure gives
        // null.
        return quiet(() -> externalApiWrapper.submitDepositLimit(request));
    }

    public ExternalUserDepositLimitResponseDTO depositLimitStatus(DepositStatusRequest request) {
        return quiet(() -> externalApiWrapper.depositLimitStatus(request));
    }

    public List<DepositHistory> depositLimitHistory(DepositStatusRequest request) {
        return quiet(() -> externalApiWrapper.depositLimitHistory(request));
    }

    /**
     * Exclusion changes skip quiet: an APIException reaches the caller, which must handle it.
     */
    public ExclusionResponseDTO selfExcludePlayer(SelfExclusionRequest request) throws APIException {
        return externalApiWrapper.selfExcludePlayer(request);
    }

    public ExclusionResponseDTO updateExcludePlayer(SelfExclusionRequest request) throws APIException {
        return externalApiWrapper.updateExcludePlayer(request);
    }

    /**
     * Sends only the stored user's username.
     */
    public UnexcludeUserResponseDTO unEcludePlayer() {
        User user = getCurrentUser();
        WebUserActivateDTO request = new WebUserActivateDTO();
        request.setUsername(user.getUsername());
        return quiet(() -> externalApiWrapper.unExcludePlayer(request));
    }

    /**
     * Both reality-check calls send the stored user's JWT as a bearer token.
     */
    public RealityCheckResponse setRealityCheck(RealityCheckStateChangeRequest request) {
        User user = getCurrentUser();
        return quiet(() -> externalApiWrapper.setRealityCheck(marketConfig.getBaseUrl() + "external.json/reality-check/state",
                request, "Bearer " + user.getJwt()));
    }

    public RealityCheckResponse getRealityCheckFlag(Session session) {
        User user = getCurrentUser();
        return quiet(() -> externalApiWrapper.getRealityCheckFlag(marketConfig.getBaseUrl() + "external.json/reality-check",
                session, "Bearer " + user.getJwt()));
    }

    public int saveDefinedSpendLimitRule(SaveDefinedSpendLimitRuleRequest request) throws IOException {
        // Returns the number in the backend's reply, read by statusOf.
        return statusOf(quiet(() -> externalApiWrapper.saveDefinedSpendLimitRule(request)));
    }

    public DefinedSpendLimitRuleDTO getDefinedSpendLimitRule(SessionDataDTO request) {
        return quiet(() -> externalApiWrapper.getDefinedSpendLimitRule(request));
    }

    public int deleteDefinedSpendLimitRule(SessionDataDTO request) throws IOException {
        return statusOf(quiet(() -> externalApiWrapper.deleteDefinedSpendLimitRule(request)));
    }

    /** The number the backend answers with (a rule id or a status code); -1 for no answer. */
    private static int statusOf(ResponseBody body) throws IOException {
        if (body == null) {
            return -1;
        }
        // string() reads and consumes the whole body, so it can be read only once; trim lets a
        // trailing newline still parse.
        String text = body.string().trim();
        return text.isEmpty() ? 0 : Integer.parseInt(text);
    }

    // ------------------------------------------------------------ registration and profile

    public RegisterUserResponse registerUser(RegisterUserRequest request) throws APIException {
        // The registration and club calls that declare APIException pass it to the caller; the
        // others return null on failure.
        return externalApiWrapper.registerUser(request);
    }

    public RegisterUserResponse registerUserBosna(BosnaRegisterRequest request) throws APIException {
        return externalApiWrapper.registerUserV2(request);
    }

    public WebUserRegisterResponseDTO register(WebUserRegisterRequestDTO request) {
        return quiet(() -> externalApiWrapper.registerGermaniaUser(request));
    }

    public RegisterUserResponse registerV2(WebUserRegisterRequestDTO request) {
        // The market's country id is sent along with the request.
        return quiet(() -> externalApiWrapper.registerV2(request, marketConfig.getCountryId()));
    }

    public String registerKenyaUser(KenyaRegisterUserRequest request) {
        // Returns the backend's answer as text, or null on failure; the origin constant goes as
        // the last argument.
        return quiet(() -> externalApiWrapper.registerKenyaUser(marketConfig.getBaseUrl() + "external.json/kenya/register",
                request, null, USER_ORIGIN));
    }

    public String kenyaCompleteRegistration(CompleteKenyaRegistrationRequest request) {
        return quiet(() -> externalApiWrapper.kenyaCompleteRegistration(marketConfig.getBaseUrl()
                + "external.json/kenya/complete-registration", request, null, USER_ORIGIN));
    }

    /**
     * Two overloads share this name but differ in request type, endpoint and error handling: this
     * one throws, and the other returns null.
     */
    public ActivateClubResponse activateClub(ActivateClubRequest request) throws APIException {
        return externalApiWrapper.activateClub(request);
    }

    public HRInitializeClubResponseDTO activateClub(HrInitializeClubDTO request) {
        return quiet(() -> externalApiWrapper.initializeGermaniaClub(request));
    }

    public HRInitializeClubResponseDTO editLcMemberData(HrInitializeClubDTO request) {
        return quiet(() -> externalApiWrapper.editLcMemberdata(request));
    }

    public ActivateClubResponse confirmAccount(ConfirmAccountRequestDTO request) {
        return quiet(() -> externalApiWrapper.confirmAccount(request));
    }

    public ConfirmedAccountResponseDTO userConfirmedAccount() {
        // Both verification calls send the stored user's id and token.
        return quiet(() -> externalApiWrapper.userConfirmedAccount(verifiedRequest()));
    }

    public boolean isUserVerified() {
        // A failed call yields null, which Boolean.TRUE.equals counts as not verified.
        return Boolean.TRUE.equals(quiet(() -> externalApiWrapper.isUserVerified(verifiedRequest())));
    }

    public boolean isNigeriaUserVerified() {
        User user = getCurrentUser();
        // Sends the stored user's JWT, its session and a fixed status name; a null answer counts
        // as not confirmed.
        UserStatus status = quiet(() -> externalApiWrapper.isNigeriaAccountConfirmed("Bearer " + user.getJwt(),
                currentSession(), "player-status"));
        return status != null && status.isConfirmed();
    }

    private UserVerifiedRequestDTO verifiedRequest() {
        User user = getCurrentUser();
        UserVerifiedRequestDTO request = new UserVerifiedRequestDTO();
        request.setUserId(user.getUserId());
        request.setSessionId(user.getSessionToken());
        return request;
    }

    public WebUserEditDataResponseDTO getEditData(SessionDataDTO request) {
        WebUserWrapperDTO wrapper = quiet(() -> externalApiWrapper.getDataForEdit(request));
        // Unwraps the edit data from its wrapper; null when the call fails.
        return wrapper == null ? null : wrapper.getData();
    }

    public WebUserEditResponseDTO editFirstName(WebUserEditRequestDTO request) {
        // Each edit call forwards the caller's request to its own endpoint and returns null on
        // failure; none of them changes the stored user.
        return quiet(() -> externalApiWrapper.editFirstName(request));
    }

    public WebUserEditResponseDTO editLastName(WebUserEditRequestDTO request) {
        return quiet(() -> externalApiWrapper.editLastName(request));
    }

    public WebUserEditResponseDTO editAddress(WebUserEditRequestDTO request) {
        return quiet(() -> externalApiWrapper.editAddress(request));
    }

    public WebUserEditResponseDTO editCity(WebUserEditRequestDTO request) {
        return quiet(() -> externalApiWrapper.editCity(request));
    }

    public WebUserEditResponseDTO editPhoneNumber(WebUserEditRequestDTO request) {
        return quiet(() -> externalApiWrapper.editPhoneNumber(request));
    }

    public WebUserEditResponseDTO editPromoFlag(WebUserEditRequestDTO request) {
        return quiet(() -> externalApiWrapper.editPromoFlag(request));
    }

    public WebUserEditEmailResponseDTO editEmail(WebUserEditRequestDTO request) {
        return quiet(() -> externalApiWrapper.editEmail(request));
    }

    public RegisterUserResponse editEmailSerbija(WebUserEditEmailDTO request) {
        return quiet(() -> externalApiWrapper.editEmailSerbija(request));
    }

    public WebUserEditResponseDTO editPassword(WebUserEditPasswordDTO request) {
        return quiet(() -> externalApiWrapper.editPassword(request));
    }

    public BankAccountEditResponseDTO editBankAccount(BankAccountEditRequestDTO request) {
        return quiet(() -> externalApiWrapper.editBankAccount(request));
    }

    public WebUserRegisterResponseDTO editUserData(LCMemberDataResponse data, boolean email) {
        return quiet(() -> externalApiWrapper.editUserData(data));
    }

    public ImageDataDTO uploadImage(ImageDataDTO request) {
        return quiet(() -> externalApiWrapper.uploadImage(request));
    }

    public SecretQuestionResponse getSecretQuestion(SecretQuestionRequest request) {
        return quiet(() -> externalApiWrapper.getSecretQuestion(request));
    }

    public ChangeSecretQuestionResponse changeSecretQuestion(ChangeSecretQuestionRequest request) {
        return quiet(() -> externalApiWrapper.changeSecretQuestion(request));
    }

    public List<OneCountryDTO> getRegistrationCountries() {
        return quiet(() -> externalApiWrapper.getRegistrationCountries(marketConfig.getBaseUrl()
                + "external.json/registration-countries"));
    }

    public List<OneCountryDTO> getCountries() {
        // Countries are listed in the market's language; null when the call fails.
        LanguageRequest request = new LanguageRequest();
        request.setLanguageId(marketConfig.getLanguageId());
        com.cydedor.dto.Countries countries = quiet(() -> externalApiWrapper.getCountries(request));
        return countries == null ? null : countries.getCountries();
    }

    public List<CityDTO> getCities() {
        // Defaults to the market's configured country.
        return getCities(marketConfig.getCountryId());
    }

    public List<CityDTO> getCities(long countryId) {
        CityRequest request = new CityRequest();
        request.setCountryId(countryId);
        Cities cities = quiet(() -> externalApiWrapper.getCities(request));
        return cities == null ? null : cities.getCities();
    }

    public String resendSMS(int userId, String phoneNumber) {
        SendSMSRequest request = new SendSMSRequest();
        request.setUserId(userId);
        request.setPhoneNumber(phoneNumber);
        SendSMSResponse response = quiet(() -> externalApiWrapper.sendSMS(request));
        // Each SMS call returns only the status string from the answer, or null when the call
        // fails.
        return response == null ? null : response.getStatus();
    }

    public String sendActivationSMS(String oldPhone, String newPhone, int type) {
        User user = getCurrentUser();
        ActivationSMSRequest request = new ActivationSMSRequest();
        request.setUserId(user.getUserId());
        request.setSessionId(user.getSessionToken());
        request.setOldPhoneNumber(oldPhone);
        request.setPhoneNumber(newPhone);
        // type is passed through as given; the stored user's session goes with the old and new
        // numbers.
        request.setType(type);
        ActivateSMSResponse response = quiet(() -> externalApiWrapper.sendActivationSMS(request));
        return response == null ? null : response.getStatus();
    }

    public String activateWithSMS(String code, String phone) {
        // Sends no session, only the code and phone number.
        ActivateSMSRequest request = new ActivateSMSRequest();
        request.setCode(code);
        request.setPhoneNumber(phone);
        ActivateSMSResponse response = quiet(() -> externalApiWrapper.activateWithSMS(request));
        return response == null ? null : response.getStatus();
    }

    // ------------------------------------------------------------ identity verification

    public IxrerexAccountResponse createIxrerexAccount() {
        User user = getCurrentUser();
        IxrerexAccountRequest request = new IxrerexAccountRequest();
        // The stored user's id, as text, is the reference of the new account, and the configured
        // credentials go with the call.
        request.setReference(String.valueOf(user.getUserId()));
        return quiet(() -> externalApiWrapper.createIxrerexAccount(marketConfig.getMozzartIxrerexUrl() + "/account",
                marketConfig.getIxrerexCredentials(), request));
    }

    public String updateIxrerexTransactionStatus(String transactionReference) {
        User user = getCurrentUser();
        IxrerexTransactionDTO request = new IxrerexTransactionDTO();
        request.setUserId(user.getUserId());
        // Reports the given transaction reference for the stored user.
        request.setTransactionReference(transactionReference);
        return quiet(() -> externalApiWrapper.updateIxrerexTransactionToMozzart(marketConfig.getMozzartIxrerexUrl()
                + "/transaction", request));
    }

    public String getIxrerexTransactionStatus() {
        User user = getCurrentUser();
        // The stored user's id is appended as a query parameter.
        return quiet(() -> externalApiWrapper.getIxrerexTransactionStatus(marketConfig.getMozzartIxrerexUrl()
                + "/transaction/status?userId=" + user.getUserId()));
    }

    // ------------------------------------------------------------ bonuses and vouchers

    public ActiveBonusWrapperResponse activeBonus() {
        User user = getCurrentUser();
        ActiveBonusRequest request = new ActiveBonusRequest();
        request.setUserId(user.getUserId());
        request.setSessionId(user.getSessionToken());
        // Sends the stored user's id and token; null on failure.
        return quiet(() -> externalApiWrapper.activeBonus(request));
    }

    public SubmitBonusResponse submitBonusDecision(SubmitBonusRequest request) {
        // Not wrapped in quiet, so the answer is passed on exactly as the wrapper gives it.
        return externalApiWrapper.submitBonusDecision(request);
    }

    public void cancelBonus(BonusCancelRequest request) {
        // The answer is discarded, and a failure is only logged.
        quiet(() -> externalApiWrapper.cancelBonus(request));
    }

    public BonusData getOmegaBonuses() {
        User user = getCurrentUser();
        OmegaBonusesRequest request = new OmegaBonusesRequest();
        request.setUserId(user.getUserId());
        request.setSessionId(user.getSessionToken());
        return quiet(() -> externalApiWrapper.getOmegaBonuses(request));
    }

    public OmegaDeactivationResponse cancelOmegaBonus(long omegaBonusId) {
        User user = getCurrentUser();
        CancelOmegaBonusRequest request = new CancelOmegaBonusRequest();
        request.setUserId(user.getUserId());
        request.setSessionId(user.getSessionToken());
        // The bonus id goes with the stored user's session; null on failure.
        request.setOmegaBonusId(omegaBonusId);
        return quiet(() -> externalApiWrapper.cancelOmegaBonus(request));
    }

    public PromoCodeResponse submitPromoCode(String promoCode) {
        User user = getCurrentUser();
        PromoCodeRequest request = new PromoCodeRequest();
        request.setUserId(user.getUserId());
        request.setSessionId(user.getSessionToken());
        request.setPromoCode(promoCode);
        // Like submitBonusDecision, this is not wrapped in quiet.
        return externalApiWrapper.activatePromoCode(request);
    }

    public List<GlobalVoucher> getVoucherList(String status, String type) {
        User user = getCurrentUser();
        // Filters by status and type in the query; getCompleteVoucherList below sends only the
        // type.
        return quiet(() -> externalApiWrapper.getVoucherList(marketConfig.getBaseUrl() + "external.json/vouchers?userId="
                + user.getUserId() + "&status=" + status + "&type=" + type));
    }

    public List<GlobalVoucher> getCompleteVoucherList(String type) {
        User user = getCurrentUser();
        return quiet(() -> externalApiWrapper.getVoucherList(marketConfig.getBaseUrl() + "external.json/vouchers?userId="
                + user.getUserId() + "&type=" + type));
    }

    public AVoucherCodeResponse getAvoucherCode(String voucherId) {
        User user = getCurrentUser();
        // voucherId becomes a path segment, and the stored user's JWT is sent as the bearer token.
        return quiet(() -> externalApiWrapper.getAvoucherCode(marketConfig.getBaseUrl() + "external.json/avoucher/" + voucherId,
                "Bearer " + user.getJwt()));
    }

    public GlovoVoucherResponse glovoVoucherPayin(String voucherCode) {
        User user = getCurrentUser();
        GlovoVoucherRequest request = new GlovoVoucherRequest();
        request.setUserId(user.getUserId());
        request.setVoucherCode(voucherCode);
        // A new random UUID string goes with each pay-in, so two calls never share one. The user
        // id is sent both in the body and as its own argument.
        return quiet(() -> externalApiWrapper.glovoVoucherPayin(marketConfig.getBaseUrl() + "external.json/glovo/voucher",
                request, user.getUserId(), UUID.randomUUID().toString(), null));
    }

    public String getDTMCode(String lcMemberId, String loyaltyCardId) {
        // Also sends a fresh UUID per call, and returns only the code, or null when the call
        // fails.
        DTMResponse response = quiet(() -> externalApiWrapper.getDTMCode(marketConfig.getBaseUrl()
                + "external.json/dtm-code?lcMemberId=" + lcMemberId + "&cardId=" + loyaltyCardId, UUID.randomUUID().toString(), null));
        return response == null ? null : response.getCode();
    }

    // ------------------------------------------------------------ loyalty card

    public LoyaltyUser getLoyaltyUser(String cardId, String pin) {
        // The card id is a path segment, and the pin is passed as its own argument.
        return quiet(() -> externalApiWrapper.getLoyaltyUser(marketConfig.getBaseUrl() + "external.json/loyalty-user/" + cardId, pin));
    }

    public LoyaltyBalance getLoyaltyBalance(String cardId, long loyaltyUserId) {
        // Card id in the path, and the loyalty user id as the id query parameter.
        return quiet(() -> externalApiWrapper.getLoyaltyBalance(marketConfig.getBaseUrl()
                + "external.json/loyalty-balance/" + cardId + "?id=" + loyaltyUserId));
    }
}
