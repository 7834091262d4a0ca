/*
 * Turns deposit, withdrawal and lookup calls into request objects and hands them to
 * MoneyDataProvider, returning what the provider gives back. UserDataProvider supplies the current
 * user's JWT, user id, session token, loyalty card id or names at call time. For some operations
 * it also receives the provider's response through balanceChanged, and the value that call returns
 * is what the caller gets. MarketConfig picks the language, currency, locale, partner id and
 * endpoint that depend on the market. Calls are independent of each other: apart from the three
 * collaborators given to the constructor, no state is kept between them.
 */
package com.cydedor.data.repository.implementations;

import android.text.TextUtils;

import com.cydedor.data.repository.entities.MoneyRepository;
import com.cydedor.data.repository.sources.entities.MoneyDataProvider;
import com.cydedor.data.repository.sources.entities.UserDataProvider;
import com.cydedor.data.support.MarketConfig;
import com.cydedor.dto.ACSRequest;
import com.cydedor.dto.AgentReservationRequest;
import com.cydedor.dto.AgentReservationResponse;
import com.cydedor.dto.AircashPayoutRequest;
import com.cydedor.dto.AircashPayoutResponse;
import com.cydedor.dto.BankInfo;
import com.cydedor.dto.BankPayoutResponse;
import com.cydedor.dto.BosnaPayinDebitCardRequest;
import com.cydedor.dto.BosnaPayinDebitCardResponse;
import com.cydedor.dto.CityWrapper;
import com.cydedor.dto.CorvusPayinRequest;
import com.cydedor.dto.CorvusPayinResponse;
import com.cydedor.dto.DepositSavedCard;
import com.cydedor.dto.DepozitronInitRequest;
import com.cydedor.dto.DepozitronInitResponse;
import com.cydedor.dto.DepozitronPayinRequest;
import com.cydedor.dto.DepozitronPayoutResponse;
import com.cydedor.dto.GlovoVoucherResponse;
import com.cydedor.dto.IPSRequest;
import com.cydedor.dto.IPSResponse;
import com.cydedor.dto.MKCardPayinResponse;
import com.cydedor.dto.MPesaPayinRequest;
import com.cydedor.dto.MPesaPayinResponse;
import com.cydedor.dto.MPesaPayoutRequest;
import com.cydedor.dto.MPesaPayoutResponse;
import com.cydedor.dto.MPesaPayoutResult;
import com.cydedor.dto.MoneyReservationResponse;
import com.cydedor.dto.NewCardPayinMasterCardRequest;
import com.cydedor.dto.NewCardPayinMasterCardResponse;
import com.cydedor.dto.PayinDirectaRequest;
import com.cydedor.dto.PayinDirectaResponse;
import com.cydedor.dto.PayinPayURequest;
import com.cydedor.dto.PayinPayUResponse;
import com.cydedor.dto.PayinSafetyPayRequest;
import com.cydedor.dto.PayinSafetyPayResponse;
import com.cydedor.dto.PayoutDirectaRequest;
import com.cydedor.dto.PayoutDirectaResponse;
import com.cydedor.dto.PaysafePayinRequest;
import com.cydedor.dto.PaysafePayinResponse;
import com.cydedor.dto.PaystackOldInfoRequest;
import com.cydedor.dto.PaystackPayinRequest;
import com.cydedor.dto.PaystackPayinStatusRequest;
import com.cydedor.dto.PaystackPayoutRequest;
import com.cydedor.dto.PaystackResponse;
import com.cydedor.dto.RomanianPayInTaxRequest;
import com.cydedor.dto.RomanianPayinTaxResponse;
import com.cydedor.dto.SMSPayinResponse;
import com.cydedor.dto.SafechargePayoutTaxResponse;
import com.cydedor.dto.SafechargeRequest;
import com.cydedor.dto.SafechargeResponse;
import com.cydedor.dto.SavedBankInfo;
import com.cydedor.dto.SavedCardRequest;
import com.cydedor.dto.SavedCardsResponse;
import com.cydedor.dto.SkrillPayinRequest;
import com.cydedor.dto.SkrillPayinResponse;
import com.cydedor.dto.SubmitMasterCardRequest;
import com.cydedor.dto.TrustlyPayinRequest;
import com.cydedor.dto.TrustlyPayoutRequest;
import com.cydedor.dto.TrustlyResponse;
import com.cydedor.dto.VoucherPayinRequest;
import com.cydedor.dto.payments.CustomerWalletRequestDTO;
import com.cydedor.dto.payments.CustomerWalletResponse;
import com.cydedor.dto.payments.CustomerWalletTaxPreviewRequest;
import com.cydedor.dto.payments.CustomerWalletTaxPreviewResponse;
import com.cydedor.dto.payments.OktoCashAmountDTO;
import com.cydedor.dto.payments.OktoCashRequestDTO;
import com.cydedor.dto.payments.OktoCashResponse;
import com.cydedor.dto.payments.TopPayRequestDTO;
import com.cydedor.dto.payments.TopPayResponse;
import com.cydedor.dto.payments.opay.OpayDepositRequest;
import com.cydedor.dto.payments.opay.OpayDepositResponse;
import com.cydedor.dto.payments.opay.OpayValidateWalletRequest;
import com.cydedor.dto.payments.opay.OpayWithdrawRequest;
import com.cydedor.exceptions.APIException;
import com.cydedor.models.financialtransactions.BusinessUnit;
import com.cydedor.models.financialtransactions.IPayRequest;
import com.cydedor.models.financialtransactions.IPayResponse;
import com.cydedor.models.financialtransactions.NestpayPaymentDataRequest;
import com.cydedor.models.financialtransactions.NestpayPaymentDataResponse;
import com.cydedor.models.financialtransactions.NestpayTransactionStatusRequest;
import com.cydedor.models.financialtransactions.NestpayTransactionStatusResponse;
import com.cydedor.models.financialtransactions.ReCaptchaDTO;
import com.cydedor.models.user.LCMemberDataResponse;
import com.cydedor.models.user.User;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * Each override either forwards its arguments straight to the provider or first fills a request
 * DTO from the arguments, the current user and MarketConfig. Methods that dereference
 * getCurrentUser() need a signed-in user, because its getters are called without a null check.
 */
