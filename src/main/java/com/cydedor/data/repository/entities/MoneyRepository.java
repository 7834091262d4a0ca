/*
 * Declares all money movements for the account: reserving funds, pay-in and payout through many
 * payment providers, agent payins and payouts, saved cards and bank details, tax previews and
 * limits, and status lookups for earlier transactions. Most methods take an amount plus
 * provider-specific fields and return a provider-specific response. Some declare APIException and
 * some hand back raw Strings or an HTTP body, so error handling differs per method.
 */
package com.cydedor.data.repository.entities;

import com.cydedor.dto.ACSRequest;
import com.cydedor.dto.AgentReservationResponse;
import com.cydedor.dto.AircashPayoutResponse;
import com.cydedor.dto.BankInfo;
import com.cydedor.dto.BankPayoutResponse;
import com.cydedor.dto.BosnaPayinDebitCardResponse;
import com.cydedor.dto.CityWrapper;
import com.cydedor.dto.CorvusPayinResponse;
import com.cydedor.dto.DepositSavedCard;
import com.cydedor.dto.DepozitronInitResponse;
import com.cydedor.dto.DepozitronPayoutResponse;
import com.cydedor.dto.GlovoVoucherResponse;
import com.cydedor.dto.IPSResponse;
import com.cydedor.dto.MKCardPayinResponse;
import com.cydedor.dto.MPesaPayinRequest;
import com.cydedor.dto.MPesaPayinResponse;
import com.cydedor.dto.MPesaPayoutRequest;
import com.cydedor.dto.MPesaPayoutResponse;
import com.cydedor.dto.MPesaPayoutResult;
import com.cydedor.dto.MoneyReservationResponse;
import com.cydedor.dto.NewCardPayinMasterCardResponse;
import com.cydedor.dto.PayinDirectaResponse;
import com.cydedor.dto.PayinPayUResponse;
import com.cydedor.dto.PayinSafetyPayResponse;
import com.cydedor.dto.PayoutDirectaResponse;
import com.cydedor.dto.PaysafePayinResponse;
import com.cydedor.dto.PaystackResponse;
import com.cydedor.dto.RomanianPayInTaxRequest;
import com.cydedor.dto.RomanianPayinTaxResponse;
import com.cydedor.dto.SMSPayinResponse;
import com.cydedor.dto.SafechargePayoutTaxResponse;
import com.cydedor.dto.SafechargeRequest;
import com.cydedor.dto.SafechargeResponse;
import com.cydedor.dto.SavedBankInfo;
import com.cydedor.dto.SavedCardsResponse;
import com.cydedor.dto.SkrillPayinResponse;
import com.cydedor.dto.SubmitMasterCardRequest;
import com.cydedor.dto.TrustlyPayinRequest;
import com.cydedor.dto.TrustlyPayoutRequest;
import com.cydedor.dto.TrustlyResponse;
import com.cydedor.dto.VoucherPayinRequest;
import com.cydedor.dto.payments.CustomerWalletResponse;
import com.cydedor.dto.payments.CustomerWalletTaxPreviewResponse;
import com.cydedor.dto.payments.OktoCashAmountDTO;
import com.cydedor.dto.payments.OktoCashResponse;
import com.cydedor.dto.payments.TopPayResponse;
import com.cydedor.dto.payments.opay.OpayDepositRequest;
import com.cydedor.dto.payments.opay.OpayDepositResponse;
import com.cydedor.dto.payments.opay.OpayValidateWalletRequest;
import com.cydedor.dto.payments.opay.OpayWithdrawRequest;
import com.cydedor.exceptions.APIException;
import com.cydedor.models.financialtransactions.BusinessUnit;
import com.cydedor.models.financialtransactions.IPayResponse;
import com.cydedor.models.financialtransactions.NestpayPaymentDataResponse;
import com.cydedor.models.financialtransactions.NestpayTransactionStatusResponse;
import com.cydedor.models.financialtransactions.ReCaptchaDTO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

