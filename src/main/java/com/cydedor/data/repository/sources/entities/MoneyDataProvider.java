/*
 * Exposes the app's payment operations as one injectable class: reservations, payins, payouts, tax
 * and limit lookups, saved cards, agent and bank lists. Every method delegates to a single
 * ExternalApiWrapper, passing its arguments and returning that call's result unchanged. No method
 * transforms data, catches exceptions or keeps state of its own, so results, nulls and failures
 * come straight from the wrapper. Endpoints reach the wrapper in three ways: some methods take a
 * URL from the caller, some pass a URL fixed in this class, and the rest pass none, leaving the
 * target to the wrapper. The only shared state is the wrapper reference, set once at construction.
 */
package com.cydedor.data.repository.sources.entities;

import com.cydedor.data.service.ExternalApiWrapper;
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
import com.cydedor.models.financialtransactions.BusinessUnit;
import com.cydedor.models.financialtransactions.IPayRequest;
import com.cydedor.models.financialtransactions.IPayResponse;
import com.cydedor.models.financialtransactions.NestpayPaymentDataRequest;
import com.cydedor.models.financialtransactions.NestpayPaymentDataResponse;
import com.cydedor.models.financialtransactions.NestpayTransactionStatusRequest;
import com.cydedor.models.financialtransactions.NestpayTransactionStatusResponse;
import com.cydedor.models.user.User;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;
import javax.inject.Inject;

/**
 * Thin delegating layer between payment callers and the network wrapper. Nothing here caches or
 * validates, so changing a method's behaviour means changing the matching wrapper method, except
 * for the fixed URLs, which live only in this class.
 */
public class MoneyDataProvider {
    /**
     * Sole dependency, shared by all methods; final, so it can't be swapped after injection.
     */
    private final ExternalApiWrapper externalApiWrapper;

    /**
     * Constructor injection through javax.inject, so the container supplies the wrapper; the
     * constructor only stores the reference.
     */
    @Inject
    public MoneyDataProvider(ExternalApiWrapper externalApiWrapper) {
        this.externalApiWrapper = externalApiWrapper;
    }

    /**
     * The amount, slip id, user, limit flag and payout bank number go to the wrapper unchanged;
     * any limit check the flag selects happens there, not here.
     */
    public MoneyReservationResponse reserveMoney(double moneyAmount, long paySlipId, User user, boolean shouldCheckPayoutLimit,
                                                 String payoutBankNumber) {
        return externalApiWrapper.reserveMoney(moneyAmount, paySlipId, user, shouldCheckPayoutLimit, payoutBankNumber);
    }

    /**
     * Like reserveMoney, the limit flag is only forwarded. The slip id is a String here but a long
     * in reserveMoney.
     */
    public BankPayoutResponse payoutMoneyInBank(double winningsAmount, String bankName, User user, String slipId, boolean shouldCheckPayoutLimit) {
        return externalApiWrapper.payoutMoneyInBank(winningsAmount, bankName, user, slipId, shouldCheckPayoutLimit);
    }

    /**
     * Returns the wrapper's raw String result with no typed response, so callers must interpret it
     * themselves.
     */
    public String payoutSkrill(double winningsAmount, String email, User user) {
        return externalApiWrapper.payoutSkrill(winningsAmount, email, user);
    }

    /**
     * The omegaAddress argument is passed first and unchanged, so the caller picks the target for
     * each Trustly request.
     */
    public TrustlyResponse payinTrustly(String omegaAddress, TrustlyPayinRequest trustlyPayinRequest, User user) {
        return externalApiWrapper.payinTrustly(omegaAddress, trustlyPayinRequest, user);
    }

    /**
     * Shares TrustlyResponse with payinTrustly, so callers tell a payout result from a payin
     * result only by which method they called.
     */
    public TrustlyResponse payoutTrustly(String omegaAddress, TrustlyPayoutRequest trustlyPayoutRequest, User user) {
        return externalApiWrapper.payoutTrustly(omegaAddress, trustlyPayoutRequest, user);
    }

    public NestpayPaymentDataResponse getNestpayPaymentData(NestpayPaymentDataRequest request) {
        return externalApiWrapper.getNestpayPaymentData(request);
    }