public class MoneyRepositoryImpl implements MoneyRepository {

    /**
     * Receives every request built here, and its result is what most methods return, either
     * directly or through balanceChanged.
     */
    private final MoneyDataProvider moneyDataProvider;
    /**
     * Supplies the current user and LC member data and offers balanceChanged for responses of
     * balance-affecting calls; it also handles the voucher call in glovoVoucherPayin by itself.
     */
    private final UserDataProvider userDataProvider;
    /**
     * Read on every call rather than copied into fields, so the next request picks up a change in
     * language, country, groupation or currency id.
     */
    private final MarketConfig marketConfig;

    /**
     * The collaborators are stored as given, with no null checks, so a null one only fails when a
     * method first uses it.
     */
    public MoneyRepositoryImpl(MoneyDataProvider moneyDataProvider, UserDataProvider userDataProvider, MarketConfig marketConfig) {
        this.moneyDataProvider = moneyDataProvider;
        this.userDataProvider = userDataProvider;
        this.marketConfig = marketConfig;
    }

    @Override
    public MoneyReservationResponse reserveMoney(double amount, long businessUnitId,
                                                 boolean sendTicket,
                                                 String voucherCode) throws APIException {

        // The current user is looked up at call time and passed along with the caller's arguments;
        // the provider builds the reservation request itself.
        return moneyDataProvider.reserveMoney(amount, businessUnitId,
                userDataProvider.getCurrentUser(),
                sendTicket, voucherCode);
    }

    @Override
    public BankPayoutResponse payoutMoneyInBank(double amount, String password,
                                                String phoneNumber, boolean sendTicket) throws APIException {

        // The provider's payout response is passed to balanceChanged and that call's return value
        // goes to the caller, so the user layer sees the result before anyone else does.
        return userDataProvider.balanceChanged(moneyDataProvider.payoutMoneyInBank(amount, password,
                userDataProvider.getCurrentUser(),
                phoneNumber, sendTicket));
    }

    @Override
    public String payoutSkrill(double amount, String email) throws APIException {

        // The provider's String is returned unchanged; unlike the bank payout above, it is not
        // routed through balanceChanged.
        return moneyDataProvider.payoutSkrill(amount, email, userDataProvider.getCurrentUser());
    }

    @Override
    public TrustlyResponse payinTrustly(String returnUrl,
                                        TrustlyPayinRequest trustlyPayinRequest) throws APIException {

        // The caller-built request and return URL are forwarded together with the current user, so
        // the provider attaches the user's details.
        return moneyDataProvider.payinTrustly(returnUrl, trustlyPayinRequest, userDataProvider.getCurrentUser());
    }

    @Override
    public TrustlyResponse payoutTrustly(String returnUrl, TrustlyPayoutRequest trustlyPayoutRequest) throws APIException {

        return moneyDataProvider.payoutTrustly(returnUrl, trustlyPayoutRequest, userDataProvider.getCurrentUser());
    }

    @Override
    public NestpayPaymentDataResponse getNestpayPaymentData(double amount,
                                                            String ipAddress,
                                                            String voucherCode) throws APIException {

        // This request authenticates with the user id plus session token rather than a JWT;
        // getCurrentUser() is called once for each of the two fields.
        NestpayPaymentDataRequest request = new NestpayPaymentDataRequest();

        request.setAmount(amount);
        request.setIp(ipAddress);
        // The language id comes from the market config, not from the caller.
        request.setLanguageId(marketConfig.getLanguageId());
        request.setUserId(userDataProvider.getCurrentUser().getUserId());
        request.setSessionId(userDataProvider.getCurrentUser().getSessionToken());
        request.setVoucherCode(voucherCode);
        return moneyDataProvider.getNestpayPaymentData(request);
    }

