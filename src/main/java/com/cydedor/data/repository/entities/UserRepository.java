/*
 * Declares the user-account contract: the current user and remembered credentials, login and
 * session checks, balances, several registration variants, profile edits, and limit and exclusion
 * controls (bet, deposit and spend limits, self-exclusion, reality checks). It also covers
 * bonuses, vouchers and loyalty data. Most calls are synchronous and return a response object. The
 * no-argument authenticateUserWithRememberedCredentials and loginGoldenRace instead return an rx
 * Observable, whose result arrives through a subscription. Error signalling is mixed: some methods
 * declare the checked APIException, the spend-limit writes declare IOException, and the rest
 * declare none.
 */
package com.cydedor.data.repository.entities;

import android.location.Location;

import com.cydedor.AnalyticsDataResponse;
import com.cydedor.data.repository.specifications.BalanceCriteria;
import com.cydedor.dto.AVoucherCodeResponse;
import com.cydedor.dto.BankAccountEditRequestDTO;
import com.cydedor.dto.BankAccountEditResponseDTO;
import com.cydedor.dto.BetLimitResponse;
import com.cydedor.dto.BetLimitSettingResponse;
import com.cydedor.dto.BiggestOddCompetition;
import com.cydedor.dto.CancelTicketResponse;
import com.cydedor.dto.CancelTransactionResponse;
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
import com.cydedor.dto.SecretQuestionResponse;
import com.cydedor.dto.SelfExclusionRequest;
import com.cydedor.dto.Session;
import com.cydedor.dto.SportCounterInfo;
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

public interface UserRepository {

    User getCurrentUser();
    void saveCurrentUser(User currentUser);

    /**
     * Credentials come back as one String array, while saveCredentials takes the username and
     * password as separate arguments. This signature does not fix the element order, so check the
     * implementation before indexing into the array.
     */
    String[] getUserCredentials();

    /**
     * Each accept flag has its own save and get method, so one flag can change without touching
     * the other.
     */
    void saveAcceptAll(boolean acceptAll);
    void saveAcceptHigher(boolean acceptHigher);

    boolean getAcceptAll();
    boolean getAcceptHigher();

    /**
     * The no-argument form returns an Observable. The overload below takes the credentials, login
     * type, device id and Location directly, returns the User synchronously and reports failure as
     * APIException.
     */
    Observable<User> authenticateUserWithRememberedCredentials();

    User authenticateUserWithRememberedCredentials(String username, String password, int loginType, String deviceId, Location location) throws APIException;

    User validateUserSession(User user) throws APIException;

    void saveCredentials(String username, String password);

    /**
     * Both getUserBalance overloads return UserBalance and declare APIException. Only the boolean
     * form is marked deprecated, so the compiler warns at each of its call sites.
     */
    @Deprecated
    UserBalance getUserBalance(boolean b) throws APIException;

    String getAccountNumber() throws APIException;

    UserBalance getUserBalance(BalanceCriteria balanceCriteria) throws APIException;

    void saveUserBalance(UserBalance userBalance);

    boolean isSessionAlive();

    void putAcceptedMigrationData(boolean acceptedMigrationData);
    boolean getAcceptedMigrationData();

    boolean isUserVerified();
    /**
     * Returns a boxed Boolean, unlike the primitive boolean checks around it, so unboxing a null
     * result would throw NullPointerException.
     */
    Boolean checkIxrerexVerificationStatus();
    boolean isNigeriaUserVerified();
    IxrerexAccountResponse getIxrerexToken();
    String updateIxrerexTransactionStatus(String status);
    String getIxrerexTransactionStatus();

    /**
     * Both spend-limit writes return an int and declare IOException instead of the APIException
     * used elsewhere. The read, getDefinedSpendLimitRule, declares no checked exception.
     */
    int saveDefinedSpendLimitRule(SaveDefinedSpendLimitRuleRequest request) throws IOException;

    DefinedSpendLimitRuleDTO getDefinedSpendLimitRule();

    int deleteDefinedSpendLimitRule() throws IOException;

    /**
     * The overload without a countryId leaves the choice of country to the implementation.
     */
    List<CityDTO> getCities(long countryId);
    List<CityDTO> getCities();

    LCMemberDataResponse getLcMemberData();

    /**
     * Several registration entry points coexist, each with its own request type: registerUser,
     * bosnaRegisterUser, register, registerV2, registerKenyaUser and kenyaCompleteRegistration.
     * Only the first two declare APIException.
     */
    RegisterUserResponse registerUser(RegisterUserRequest registerUserRequest) throws APIException;

    RegisterUserResponse bosnaRegisterUser(BosnaRegisterRequest registerUserRequest) throws APIException;

    boolean hasWheelOfLuck();

    WarningMessage[] getWarningMessages();

    UnexcludeUserResponseDTO unExcludePlayer();

    OmegaDeactivationResponse cancelOmegaBonus(long id);

    ExclusionResponseDTO updateExcludePlayer(SelfExclusionRequest request) throws APIException;

    WebUserEditDataResponseDTO getEditData();

    HRInitializeClubResponseDTO editLcMemberData(HrInitializeClubDTO hrInitializeClubDTO);

    BankAccountEditResponseDTO editBankAccount(BankAccountEditRequestDTO request);

    /**
     * editEmail returns WebUserEditEmailResponseDTO. The other single-field edits that take
     * WebUserEditRequestDTO (city, address, phone number, first and last name, promo flag) return
     * WebUserEditResponseDTO.
     */
    WebUserEditEmailResponseDTO editEmail(WebUserEditRequestDTO webUserEditRequestDTO);

    WebUserEditResponseDTO editPassword(WebUserEditPasswordDTO webUserEditPasswordDTO);