    /**
     * Delegates to the wrapper's getNestpayStatus; the method names differ, so search for that
     * name when tracing this call.
     */
    public NestpayTransactionStatusResponse getNestpayTransactionStatusResponse(NestpayTransactionStatusRequest request) {
        return externalApiWrapper.getNestpayStatus(request);
    }

    public IPayResponse makeIPayPayin(IPayRequest request) {
        return externalApiWrapper.makeIPayPayin(request);
    }

    /**
     * Returns the wrapper's array as is; getAgentBusinessUnit takes the same int id but calls a
     * different wrapper method.
     */
    public BusinessUnit[] getBusinessUnit(int paymentId) {
        return externalApiWrapper.getBusinessUnit(paymentId);
    }

    /**
     * Payin and payoutSafecharge use the same request and response types and differ only in which
     * wrapper method they call.
     */
    public SafechargeResponse payinSafecharge(SafechargeRequest request) {
        return externalApiWrapper.payinSafecharge(request);
    }

    /**
     * Takes a VoucherPayinRequest although the method is named for SMS; the types come from the
     * wrapper's signature.
     */
    public SMSPayinResponse payinSMS(VoucherPayinRequest request) {
        return externalApiWrapper.payinSMS(request);
    }

    public SafechargeResponse payoutSafecharge(SafechargeRequest request) {
        return externalApiWrapper.payoutSafecharge(request);
    }

    /**
     * Forwards to the wrapper's getSkrillPayinData with the caller's URL.
     */
    public SkrillPayinResponse payinSkrill(String url, SkrillPayinRequest request) {
        return externalApiWrapper.getSkrillPayinData(url, request);
    }

    /**
     * The caller supplies the URL; this class fixes no endpoint for the MPesa calls.
     */
    public MPesaPayoutResponse initiateMPesaPayout(String url, MPesaPayoutRequest request) {
        return externalApiWrapper.initiateMPesaPayout(url, request);
    }

    /**
     * Maps to the wrapper's initiateMPesaPayin.
     */
    public MPesaPayinResponse payinMpesa(String url, MPesaPayinRequest request) {
        return externalApiWrapper.initiateMPesaPayin(url, request);
    }

    /**
     * Takes only a URL, so the document to fetch is fully identified by that address.
     */
    public MPesaPayoutResult getMPesaDocument(String url) {
        return externalApiWrapper.getMPesaDocument(url);
    }

    public SavedCardsResponse getSavedCards(SavedCardRequest request) {
        return externalApiWrapper.getSavedCards(request);
    }

    /**
     * Returns the same response type as payinSavedMasterCard, so new-card and saved-card deposits
     * can be handled by one code path.
     */
    public NewCardPayinMasterCardResponse payinMasterCard(NewCardPayinMasterCardRequest payinRequest) {
        return externalApiWrapper.payinMasterCard(payinRequest);
    }

    /**
     * Returns a plain String from the wrapper, so any parsing is left to the caller.
     */
    public String openMasterCardPayin(String url, SubmitMasterCardRequest request) {
        return externalApiWrapper.openMasterCardPayin(url, request);
    }

    /**
     * The DepositSavedCard argument, despite the name getCardResponse, goes to the wrapper's
     * depositSavedCard.
     */
    public NewCardPayinMasterCardResponse payinSavedMasterCard(DepositSavedCard getCardResponse) {
        return externalApiWrapper.depositSavedCard(getCardResponse);
    }

    /**
     * Caller-supplied URL and request go through unchanged; the String result is returned raw.
     */
    public String acsProcess(String url, ACSRequest request) {
        return externalApiWrapper.acsProcess(url, request);
    }

    public BosnaPayinDebitCardResponse payinBosnaDebitCard(BosnaPayinDebitCardRequest request) {
        return externalApiWrapper.payinBosnaDebitCard(request);
    }

    /**
     * Takes no arguments, so the limits come entirely from the wrapper's default source.
     */
    public SafechargePayoutTaxResponse getSafechargePayoutTaxLimits() {
        return externalApiWrapper.getSafechargePayoutTaxLimits();
    }