    @Override
    public NestpayTransactionStatusResponse getNestpayTransactionStatusResponse(String transactionId) {

        // Uses the same user id and session token pair as getNestpayPaymentData, so both calls
        // must run under the same signed-in session.
        NestpayTransactionStatusRequest request = new NestpayTransactionStatusRequest();
        request.setUserId(userDataProvider.getCurrentUser().getUserId());
        request.setSessionId(userDataProvider.getCurrentUser().getSessionToken());
        // Every status request built here asks for the session to be extended.
        request.setExtendSession(true);
        // Long.parseLong throws NumberFormatException for a null, empty or non-numeric id before
        // any request is sent; for example "12345" becomes 12345L, but "tx-1" fails.
        request.setTransactionId(Long.parseLong(transactionId));
        return moneyDataProvider.getNestpayTransactionStatusResponse(request);
    }

    @Override
    public IPayResponse makeIPayPayin(ReCaptchaDTO reCaptchaDTO, double amount, String accountNumber, String pin, String voucherCode) throws APIException {
        // The captcha result, account number, PIN and voucher are passed through as given;
        // authentication again uses the user id and session token pair.
        IPayRequest iPayPayinRequest = new IPayRequest();

        iPayPayinRequest.setAccountNumber(accountNumber);
        iPayPayinRequest.setAmount(amount);
        iPayPayinRequest.setPin(pin);
        iPayPayinRequest.setReCaptchaDTO(reCaptchaDTO);
        iPayPayinRequest.setUserId(userDataProvider.getCurrentUser().getUserId());
        iPayPayinRequest.setSessionId(userDataProvider.getCurrentUser().getSessionToken());
        iPayPayinRequest.setVoucherCode(voucherCode);

        return moneyDataProvider.makeIPayPayin(iPayPayinRequest);
    }

    @Override
    public BusinessUnit[] getBusinessUnit() {

        // Business units are fetched for the groupation id from the market config;
        // getAgentBusinessUnit uses the same id for the agent list.
        return moneyDataProvider.getBusinessUnit(marketConfig.getGroupationId());
    }

    @Override
    public BusinessUnit[] getAgentBusinessUnit() {
        return moneyDataProvider.getAgentBusinessUnit(marketConfig.getGroupationId());
    }

    @Override
    public PayinDirectaResponse payinDirecta(double amount, String paymentType) {
        PayinDirectaRequest request = new PayinDirectaRequest();
        request.setAmount(amount);
        request.setPaymentType(paymentType);
        // The JWT is read from the current user on each call, so a refreshed token is used without
        // rebuilding this repository.
        request.setJwt(userDataProvider.getCurrentUser().getJwt());

        return moneyDataProvider.payinDirecta(request);
    }

    @Override
    public PayoutDirectaResponse payoutDirecta(double amount) {
        PayoutDirectaRequest request = new PayoutDirectaRequest();
        request.setAmount(amount);
        // Only the amount and JWT are sent; unlike payinDirecta there is no payment type.
        request.setJwt(userDataProvider.getCurrentUser().getJwt());

        return moneyDataProvider.payoutDirecta(request);
    }

    @Override
    public PayinSafetyPayResponse payinSafetyPay(double amount, String voucherCode) {
        PayinSafetyPayRequest request = new PayinSafetyPayRequest();
        request.setAmount(amount);
        request.setVoucherCode(voucherCode);
        // The voucher code is passed as received, so a null code reaches the provider as null.
        request.setJwt(userDataProvider.getCurrentUser().getJwt());

        return moneyDataProvider.payinSafetyPay(request);
    }

    @Override
    public PayinPayUResponse payinPayU(double amount, String voucherCode) {
        PayinPayURequest request = new PayinPayURequest();
        request.setAmount(amount);
        request.setVoucherCode(voucherCode);
        request.setJwt(userDataProvider.getCurrentUser().getJwt());

        return moneyDataProvider.payinPayU(request);
    }

    @Override
    public ResponseBody submitPayUForm(String url, String content) {
        // The raw OkHttp ResponseBody is returned, so the caller must read and close it.
        return moneyDataProvider.submitPayUForm(url, content);
    }