public interface MoneyRepository {

    /**
     * The reservation is described both by a numeric money flow type and by its name, plus a live
     * flag, and the method can throw APIException.
     */
    MoneyReservationResponse reserveMoney(double amount, long moneyFlowType, boolean live, String moneyFlowTypeName) throws APIException;

    /**
     * Two variants return BusinessUnit arrays: this one and getAgentBusinessUnit, the
     * agent-specific list.
     */
    BusinessUnit[] getBusinessUnit();

    /**
     * The M-Pesa calls take the phone number separately from the request body; getMPesaDocument
     * then looks up a result by transaction ID as a String.
     */
    MPesaPayinResponse payinMpesa(String phoneNumber, MPesaPayinRequest mPesaPayinRequest);

    MPesaPayoutResponse initiateMPesaPayout(String number, MPesaPayoutRequest mPesaPayoutRequest);

    MPesaPayoutResult getMPesaDocument(String transactionID);

    CityWrapper getAgentsList();

    /**
     * Agent payout and payin have identical parameters, including the user's encoded value and
     * PIN, so only the method chosen sets the money direction.
     */
    AgentReservationResponse makeAgentPayout(double amount, BusinessUnit businessUnit, String userENC, String userPin, String currency, String comment);

    AgentReservationResponse makeAgentPayin(double amount, BusinessUnit businessUnit, String userENC, String userPin, String currency, String comment);

    BusinessUnit[] getAgentBusinessUnit();

    /**
     * Aircash pay-in returns a plain String, while the Aircash payout returns a typed response.
     */
    String payinAircash(String pincode, String currency, double amount);

    AircashPayoutResponse payoutAircash(String currency, String pincode, double amount);

    SafechargePayoutTaxResponse getSafechargePayoutTaxLimits();

    /**
     * The Depozitron steps differ in shape: the init call takes a currency and an eur flag, while
     * the payout call takes a numeric transaction id and a description.
     */
    DepozitronInitResponse payoutInitDepozitron(String currency, double amount, String userAccountCurrency, boolean eur);

    DepozitronPayoutResponse payoutDepozitron(long transactionId, double amount, String userAccountCurrency, String description);

    SavedCardsResponse getSavedCards();

    /**
     * The MasterCard pay-in takes a saveCard flag; openMasterCardPayin takes a user hash and a
     * submit request and returns a String.
     */
    NewCardPayinMasterCardResponse payinMasterCard(double amount, boolean saveCard, String currency);

    String openMasterCardPayin(String userHash, SubmitMasterCardRequest request);

    /**
     * Both Trustly calls take the currency separately from their request object and can throw
     * APIException.
     */
    TrustlyResponse payinTrustly(String currency, TrustlyPayinRequest req) throws APIException;

    TrustlyResponse payoutTrustly(String currency, TrustlyPayoutRequest request) throws APIException;

    /**
     * Nestpay works in two calls: payment data for an amount, currency and market, then the
     * transaction status by order number.
     */
    NestpayPaymentDataResponse getNestpayPaymentData(double amount, String currentCurrency, String market) throws APIException;

    NestpayTransactionStatusResponse getNestpayTransactionStatusResponse(String orderNo);

    /**
     * Wallet deposit and withdraw share parameters and response type, differing only in direction.
     */
    CustomerWalletResponse customerWalletDeposit(double amount, String currency);

    CustomerWalletResponse customerWalletWithdraw(double amount, String currency);

    /**
     * The installment is passed as a String, as it is for payinDebitCard.
     */
    CorvusPayinResponse payinCorvus(double amount, String installment);

    SafechargeResponse payinSafecharge(SafechargeRequest safechargeRequest);

    SafechargeResponse payoutSafecharge(SafechargeRequest safechargeRequest);

    NewCardPayinMasterCardResponse payinDebitCard(double amount, String installment);

    /**
     * Paying with a saved card uses a DepositSavedCard object instead of the amount and flags a
     * new card needs.
     */
    NewCardPayinMasterCardResponse payinSavedMasterCard(DepositSavedCard depositSavedCard);