    /**
     * Maps to the wrapper's getAgents.
     */
    public CityWrapper getAgentsList() { return externalApiWrapper.getAgents();}

    /**
     * Payin and makeAgentPayout share request and response types and differ only in the wrapper
     * call.
     */
    public AgentReservationResponse makeAgentPayin(AgentReservationRequest request) {
        return externalApiWrapper.makeAgentPayin(request);
    }

    public AgentReservationResponse makeAgentPayout(AgentReservationRequest request) {
        return externalApiWrapper.makeAgentPayout(request);
    }

    /**
     * URL comes from the caller, unlike the card and Directa methods below.
     */
    public AircashPayoutResponse payoutAircash(String url, AircashPayoutRequest request) {
        return externalApiWrapper.payoutAircash(url, request);
    }

    /**
     * The endpoint is a URL literal in this class, not a caller argument, so moving the service
     * means editing this line.
     */
    public MKCardPayinResponse payinMKDebitCard(NewCardPayinMasterCardRequest payinRequest) {
        return externalApiWrapper.payinMKDebitCard("https://payment-mk.example/bankart/deposit", payinRequest);
    }

    /**
     * Also uses a fixed literal, here an IP address with a port rather than a host name.
     */
    public PaysafePayinResponse payinPaysafe(PaysafePayinRequest payinRequest) {
        return externalApiWrapper.payinPaysafe("https://203.0.113.10:7070/paysafe/payin", payinRequest);
    }

    /**
     * Delegates without a URL, leaving the endpoint to the wrapper.
     */
    public RomanianPayinTaxResponse getRomanianTaxAmount(RomanianPayInTaxRequest request) {
        return externalApiWrapper.getRomanianTaxAmount(request);
    }

    public BusinessUnit[] getAgentBusinessUnit(int paymentId) {
        return externalApiWrapper.getAgentBusinessUnit(paymentId);
    }

    /**
     * The two Directa methods and the SafetyPay and PayU payins each pass a distinct fixed
     * literal.
     */
    public PayinDirectaResponse payinDirecta(PayinDirectaRequest request) {
        return externalApiWrapper.payinDirecta("https://payment-co.example/directa/deposit", request);
    }

    public PayoutDirectaResponse payoutDirecta(PayoutDirectaRequest request) {
        return externalApiWrapper.payoutDirecta("https://payment-co.example/directa/withdraw", request);
    }

    public PayinSafetyPayResponse payinSafetyPay(PayinSafetyPayRequest request) {
        return externalApiWrapper.payinSafetyPay("https://payment-co.example/safetypay/deposit", request);
    }

    public PayinPayUResponse payinPayU(PayinPayURequest request) {
        return externalApiWrapper.payinPayU("https://payment-co.example/payu/deposit", request);
    }

    /**
     * Returns OkHttp's ResponseBody unread; the caller must close it, or its connection stays in
     * use.
     */
    public ResponseBody submitPayUForm(String body, String fullUrl) {
        return externalApiWrapper.submitPayUForm(body, fullUrl);
    }

    /**
     * The three Paystack methods share PaystackResponse and each pass a distinct fixed path.
     */
    public PaystackResponse paystackPayin(PaystackPayinRequest request) {
        return externalApiWrapper.paystackPayin("https://payment-ng.example/paystack/deposit", request);
    }

    public PaystackResponse paystackPayinStatus(PaystackPayinStatusRequest request) {
        return externalApiWrapper.paystackPayinStatus("https://payment-ng.example/paystack/deposit/status", request);
    }

    public PaystackResponse paystackPayout(PaystackPayoutRequest request) {
        return externalApiWrapper.paystackPayout("https://payment-ng.example/paystack/withdraw", request);
    }

    /**
     * Returns the wrapper's ArrayList as is, with no copy made here.
     */
    public ArrayList<BankInfo> getBankInfoCodes() {
      return  externalApiWrapper.getBankInfoCodes("https://payment-ng.example/paystack/withdraw/banks");
    }