    @Override
    public PaystackResponse paystackPayin(double amount,
                                          String type,
                                          String firstName,
                                          String lastName,
                                          String voucherCode) {

        PaystackPayinRequest paystackPayinRequest = new PaystackPayinRequest();
        paystackPayinRequest.setVoucherCode(voucherCode);
        paystackPayinRequest.setAmount(amount);
        // Member data is fetched even when both names are supplied, but it is only read in the
        // fallbacks below.
        LCMemberDataResponse data = userDataProvider.getLcMemberData();

        // TextUtils.isEmpty is true for null and for "", so a missing first name falls back to the
        // stored member name; a non-empty one is sent as typed.
        if (TextUtils.isEmpty(firstName)) {
            paystackPayinRequest.setFirstName(data.getFirstName());
        } else {
            paystackPayinRequest.setFirstName(firstName);
        }

        // Same fallback rule as for the first name, applied on its own, so one name can come from
        // the caller and the other from member data.
        if (TextUtils.isEmpty(lastName)) {
            paystackPayinRequest.setLastName(data.getLastName());
        } else {
            paystackPayinRequest.setLastName(lastName);
        }

        paystackPayinRequest.setJwt(userDataProvider.getCurrentUser().getJwt());
        // The type is appended to the list the request exposes, so it becomes a channel entry;
        // this relies on getChannels returning a non-null, modifiable list.
        paystackPayinRequest.getChannels().add(type);

        return moneyDataProvider.paystackPayin(paystackPayinRequest);
    }

    @Override
    public PaystackResponse paystackPayout(double amount,
                                           String bankCode,
                                           String accountNumber) {

        // The bank code and account number come straight from the caller; getBankInfoCodes
        // supplies the codes a UI can offer.
        PaystackPayoutRequest request = new PaystackPayoutRequest();
        request.setAmount(amount);
        request.setBankCode(bankCode);
        request.setAccountNumber(accountNumber);
        request.setJwt(userDataProvider.getCurrentUser().getJwt());

        return moneyDataProvider.paystackPayout(request);
    }

    @Override
    public PaystackResponse paystackPayinStatus(String reference) {

        PaystackPayinStatusRequest request = new PaystackPayinStatusRequest();
        // This status check uses the user id and session token, not the JWT used by the payin and
        // payout calls.
        request.setUserId(userDataProvider.getCurrentUser().getUserId());
        request.setSessionId(userDataProvider.getCurrentUser().getSessionToken());
        request.setReference(reference);

        return moneyDataProvider.paystackPayinStatus(request);
    }

    @Override
    public ArrayList<BankInfo> getBankInfoCodes() {
        return moneyDataProvider.getBankInfoCodes();
    }

    @Override
    public SavedBankInfo getSavedBankInfo() {

        // Only the JWT is sent; the provider looks up the payout bank details saved earlier for
        // that user.
        PaystackOldInfoRequest paystackOldInfoRequest = new PaystackOldInfoRequest();
        paystackOldInfoRequest.setJwt(userDataProvider.getCurrentUser().getJwt());

        return moneyDataProvider.paystackGetPayoutBankInfo(paystackOldInfoRequest);
    }

    @Override
    public SafechargeResponse payinSafecharge(SafechargeRequest safechargeRequest) {
        // The caller-built request is forwarded untouched; no user fields are added here, so the
        // caller must fill them.
        return moneyDataProvider.payinSafecharge(safechargeRequest);
    }

    @Override
    public SafechargeResponse payoutSafecharge(SafechargeRequest safechargeRequest) {
        return moneyDataProvider.payoutSafecharge(safechargeRequest);
    }

    @Override
    public SMSPayinResponse payinSMS(VoucherPayinRequest smsPayinRequest) throws APIException {
        // The SMS voucher result goes through balanceChanged before it is returned.
        return userDataProvider.balanceChanged(moneyDataProvider.payinSMS(smsPayinRequest));
    }

    @Override
    public SkrillPayinResponse payinSkrill(String email, double amount, String voucherCode, String paymentMethods) {

        SkrillPayinRequest skrillPayinRequest = new SkrillPayinRequest();
        skrillPayinRequest.setAmount(amount);
        skrillPayinRequest.setSkrillEmail(email);
        skrillPayinRequest.setVoucherCode(voucherCode);
        skrillPayinRequest.setLanguageId(marketConfig.getLanguageId());
        skrillPayinRequest.setPaymentMethods(paymentMethods);
        skrillPayinRequest.setJwt(userDataProvider.getCurrentUser().getJwt());
        // The currency id depends on the country: 8 for country 153 and 2 for any other, so
        // country 41 gets 2.
        if (marketConfig.getCountryId() == 153) {
            skrillPayinRequest.setCurrencyId(8);
        } else {
            skrillPayinRequest.setCurrencyId(2);
        }

        String skrillUrl;

        // The endpoint is chosen by country: 41 gets the first URL, 153 the second, anything else
        // the third. For example, country 153 ends up with currency 8 and the second URL.
        if (marketConfig.getCountryId() == 41) {
            skrillUrl = "https://payment.bookmaker-hr.example/v2/skrill/deposit";
        } else if (marketConfig.getCountryId() == 153) {
            skrillUrl = "https://new-payment.bookmaker-ro.example/v2/skrill/deposit";
        } else {
            skrillUrl = "https://payment.bookmaker-intl.example/v2/skrill/deposit";
        }

        return moneyDataProvider.payinSkrill(skrillUrl, skrillPayinRequest);
    }