    WebUserEditResponseDTO editCity(WebUserEditRequestDTO webUserEditRequestDTO);

    WebUserEditResponseDTO editAddress(WebUserEditRequestDTO webUserEditRequestDTO);

    WebUserEditResponseDTO editPhoneNumber(WebUserEditRequestDTO webUserEditRequestDTO);

    ChangeSecretQuestionResponse changeSecretQuestion(int questionId, String question, String answer, String detailedQuestion, String detailedAnswer);

    SecretQuestionResponse getSecretQuestion(int languageId, String languageTag);

    PlayerActivityResponse getPlayerActivity();

    CancelTicketResponse cancelTicket(String ticketId);

    List<OneCountryDTO> getCountries();

    WebUserRegisterResponseDTO register(WebUserRegisterRequestDTO webUserRegisterRequestDTO);

    /**
     * Has the same signature as cancelTransaction in UserDataRepository, so a class implementing
     * both interfaces satisfies both with one method.
     */
    CancelTransactionResponse cancelTransaction(Transaction transaction);

    /**
     * The limit amount is a double and the period a free-form String. This signature restricts
     * neither value.
     */
    BetLimitSettingResponse setBetLimit(String limitPeriod, double limitAmount);

    BetLimitSettingResponse deactivateBettingLimit();

    /**
     * Returns the concrete ArrayList type, so an implementation cannot return any other List
     * implementation.
     */
    ArrayList<BetLimitResponse> getBetLimitHistory();

    BetLimitResponse getBetLimitStatus();

    List<OneCountryDTO> getRegistrationCountries();

    SubmitBonusResponse submitBonusDecision(boolean acceptHigherOdd, boolean acceptAll);

    ActiveBonusResponse activeBonus();

    List<GlobalVoucher> getVoucherList(String active, String sortOption);

    List<GlobalVoucher> getCompleteVoucherList(String ticketNumber);

    AnalyticsDataResponse updateData(String action, String transactionId, long ownerId);

    WebUserEditResponseDTO editFirstName(WebUserEditRequestDTO webUserEditRequestDTO);

    WebUserEditResponseDTO editLastName(WebUserEditRequestDTO webUserEditRequestDTO);

    WebUserEditResponseDTO editPromoFlag(WebUserEditRequestDTO webUserEditRequestDTO);

    WebUserRegisterResponseDTO editUserData(LCMemberDataResponse lcMemberDataResponse, boolean promoFlag);

    Observable<String> loginGoldenRace();

    SportCounterInfo getSportCounterInfo(String type);

    LoyaltyBalance getLoyaltyBalance(String lTropyBonus);

    LoyaltyUser getLoyaltyUser(String userId);

    ConfirmedAccountResponseDTO userConfirmedAccount();

    ActivateClubResponse confirmedAccount(ConfirmAccountRequestDTO confirmAccountRequest);

    RegisterUserResponse registerV2(WebUserRegisterRequestDTO webUserRegisterRequestDTO);

    /**
     * activateClub is overloaded by request type. The ActivateClubRequest form returns
     * ActivateClubResponse and declares APIException. The HrInitializeClubDTO form returns
     * HRInitializeClubResponseDTO and declares no checked exception.
     */
    ActivateClubResponse activateClub(ActivateClubRequest activateClubRequest) throws APIException;

    HRInitializeClubResponseDTO activateClub(HrInitializeClubDTO hrInitializeClubDTO);

    String activateWithSMS(String userId, String code);

    String resendSMS(String userId);

    String getDTMCode(String selectedGameId);

    AVoucherCodeResponse getAvoucherCode(String amount);

    String changePhoneNumber(String phoneNumber, String verificationCode);

    ArrayList<OmegaBonusInfo> getOmegaBonuses();

    BiggestOddCompetition getBiggestOddCompetitionList(String league_id);

    /**
     * The reality-check flag is read for a given Session and written through a
     * RealityCheckStateChangeRequest. Both calls return a RealityCheckResponse.
     */
    RealityCheckResponse getRealityCheckFlag(Session session);

    RealityCheckResponse setRealityCheck(RealityCheckStateChangeRequest realityCheckFlag);

    PromoCodeResponse activatePromoCode(String promocode);

    String registerKenyaUser(KenyaRegisterUserRequest kenyaRegisterUserRequest);

    String kenyaCompleteRegistration(CompleteKenyaRegistrationRequest kenyaCompleteRegistrationRequest);

    List<TaxRuleDto> getTaxRules(boolean onlyActive);

    RegisterUserResponse editEmailSerbija(WebUserEditEmailDTO webUserEditEmailRequest);

    String destroySession(int groupId, String phoneNumber);

    /**
     * Submitting a deposit limit and checking its status return the same
     * ExternalUserDepositLimitResponseDTO. Status and history are both queried with a
     * DepositStatusRequest.
     */
    ExternalUserDepositLimitResponseDTO submitDepositLimit(ExternalUserDepositLimitRequestDTO externalUserDepositLimitRequestDTO);

    ExternalUserDepositLimitResponseDTO depositLimitStatus(DepositStatusRequest depositStatusRequest);

    List<DepositHistory> depositLimitHistory(DepositStatusRequest depositStatusRequest);

    /**
     * Returns a list of the same ActiveBonusResponse type that activeBonus returns singly.
     */
    List<ActiveBonusResponse> activeBonuses();

    ImageDataDTO uploadImage(ImageDataDTO imageDataDTO);

    Object cancelBonus();

    /**
     * updateExcludePlayer and selfExcludePlayer both take a SelfExclusionRequest and declare
     * APIException. unExcludePlayer takes no request and declares no checked exception.
     */
    ExclusionResponseDTO selfExcludePlayer(SelfExclusionRequest selfExclusionRequest) throws APIException;
}