    /**
     * Fetches saved payout recipient details from a fixed literal endpoint.
     */
    public SavedBankInfo paystackGetPayoutBankInfo(PaystackOldInfoRequest request) {
        return externalApiWrapper.paystackGetPayoutBankInfo("https://payment-ng.example/paystack/withdraw/get-recipient", request);
    }

    /**
     * Unlike most fixed-URL methods, the target URL here comes from the caller.
     */
    public TopPayResponse topPayPayment(String backPostTendUrl, TopPayRequestDTO request) {
        return externalApiWrapper.topPayPayment(backPostTendUrl, request);
    }

    /**
     * The map is returned as the wrapper built it; callers read the Double values by String key.
     */
    public HashMap<String, Double> loadBosnaSMSVoucherTaxAmounts() {
        return externalApiWrapper.loadBosnaSMSVoucherTaxAmounts();
    }

    /**
     * Argument order changes: this method takes the DTO then the amount, but the wrapper receives
     * the URL, then the amount, then the DTO.
     */
    public OktoCashResponse oktoCashPayment(OktoCashRequestDTO createRequestDTO, String amount) {
        return externalApiWrapper.oktoCashPayment("https://oktocash-ro.example/deposit/code/create" , amount, createRequestDTO);
    }

    /**
     * Returns the wrapper's list of acceptable amounts, fetched from a fixed literal.
     */
    public List<OktoCashAmountDTO> oktoCashAmounts() {
        return externalApiWrapper.oktoCashAmounts("https://oktocash-ro.example/deposit/code/acceptable-amounts");
    }

    /**
     * Deposit and customerWalletWithdraw share the request and response types, but each calls its
     * own wrapper method and literal URL.
     */
    public CustomerWalletResponse customerWalletDeposit(CustomerWalletRequestDTO createRequestDTO) {
        return externalApiWrapper.customerWalletDeposit("https://orchard-gh.example/customer-wallet/deposit" , createRequestDTO);
    }
    public CustomerWalletResponse customerWalletWithdraw(CustomerWalletRequestDTO createRequestDTO) {
        return externalApiWrapper.customerWalletWithdraw("https://orchard-gh.example/customer-wallet/withdraw" , createRequestDTO);
    }

    /**
     * Sends the tax preview request to its own fixed literal URL.
     */
    public CustomerWalletTaxPreviewResponse getCustomerWalletTaxPreview(CustomerWalletTaxPreviewRequest request) {
        return externalApiWrapper.getCustomerWalletTaxPreview("https://orchard-gh.example/customer-wallet/withdraw/tax-preview" , request);
    }

    public CorvusPayinResponse payinCorvus(CorvusPayinRequest request) {
        return externalApiWrapper.payinCorvus(request);
    }
    /**
     * Both Depozitron methods leave the endpoint to the wrapper. This init call returns
     * DepozitronInitResponse, separate from the payout result type.
     */
    public DepozitronInitResponse payoutInitDepozitron(DepozitronInitRequest request) {
        return externalApiWrapper.payoutInitDepozitron(request);
    }

    /**
     * Accepts a DepozitronPayinRequest, as the wrapper's signature requires.
     */
    public DepozitronPayoutResponse payoutDepozitron(DepozitronPayinRequest request) {
        return externalApiWrapper.payoutDepozitron(request);
    }

    /**
     * All three Opay methods take the URL from the caller and return OpayDepositResponse, so
     * wallet checks and withdrawals come back in the deposit type.
     */
    public OpayDepositResponse opayDepositRequest(String url,OpayDepositRequest request){
        return externalApiWrapper.opayDepositRequest(url,request);
    }

    public OpayDepositResponse opayValidateWallet(String url,OpayValidateWalletRequest request){
        return externalApiWrapper.opayValidateWallet(url,request);
    }

    public OpayDepositResponse opayWithdrawRequest(String url,OpayWithdrawRequest request){
        return externalApiWrapper.opayWithdrawRequest(url,request);
    }
    /**
     * The caller-supplied URL and request go straight to the wrapper's ipsInit.
     */
    public IPSResponse ipsInit(String url, IPSRequest request) {
        return externalApiWrapper.ipsInit(url, request);
    }
}