    @Override
    public MPesaPayoutResponse initiateMPesaPayout(String url, MPesaPayoutRequest payoutRequest) {
        // The caller supplies the endpoint URL; the response is routed through balanceChanged.
        return userDataProvider.balanceChanged(moneyDataProvider.initiateMPesaPayout(url, payoutRequest));
    }

    @Override
    public MPesaPayinResponse payinMpesa(String url, MPesaPayinRequest payinRequest) {
        // Same pattern as the payout: caller-given URL, with the result passed through
        // balanceChanged.
        return userDataProvider.balanceChanged(moneyDataProvider.payinMpesa(url, payinRequest));
    }

    @Override
    public MPesaPayoutResult getMPesaDocument(String confirmationCode) {
        return moneyDataProvider.getMPesaDocument(confirmationCode);
    }

    @Override
    public SavedCardsResponse getSavedCards() {

        // Only the JWT is needed; the provider returns the cards saved for that user.
        SavedCardRequest savedCardRequest = new SavedCardRequest();
        savedCardRequest.setJwt(userDataProvider.getCurrentUser().getJwt());
        return moneyDataProvider.getSavedCards(savedCardRequest);
    }

    @Override
    public NewCardPayinMasterCardResponse payinMasterCard(double amount,
                                                          boolean saveCard,
                                                          String voucherCode) {

        // New-card payin with currency id 1, locale "sr" and fixed return URLs; saveCard controls
        // whether the card is stored for later payinSavedMasterCard calls.
        NewCardPayinMasterCardRequest masterCardRequest = new NewCardPayinMasterCardRequest();
        masterCardRequest.setAmount(amount);
        masterCardRequest.setShouldSaveCreditCard(saveCard);
        masterCardRequest.setJwt(userDataProvider.getCurrentUser().getJwt());
        masterCardRequest.setFailUrl("https://bookmaker.example/sr#/payin?intesaFailure");
        masterCardRequest.setSuccessUrl("https://bookmaker.example/sr#/payin?intesaSuccess");
        masterCardRequest.setCurrencyId(1);
        masterCardRequest.setLocale("sr");
        masterCardRequest.setVoucherCode(voucherCode);

        // Unlike payinDebitCard, which builds almost the same request with saving off, this result
        // goes through balanceChanged.
        return userDataProvider.balanceChanged(moneyDataProvider.payinMasterCard(masterCardRequest));
    }

    @Override
    public String openMasterCardPayin(String url, SubmitMasterCardRequest submitMasterCard) {
        return moneyDataProvider.openMasterCardPayin(url, submitMasterCard);
    }

    @Override
    public NewCardPayinMasterCardResponse payinSavedMasterCard(DepositSavedCard savedCard) {
        // Sets the JWT on the caller's own object before forwarding, so that instance carries the
        // token afterwards.
        savedCard.setJwt(userDataProvider.getCurrentUser().getJwt());

        return moneyDataProvider.payinSavedMasterCard(savedCard);
    }

    @Override
    public NewCardPayinMasterCardResponse payinDebitCard(double amount, String voucherCode) {
        NewCardPayinMasterCardRequest masterCardRequest = new NewCardPayinMasterCardRequest();
        masterCardRequest.setAmount(amount);
        // Card saving is forced off, and the result is returned directly rather than through
        // balanceChanged.
        masterCardRequest.setShouldSaveCreditCard(false);
        masterCardRequest.setFailUrl("https://bookmaker.example/sr#/payin?intesaFailure");
        masterCardRequest.setSuccessUrl("https://bookmaker.example/sr#/payin?intesaSuccess");
        masterCardRequest.setJwt(userDataProvider.getCurrentUser().getJwt());
        masterCardRequest.setCurrencyId(1);
        masterCardRequest.setLocale("sr");
        masterCardRequest.setVoucherCode(voucherCode);

        return moneyDataProvider.payinMasterCard(masterCardRequest);
    }

    @Override
    public String acsProcess(String url, ACSRequest acsRequest) {
        // The caller supplies the URL and the request, and gets the provider's String back
        // unchanged.
        return moneyDataProvider.acsProcess(url, acsRequest);
    }

    @Override
    public BosnaPayinDebitCardResponse payinBosnaDebitCard(double amount) {

        // Only the amount, JWT and two return URLs are set; no currency or locale is set here.
        BosnaPayinDebitCardRequest debitCardRequest = new BosnaPayinDebitCardRequest();
        debitCardRequest.setAmount(amount);
        debitCardRequest.setJwt(userDataProvider.getCurrentUser().getJwt());
        debitCardRequest.setSuccessUrl("https://bookmaker-ba.example/bs#/payin?novaBankaSuccess");
        debitCardRequest.setFailUrl("https://bookmaker-ba.example/bs#/payin?novaBankaFailure");

        return moneyDataProvider.payinBosnaDebitCard(debitCardRequest);
    }

    @Override
    public SafechargePayoutTaxResponse getSafechargePayoutTaxLimits() {
        return moneyDataProvider.getSafechargePayoutTaxLimits();
    }