    SMSPayinResponse payinSMS(VoucherPayinRequest voucherPayinRequest) throws APIException;

    MKCardPayinResponse payinMKDebitCard(String userENC, double value);

    /**
     * Returns tax amounts as a map from String keys to Double values.
     */
    HashMap<String, Double> loadBosnaSMSVoucherTaxAmounts();

    BosnaPayinDebitCardResponse payinBosnaDebitCard(double amount);

    /**
     * Skrill pay-in takes an id, an amount and two separate code strings; the payout returns a
     * String and can throw APIException.
     */
    SkrillPayinResponse payinSkrill(String id, double amount, String code, String code1);

    String payoutSkrill(double amount, String transactionId) throws APIException;

    PayinPayUResponse payinPayU(double amount, String currency);
    /**
     * Returns the raw OkHttp ResponseBody, which the caller must close to release the connection.
     */
    ResponseBody submitPayUForm(String submitUrl, String payuURL);

    /**
     * Paystack pay-in takes a caller-supplied reference; paystackPayinStatus later takes a
     * reference to read that payment's state.
     */
    PaystackResponse paystackPayin(double amount, String email, String reference, String currency, String callback);

    PaystackResponse paystackPayinStatus(String reference);

    /**
     * The Paystack payout takes a code together with the bank account number.
     */
    PaystackResponse paystackPayout(double amount, String code, String bankAccountNumber);

    PayinSafetyPayResponse payinSafetyPay(double amount, String id);

    PaysafePayinResponse payinPaysafe(double amount);

    /**
     * The isKr flag changes the bank payout request, and the call can throw APIException.
     */
    BankPayoutResponse payoutMoneyInBank(double value, String cardId, String bankAccountNumber, boolean isKr) throws APIException;

    RomanianPayinTaxResponse getRomanianTaxAmount(RomanianPayInTaxRequest romanianPayInTaxRequest);

    GlovoVoucherResponse glovoVoucherPayin(String pinCode);

    /**
     * This amount is a long, unlike the double amounts used by most other methods here;
     * oktoCashAmounts returns the amount options as DTOs.
     */
    OktoCashResponse oktoCashPayment(long amount);

    List<OktoCashAmountDTO> oktoCashAmounts();
    /**
     * Takes a query string along with an ACSRequest and returns a String.
     */
    String acsProcess(String queryString, ACSRequest acsRequest);

    /**
     * Returns the concrete ArrayList of bank codes; getSavedBankInfo returns the user's stored
     * bank details.
     */
    ArrayList<BankInfo> getBankInfoCodes();

    SavedBankInfo getSavedBankInfo();

    IPSResponse ipsInit(double amount, String currency);

    /**
     * The single double parameter is the amount to preview tax for.
     */
    CustomerWalletTaxPreviewResponse getCustomerWalletTaxPreview(double valueOf);

    PayinDirectaResponse payinDirecta(double amount, String currency);

    PayoutDirectaResponse payoutDirecta(double amount);

    /**
     * The IPay pay-in carries a ReCaptchaDTO along with amount, email, phone and wallet number,
     * and can throw APIException.
     */
    IPayResponse makeIPayPayin(ReCaptchaDTO reCaptchaDTO, double amount, String email, String phone, String walletNumber) throws APIException;

    /**
     * Deposit, withdraw and wallet validation for Opay all take the wallet code first and all
     * return OpayDepositResponse.
     */
    OpayDepositResponse opayDepositRequest(String walletCode, OpayDepositRequest opayDepositRequest);

    OpayDepositResponse opayWithdrawRequest(String walletCode, OpayWithdrawRequest opayWithdrawRequest);

    OpayDepositResponse opayValidateWallet(String walletCode, OpayValidateWalletRequest opayValidateWalletRequest);

    /**
     * The only input is one String, passed through under the name decrypt.
     */
    TopPayResponse topPayPayment(String decrypt);
}
