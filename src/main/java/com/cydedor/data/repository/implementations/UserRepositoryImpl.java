/*
 * Implements the user repository by forwarding almost every call to a user data provider; one
 * transaction call goes to a transactions provider instead. Many methods first stamp the request
 * with the current user's id and session token, read afresh from the provider's stored user.
 * Callers therefore fill only the business fields, and a few methods throw
 * APIAuthenticationException when that user is not logged in. Market configuration supplies the
 * groupation id that picks the Golden Race login path and the currency for spend-limit rules. One
 * mutable field caches the first active bonus: activeBonus fills it, and submitBonusDecision and
 * cancelBonus consume and clear it, so those two must follow a call that filled it.
 */
package com.cydedor.data.repository.implementations;

import android.location.Location;

import com.cydedor.AnalyticsDataResponse;
import com.cydedor.data.repository.entities.UserRepository;
import com.cydedor.data.repository.sources.entities.TransactionsDataProvider;
import com.cydedor.data.repository.sources.entities.UserDataProvider;
import com.cydedor.data.repository.specifications.BalanceCriteria;
import com.cydedor.data.support.MarketConfig;
import com.cydedor.dto.AVoucherCodeResponse;
import com.cydedor.dto.AnalyticsDataRequest;
import com.cydedor.dto.BankAccountEditRequestDTO;
import com.cydedor.dto.BankAccountEditResponseDTO;
import com.cydedor.dto.BetLimitResponse;
import com.cydedor.dto.BetLimitSettingResponse;
import com.cydedor.dto.BiggestOddCompetition;
import com.cydedor.dto.BonusCancelRequest;
import com.cydedor.dto.CancelTicketResponse;
import com.cydedor.dto.CancelTransactionResponse;
import com.cydedor.dto.ChangeSecretQuestionRequest;
import com.cydedor.dto.ChangeSecretQuestionResponse;
import com.cydedor.dto.CityDTO;
import com.cydedor.dto.CompleteKenyaRegistrationRequest;
import com.cydedor.dto.DepositStatusRequest;
import com.cydedor.dto.ExclusionResponseDTO;
import com.cydedor.dto.ExternalUserDepositLimitRequestDTO;
import com.cydedor.dto.ExternalUserDepositLimitResponseDTO;
import com.cydedor.dto.GlobalVoucher;
import com.cydedor.dto.HRInitializeClubResponseDTO;
import com.cydedor.dto.HrInitializeClubDTO;
import com.cydedor.dto.ImageDataDTO;
import com.cydedor.dto.IxrerexAccountResponse;
import com.cydedor.dto.KenyaRegisterUserRequest;
import com.cydedor.dto.OmegaBonusInfo;
import com.cydedor.dto.OmegaDeactivationResponse;
import com.cydedor.dto.OneCountryDTO;
import com.cydedor.dto.PlayerActivityResponse;
import com.cydedor.dto.PromoCodeResponse;
import com.cydedor.dto.RealityCheckResponse;
import com.cydedor.dto.RealityCheckStateChangeRequest;
import com.cydedor.dto.SecretQuestionRequest;
import com.cydedor.dto.SecretQuestionResponse;
import com.cydedor.dto.SelfExclusionRequest;
import com.cydedor.dto.Session;
import com.cydedor.dto.SessionDataDTO;
import com.cydedor.dto.SportCounterInfo;
import com.cydedor.dto.SubmitBonusRequest;
import com.cydedor.dto.SubmitBonusResponse;
import com.cydedor.dto.UserBalance;
import com.cydedor.dto.WebUserEditDataResponseDTO;
import com.cydedor.dto.WebUserEditEmailResponseDTO;
import com.cydedor.dto.WebUserEditPasswordDTO;
import com.cydedor.dto.WebUserEditRequestDTO;
import com.cydedor.dto.WebUserEditResponseDTO;
import com.cydedor.dto.WebUserRegisterRequestDTO;
import com.cydedor.dto.WebUserRegisterResponseDTO;
import com.cydedor.dto.account.ActiveBonusResponse;
import com.cydedor.dto.account.UnexcludeUserResponseDTO;
import com.cydedor.dto.deposit.DepositHistory;
import com.cydedor.dto.registration.WebUserEditEmailDTO;
import com.cydedor.dto.spend.DefinedSpendLimitRuleDTO;
import com.cydedor.dto.spend.SaveDefinedSpendLimitRuleRequest;
import com.cydedor.dto.tax.TaxRuleDto;
import com.cydedor.dto.user.ConfirmAccountRequestDTO;
import com.cydedor.dto.user.ConfirmedAccountResponseDTO;
import com.cydedor.exceptions.APIAuthenticationException;
import com.cydedor.exceptions.APIException;
import com.cydedor.models.transactions.Transaction;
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
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UserRepositoryImpl implements UserRepository {

    /**
     * Holds the current user that the stamping methods read on each call, and receives almost all
     * delegated requests, so a change of stored user is seen by the very next call.
     */
    private final UserDataProvider userDataProvider;
    /**
     * Used only by cancelTransaction.
     */
    private final TransactionsDataProvider transactionsDataProvider;
    /**
     * Read only for its groupation id in loginGoldenRace and its currency id in
     * saveDefinedSpendLimitRule.
     */
    private final MarketConfig marketConfig;
    /**
     * Cache of the first active bonus. Null means it is not yet loaded, was already consumed by a
     * submit or cancel, or the provider's list was empty on the last load.
     */
    private ActiveBonusResponse wheelBonusItem = null;

    public UserRepositoryImpl(UserDataProvider userDataProvider,
                              TransactionsDataProvider transactionsDataProvider,
                              MarketConfig marketConfig) {
        this.userDataProvider = userDataProvider;
        this.transactionsDataProvider = transactionsDataProvider;
        this.marketConfig = marketConfig;
    }

    @Override
    public User getCurrentUser() {
        return userDataProvider.getCurrentUser();
    }

    @Override
    public void saveCurrentUser(User user) {
        userDataProvider.saveCurrentUser(user);
    }

    /**
     * Performs a full credential login with the given device ids and location, unlike the
     * no-argument overload, which hands back the provider's silent re-login as an Observable.
     */
    @Override
    public User authenticateUserWithRememberedCredentials(String username,  String password,  int deviceID,  String deviceIdReal, Location location) throws APIException {
        return userDataProvider.authenticateUser(username, password, deviceID,deviceIdReal, location);
    }

    @Override
    public Observable<User> authenticateUserWithRememberedCredentials() throws APIException {
        return userDataProvider.authenticateSilently();
    }

    @Override
    public User validateUserSession(final User currentUser) throws APIException {
        return userDataProvider.validateUserSession(currentUser);
    }

    /**
     * Two balance overloads exist, one taking a force flag and one taking BalanceCriteria; both
     * pass their argument through unchanged.
     */
    @Override
    public UserBalance getUserBalance(boolean force) throws APIException {
        return userDataProvider.getUserBalance(force);
    }

    @Override
    public UserBalance getUserBalance(BalanceCriteria balanceCriteria) throws APIException {
        return userDataProvider.getUserBalance(balanceCriteria);
    }

    @Override
    public void saveUserBalance(UserBalance userBalance) {
        userDataProvider.saveUserBalance(userBalance);
    }

    @Override
    public void saveCredentials(String username, String password) {
        userDataProvider.saveCredentials(username, password);
    }

    @Override
    public String[] getUserCredentials() {
        return userDataProvider.getUserCredentials();
    }

    @Override
    public RegisterUserResponse registerUser(RegisterUserRequest request) throws APIException {
        return userDataProvider.registerUser(request);
    }

    @Override
    public RegisterUserResponse bosnaRegisterUser(BosnaRegisterRequest request) throws APIException {
        return userDataProvider.registerUserBosna(request);
    }

    @Override
    public ActivateClubResponse activateClub(ActivateClubRequest request) throws APIException {
        return userDataProvider.activateClub(request);
    }

    /**
     * Uses the id and token given by the caller rather than the current user, so it can end a
     * session other than the stored one.
     */
    @Override
    public String destroySession(int userId,  String sessionToken) {
        return userDataProvider.destroySession(userId, sessionToken);
    }

    @Override
    public void saveAcceptAll(boolean bothValue) {
        userDataProvider.setAcceptAll(bothValue);
    }

    @Override
    public boolean getAcceptAll() {
        return userDataProvider.getAcceptALl();
    }

    @Override
    public void saveAcceptHigher(boolean bothValue) {
        userDataProvider.setAcceptHigher(bothValue);
    }

    @Override
    public boolean getAcceptHigher() {
        return userDataProvider.getAcceptHigher();
    }

    @Override
    public String getAccountNumber() throws APIException{
        return userDataProvider.getAccountNumber();
    }

    @Override
    public boolean isSessionAlive() {
        // Reads only the logged-in flag of the user the provider holds. The start validates the
        // stored session (StartApplicationFeature.performLogin through validateUserSession).
        return userDataProvider.getCurrentUser().isLoggedIn();
    }

    /**
     * Passes the whole current user object, so the activity fetched belongs to whichever user the
     * provider holds at call time.
     */
    @Override
    public PlayerActivityResponse getPlayerActivity() {
       return  userDataProvider.getPlayerActivity(getCurrentUser());
    }

    @Override
    public ExternalUserDepositLimitResponseDTO submitDepositLimit(ExternalUserDepositLimitRequestDTO externalUserDepositLimitRequestDTO) {
        return userDataProvider.submitDepositLimit(externalUserDepositLimitRequestDTO);
    }

    @Override
    public ExternalUserDepositLimitResponseDTO depositLimitStatus(DepositStatusRequest depositStatusRequest){
        return userDataProvider.depositLimitStatus(depositStatusRequest);
    }

    @Override
    public List<DepositHistory> depositLimitHistory(DepositStatusRequest depositStatusRequest) {
        return userDataProvider.depositLimitHistory(depositStatusRequest);
    }

    @Override
    public ExclusionResponseDTO selfExcludePlayer(SelfExclusionRequest selfExclusionRequest) throws APIException {
        return userDataProvider.selfExcludePlayer(selfExclusionRequest);
    }

    @Override
    public ExclusionResponseDTO updateExcludePlayer(SelfExclusionRequest selfExclusionRequest) throws APIException {
        return userDataProvider.updateExcludePlayer(selfExclusionRequest);
    }

    @Override
    public RealityCheckResponse setRealityCheck(RealityCheckStateChangeRequest realityCheckStateChangeRequest){
        return userDataProvider.setRealityCheck(realityCheckStateChangeRequest);
    }

    @Override
    public RealityCheckResponse getRealityCheckFlag(Session session){
        return userDataProvider.getRealityCheckFlag(session);
    }

    @Override
    public  String registerKenyaUser(KenyaRegisterUserRequest kenyaRegisterUserRequest) {
       return userDataProvider.registerKenyaUser(kenyaRegisterUserRequest);
    }

    @Override
    public  String kenyaCompleteRegistration(CompleteKenyaRegistrationRequest completeKenyaRegistrationRequest) {
        return userDataProvider.kenyaCompleteRegistration(completeKenyaRegistrationRequest);
    }

    @Override
    public List<OneCountryDTO> getRegistrationCountries() {
        return userDataProvider.getRegistrationCountries();
    }

    @Override
    public List<OneCountryDTO> getCountries() {
        return userDataProvider.getCountries();
    }

    @Override
    public List<CityDTO> getCities(long countryId) {
        return userDataProvider.getCities(countryId);
    }

    @Override
    public List<CityDTO> getCities() {
        return userDataProvider.getCities();
    }

    @Override
    public boolean getAcceptedMigrationData() {
        return userDataProvider.getAcceptedMigrationData();
    }

    @Override
    public void putAcceptedMigrationData(boolean value) {
        userDataProvider.putAcceptedMigrationData(value);
    }

    @Override
    public HRInitializeClubResponseDTO activateClub(HrInitializeClubDTO hrInitializeClubDTO) {
        // Overwrites any user id and session the caller put in the request with those of the
        // current user, read from the provider for each field.
        hrInitializeClubDTO.setUserId(userDataProvider.getCurrentUser().getUserId());
        hrInitializeClubDTO.setSessionId(userDataProvider.getCurrentUser().getSessionToken());
        return userDataProvider.activateClub(hrInitializeClubDTO);
    }

    @Override
    public HRInitializeClubResponseDTO editLcMemberData(HrInitializeClubDTO editData) {
        // Same stamping as the club activation above: caller-supplied id and session are replaced
        // before the edit is sent.
        editData.setUserId(userDataProvider.getCurrentUser().getUserId());
        editData.setSessionId(userDataProvider.getCurrentUser().getSessionToken());
        return userDataProvider.editLcMemberData(editData);
    }

    @Override
    public WebUserRegisterResponseDTO register(WebUserRegisterRequestDTO registrationDTO) {
        return userDataProvider.register(registrationDTO);
    }

    @Override
    public RegisterUserResponse registerV2(WebUserRegisterRequestDTO registrationDTO) {
        return userDataProvider.registerV2(registrationDTO);
    }

    @Override
    public WebUserEditDataResponseDTO getEditData() {
        // Builds a fresh session-only request, so the caller passes nothing; the current user must
        // already be stored for the id and token to be meaningful.
        SessionDataDTO dataDTO = new SessionDataDTO();
        dataDTO.setUserId(getCurrentUser().getUserId());
        dataDTO.setSessionId(getCurrentUser().getSessionToken());
        return userDataProvider.getEditData(dataDTO);
    }

    @Override
    public WebUserEditResponseDTO editFirstName(WebUserEditRequestDTO editFirstNameDTO) {
        // The session token and user id come from the current user and replace any caller values.
        // Here the numeric id is converted to text, so user 42 is sent as "42". The address, city,
        // phone, promo-flag and email edits below follow the same pattern.
        editFirstNameDTO.setSessionId(getCurrentUser().getSessionToken());
        editFirstNameDTO.setUserId(String.valueOf(getCurrentUser().getUserId()));
        return userDataProvider.editFirstName(editFirstNameDTO);
    }

    @Override
    public WebUserEditResponseDTO editLastName(WebUserEditRequestDTO editLastNameDTO) {
        editLastNameDTO.setSessionId(getCurrentUser().getSessionToken());
        editLastNameDTO.setUserId(String.valueOf(getCurrentUser().getUserId()));
        return userDataProvider.editLastName(editLastNameDTO);
    }

    @Override
    public BankAccountEditResponseDTO editBankAccount(BankAccountEditRequestDTO editBankAccountDTO) {
        // Unlike the WebUserEditRequestDTO edits, the bank-account request takes the user id as a
        // number, without conversion to text.
        editBankAccountDTO.setSessionId(getCurrentUser().getSessionToken());
        editBankAccountDTO.setUserId(getCurrentUser().getUserId());
        return userDataProvider.editBankAccount(editBankAccountDTO);
    }

    @Override
    public WebUserEditResponseDTO editAddress(WebUserEditRequestDTO editAddressDTO) {
        editAddressDTO.setSessionId(getCurrentUser().getSessionToken());
        editAddressDTO.setUserId(String.valueOf(getCurrentUser().getUserId()));
        return userDataProvider.editAddress(editAddressDTO);
    }

    @Override
    public WebUserEditResponseDTO editCity(WebUserEditRequestDTO editCityDTO) {
        editCityDTO.setSessionId(getCurrentUser().getSessionToken());
        editCityDTO.setUserId(String.valueOf(getCurrentUser().getUserId()));
        return userDataProvider.editCity(editCityDTO);
    }

    @Override
    public WebUserEditResponseDTO editPhoneNumber(WebUserEditRequestDTO editPhoneNumberDTO) {
        editPhoneNumberDTO.setSessionId(getCurrentUser().getSessionToken());
        editPhoneNumberDTO.setUserId(String.valueOf(getCurrentUser().getUserId()));
        return userDataProvider.editPhoneNumber(editPhoneNumberDTO);
    }

    @Override
    public WebUserEditResponseDTO editPromoFlag(WebUserEditRequestDTO editPromoFlagDTO) {
        editPromoFlagDTO.setSessionId(getCurrentUser().getSessionToken());
        editPromoFlagDTO.setUserId(String.valueOf(getCurrentUser().getUserId()));
        return userDataProvider.editPromoFlag(editPromoFlagDTO);
    }

    @Override
    public WebUserEditEmailResponseDTO editEmail(WebUserEditRequestDTO editEmailDTO) {
        editEmailDTO.setSessionId(getCurrentUser().getSessionToken());
        editEmailDTO.setUserId(String.valueOf(getCurrentUser().getUserId()));
        return userDataProvider.editEmail(editEmailDTO);
    }
    @Override
    public RegisterUserResponse editEmailSerbija(WebUserEditEmailDTO editEmailDTO) {
        // Same stamping as editEmail, but with a different request type and a RegisterUserResponse
        // result from a separate provider call.
        editEmailDTO.setSessionId(getCurrentUser().getSessionToken());
        editEmailDTO.setUserId(String.valueOf(getCurrentUser().getUserId()));
        return userDataProvider.editEmailSerbija(editEmailDTO);
    }

    @Override
    public WebUserEditResponseDTO editPassword(WebUserEditPasswordDTO editPasswordDTO) {
        // Like the bank-account edit, the password request takes the numeric user id unconverted.
        editPasswordDTO.setSessionId(getCurrentUser().getSessionToken());
        editPasswordDTO.setUserId(getCurrentUser().getUserId());
        return userDataProvider.editPassword(editPasswordDTO);
    }

    @Override
    public WarningMessage[] getWarningMessages() {
        return userDataProvider.getWarningMessages();
    }

    @Override
    public Observable<String> loginGoldenRace() {
        // Deferred: nothing runs until subscription. The body then runs on the io scheduler, and
        // the emitted value is delivered on the Android main thread.
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // These groupations use the session JWT directly instead of a Golden Race login
                if (marketConfig.getGroupationId() == 14 || marketConfig.getGroupationId() == 17
                        || marketConfig.getGroupationId() == 16 || marketConfig.getGroupationId() == 10
                        || marketConfig.getGroupationId() == 13 || marketConfig.getGroupationId() == 12
                        || marketConfig.getGroupationId() == 6 || marketConfig.getGroupationId() == 3
                        || marketConfig.getGroupationId() == 1) {

                    // Emits the stored JWT and completes without any provider call.
                    String jwt = userDataProvider.getCurrentUser().getJwt();
                    subscriber.onNext(jwt);
                    subscriber.onCompleted();
                    return;
                }

                // Other groupations exchange the current JWT and username for the provider's login
                // result, which is emitted as the value.
                String lgim = userDataProvider.loginGoldenRace(getCurrentUser().getJwt() ,getCurrentUser().getUsername());
                subscriber.onNext(lgim);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public List<TaxRuleDto> getTaxRules(boolean force) {
        return userDataProvider.getTaxRules(force);
    }

    @Override
    public ImageDataDTO uploadImage(ImageDataDTO imageDataDTO) {
        // Fills the identifying fields from the current user, overwriting caller values: the id
        // and session token, a fixed image/jpg mime type, the type OTHER, and the username as both
        // name and metadata. Other fields stay as the caller set them.
        User user = getCurrentUser();
        imageDataDTO.setUserId(user.getUserId());
        imageDataDTO.setSessionId(user.getSessionToken());
        imageDataDTO.setMime("image/jpg");
        imageDataDTO.setMetadata(user.getUsername());
        imageDataDTO.setName(user.getUsername());
        imageDataDTO.setType("OTHER");
        return userDataProvider.uploadImage(imageDataDTO);
    }

    @Override
    public LCMemberDataResponse getLcMemberData() {
        return userDataProvider.getLcMemberData();
    }

    @Override
    public WebUserRegisterResponseDTO editUserData(LCMemberDataResponse editData, boolean email) {
        return userDataProvider.editUserData(editData,email);
    }

    @Override
    public boolean isUserVerified() {
        return userDataProvider.isUserVerified();
    }

    @Override
    public ChangeSecretQuestionResponse changeSecretQuestion(int userId, String sessionId, String password, String newQuestion, String newAnswer) {
        // Unlike the edit methods, the user id and session come from the arguments, not from the
        // current user, and the request is built here from scratch.
        ChangeSecretQuestionRequest changeSecretQuestionRequest = new ChangeSecretQuestionRequest();
        changeSecretQuestionRequest.setUserId(userId);
        changeSecretQuestionRequest.setSessionId(sessionId);
        changeSecretQuestionRequest.setPassword(password);
        changeSecretQuestionRequest.setNewSecretQuestion(newQuestion);
        changeSecretQuestionRequest.setNewSecretAnswer(newAnswer);
        return userDataProvider.changeSecretQuestion(changeSecretQuestionRequest);
    }

    @Override
    public SecretQuestionResponse getSecretQuestion(int userId, String sessionId) {
        // As with changeSecretQuestion, the caller's id and session are used as given.
        SecretQuestionRequest secretQuestionRequest = new SecretQuestionRequest();
        secretQuestionRequest.setSessionId(sessionId);
        secretQuestionRequest.setUserId(userId);
        return userDataProvider.getSecretQuestion(secretQuestionRequest);
    }

    @Override
    public ConfirmedAccountResponseDTO userConfirmedAccount() {
        return userDataProvider.userConfirmedAccount();
    }

    @Override
    public ActivateClubResponse confirmedAccount(ConfirmAccountRequestDTO confirmAccountRequestDTO) {
        ActivateClubResponse response = userDataProvider.confirmAccount(confirmAccountRequestDTO);
        // Only an exact "OK" status marks the current user as confirmed and saves it. Any other
        // status, including a null one, returns the response without touching the stored user.
        if("OK".equals(response.getStatus()))
        {
            User user = getCurrentUser();
            user.setUserConfirmedAccount(true);
            userDataProvider.saveCurrentUser(user);
        }
        return response;
    }

    @Override
    public ArrayList<OmegaBonusInfo> getOmegaBonuses() {
        // Unwraps the provider's response to its bonus list, so callers never see the wrapper.
        return userDataProvider.getOmegaBonuses().getBonusList();
    }

    @Override
    public OmegaDeactivationResponse cancelOmegaBonus(long omegaBonusId) {
        return userDataProvider.cancelOmegaBonus(omegaBonusId);
    }

    @Override
    public BetLimitResponse getBetLimitStatus() {
        // The bet-limit status, history, setting and deactivation calls all take the user id and
        // session token from the current user at call time.
        return userDataProvider.getBetLimitStatus(getCurrentUser().getUserId(),getCurrentUser().getSessionToken());
    }

    @Override
    public ArrayList<BetLimitResponse> getBetLimitHistory() {
        return userDataProvider.getBetLimitHistory(getCurrentUser().getUserId(),getCurrentUser().getSessionToken());
    }

    @Override
    public BetLimitSettingResponse setBetLimit(String limitType, double limitAmount)
    {
        return userDataProvider.setBetLimit(getCurrentUser().getUserId(),getCurrentUser().getSessionToken(),limitType,limitAmount);
    }

    @Override
    public BetLimitSettingResponse deactivateBettingLimit() {
        return  userDataProvider.deactivateBettingLimit(getCurrentUser().getUserId(), getCurrentUser().getSessionToken());
    }

    @Override
    public ActiveBonusResponse activeBonus() {
        // Only the first entry of the list is kept, and later calls return it without asking the
        // provider again until it is cleared. An empty bonus list leaves the cache null and
        // returns null.
        if(wheelBonusItem == null) {
            List<ActiveBonusResponse> bonusList = userDataProvider.activeBonus().getBonusList();
            if (!bonusList.isEmpty())
                wheelBonusItem = bonusList.get(0);
        }
        return wheelBonusItem;
    }

    @Override
    public List<ActiveBonusResponse> activeBonuses() {
        // Always queries the provider and neither reads nor updates the single-bonus cache. Its
        // first element can therefore differ from what activeBonus returns once the provider's
        // list changes.
        return userDataProvider.activeBonus().getBonusList();
    }

    @Override
    public CancelTicketResponse cancelTicket(String serializedTicketUid) {
        // Stamps the current user's id and token; only the serialized ticket id comes from the
        // caller.
        return userDataProvider.cancelTicket(getCurrentUser().getUserId(), getCurrentUser().getSessionToken(),
                serializedTicketUid);
    }

    @Override
    public List<GlobalVoucher> getVoucherList(String status, String type) {
        return userDataProvider.getVoucherList(status, type);
    }

    @Override
    public List<GlobalVoucher> getCompleteVoucherList(String type) {
        return userDataProvider.getCompleteVoucherList(type);
    }

    @Override
    public SportCounterInfo getSportCounterInfo(String oddTypeIds) {
        return userDataProvider.getSportCounterInfo(oddTypeIds);
    }

    @Override
    public UnexcludeUserResponseDTO unExcludePlayer() {
        return userDataProvider.unEcludePlayer();
    }

    @Override
    public int saveDefinedSpendLimitRule(SaveDefinedSpendLimitRuleRequest request) throws IOException {
        // The currency id from market configuration replaces any value in the request. No login
        // check runs here, unlike the get and delete rule methods.
        request.setCurrencyId(marketConfig.getCurrencyId());
        return userDataProvider.saveDefinedSpendLimitRule(request);
    }
    @Override
    public DefinedSpendLimitRuleDTO getDefinedSpendLimitRule() {
        SessionDataDTO sessionDataDTO = new SessionDataDTO();
        User user = getCurrentUser();
        // Checked before the request is built, so a logged-out user gets
        // APIAuthenticationException and the provider is never called.
        if (!user.isLoggedIn()) {
            throw new APIAuthenticationException("Korisnik nije ulogovan");
        }
        sessionDataDTO.setUserId(user.getUserId());
        sessionDataDTO.setSessionId(user.getSessionToken());
        return userDataProvider.getDefinedSpendLimitRule(sessionDataDTO);
    }

    @Override
    public int deleteDefinedSpendLimitRule() throws IOException {
        SessionDataDTO sessionDataDTO = new SessionDataDTO();
        User user = getCurrentUser();
        // Same login guard as getDefinedSpendLimitRule, applied before the delete request reaches
        // the provider.
        if (!user.isLoggedIn()) {
            throw new APIAuthenticationException("Korisnik nije ulogovan");
        }
        sessionDataDTO.setUserId(user.getUserId());
        sessionDataDTO.setSessionId(user.getSessionToken());
        return userDataProvider.deleteDefinedSpendLimitRule(sessionDataDTO);
    }

    @Override
    public Boolean checkIxrerexVerificationStatus() {
        return null;
    }

    @Override
    public boolean isNigeriaUserVerified() {
       return userDataProvider.isNigeriaUserVerified();
    }

    @Override
    public CancelTransactionResponse cancelTransaction(Transaction selectedTransaction) {
        // The only call routed to the transactions provider.
        return transactionsDataProvider.cancelTransaction(selectedTransaction);
    }

    @Override
    public AVoucherCodeResponse getAvoucherCode(String voucherId) {
        return userDataProvider.getAvoucherCode(voucherId);
    }

    @Override
    public AnalyticsDataResponse updateData(String action, String retailId, long googleClickId) {
        // The domain is fixed. The retailId argument fills the fingerprint field, googleClickId
        // fills the mBetId field, and action is passed beside the request rather than inside it.
        AnalyticsDataRequest analyticsDataRequest = new AnalyticsDataRequest();
        analyticsDataRequest.setDomain("cydedor.sr.android");
        analyticsDataRequest.setFingerprint(retailId);
        analyticsDataRequest.setmBetId(googleClickId);

        return userDataProvider.sendTrackingInfo(action,analyticsDataRequest);
    }

    @Override
    public IxrerexAccountResponse getIxrerexToken() {
        return userDataProvider.createIxrerexAccount();
    }

    @Override
    public String updateIxrerexTransactionStatus(String transactionReference) {
        return userDataProvider.updateIxrerexTransactionStatus(transactionReference);
    }

    @Override
    public String getIxrerexTransactionStatus() {
        return userDataProvider.getIxrerexTransactionStatus();
    }

    @Override
    public boolean hasWheelOfLuck() {
        // Goes through activeBonus, so it can load and fill the cache as a side effect, which
        // satisfies the precondition of submitBonusDecision and cancelBonus. The result is false
        // when the provider had no bonus, and otherwise follows the first bonus's wheel flag.
        ActiveBonusResponse bonus = activeBonus();
        return bonus != null && bonus.getWheelBonus();
    }

    @Override
    public SubmitBonusResponse submitBonusDecision(boolean bettingActivation, boolean casinoActivation) {
        SubmitBonusRequest submitBonusRequest = new SubmitBonusRequest();
        // Requires wheelBonusItem to have been filled by an earlier activeBonus or hasWheelOfLuck
        // call; with a null cache this line throws NullPointerException before any request is
        // sent.
        submitBonusRequest.setBonusId(wheelBonusItem.getBonusId());
        submitBonusRequest.setBettingActivation(bettingActivation);
        submitBonusRequest.setCasinoActivation(casinoActivation);
        submitBonusRequest.setUserId(getCurrentUser().getUserId());
        submitBonusRequest.setSessionId(getCurrentUser().getSessionToken());
        SubmitBonusResponse response = userDataProvider.submitBonusDecision(submitBonusRequest);
        // Cleared only after the provider call returns, so the next activeBonus reloads. If the
        // provider throws, the old bonus stays cached.
        wheelBonusItem = null;
        return response;
    }

    @Override
    public Object cancelBonus() {
        BonusCancelRequest bonusCancelRequest = new BonusCancelRequest();
        bonusCancelRequest.setUserId(getCurrentUser().getUserId());
        bonusCancelRequest.setSessionId(getCurrentUser().getSessionToken());
        // Same precondition as submitBonusDecision: the cached bonus supplies the id, so it must
        // be loaded first.
        bonusCancelRequest.setBonusId(wheelBonusItem.getBonusId());
        userDataProvider.cancelBonus(bonusCancelRequest);
        wheelBonusItem = null;
        // The provider's result is discarded; callers receive a new plain object once the cancel
        // call has returned and the cache is cleared.
        return new Object();
    }

    @Override
    public String resendSMS(String phoneNumber) {
        // The user id comes from the current user and the phone number from the argument.
        return userDataProvider.resendSMS(getCurrentUser().getUserId(),phoneNumber);
    }

    @Override
    public LoyaltyUser getLoyaltyUser(String cardId) {
        User user = getCurrentUser();
        // A logged-out user gets APIAuthenticationException before any provider call.
        if(!user.isLoggedIn())
            throw new APIAuthenticationException("Korisnik nije ulogovan");
        // The second argument is a fixed constant passed to the provider unchanged.
        LoyaltyUser retValue = userDataProvider.getLoyaltyUser(cardId, "0101000000000");
        // Storing the loyalty user on the current user and saving it is what getLoyaltyBalance
        // depends on: that method throws unless this one has already run for a logged-in user.
        user.setLoyaltyUser(retValue);
        saveCurrentUser(user);
        return retValue;
    }

    @Override
    public LoyaltyBalance getLoyaltyBalance(String cardId) {
        User user = getCurrentUser();
        // Throws the same not-logged-in exception when no loyalty user was stored, even if the
        // session itself is alive. The loyalty id then comes from the stored user, while the card
        // id comes from the argument.
        if(!user.isLoggedIn() || user.getLoyaltyUser() == null)
            throw new APIAuthenticationException("Korisnik nije ulogovan");
        return userDataProvider.getLoyaltyBalance(cardId, user.getLoyaltyUser().getId());
    }

    @Override
    public PromoCodeResponse activatePromoCode(String promoCode) {
        return userDataProvider.submitPromoCode(promoCode);
    }

    @Override
    public BiggestOddCompetition getBiggestOddCompetitionList(String date) {
        BiggestOddCompetition tmp = userDataProvider.getBiggestOddCompetitionList(date);
        return tmp;
    }

    @Override
    public String activateWithSMS(String code, String phone) {
        return userDataProvider.activateWithSMS(code, phone);
    }

    @Override
    public String changePhoneNumber(String oldPhone, String newPhone) {
        // Sends the old and new numbers to the provider's activation-SMS call with a fixed third
        // argument of 1.
        return userDataProvider.sendActivationSMS(oldPhone, newPhone,1);
    }

    @Override
    public String getDTMCode(String loyaltyCardID) {
        // Sends the current user's loyalty card id first and the caller's card id second.
        return userDataProvider.getDTMCode(getCurrentUser().getLoyaltyCardId(),loyaltyCardID);
    }
}