    @Override
    public CityWrapper getAgentsList() {
        return moneyDataProvider.getAgentsList();
    }

    @Override
    public AgentReservationResponse makeAgentPayin(double amount,
                                                   BusinessUnit businessUnit,
                                                   String address,
                                                   String phoneNumber,
                                                   String description,
                                                   String jwtToken) {

        // The numbers are turned into text with String.valueOf, so amount 100 becomes "100.0" and
        // a business unit id of 7 becomes "7". The currency id is fixed at "1". The JWT comes from
        // the caller rather than the current user, and businessUnit must be non-null.
        AgentReservationRequest agentReservationRequest = new AgentReservationRequest();
        agentReservationRequest.setBusinessUnitId(String.valueOf(businessUnit.getId()));
        agentReservationRequest.setBusinessUnitName(businessUnit.getName());
        agentReservationRequest.setAmount(String.valueOf(amount));
        agentReservationRequest.setAddress(address);
        agentReservationRequest.setDescription(description);
        agentReservationRequest.setMobileNumber(phoneNumber);
        agentReservationRequest.setCurrencyId("1");
        agentReservationRequest.setJwt(jwtToken);

        return moneyDataProvider.makeAgentPayin(agentReservationRequest);
    }

    @Override
    public AgentReservationResponse makeAgentPayout(double amount,
                                                    BusinessUnit businessUnit,
                                                    String address,
                                                    String phoneNumber,
                                                    String description,
                                                    String jwtToken) {

        // Built field for field like makeAgentPayin; only the provider method it is sent to
        // differs.
        AgentReservationRequest agentReservationRequest = new AgentReservationRequest();
        agentReservationRequest.setBusinessUnitId(String.valueOf(businessUnit.getId()));
        agentReservationRequest.setBusinessUnitName(businessUnit.getName());
        agentReservationRequest.setAmount(String.valueOf(amount));
        agentReservationRequest.setAddress(address);
        agentReservationRequest.setDescription(description);
        agentReservationRequest.setMobileNumber(phoneNumber);
        agentReservationRequest.setCurrencyId("1");
        agentReservationRequest.setJwt(jwtToken);

        return moneyDataProvider.makeAgentPayout(agentReservationRequest);
    }

    @Override
    public String payinAircash(String username, String phoneNumber, double amount) {

        // The partner id depends on the groupation: 3 picks the first string, 12 the second, and
        // any other value the third.
        String aircashPartnerId = marketConfig.getGroupationId()
                == 3 ?
                "AIRCASH_PARTNER_ID_PLACEHOLDER_1" : marketConfig.getGroupationId() ==
                12 ?
                "AIRCASH_PARTNER_ID_PLACEHOLDER_2" : "AIRCASH_PARTNER_ID_PLACEHOLDER_3";

        // The values are joined as given, with the amount in Double's text form, so 20 gives
        // "amount=20.0" and 25.5 gives "amount=25.5".
        String aircashQuery = "partnerID=" + aircashPartnerId +
                "&username=" + username +
                "&amount=" + amount +
                "&phoneNumber=" + phoneNumber;

        // No request is sent here; the method only returns a link string for the caller to open.
        return "https://aircash.page.link/?link=https://m3.aircash.eu/api/DeepLink/PartnerPayment?" + aircashQuery;
    }

    @Override
    public AircashPayoutResponse payoutAircash(String phoneNumber, String jwt, double amount) {

        // The currency comes from the market config and the JWT from the caller.
        AircashPayoutRequest aircashPayoutRequest = new AircashPayoutRequest();
        aircashPayoutRequest.setAmount(amount);
        aircashPayoutRequest.setPhoneNumber(phoneNumber);
        aircashPayoutRequest.setCurrencyId(marketConfig.getCurrencyId());
        aircashPayoutRequest.setJwt(jwt);

        // Groupation 3 is sent to one endpoint and every other groupation to the other.
        if (marketConfig.getGroupationId() == 3) {
            return moneyDataProvider.payoutAircash("https://new-payment.bookmaker-ro.example/", aircashPayoutRequest);
        } else {
            return moneyDataProvider.payoutAircash("https://payment.bookmaker-hr.example/aircash/payout", aircashPayoutRequest);
        }
    }

    @Override
    public MKCardPayinResponse payinMKDebitCard(String jwt, double amount) {

        // Debit-card payin with currency id 6, locale "mk" and fixed return URLs; the JWT set on
        // the request is read from the current user.
        NewCardPayinMasterCardRequest masterCardRequest =
                new NewCardPayinMasterCardRequest();
        masterCardRequest.setAmount(amount);
        masterCardRequest.setFailUrl("https://www.bookmaker-mk.example/notify/nlbFail");
        masterCardRequest.setSuccessUrl("https://www.bookmaker-mk.example/notify/nlbSuccess");
        masterCardRequest.setJwt(userDataProvider.getCurrentUser().getJwt());
        masterCardRequest.setCurrencyId(6);
        masterCardRequest.setLocale("mk");

        return moneyDataProvider.payinMKDebitCard(masterCardRequest);
    }

    @Override
    public PaysafePayinResponse payinPaysafe(double amount) {

        // Currency id 2 and locale "en" are fixed, and one URL serves as both the success and the
        // failure return.
        PaysafePayinRequest paysafePayinRequest = new PaysafePayinRequest();
        paysafePayinRequest.setAmount(amount);
        paysafePayinRequest.setFailUrl("https://www.bookmaker-intl.example");
        paysafePayinRequest.setSuccessUrl("https://www.bookmaker-intl.example");
        paysafePayinRequest.setJwt(userDataProvider.getCurrentUser().getJwt());
        paysafePayinRequest.setCurrencyId(2);
        paysafePayinRequest.setLocale("en");

        return moneyDataProvider.payinPaysafe(paysafePayinRequest);
    }

    @Override
    public RomanianPayinTaxResponse getRomanianTaxAmount(RomanianPayInTaxRequest request) {
        return moneyDataProvider.getRomanianTaxAmount(request);
    }

    @Override
    public TopPayResponse topPayPayment(String operation) {
        User currentUser = userDataProvider.getCurrentUser();
        TopPayRequestDTO topPayRequestDTO = new TopPayRequestDTO();
        topPayRequestDTO.setJwt(currentUser.getJwt());
        // The request type is fixed as "DEPOSIT", while operation is passed to the provider
        // separately.
        topPayRequestDTO.setType("DEPOSIT");
        return moneyDataProvider.topPayPayment(operation, topPayRequestDTO);
    }

    @Override
    public HashMap<String, Double> loadBosnaSMSVoucherTaxAmounts() {
        return moneyDataProvider.loadBosnaSMSVoucherTaxAmounts();
    }

    @Override
    public OktoCashResponse oktoCashPayment(long amountId) {
        User currentUser = userDataProvider.getCurrentUser();
        OktoCashRequestDTO okToCashRequestDTO = new OktoCashRequestDTO();
        okToCashRequestDTO.setAcceptableAmountId(amountId);
        // The loyalty card id is parsed as a long, so a null or non-numeric id throws
        // NumberFormatException before the call. The JWT is handed to the provider as a separate
        // argument, not put in the request.
        okToCashRequestDTO.setLcMemberId(Long.parseLong(currentUser.getLoyaltyCardId()));
        return moneyDataProvider.oktoCashPayment(okToCashRequestDTO, currentUser.getJwt());
    }

    @Override
    public List<OktoCashAmountDTO> oktoCashAmounts() {
        return moneyDataProvider.oktoCashAmounts();
    }

    @Override
    public CustomerWalletResponse customerWalletDeposit(double amount, String network) {

        User currentUser = userDataProvider.getCurrentUser();
        CustomerWalletRequestDTO customerWalletRequestDTO = new CustomerWalletRequestDTO();
        customerWalletRequestDTO.setAmount(amount);
        customerWalletRequestDTO.setNetworkType(network);
        // The username is sent as the mobile number, and the loyalty card id is parsed as a long
        // with the same NumberFormatException risk.
        customerWalletRequestDTO.setLcMemberId(Long.parseLong(currentUser.getLoyaltyCardId()));
        customerWalletRequestDTO.setUserMobileNumber(currentUser.getUsername());
        return moneyDataProvider.customerWalletDeposit(customerWalletRequestDTO);
    }

    @Override
    public CustomerWalletResponse customerWalletWithdraw(double amount, String network) {

        User currentUser = userDataProvider.getCurrentUser();
        CustomerWalletRequestDTO customerWalletRequestDTO = new CustomerWalletRequestDTO();
        customerWalletRequestDTO.setAmount(amount);
        customerWalletRequestDTO.setNetworkType(network);
        // Filled exactly like customerWalletDeposit; only the pause and the provider method
        // differ.
        customerWalletRequestDTO.setLcMemberId(Long.parseLong(currentUser.getLoyaltyCardId()));
        customerWalletRequestDTO.setUserMobileNumber(currentUser.getUsername());

        // Short pause before the withdrawal request is sent
        try {
            // Blocks the calling thread for 500 ms before the request is sent. An interruption is
            // rethrown as an unchecked RuntimeException, so no withdrawal request goes out in that
            // case.
            Thread.sleep(500);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }

        return moneyDataProvider.customerWalletWithdraw(customerWalletRequestDTO);
    }

    @Override
    public CustomerWalletTaxPreviewResponse getCustomerWalletTaxPreview(double amount) {

        User currentUser = userDataProvider.getCurrentUser();
        CustomerWalletTaxPreviewRequest previewRequest = new CustomerWalletTaxPreviewRequest();
        previewRequest.setAmount(amount);
        // The tax preview needs only the amount and the member id; no JWT is sent.
        previewRequest.setLcMemberId(Long.parseLong(currentUser.getLoyaltyCardId()));
        return moneyDataProvider.getCustomerWalletTaxPreview(previewRequest);
    }

    @Override
    public CorvusPayinResponse payinCorvus(double amount, String type) {

        CorvusPayinRequest request = new CorvusPayinRequest();
        request.setAmount(amount);
        request.setJwt(userDataProvider.getCurrentUser().getJwt());

        // Only groupation 8 sets a currency id, narrowed to int by the cast, and locale "hr";
        // other groupations leave both fields unset.
        if (marketConfig.getGroupationId() == 8) {
            request.setCurrencyId((int) marketConfig.getCurrencyId());
            request.setLocale("hr");
        }

        request.setCcType(type);
        // The return URLs are fixed whatever the groupation.
        request.setSuccessUrl("https://bookmaker.example/sr#/payin?intesaSuccess");
        request.setFailUrl("https://bookmaker.example/sr#/payin?intesaFailure");

        return moneyDataProvider.payinCorvus(request);
    }

    @Override
    public DepozitronInitResponse payoutInitDepozitron(String jwt, double amount, String customerNumber, boolean smsLocal) {

        DepozitronInitRequest depozitronInitRequest = new DepozitronInitRequest();
        depozitronInitRequest.setAmount(amount);
        depozitronInitRequest.setJwt(jwt);
        depozitronInitRequest.setSecretAnswer(customerNumber);
        // The document type id is 307 when smsLocal is true and 310 otherwise; the customer number
        // is placed in the secret answer field.
        depozitronInitRequest.setDocumentTypeId(smsLocal ? 307 : 310);

        return moneyDataProvider.payoutInitDepozitron(depozitronInitRequest);
    }

    @Override
    public DepozitronPayoutResponse payoutDepozitron(long locationId, double amount, String userJwt, String customerNumber) {

        DepozitronPayinRequest depozitronPayinRequest = new DepozitronPayinRequest();
        depozitronPayinRequest.setLocationId(locationId);
        // The document type is fixed at "310", and the amount and currency are sent as strings,
        // e.g. 50 as "50.0". The customer number is sent as the access token and the JWT comes
        // from the caller.
        depozitronPayinRequest.setDocumentTypeId("310");
        depozitronPayinRequest.setAmount(String.valueOf(amount));
        depozitronPayinRequest.setCurrencyId(String.valueOf(marketConfig.getCurrencyId()));
        depozitronPayinRequest.setAccessToken(customerNumber);
        depozitronPayinRequest.setJwt(userJwt);

        return moneyDataProvider.payoutDepozitron(depozitronPayinRequest);
    }

    @Override
    public OpayDepositResponse opayDepositRequest(String uuid, OpayDepositRequest opayDepositRequest) {
        // Sets the JWT on the caller's request object itself before forwarding.
        opayDepositRequest.setJwt(userDataProvider.getCurrentUser().getJwt());
        return moneyDataProvider.opayDepositRequest(uuid, opayDepositRequest);
    }

    @Override
    public OpayDepositResponse opayValidateWallet(String phoneNumber, OpayValidateWalletRequest opayValidateWalletRequest) {
        // Forwarded without adding a JWT; the phone number is a separate argument.
        return moneyDataProvider.opayValidateWallet(phoneNumber, opayValidateWalletRequest);
    }

    @Override
    public OpayDepositResponse opayWithdrawRequest(String uuid, OpayWithdrawRequest opayWithdrawalRequest) {
        User currentUser = userDataProvider.getCurrentUser();
        // The JWT and the first and last names come from the current user and overwrite whatever
        // the caller set on these fields.
        opayWithdrawalRequest.setJwt(currentUser.getJwt());
        opayWithdrawalRequest.setFirstName(currentUser.getFirstName());
        opayWithdrawalRequest.setLastName(currentUser.getLastName());
        return moneyDataProvider.opayWithdrawRequest(uuid, opayWithdrawalRequest);
    }

    @Override
    public IPSResponse ipsInit(double amount, String jwt) {

        IPSRequest ipsRequest = new IPSRequest();
        ipsRequest.setAmount(amount);
        ipsRequest.setJwt(jwt);
        // Currency id 1, the endpoint and the return URLs are fixed; the result is routed through
        // balanceChanged.
        ipsRequest.setCurrencyId(1L);
        ipsRequest.setSuccessUrl("https://bookmaker.example/sr#/payin?intesaSuccess");
        ipsRequest.setFailUrl("https://bookmaker.example/sr#/payin?intesaError");

        return userDataProvider.balanceChanged(moneyDataProvider.ipsInit("https://payment.bookmaker.example/ips/deposit", ipsRequest));
    }

    @Override
    public GlovoVoucherResponse glovoVoucherPayin(String voucherCode) {
        // Handled by the user data provider alone; MoneyDataProvider takes no part.
        return userDataProvider.glovoVoucherPayin(voucherCode);
    }
}
