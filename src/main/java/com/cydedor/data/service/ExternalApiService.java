/*
 * Declares, in Retrofit annotation form, the HTTP calls the app makes for sessions, tickets,
 * offers, results, bonuses, casino, messaging, account data and payments. Retrofit builds the
 * working object from these declarations, so nothing here holds state or runs until a caller
 * executes the returned Call. There are two kinds of target: fixed relative paths under
 * "external.json/", resolved against the base URL the Retrofit instance was built with, and @Url
 * methods, where the caller passes the address so one interface can reach several hosts. Request
 * and response objects pass through whatever converters that instance registers. The few ordering
 * links between calls are the round trips noted on the methods where a response type is also a
 * request type.
 */
package com.cydedor.data.service;

import com.cydedor.AnalyticsDataResponse;
import com.cydedor.data.repository.specifications.LiveBetMatchCriteria;
import com.cydedor.dto.ACSRequest;
import com.cydedor.dto.AVoucherCodeResponse;
import com.cydedor.dto.AcceptedTicketsRequest;
import com.cydedor.dto.ActivateSMSRequest;
import com.cydedor.dto.ActivateSMSResponse;
import com.cydedor.dto.ActivationSMSRequest;
import com.cydedor.dto.AddRemoveCasinoGameFavoriteRequest;
import com.cydedor.dto.AddRemoveCasinoGameFavoriteResponse;
import com.cydedor.dto.AgentReservationRequest;
import com.cydedor.dto.AgentReservationResponse;
import com.cydedor.dto.AircashPayoutRequest;
import com.cydedor.dto.AircashPayoutResponse;
import com.cydedor.dto.AnalyticsDataRequest;
import com.cydedor.dto.ArenaAuthRequest;
import com.cydedor.dto.ArenaUrlResponse;
import com.cydedor.dto.AuthenticationRequest;
import com.cydedor.dto.AuthenticationValidationRequest;
import com.cydedor.dto.BankAccountEditRequestDTO;
import com.cydedor.dto.BankAccountEditResponseDTO;
import com.cydedor.dto.BankPayoutRequest;
import com.cydedor.dto.BankPayoutResponse;
import com.cydedor.dto.Banks;
import com.cydedor.dto.BannerWrapper;
import com.cydedor.dto.BetLimitRequest;
import com.cydedor.dto.BetLimitResponse;
import com.cydedor.dto.BetLimitSettingResponse;
import com.cydedor.dto.BiggestOddCompetition;
import com.cydedor.dto.BonusCancelRequest;
import com.cydedor.dto.BonusData;
import com.cydedor.dto.BonusGlobalList;
import com.cydedor.dto.BosnaPayinDebitCardRequest;
import com.cydedor.dto.BosnaPayinDebitCardResponse;
import com.cydedor.dto.CancelOmegaBonusRequest;
import com.cydedor.dto.CancelTicketRequest;
import com.cydedor.dto.CancelTicketResponse;
import com.cydedor.dto.CancelTransactionRequest;
import com.cydedor.dto.CancelTransactionResponse;
import com.cydedor.dto.CasinoAuthRequest;
import com.cydedor.dto.CasinoAuthResponse;
import com.cydedor.dto.CasinoGame;
import com.cydedor.dto.CasinoGamesRequest;
import com.cydedor.dto.CasinoJackpotResponse;
import com.cydedor.dto.CasinoTransaction;
import com.cydedor.dto.CasinoTransactionsRequest;
import com.cydedor.dto.ChangeSecretQuestionRequest;
import com.cydedor.dto.ChangeSecretQuestionResponse;
import com.cydedor.dto.Cities;
import com.cydedor.dto.CityRequest;
import com.cydedor.dto.CityWrapper;
import com.cydedor.dto.CompleteKenyaRegistrationRequest;
import com.cydedor.dto.CorvusPayinRequest;
import com.cydedor.dto.CorvusPayinResponse;
import com.cydedor.dto.CountResponse;
import com.cydedor.dto.Countries;
import com.cydedor.dto.CountryRequest;
import com.cydedor.dto.DTMResponse;
import com.cydedor.dto.DashboardBasicInfoRequest;
import com.cydedor.dto.DashboardInfoRequest;
import com.cydedor.dto.DashboardResponse;
import com.cydedor.dto.DashboardTransactionsRequest;
import com.cydedor.dto.DashboardTransactionsResponse;
import com.cydedor.dto.DeleteMessageRequest;
import com.cydedor.dto.DepositSavedCard;
import com.cydedor.dto.DepositStatusRequest;
import com.cydedor.dto.DepozitronInitRequest;
import com.cydedor.dto.DepozitronInitResponse;
import com.cydedor.dto.DepozitronPayinRequest;
import com.cydedor.dto.DepozitronPayoutResponse;
import com.cydedor.dto.ExclusionResponseDTO;
import com.cydedor.dto.ExternalUserDepositLimitRequestDTO;
import com.cydedor.dto.ExternalUserDepositLimitResponseDTO;
import com.cydedor.dto.FastCasinoGamesReposnse;
import com.cydedor.dto.FavoriteCasinoGamesRequest;
import com.cydedor.dto.FavoriteCompetitionDataDto;
import com.cydedor.dto.FindCasinoPromotionRequest;
import com.cydedor.dto.FindCasinoPromotionResponse;
import com.cydedor.dto.FreebetBonusRequest;
import com.cydedor.dto.GeneralShareTicketResponse;
import com.cydedor.dto.GlobalVoucher;
import com.cydedor.dto.GlovoVoucherRequest;
import com.cydedor.dto.GlovoVoucherResponse;
import com.cydedor.dto.GoldenRaceAuthRequest;
import com.cydedor.dto.GoldenRaceAuthResponse;
import com.cydedor.dto.HRInitializeClubResponseDTO;
import com.cydedor.dto.HrInitializeClubDTO;
import com.cydedor.dto.IPSRequest;
import com.cydedor.dto.IPSResponse;
import com.cydedor.dto.ImageDataDTO;
import com.cydedor.dto.IxrerexAccountRequest;
import com.cydedor.dto.IxrerexAccountResponse;
import com.cydedor.dto.IxrerexAuthResponse;
import com.cydedor.dto.IxrerexTransactionDTO;
import com.cydedor.dto.KenyaRegisterUserRequest;
import com.cydedor.dto.LCMemberDataRequest;
import com.cydedor.dto.LanguageRequest;
import com.cydedor.dto.LastPayedTicketsRequest;
import com.cydedor.dto.LastVerifiedRequest;
import com.cydedor.dto.Limit;
import com.cydedor.dto.LiveBetGameWrapper;
import com.cydedor.dto.LiveCasinoGame;
import com.cydedor.dto.LottoOfferRequestDTO;
import com.cydedor.dto.LottoOfferResponseDTO;
import com.cydedor.dto.LottoPayInRequest;
import com.cydedor.dto.LottoTicket;
import com.cydedor.dto.Lucky6TicketsRequest;
import com.cydedor.dto.MKCardPayinResponse;
import com.cydedor.dto.MPesaPayinRequest;
import com.cydedor.dto.MPesaPayinResponse;
import com.cydedor.dto.MPesaPayoutRequest;
import com.cydedor.dto.MPesaPayoutResponse;
import com.cydedor.dto.MPesaPayoutResult;
import com.cydedor.dto.MessageContent;
import com.cydedor.dto.MessageThread;
import com.cydedor.dto.MigrationData;
import com.cydedor.dto.MoneyReservationRequest;
import com.cydedor.dto.MoneyReservationResponse;
import com.cydedor.dto.MostPopularMatchesRequest;
import com.cydedor.dto.MostPopularMatchesWrapper;
import com.cydedor.dto.NewCardPayinMasterCardRequest;
import com.cydedor.dto.NewCardPayinMasterCardResponse;
import com.cydedor.dto.OfferRequest;
import com.cydedor.dto.OmegaBonusesRequest;
import com.cydedor.dto.OmegaDeactivationResponse;
import com.cydedor.dto.OmegaWalletTransferRequest;
import com.cydedor.dto.OneCountryDTO;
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
import com.cydedor.dto.PendingTicketRequest;
import com.cydedor.dto.PermanentlyDeleteMessageRequest;
import com.cydedor.dto.PlayerActivityResponse;
import com.cydedor.dto.PredefinedTicket;
import com.cydedor.dto.PredefinedTicketPayinRequest;
import com.cydedor.dto.PromoCodeRequest;
import com.cydedor.dto.PromoCodeResponse;
import com.cydedor.dto.RealityCheckResponse;
import com.cydedor.dto.RealityCheckStateChangeRequest;
import com.cydedor.dto.RomanianPayInTaxRequest;
import com.cydedor.dto.RomanianPayinTaxResponse;
import com.cydedor.dto.SMSPayinResponse;
import com.cydedor.dto.SafechargePayoutTaxResponse;
import com.cydedor.dto.SafechargeRequest;
import com.cydedor.dto.SafechargeResponse;
import com.cydedor.dto.SaveCasinoPromotionRequest;
import com.cydedor.dto.SaveCasinoPromotionResponse;
import com.cydedor.dto.SavedBankInfo;
import com.cydedor.dto.SavedCardRequest;
import com.cydedor.dto.SavedCardsResponse;
import com.cydedor.dto.SecretQuestionRequest;
import com.cydedor.dto.SecretQuestionResponse;
import com.cydedor.dto.SeenMessageRequest;
import com.cydedor.dto.SelfExclusionRequest;
import com.cydedor.dto.SendSMSRequest;
import com.cydedor.dto.SendSMSResponse;
import com.cydedor.dto.Session;
import com.cydedor.dto.SessionDataDTO;
import com.cydedor.dto.SessionDestroyRequest;
import com.cydedor.dto.SessionRequestDTO;
import com.cydedor.dto.ShareTicket;
import com.cydedor.dto.ShareTicketCode;
import com.cydedor.dto.SkrillMoneyReservationRequest;
import com.cydedor.dto.SkrillPayinRequest;
import com.cydedor.dto.SkrillPayinResponse;
import com.cydedor.dto.SportCounterInfo;
import com.cydedor.dto.SportTicketPayInRequest;
import com.cydedor.dto.StatisticHolder;
import com.cydedor.dto.SubmitBonusRequest;
import com.cydedor.dto.SubmitBonusResponse;
import com.cydedor.dto.SubmitMasterCardRequest;
import com.cydedor.dto.Ticket;
import com.cydedor.dto.TicketPayInRequest;
import com.cydedor.dto.TicketPayInResponse;
import com.cydedor.dto.TicketPayInResponseWrapper;
import com.cydedor.dto.TransactionsRequest;
import com.cydedor.dto.TransferResponse;
import com.cydedor.dto.TrustlyPayinRequest;
import com.cydedor.dto.TrustlyPayoutRequest;
import com.cydedor.dto.TrustlyResponse;
import com.cydedor.dto.UnDeleteMessageRequest;
import com.cydedor.dto.UserBalance;
import com.cydedor.dto.UserErrorReport;
import com.cydedor.dto.UserStatus;
import com.cydedor.dto.VFLOfferRequest;
import com.cydedor.dto.VFLOfferResponse;
import com.cydedor.dto.VTOOfferResponse;
import com.cydedor.dto.ValidationRequest;
import com.cydedor.dto.ValidationResponse;
import com.cydedor.dto.VerificationConfirmationRequest;
import com.cydedor.dto.VerificationResponse;
import com.cydedor.dto.VersionInfo;
import com.cydedor.dto.VirtualTennisTimelineResponse;
import com.cydedor.dto.VirtualTicket;
import com.cydedor.dto.VirtualTimeline;
import com.cydedor.dto.VoucherPayinRequest;
import com.cydedor.dto.WebUserEditEmailResponseDTO;
import com.cydedor.dto.WebUserEditPasswordDTO;
import com.cydedor.dto.WebUserEditRequestDTO;
import com.cydedor.dto.WebUserEditResponseDTO;
import com.cydedor.dto.WebUserRegisterRequestDTO;
import com.cydedor.dto.WebUserRegisterResponseDTO;
import com.cydedor.dto.WebUserWrapperDTO;
import com.cydedor.dto.XpressTransactionRequest;
import com.cydedor.dto.XpressTransactionResponse;
import com.cydedor.dto.account.ActiveBonusRequest;
import com.cydedor.dto.account.ActiveBonusWrapperResponse;
import com.cydedor.dto.account.SessionDurationResponse;
import com.cydedor.dto.account.SessionLimitRequest;
import com.cydedor.dto.account.SessionLimitResponse;
import com.cydedor.dto.account.UnexcludeUserResponseDTO;
import com.cydedor.dto.account.WebUserActivateDTO;
import com.cydedor.dto.bet_builder.BetBuilderRequestDTO;
import com.cydedor.dto.bet_builder.BetBuilderResponseDTO;
import com.cydedor.dto.bonus.BonusRequestDTO;
import com.cydedor.dto.cashout.CashoutLiveTicketRequest;
import com.cydedor.dto.cashout.CashoutTicketResponse;
import com.cydedor.dto.deposit.DepositHistory;
import com.cydedor.dto.gladiator.GladiatorRequestDTO;
import com.cydedor.dto.livebet.LiveStreamRequest;
import com.cydedor.dto.livebet.LiveStreamResponse;
import com.cydedor.dto.lotto.Combination;
import com.cydedor.dto.lotto.ExternalLottoCombinationsRequestDTO;
import com.cydedor.dto.lotto.ExternalLottoCombinationsResponseDTO;
import com.cydedor.dto.lotto.LottoDateWinnerWrapper;
import com.cydedor.dto.marathon.PlayerDecisionDTO;
import com.cydedor.dto.marathon.PlayerTicketsDTO;
import com.cydedor.dto.marathon.RequestRankDTO;
import com.cydedor.dto.marathon.TicketCheckRequestDTO;
import com.cydedor.dto.marathon.TicketCheckResponseDTO;
import com.cydedor.dto.mls6.Lucky6ResultRound;
import com.cydedor.dto.mls6.LuckyPayinTicketRequest;
import com.cydedor.dto.mls6.LuckyTicketMultiPayInResponse;
import com.cydedor.dto.mls6.LuckyTicketPayInResponse;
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
import com.cydedor.dto.registration.RegisterAccountRequestDTO;
import com.cydedor.dto.registration.RegisterAccountResponseDTO;
import com.cydedor.dto.registration.WebUserEditEmailDTO;
import com.cydedor.dto.simulate.SimulateTicket;
import com.cydedor.dto.spend.DefinedSpendLimitRuleDTO;
import com.cydedor.dto.spend.SaveDefinedSpendLimitRuleRequest;
import com.cydedor.dto.sportoffer.GameConfig;
import com.cydedor.dto.sportoffer.SportOfferFilter;
import com.cydedor.dto.sportoffer.SportOfferHolder;
import com.cydedor.dto.tax.TaxRuleDto;
import com.cydedor.dto.ticket.lotto.ExternalLottoTicketDTO;
import com.cydedor.dto.ticket.luckysix.UserTicketRequest;
import com.cydedor.dto.ticket.nsoft.LuckySixTicketDTO;
import com.cydedor.dto.ticket.sportbet.ExternalTicketDTO;
import com.cydedor.dto.ticket.virtual.BetSlipDTO;
import com.cydedor.dto.ticket.virtual.BetSlipStatusRequest;
import com.cydedor.dto.user.ConfirmAccountRequestDTO;
import com.cydedor.dto.user.ConfirmedAccountResponseDTO;
import com.cydedor.dto.user.UserVerifiedRequestDTO;
import com.cydedor.models.betrace.PlayerRankingsDTO;
import com.cydedor.models.betrace.PlayerStatistics;
import com.cydedor.models.bonus.BonusJackpot;
import com.cydedor.models.bonus.PlayerPlayableBonusDTO;
import com.cydedor.models.cashout.LiveCashoutResponse;
import com.cydedor.models.cashout.LiveCashoutTicket;
import com.cydedor.models.financialtransactions.BusinessUnit;
import com.cydedor.models.financialtransactions.IPayRequest;
import com.cydedor.models.financialtransactions.IPayResponse;
import com.cydedor.models.financialtransactions.NestpayPaymentDataRequest;
import com.cydedor.models.financialtransactions.NestpayPaymentDataResponse;
import com.cydedor.models.financialtransactions.NestpayTransactionStatusRequest;
import com.cydedor.models.financialtransactions.NestpayTransactionStatusResponse;
import com.cydedor.models.gladiator.PlayerDaysRankDTO;
import com.cydedor.models.gladiator.PopupDTO;
import com.cydedor.models.gladiator.RankingDTO;
import com.cydedor.models.livebet.LiveBetJackpotRequest;
import com.cydedor.models.livebet.LiveBetJackpotResponse;
import com.cydedor.models.livebet.LiveBetMatch;
import com.cydedor.models.livebet.MatchGroupDTO;
import com.cydedor.models.lotto.LottoOffer;
import com.cydedor.models.lotto.LottoResult;
import com.cydedor.models.lotto.SimpleLottoResult;
import com.cydedor.models.lucky.Lucky6DrawState;
import com.cydedor.models.lucky.Lucky6Offer;
import com.cydedor.models.offer.Match;
import com.cydedor.models.offer.PopularMatch;
import com.cydedor.models.offer.SportOfferContainer;
import com.cydedor.models.payments.FastTicketPayinResponse;
import com.cydedor.models.payments.LottoPayInResponse;
import com.cydedor.models.payments.SportTicketPayInResponse;
import com.cydedor.models.results.SportResult;
import com.cydedor.models.specials.GermaniaSpecialOfferResponse;
import com.cydedor.models.specials.SpecialGamesResponse;
import com.cydedor.models.tickets.FastTicket;
import com.cydedor.models.update.ApplicationConfigResponse;
import com.cydedor.models.user.AuthenticationResponse;
import com.cydedor.models.user.LCMemberDataResponse;
import com.cydedor.models.user.LoyaltyBalance;
import com.cydedor.models.user.LoyaltyUser;
import com.cydedor.models.user.SessionDestroyResponse;
import com.cydedor.models.user.UserType;
import com.cydedor.models.user.WarningMessage;
import com.cydedor.models.user.registration.ActivateClubRequest;
import com.cydedor.models.user.registration.ActivateClubResponse;
import com.cydedor.models.user.registration.BosnaRegisterRequest;
import com.cydedor.models.user.registration.RegisterUserRequest;
import com.cydedor.models.user.registration.RegisterUserResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Retrofit reads each method's annotations the first time the method is invoked, so a malformed
 * declaration fails at run time rather than when compiling. It matches the Content-Type name
 * without regard to case and keeps the last one, so the duplicated pair used across most methods
 * resolves to "application/json; charset=UTF-8". On a POST that type overrides the converter's own
 * body type, and on a body-less GET it is sent as a plain header. Each Call executes only once;
 * executing it again throws, so use clone() to retry.
 */
public interface ExternalApiService {

    @GET
    Call<VersionInfo[]> versionCheck(@Url String versionCheckUrl);

    @GET
    Call<ResponseBody> authenticateStream(@Url String url);

    @GET
    @Streaming
    Call<ResponseBody> downloadUpdate(@Url String url);

    /**
     * The response type is shared with createSession, so a validated session and a newly created
     * one decode into the same model.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST("external.json/v2/validate-session")
    Call<AuthenticationResponse> validateSession(@Body AuthenticationValidationRequest authenticationRequest);

    /**
     * Posts to the pending-VFL-ticket path and receives a wrapper type rather than the single
     * TicketPayInResponse that payInLiveTicket returns.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST("external.json/get-pending-vfl-tickets")
    Call<TicketPayInResponseWrapper> checkPendingStatus(@Body PendingTicketRequest request);

    /**
     * Despite the method name, the path pays a VFL ticket. The response type is shared with the
     * URL-based lucky-six single payin further down.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST("external.json/pay-VFL-ticket")
    Call<TicketPayInResponse> payInLiveTicket(@Body TicketPayInRequest ticket);

    /**
     * Primitive int and boolean query values cannot be null, so all three parameters are sent on
     * every call; for example, 1, 10 and true give
     * "?languageId=1&matchesNumber=10&returnOddsWithDots=true".
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @GET("external.json/most-popular-matches")
    Call<PopularMatch[]> getMostPopularMatches(@Query("languageId") int languageId, @Query("matchesNumber") int matchesCnt, @Query("returnOddsWithDots") boolean returnOddsWithDots);

    /**
     * Overloads the query-based method by parameter list, which Retrofit allows because each Java
     * method is parsed separately. This one posts a request object to a caller-given URL and
     * returns a wrapper instead of an array.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST
    Call<MostPopularMatchesWrapper> getMostPopularMatches(@Url String url, @Body MostPopularMatchesRequest request);

    /**
     * Pays one lotto ticket. payinMultipleRounds posts the same request type to
     * "lotto-tickets-pay" and gets back a list of these responses, one per round.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST("external.json/lotto-ticket-pay")
    Call<LottoPayInResponse> payInLottoTicket(@Body LottoPayInRequest lottoPayInRequest);

    /**
     * The FastTicket model is sent as the body itself, with no wrapping request object.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST("external.json/ticket-save-v2")
    Call<FastTicketPayinResponse> payinFastTicket(@Body FastTicket fastTicket);

    /**
     * The pay-in methods here and just below all decode into SportTicketPayInResponse, so the code
     * that handles their results can treat them alike.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST("external.json/ticket-pay-new")
    Call<SportTicketPayInResponse> payInSportTicket(@Body SportTicketPayInRequest ticketPayInRequest);

    /**
     * Pays a ticket through the verification flow; only the request type and path differ from a
     * normal sport pay-in.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST("external.json/verified-ticket-pay")
    Call<SportTicketPayInResponse> payInFromVerification(@Body VerificationConfirmationRequest verificationConfirmationRequest);


    /**
     * "ticket-pay" and "ticket-pay-new" are separate server paths; predefined tickets use the
     * older one.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST("external.json/ticket-pay")
    Call<SportTicketPayInResponse> payInPredefinedSportTicket(@Body PredefinedTicketPayinRequest payinRequest);

    /**
     * The voucher pay-in returns a response type specific to this call, not one of the ticket
     * pay-in types.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST("external.json/use-voucher")
    Call<SMSPayinResponse> smsVoucherPayment(@Body VoucherPayinRequest voucherPayinRequest);

    /**
     * Exclude and include both post the same PlayerDecisionDTO to caller-given URLs. The reply is
     * left as a raw ResponseBody, so the caller must read and close it.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST
    Call<ResponseBody> marathonExclude(@Url String url, @Body PlayerDecisionDTO playerDecisionDTO);

    /**
     * Mirror of marathonExclude; which action happens depends only on the URL passed in.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST
    Call<ResponseBody> marathonInclude( @Url String url, @Body PlayerDecisionDTO playerDecisionDTO);

    /**
     * The member id is passed as a String here but as a long in marathonStatistics; on the wire
     * both become the same query text. A null String drops the parameter entirely.
     */
    @GET
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<ResponseBody> marathonStatus( @Url String url, @Query("lcMemberId") String lcMemberId);


    /**
     * Both query values are primitives, so lcMemberId and sumId are always present in the request.
     */
    @GET
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<PlayerStatistics> marathonStatistics( @Url String url, @Query("lcMemberId") long lcMemberId, @Query("sumId") int sumId);

    /**
     * Same String query convention as marathonStatus; decodes into a typed tickets DTO instead of
     * a raw body.
     */
    @GET
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<PlayerTicketsDTO> marathonPlayerTickets( @Url String url, @Query("lcMemberId") String lcMemberId);


    /**
     * Creating a limit and cancelling one (deactivateBettingLimit) both return
     * BetLimitSettingResponse.
     */
    @POST("external.json/create-bet-limit")
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<BetLimitSettingResponse> setBetLimit(@Body BetLimitRequest betLimit);

    /**
     * The status, history and cancel calls all identify the user only through SessionRequestDTO.
     */
    @POST("external.json/current-bet-limit")
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<BetLimitResponse> getBetLimitStatus(@Body SessionRequestDTO sessionRequestDTO);

    /**
     * Returns an ArrayList of the same type that getBetLimitStatus returns for the current limit.
     */
    @POST("external.json/bet-limit-history")
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<ArrayList<BetLimitResponse>> getBetLimitHistory(@Body SessionRequestDTO sessionRequestDTO);

    /**
     * Only the session is sent, so the server decides which limit to cancel.
     */
    @POST("external.json/cancel-bet-limit")
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<BetLimitSettingResponse> deactivateBettingLimit(@Body SessionRequestDTO sessionRequestDTO);

    /**
     * The Java parameter is called country, but the query key on the wire is "countryId".
     */
    @GET("external.json/predefined-tickets")
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<ArrayList<PredefinedTicket>> getPredefinedTickets(@Query("languageId") int languageId, @Query("countryId") int country);

    /**
     * Query keys differ from the Java names: "lang" carries the language and "number" carries the
     * long match number.
     */
    @GET("external.json/android/mobile-offer/detail")
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<Match> getSportMatchDetail(@Query("lang") int languageId, @Query("number") long matchNumber);

    /**
     * The counter endpoint is addressed entirely by the caller-supplied URL; there are no
     * parameters besides it.
     */
    @GET
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<SportCounterInfo> getSportCounterInfo(@Url String url);

    /**
     * The cancel request and response are dedicated types; no other method here shares them.
     */
    @POST("external.json/cancel-ticket")
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<CancelTicketResponse> cancelTicket(@Body CancelTicketRequest cancelTicket);

    /**
     * The "old" variant and collectBonus post the same DTO and decode the same BonusJackpot; only
     * the path differs, with the newer one under "v1/".
     */
    @POST("external.json/accept-bonus")
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<BonusJackpot> collectBonusOld(@Body BonusRequestDTO bonusRequestDTO);

    /**
     * Versioned path for accepting a bonus, with the same types as collectBonusOld.
     */
    @POST("external.json/v1/accept-bonus")
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<BonusJackpot> collectBonus(@Body BonusRequestDTO bonusRequestDTO);

    /**
     * Uses the same request DTO as the accept calls but only reads bonus information.
     */
    @POST("external.json/bonus-info")
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<BonusJackpot> getBonus(@Body BonusRequestDTO bonusRequestDTO);

    /**
     * The wheel bonus is activated by path here and cancelled by the next method; the two use
     * different request types.
     */
    @POST("external.json/bonus/wheel/activate")
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<SubmitBonusResponse> submitBonusDecision(@Body SubmitBonusRequest submitBonusRequest);

    /**
     * Call<Void> discards the response body, so success can only be judged from the HTTP status of
     * the Response.
     */
    @POST("external.json/bonus/wheel/cancel")
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<Void> cancelBonus(@Body BonusCancelRequest bonusCancelRequest);

    /**
     * sendSMS and sendActivationSMS post to the same path with different request and response
     * types, so the server receives whatever JSON fields each DTO produces.
     */
    @POST("external.json/send-verification-sms")
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<SendSMSResponse> sendSMS(@Body SendSMSRequest request);

    /**
     * Same endpoint as sendSMS, decoded as an activation response instead.
     */
    @POST("external.json/send-verification-sms")
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<ActivateSMSResponse> sendActivationSMS(@Body ActivationSMSRequest activationSMSRequest);


    /**
     * The "active-bonuses" path is also used by activeBonus further down, with a different request
     * body and a different response model.
     */
    @POST("external.json/active-bonuses")
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<BonusGlobalList> getWheelOfLuckBonusInfo(@Body SessionRequestDTO sessionRequestDTO);

    /**
     * The answer is decoded as an array, so the server is expected to return a JSON array even
     * when there is a single ticket.
     */
    @POST("external.json/last-verified-ticket")
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<VerificationResponse[]> getLastVerifiedTicket(@Body LastVerifiedRequest request);

    /**
     * Listing, saving and deleting combinations all take ExternalLottoCombinationsRequestDTO; only
     * the paths and result handling differ.
     */
    @POST("external.json/lotto-combinations")
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<ExternalLottoCombinationsResponseDTO> lottoCombinations(@Body ExternalLottoCombinationsRequestDTO lottoCombinationsRequestDTO);

    /**
     * Returns the same response DTO as lottoCombinations, so the caller can refresh its list from
     * the reply.
     */
    @POST("external.json/save-lotto-combination")
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<ExternalLottoCombinationsResponseDTO> saveLottoCombination(@Body ExternalLottoCombinationsRequestDTO lottoCombinationsRequestDTO);

    /**
     * The delete reply is kept as a raw ResponseBody that the caller must close.
     */
    @POST("external.json/delete-lotto-combination")
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<ResponseBody> deleteLottoCombination(@Body ExternalLottoCombinationsRequestDTO lottoCombinationsRequestDTO);

    /**
     * Marks a favourite by posting a single Combination rather than the request DTO used by the
     * other combination calls.
     */
    @POST("external.json/set-favorite-lotto-combination")
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<ExternalLottoCombinationsResponseDTO> setMostFavoriteCombination(@Body Combination combination);


    /**
     * Posts to the withdrawal path; cancelTransaction later targets the matching
     * "cancel-withdrawal-reservation" path.
     */
    @POST("external.json/account-withdrawal")
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<MoneyReservationResponse> reserveMoney(@Body MoneyReservationRequest moneyReservationRequest);

    /**
     * The deposit limit status and new-limit calls decode the same response DTO.
     */
    @POST("external.json/deposit-limit/status")
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<ExternalUserDepositLimitResponseDTO> depositLimitStatus(@Body DepositStatusRequest request);

    /**
     * History reuses the status request type but returns a List of entries.
     */
    @POST("external.json/deposit-limit-history")
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<List<DepositHistory>> depositLimitHistory(@Body DepositStatusRequest request);


    /**
     * Submitting a new limit returns the same DTO as the status call, so the reply can replace the
     * shown status.
     */
    @POST("external.json/deposit-limit/new")
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<ExternalUserDepositLimitResponseDTO> submitDepositLimit(@Body ExternalUserDepositLimitRequestDTO request);


    /**
     * DashboardBasicInfoRequest is also the body of getUserType.
     */
    @POST("external.json/webuser-balance")
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<UserBalance> getBalances(@Body DashboardBasicInfoRequest request);

    /**
     * Cancels a withdrawal reservation; the request type is specific to this call.
     */
    @POST("external.json/cancel-withdrawal-reservation")
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<CancelTransactionResponse> cancelTransaction(@Body CancelTransactionRequest cancelTransactionRequest);

    /**
     * The query key is "groupation", which differs from the Java parameter name;
     * getAgentBusinessUnits uses the same key.
     */
    @GET("external.json/businessunits-for-withdrawal")
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<BusinessUnit[]> getBusinessUnits(@Query("groupation") int groupationId);

    /**
     * A String body goes to whichever converter the Retrofit instance has registered, so whether
     * it is sent as raw text or as a quoted JSON string depends on that setup.
     */
    @POST
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<ResponseBody> submitPayUForm(@Url String url, @Body String decodedPayLoad);

    /**
     * Both timeline calls are plain GETs against caller-supplied URLs and differ only in the model
     * they decode.
     */
    @GET
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<VirtualTimeline> getVFLTimeline(@Url String url);

    @GET
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<VirtualTennisTimelineResponse> getVTOTimeline(@Url String url);

    /**
     * The VFL and VBL offers share both the request and the response type; only the path selects
     * the game.
     */
    @POST("external.json/get-VFL-offer")
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<VFLOfferResponse> getVFLOffer(@Body VFLOfferRequest request);

    @POST("external.json/get-vbl-offer")
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<VFLOfferResponse> getVBLOffer(@Body VFLOfferRequest request);

    /**
     * A HashMap body has no fixed schema, so a misspelt key is not caught at compile time and
     * reaches the server as given.
     */
    @POST("external.json/get-vto-offer")
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<VTOOfferResponse> getVTOOffer(@Body HashMap<String, String> request);

    /**
     * Saving and finding a casino promotion use separate request and response types.
     */
    @POST("external.json/save-casino-promotion")
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<SaveCasinoPromotionResponse> saveCasinoPromotion(@Body SaveCasinoPromotionRequest request);

    @POST("external.json/find-casino-promotion")
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<FindCasinoPromotionResponse> findCasinoPromotion(@Body FindCasinoPromotionRequest request);

    /**
     * The payment request and response models live in the financialtransactions package, unlike
     * most payment DTOs here.
     */
    @POST("external.json/ipay")
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<IPayResponse> makeIPayPayin(@Body IPayRequest payload);

    /**
     * The returned ShareTicketCode is also the body type of getTicketByShareCode, so a published
     * code can be passed straight back to fetch the ticket.
     */
    @POST("external.json/generate-sharecode")
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<ShareTicketCode> publishTicketForShareCode(@Body ShareTicket shareTicket);

    /**
     * Looks a ticket up by the share code object produced by publishTicketForShareCode.
     */
    @POST("external.json/get-ticket-by-sharecode")
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<GeneralShareTicketResponse> getTicketByShareCode(@Body ShareTicketCode shareCode);

    /**
     * Fetches games from a full URL; the next method gets the same ArrayList type by posting a
     * request to a fixed path.
     */
    @GET
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<ArrayList<CasinoGame>> getCasinoGamesByUrl(@Url String url);


    /**
     * "v2" in the path marks this as a separate server endpoint from any unversioned games path.
     */
    @POST("external.json/casino-mobile-games-v2")
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<ArrayList<CasinoGame>> getMobileCasinoGames(@Body CasinoGamesRequest request);

    @POST
    Call<TrustlyResponse> makeTrustlyPayin(@Url String url, @Body TrustlyPayinRequest payload);

    @POST
    Call<TrustlyResponse> makeTrustlyPayout(@Url String url, @Body TrustlyPayoutRequest payload);

    /**
     * Both bonus calls post FreebetBonusRequest; this one returns a List covering all bonuses, the
     * next a single DTO.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST("external.json/all-bonus-info")
    Call<List<PlayerPlayableBonusDTO>> getAllBonusInfo(@Body FreebetBonusRequest freebetBonusRequest);

    /**
     * Same request as getAllBonusInfo, but decoded into one PlayerPlayableBonusDTO.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST("external.json/freebet-bonus-info")
    Call<PlayerPlayableBonusDTO> getFreebetBonus(@Body FreebetBonusRequest freebetBonusRequest);

    /**
     * GET by URL decoded into a typed result model.
     */
    @GET
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<MPesaPayoutResult> getMPesaDocument(@Url String url);

    @POST
    Call<RomanianPayinTaxResponse> getRomanianTaxAmount(@Url String url, @Body RomanianPayInTaxRequest romanianPayInTaxRequest);

    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST("external.json/advance-payment-params")
    Call<RomanianPayinTaxResponse> getRomanianTaxAmount(@Body RomanianPayInTaxRequest romanianPayInTaxRequest);

    /**
     * A GET with no body or parameters besides the URL; the raw reply must be closed by the
     * caller.
     */
    @GET
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<ResponseBody> addBetradarUser(@Url String url);


    /**
     * The subscription calls send "Accept-Language: *" as a fixed header and take Authorization
     * per call; a null Authorization leaves the header out.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8", "Accept-Language: *"})
    @GET
    Call<Boolean> isPlayerSubscribed(@Url String url, @Header("Authorization") String authorization);

    /**
     * Call<Object> lets the converter choose the concrete type, so the caller gets no compile-time
     * model for the reply.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8", "Accept-Language: *"})
    @GET
    Call<Object> unsubscribePlayer(@Url String url, @Header("Authorization") String authorization);

    /**
     * Same shape as unsubscribePlayer; only the URL decides which action runs.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8", "Accept-Language: *"})
    @GET
    Call<Object> subscribePlayer(@Url String url, @Header("Authorization") String authorization);

    /**
     * Both the init request and the response are dedicated types passed to a caller-given URL.
     */
    @POST
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<IPSResponse> ipsInit(@Url String url, @Body IPSRequest ipsRequest);

    /**
     * Posts a stream request to a caller URL and decodes the stream response.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST
    Call<LiveStreamResponse> betradarLiveStreamService(@Url String url, @Body LiveStreamRequest liveRequest);


    /**
     * Fetches one message with per-call Authorization; the same MessageContent type is later sent
     * back by putMessage.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8", "Accept-Language: *"})
    @GET
    Call<MessageContent> getMessage(@Url String url, @Header("Authorization") String authorization);


    /**
     * limit and offset page through threads; for example, limit 20 and offset 40 request the third
     * page of 20. isPlayerOpened is a boxed Boolean, so passing null omits that filter, while the
     * primitive flags are always sent.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8", "Accept-Language: *"})
    @GET
    Call<MessageThread> getAllMessageThreads(@Url String url,
                                             @Header("Authorization") String authorization,
                                             @Query("limit") int limit,
                                             @Query("offset") int offset,
                                             @Query("isArchived") boolean isArchived,
                                             @Query("isPlayerOpened") Boolean isPlayerOpened,
                                             @Query("isDeleted") boolean isDeleted
    );

    /**
     * Sends a MessageContent, the same type getMessage returns, back to a caller URL with PUT.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8", "Accept-Language: *"})
    @PUT
    Call<Object> putMessage(@Url String url,
                            @Header("Authorization") String authorization,
                            @Body MessageContent messageContent);

    @PUT
    Call<Object> putMessage(@Url String url,
                            @Header("Authorization") String authorization,
                            @Body SeenMessageRequest seenMessageRequest);


    @PUT
    Call<Object> deleteMessage(@Url String url,
                               @Header("Authorization") String authorization,
                               @Body DeleteMessageRequest deleteMessageRequest);

    /**
     * The parameter is named deleteMessageRequest, but its type is UnDeleteMessageRequest, and the
     * type decides what is serialised.
     */
    @PUT
    Call<Object> undeleteMessage(@Url String url,
                               @Header("Authorization") String authorization,
                               @Body UnDeleteMessageRequest deleteMessageRequest);

    /**
     * Permanent deletion has its own request type, distinct from the soft-delete body.
     */
    @PUT
    Call<Object> permanentlyDeleteMessage(@Url String url,
                                  @Header("Authorization") String authorization,
                                  @Body PermanentlyDeleteMessageRequest permanentlyDeleteMessageRequest);



    /**
     * Returns just a count model, which makes it cheaper than listing threads to find new
     * messages.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8", "Accept-Language: *"})
    @GET
    Call<CountResponse> getNewMessagesCount(@Url String url, @Header("Authorization") String authorization);

    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST
    Call<SportOfferHolder> getSportOffer(@Header("lcmemberId") long lcmemberId, @Header("groupationId") int groupationId,@Url String url, @Header("Accept-Language") String header, @Body SportOfferFilter filter,@Header("Authorization") String plus);

    /**
     * Identical signature to getSportOffer; which data comes back is decided entirely by the URL
     * and filter passed in.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST
    Call<SportOfferHolder> getMatchDetails(@Header("lcmemberId") long lcmemberId,@Header("groupationId") int groupationId,@Url String url, @Header("Accept-Language") String header, @Body SportOfferFilter filter,@Header("Authorization") String plus);

    /**
     * Third method with the same signature; the name alone does not change the request.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST
    Call<SportOfferHolder> getSpecialOffer(@Header("lcmemberId") long lcmemberId,@Header("groupationId") int groupationId,@Url String url, @Header("Accept-Language") String header, @Body SportOfferFilter filter,@Header("Authorization") String plus);

    /**
     * The offer query is encoded in the URL itself, so this GET takes only language and
     * Authorization headers.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @GET
    Call<SportOfferHolder> getOfferByQuery(@Url String url, @Header("Accept-Language") String header, @Header("Authorization") String plus);

    /**
     * Call<String> relies on the registered converters to turn the reply into text; link and
     * update share the same DTO.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST
    Call<String> linkIxrerexTransactionToMozzart(@Url String goLinkIxrerexTransactionUrl, @Body IxrerexTransactionDTO ixrerexTransactionDTO);

    /**
     * Takes no arguments and decodes the reply as a map from String keys to Double amounts.
     */
    @GET("external.json/transaction-cost-by-voucer")
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<HashMap<String, Double>> loadBosnaSMSVoucherTaxAmounts();

    /**
     * PUT counterpart of the link call, using the same transaction DTO.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @PUT
    Call<String> updateIxrerexTransactionToMozzart(@Url String updateIxrerexTransaction, @Body IxrerexTransactionDTO ixrerexTransactionDTO);

    /**
     * The transaction-status and payment-data calls live under "internet-payment/" and use models
     * from the financialtransactions package.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST("external.json/internet-payment/nestpay-transaction")
    Call<NestpayTransactionStatusResponse> getNestpayTransactionStatus(@Body NestpayTransactionStatusRequest payload);


    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST("external.json/internet-payment/nestpay-payment-data")
    Call<NestpayPaymentDataResponse> getNestpayPaymentData(@Body NestpayPaymentDataRequest payload);

    /**
     * The payout reply is decoded as a String, not a typed response.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST
    Call<String> skrillPayout(@Url String url, @Body SkrillMoneyReservationRequest payload);

    /**
     * The payin data call returns a typed response model.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST
    Call<SkrillPayinResponse> getSkrillPayinData(@Url String url, @Body SkrillPayinRequest payload);

    /**
     * The client address comes back as a raw ResponseBody that the caller parses and closes.
     */
    @GET
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<ResponseBody> getClientIpAddress(@Url String url);

    /**
     * Declares Accept as JSON along with a fixed User-Agent; the GET has no body, so the
     * Content-type entry is only sent as a header.
     */
    @Headers({"Accept: application/json", "Content-type: application/json; charset=UTF-8", "User-Agent: mozzart"})
    @GET
    Call<String> getIxrerexTransactionStatus(@Url String url);

    /**
     * A fixed clientId header goes with this call and with getArenaUrl; the value lives only in
     * the annotation.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8", "clientId: 1004"})
    @POST
    Call<ResponseBody> authenticateArenaStream(@Url String url,@Body ArenaAuthRequest payload);

    /**
     * Same fixed clientId header as authenticateArenaStream, on a GET by URL.
     */
    @GET
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8", "clientId: 1004"})
    Call<ArenaUrlResponse> getArenaUrl(@Url String url);

    /**
     * Creates a session with a fixed path; validateSession uses the same response type.
     */
    @POST("external.json/session-create")
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<AuthenticationResponse> createSession(@Body AuthenticationRequest request);

    /**
     * The parameter named authenticationRequest is a SessionDestroyRequest; its type decides the
     * JSON sent.
     */
    @POST("external.json/session-destroy")
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<SessionDestroyResponse> destroySession(@Body SessionDestroyRequest authenticationRequest);

    /**
     * Reuses the balance request body to ask for the user's type.
     */
    @POST("external.json/user_type")
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<UserType> getUserType(@Body DashboardBasicInfoRequest dashboardBasicInfoRequest);

    /**
     * Dashboard transactions use their own request and response pair, unlike the three date-range
     * calls below, which share DashboardResponse.
     */
    @POST("external.json/dashboard/betting/transactions")
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<DashboardTransactionsResponse> getDashboardTransactions(@Body DashboardTransactionsRequest dashboardTransactionsRequest);

    /**
     * Transactions by date decode into the same DashboardResponse as the lotto and sport ticket
     * lists.
     */
    @POST("external.json/transactions-by-date")
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<DashboardResponse> getTransactions(@Body TransactionsRequest transactionsRequest);

    /**
     * Lotto and sport ticket lists share both request and response types; only the path differs.
     */
    @POST("external.json/lotto-tickets-by-date")
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<DashboardResponse> getLottoTicketsByDate(@Body DashboardInfoRequest dashboardInfoRequest);

    /**
     * The answer is decoded as an array of Ticket.
     */
    @POST("external.json/last-payed-tickets")
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<Ticket[]> getLastPayedTicket(@Body LastPayedTicketsRequest ticketsRequest);

    /**
     * The "v2" path is the sport counterpart of getLottoTicketsByDate.
     */
    @POST("external.json/v2/tickets-by-date")
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<DashboardResponse> getSportTicketsByDate(@Body DashboardInfoRequest dashboardInfoRequest);

    /**
     * Reading and changing the secret question use separate request and response types.
     */
    @POST("external.json/secret-question")
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<SecretQuestionResponse> getSecretQuestion(@Body SecretQuestionRequest secretQuestionRequest);

    @POST("external.json/update-security-question")
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<ChangeSecretQuestionResponse> changeSecretQuestion(@Body ChangeSecretQuestionRequest changeSecretQuestionRequest);

    /**
     * Cities come from a CityRequest; countries below need only a language.
     */
    @POST("external.json/allcities")
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<Cities> getCities(@Body CityRequest cityRequest);

    @POST("external.json/allcountries")
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<Countries> getCountries(@Body LanguageRequest languageRequest);

    /**
     * The reply is decoded as a map keyed by String, so the competition entries are looked up by
     * key rather than by position.
     */
    @POST
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<HashMap<String, BiggestOddCompetition>> getBiggestOddCompetitionInfo(@Url String url, @Body CountryRequest countryRequest);

    /**
     * The edit calls here all post WebUserEditRequestDTO and differ only in path, which selects
     * the field the server changes.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST("external.json/editaddress")
    Call<WebUserEditResponseDTO> editAddress(@Body WebUserEditRequestDTO webUserEditRequestDTO);

    /**
     * Same DTO and response as editAddress, at the first-name path.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST("external.json/editfirstname")
    Call<WebUserEditResponseDTO> editFirstName(@Body WebUserEditRequestDTO webUserEditRequestDTO);

    /**
     * Same DTO and response, at the last-name path.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST("external.json/editlastname")
    Call<WebUserEditResponseDTO> editLastName(@Body WebUserEditRequestDTO webUserEditRequestDTO);

    /**
     * The email edit returns its own response type; editEmailSerbija posts to this same path with
     * a different body.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST("external.json/editemail")
    Call<WebUserEditEmailResponseDTO> editEmail(@Body WebUserEditRequestDTO webUserEditRequestDTO);


    /**
     * City edit with the shared edit DTO.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST("external.json/editcity")
    Call<WebUserEditResponseDTO> editCity(@Body WebUserEditRequestDTO webUserEditRequestDTO);

    /**
     * Phone number edit with the shared edit DTO.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST("external.json/edit-phone-number")
    Call<WebUserEditResponseDTO> editPhoneNumber(@Body WebUserEditRequestDTO webUserEditRequestDTO);

    /**
     * Promo flag edit with the shared edit DTO.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST("external.json/edit-promo-flag")
    Call<WebUserEditResponseDTO> editPromoFlag(@Body WebUserEditRequestDTO webUserEditRequestDTO);

    /**
     * Loads the data shown for editing, keyed only by session data.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST("external.json/editdata")
    Call<WebUserWrapperDTO> getDataForEdit(@Body SessionDataDTO sessionDataDTO);

    /**
     * The password change has its own request DTO but the shared edit response.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST("external.json/editpassword")
    Call<WebUserEditResponseDTO> editPassword(@Body WebUserEditPasswordDTO webUserEditPasswordDTO);

    /**
     * Same "editemail" path as editEmail, with a different body and a registration response type.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST("external.json/editemail")
    Call<RegisterUserResponse> editEmailSerbija(@Body WebUserEditEmailDTO webUserEditEmailDTO);

    /**
     * Both verification calls post UserVerifiedRequestDTO; this one returns a detail DTO, the next
     * a bare Boolean.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST("external.json/user-confirmed-account")
    Call<ConfirmedAccountResponseDTO> userConfirmedAccount(@Body UserVerifiedRequestDTO userVerifiedRequestDTO);

    /**
     * The reply body must be a JSON boolean for Call<Boolean> to decode.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST("external.json/is-user-verified")
    Call<Boolean> isUserVerified(@Body UserVerifiedRequestDTO userVerifiedRequestDTO);

    /**
     * registerUser and registerGermaniaUser hit the same path with different request and response
     * types.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST("external.json/register")
    Call<RegisterUserResponse> registerUser(@Body RegisterUserRequest registerUserRequest);

    /**
     * Same "register" path; the WebUserRegister DTOs decide the fields sent.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST("external.json/register")
    Call<WebUserRegisterResponseDTO> registerGermaniaUser(@Body WebUserRegisterRequestDTO registerUserRequest);

    /**
     * register-v2 is also used by registerV2 with a different body.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST("external.json/register-v2")
    Call<RegisterUserResponse> registerUserV2(@Body BosnaRegisterRequest registerUserRequest);

    /**
     * Adds a countryId query to the same path; being primitive, it is always sent.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST("external.json/register-v2")
    Call<RegisterUserResponse> registerV2(@Body WebUserRegisterRequestDTO registerUserRequest, @Query("countryId") int countryId);

    /**
     * The v3 path takes the newest account request DTO.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST("external.json/register-v3")
    Call<RegisterAccountResponseDTO> registerAccount(@Body RegisterAccountRequestDTO registerAccountRequestDTO);

    /**
     * The returned LCMemberDataResponse is later posted unchanged as the body of editUserData.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST("external.json/wulc")
    Call<LCMemberDataResponse> getLCMemberData(@Body LCMemberDataRequest lcMemberDataRequest);

    /**
     * activateClub and confirmAccount both decode ActivateClubResponse.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST("external.json/activate-club")
    Call<ActivateClubResponse> activateClub(@Body ActivateClubRequest activateClubRequest);


    /**
     * Initialising and editing member data share HrInitializeClubDTO and its response.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST("external.json/initializeclub")
    Call<HRInitializeClubResponseDTO> initializeGermaniaClub(@Body HrInitializeClubDTO initializeGermaniaClub);

    /**
     * Same types as initializeGermaniaClub at the edit path.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST("external.json/edit-lcmember-data")
    Call<HRInitializeClubResponseDTO> editLcMemberdata(@Body HrInitializeClubDTO hrInitializeClubDTO);

    /**
     * Bank account edit has a dedicated request and response pair.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST("external.json/editbankaccount")
    Call<BankAccountEditResponseDTO> editBankAccount(@Body BankAccountEditRequestDTO bankAccountEditRequestDTO);

    /**
     * Sends back the response model from getLCMemberData as the request body.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST("external.json/edit-wulc-data")
    Call<WebUserRegisterResponseDTO> editUserData(@Body LCMemberDataResponse lcMemberDataResponse);

    /**
     * ImageDataDTO is both the body and the reply type.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST("external.json/upload-image")
    Call<ImageDataDTO> uploadImage(@Body ImageDataDTO imageDataDTO);

    /**
     * Decodes the same response type as activateClub.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST("external.json/confirm-account")
    Call<ActivateClubResponse> confirmAccount(@Body ConfirmAccountRequestDTO confirmAccountRequestDTO);

    /**
     * Validation runs against a caller URL; the update below additionally carries a per-call
     * Authorization header.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST
    Call<ValidationResponse> validateSecretForAnalytics(@Url String url, @Body ValidationRequest validationRequest);

    /**
     * A null Authorization leaves the header out of the request.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST
    Call<AnalyticsDataResponse> updateAnalyticsData(@Url String url,@Header("Authorization") String authorization,@Body AnalyticsDataRequest validationRequest);

    /**
     * An overload of getSpecialOffer with a single query and a fixed GET path, unrelated to the
     * header-based POST overload.
     */
    @GET("external.json/android/special-events-offer")
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<SpecialGamesResponse> getSpecialOffer(@Query("languageId") int languageId);

    /**
     * A null specialType drops that query key, while languageId is always sent.
     */
    @GET("external.json/special-events-offer")
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<GermaniaSpecialOfferResponse> getGermaniaSuperOffer(@Query("languageId") int languageId, @Query("specialType") String specialType);

    /**
     * Messages are decoded as an array.
     */
    @GET("external.json/warning-messages")
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<WarningMessage[]> getWarningMessages(@Query("languageId") int languageId);

    /**
     * A List query repeats the key per element, so ids 3 and 5 give "id=3&id=5"; an empty or null
     * list sends no id at all. The date is sent exactly as the caller formats it.
     */
    @GET("external.json/results-finished-short")
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<SportResult[]> getSportResults(@Query("languageId") int languageId, @Query("date") String date, @Query("id") List<Integer> idList);

    /**
     * Both upcoming and staging offers are plain GETs by URL; the newLiveBetOffer between them
     * posts a criteria payload.
     */
    @GET
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<List<LiveBetMatch>> getUpcomingLiveBetMatches(@Url String url);

    /**
     * The payload type is nested in LiveBetMatchCriteria.
     */
    @POST
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<LiveBetMatch[]> newLiveBetOffer(@Url String url, @Body LiveBetMatchCriteria.Payload payload );


    /**
     * Decodes the same array type as newLiveBetOffer, without a request body.
     */
    @GET
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<LiveBetMatch[]> newLiveBetOfferStaging(@Url String url);

    /**
     * Retrofit appends the query parameters to the caller URL even if that URL already carries its
     * own query string.
     */
    @GET
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<LottoOffer[]> getGreekTomboOffer(@Url String url, @Query("languageId") int languageId, @Query("gameId") int gameId, @Query("numberOfResults") int numberOfResults);

    /**
     * The query key here is "gameID", spelled differently from "gameId" in nearby calls; keys go
     * out exactly as written.
     */
    @GET("external.json/lotto-results")
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<LottoResult[]> getGreekTomboResults(@Query("languageId") int languageId, @Query("gameID") int gameId, @Query("rowLimit") int rowLimit);

    /**
     * Same path as getLottoResultsByGame, but with no gameId and a simpler result type.
     */
    @GET("external.json/lotto-results-by-game")
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<SimpleLottoResult[]> getLottoResults(@Query("languageId") int languageId, @Query("numberOfResults") int numberOfResults);

    /**
     * Adds gameId to the same path and decodes full LottoResult entries.
     */
    @GET("external.json/lotto-results-by-game")
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<LottoResult[]> getLottoResultsByGame(@Query("languageId") int languageId, @Query("gameId") int gameId, @Query("numberOfResults") int numberOfResults);

    /**
     * The game id is a long query value here, unlike the int game ids elsewhere.
     */
    @GET("external.json/lotto-statistics")
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<StatisticHolder> getLottoStatisticsForGame(@Query("gameId") long gameId);

    /**
     * The ticket id is sent as text under "id", with "lang" for the language.
     */
    @GET("external.json/lotto-ticket-status")
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<LottoTicket> getLottoTicketStatus(@Query("id") String ticketId, @Query("lang") int languageId, @Query("countryId") int countryId);

    /**
     * The winners endpoint takes only the language.
     */
    @GET("external.json/top-lotto-winners")
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<LottoDateWinnerWrapper> getLottoWinnerTickets(@Query("languageId") int languageId);

    /**
     * The parameter named lottoOffer is the request URL.
     */
    @POST
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<LottoOfferResponseDTO> getNewLottoOffer(@Url String lottoOffer, @Body LottoOfferRequestDTO lottoOfferRequestDTO);

    /**
     * The parameter named getLcMemberBalance is the full request URL.
     */
    @GET
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<LoyaltyBalance> getLoyaltyBalance(@Url String getLcMemberBalance);

    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST
    Call<UserStatus> isNigeriaAccountConfirmed(@Header("Authorization") String authorization, @Body SessionRequestDTO urlPlayerStatus, @Url String goLAmsPlayerStatus);

    /**
     * The value is sent under the query key "jmbg" as given; null drops it.
     */
    @GET
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<LoyaltyUser> getLoyaltyUser(@Url String url, @Query("jmbg") String pin);


    /**
     * The parameter named countries is the request URL.
     */
    @GET
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<List<OneCountryDTO>> getRegistrationCountries(@Url String countries);

    /**
     * Account creation and token creation both take Authorization per call and send a fixed
     * User-Agent.
     */
    @Headers({"Accept: application/json", "Content-type: application/json; charset=UTF-8", "User-Agent: mozzart"})
    @POST
    Call<IxrerexAccountResponse> createIxrerexAccount(@Url String url, @Header("Authorization") String basicAuth, @Body IxrerexAccountRequest ixrerexAccountRequest);

    /**
     * A RequestBody is passed to OkHttp without any converter, so the caller must build the
     * form-encoded body itself; the declared form Content-Type overrides the body's own type.
     */
    @Headers({"Accept: application/json", "Content-Type: application/x-www-form-urlencoded", "User-Agent: mozzart"})
    @POST
    Call<IxrerexAuthResponse> createIxrerexToken(@Url String url, @Header("Authorization") String basicAuth, @Body RequestBody body);

    /**
     * The check request and response are marathon-specific DTOs.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST
    Call<TicketCheckResponseDTO> checkTicketForMarathon(@Url String url,@Body TicketCheckRequestDTO requestDTO);

    /**
     * requestUuid and secretKey are per-call headers, added next to the fixed clientId.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8", "clientId: 1004"})
    @GET
    Call<DTMResponse> getDTMCode(@Url String url,@Header("requestUuid") String requestUuid,@Header("secretKey") String secretKey);

    /**
     * This overload sends fixed User-agent and Origin headers instead of an Authorization header.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8",
            "User-agent: Mozilla/5.0 (Linux; Android 10; SM-G981B)", "Origin: ANDROID"})
    @GET
    Call<AVoucherCodeResponse> getAvoucherCode(@Url String url);

    /**
     * The Authorization overload; a null value omits the header.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @GET
    Call<AVoucherCodeResponse> getAvoucherCode(@Url String url,@Header("Authorization") String authorization);

    /**
     * The parameter named totalGoalsOffer is the URL; the reply is an array of groups.
     */
    @GET
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<MatchGroupDTO[]> getTotalGoalsOffer(@Url String totalGoalsOffer);

    /**
     * The draw state is fetched by URL without parameters.
     */
    @GET
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<Lucky6DrawState> getCurrentDrawState(@Url String url);

    /**
     * The bet builder request and response pair goes to a caller URL.
     */
    @POST
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<BetBuilderResponseDTO> customBetRequest(@Url String url, @Body BetBuilderRequestDTO requestDTO);

    /**
     * Any null String among market, platform, language and name drops that key from the query.
     */
    @GET
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<BannerWrapper> getBanners(@Url String url,
                                   @Query("market") String market,
                                   @Query("platform") String platform,
                                   @Query("language") String language,
                                   @Query("name") String name);

    /**
     * Tax rules are decoded as a List for the given country.
     */
    @GET("external.json/get-tax-rules-out")
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<List<TaxRuleDto>> getTaxRulesOut(@Query("countryId") int countryId);

    /**
     * The "v3" path and the unversioned one below share request and response types; only the path
     * differs.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST("external.json/v3/ticket-status/virtual-live")
    Call<BetSlipDTO> getLiveBetTicketStatusNoAuth(@Body BetSlipStatusRequest betSlipStatusRequest);

    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST("external.json/ticket-status/virtual-live")
    Call<BetSlipDTO> getLiveBetTicketStatus(@Body BetSlipStatusRequest betSlipStatusRequest);

    /**
     * The ticket-status calls here all post BetSlipStatusRequest and differ in path and in the DTO
     * each decodes.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST("external.json/ticket-status/sports-betting")
    Call<ExternalTicketDTO> getSportBettingTicketStatus(@Body BetSlipStatusRequest betSlipStatusRequest);

    /**
     * Same request type as the other status calls.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST("external.json/ticket-status/nsoft-lucky6")
    Call<LuckySixTicketDTO> getNsoftLucky6TicketStatus(@Body BetSlipStatusRequest betSlipStatusRequest);

    /**
     * Same request type, decoded as a lotto ticket DTO.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST("external.json/ticket-status/lotto-betting")
    Call<ExternalLottoTicketDTO> getLottoBettingTicketStatus(@Body BetSlipStatusRequest betSlipStatusRequest);

    /**
     * eventId is a primitive long, so it is always sent, even when zero.
     */
    @GET
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<LottoOffer> getLottoGameOffer(@Url String url, @Query("languageId")
            int languageId, @Query("gameId") int gameId, @Query("eventId") long eventId);

    /**
     * The lucky-six calls take both an Authorization and a JWT header per call; either is omitted
     * when null.
     */
    @GET
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<List<Lucky6ResultRound>> getLucky6Results(@Url String url, @Query("drawType") String drawType, @Header("Authorization") String authorization, @Header("JWT") String jwt);

    /**
     * drawType is a String query; null removes it from the request.
     */
    @GET
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<Lucky6Offer> getLucky6Offer(@Url String url, @Query("drawType") String drawType, @Header("Authorization") String authorization, @Header("JWT") String jwt);

    /**
     * The ticket elements use the nested TicketPayInRequest.Ticket type.
     */
    @POST
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<List<TicketPayInRequest.Ticket>> getLucky6Tickets(@Url String url, @Header("Authorization") String authorization, @Header("JWT") String jwt, @Body Lucky6TicketsRequest lucky6TicketsRequest);

    /**
     * Returns one nested Ticket for a user ticket request.
     */
    @POST
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<TicketPayInRequest.Ticket> getLuckySixTicketDetails(@Url String url, @Header("Authorization") String authorization, @Header("JWT") String jwt, @Body UserTicketRequest userTicketRequest);

    /**
     * Status is fetched by URL with the same two auth headers.
     */
    @GET
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<LuckyTicketPayInResponse> getLucky6TicketStatus(@Url String url, @Header("Authorization") String authorization, @Header("JWT") String jwt);

    /**
     * The single and multi payins post the same request type and decode different responses.
     */
    @POST
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<TicketPayInResponse> payInLucky6Ticket(@Url String url, @Body LuckyPayinTicketRequest lucky6Request, @Header("Authorization") String authorization, @Header("JWT") String jwt);

    /**
     * The multi variant decodes a multi-payin response.
     */
    @POST
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<LuckyTicketMultiPayInResponse> payInMultiTicket(@Url String url, @Body LuckyPayinTicketRequest luckyRequest, @Header("Authorization") String authorization, @Header("JWT") String jwt);

    /**
     * The id replaces "{lcMemberId}" after URL encoding; a null value makes Retrofit throw instead
     * of sending.
     */
    @GET("lucky6/favorites/{lcMemberId}")
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<Object> luckyFavorites(@Path("lcMemberId") String lcMemberId);

    /**
     * A String array is serialised as a JSON array body.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @PUT("lucky6/favorites/add")
    Call<Object> luckyFavoritesAdd(@Body String[] request);


    /**
     * The date is sent as already formatted text; the server defines the accepted format.
     */
    @GET("external.json/android/mobile-offer/daily")
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<Match[]> getSportOfferForDay(@Query("lang") int languageId, @Query("date") String dateFormatted);

    /**
     * The range uses "fromDate" and "toDate" with the same text convention as the daily call.
     */
    @GET("external.json/android/mobile-offer/daily-range")
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<Match[]> getSportOfferForRange(@Query("lang") int languageId, @Query("fromDate") String dateFrom, @Query("toDate") String dateTo);

    /**
     * The newer offer call posts an OfferRequest to a caller URL and gets a container model.
     */
    @POST
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<SportOfferContainer> getSportOfferNew(@Url String url, @Body OfferRequest offerRequest);

    /**
     * The jackpot calls share LiveBetJackpotRequest; the parameter named numberOfJackpots is the
     * whole body object, not a count.
     */
    @POST
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<List<LiveBetJackpotResponse>> getActiveJackpots(@Url String url, @Body LiveBetJackpotRequest numberOfJackpots);

    /**
     * Winning and current casino jackpots share request and response types.
     */
    @POST
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<List<CasinoJackpotResponse>> getWinningCasinoJackpots(@Url String url, @Body LiveBetJackpotRequest numberOfJackpots);

    @POST
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<List<CasinoJackpotResponse>> getCasinoJackpots(@Url String url, @Body LiveBetJackpotRequest numberOfJackpots);

    @POST()
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<List<XpressTransactionResponse>> getXpressUIDs(@Url String url, @Body XpressTransactionRequest xpressTransactionRequest);

    /**
     * Same request as getActiveJackpots, at another caller URL.
     */
    @POST
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<List<LiveBetJackpotResponse>> getWinningJackpots(@Url String url, @Body LiveBetJackpotRequest numberOfJackpots);

    /**
     * Payin and payout each have their own request and response types.
     */
    @POST
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<MPesaPayinResponse> initiateMPesaPayin(@Url String url, @Body MPesaPayinRequest mPesaPayinRequest);

    @POST
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<MPesaPayoutResponse> initiateMPesaPayout(@Url String url, @Body MPesaPayoutRequest mPesaPayoutRequest);

    /**
     * The week, total and day rankings share GladiatorRequestDTO and RankingDTO; only the URL
     * differs.
     */
    @POST
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<RankingDTO> gladiatorWeek(@Url String url, @Body GladiatorRequestDTO gladiatorRequestDTO);

    @POST
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<RankingDTO> gladiatorTotal(@Url String url, @Body GladiatorRequestDTO gladiatorRequestDTO);

    /**
     * The popup call uses the same request but decodes a PopupDTO.
     */
    @POST
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<PopupDTO> gladiatorPopUp(@Url String url, @Body GladiatorRequestDTO gladiatorRequestDTO);

    @POST
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<RankingDTO> gladiatorDay(@Url String url, @Body GladiatorRequestDTO gladiatorRequestDTO);

    /**
     * Player status decodes the days-rank DTO.
     */
    @POST
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<PlayerDaysRankDTO> gladiatorPlayerStatus(@Url String url, @Body GladiatorRequestDTO gladiatorRequestDTO);

    /**
     * Saving the limit is a PUT; the next call reads durations with a GET and no parameters.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @PUT("external.json/user-defined-session")
    Call<SessionLimitResponse> saveSessionLimit(@Body SessionLimitRequest payload);

    @GET("external.json/user-defined-session-duration")
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<SessionDurationResponse> definedSessionLimits();

    /**
     * The bonus list comes back as a BonusData model.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST("external.json/omega-bonuses")
    Call<BonusData> getOmegaBonuses(@Body OmegaBonusesRequest payload);

    /**
     * Starts the casino session with a fixed path.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST("external.json/start-casino")
    Call<CasinoAuthResponse> loginOmega(@Body CasinoAuthRequest payload);

    @POST("external.json/casino-deposit")
    Call<TransferResponse> casinoDeposit(@Body OmegaWalletTransferRequest payload);

    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST("external.json/casino-withdraw")
    Call<TransferResponse> casinoWithdraw(@Body OmegaWalletTransferRequest payload);

    /**
     * Redeeming a code returns PromoCodeResponse.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST("external.json/redeem-omega-bonus-code")
    Call<PromoCodeResponse> activatePromoCode(@Body PromoCodeRequest request);

    /**
     * Cancelling a bonus returns a deactivation response.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST("external.json/cancel-omega-bonus")
    Call<OmegaDeactivationResponse> cancelOmegaBonus(@Body CancelOmegaBonusRequest payload);

    /**
     * Pending and all casino transactions share the request type and differ only by path.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST("external.json/casino-transactions")
    Call<List<CasinoTransaction>> getPendingCasinoTransactions(@Body CasinoTransactionsRequest payload);

    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST("external.json/all-casino-transactions")
    Call<List<CasinoTransaction>> getCasinoTransactions(@Body CasinoTransactionsRequest payload);

    /**
     * The bank payout has its own request and response pair.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST("external.json/bank-account-withdrawal")
    Call<BankPayoutResponse> payoutMoneyInBank(@Body BankPayoutRequest payload);

    /**
     * Uses the "active-bonuses" path, like getWheelOfLuckBonusInfo, with its own body and wrapper
     * response.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST("external.json/active-bonuses")
    Call<ActiveBonusWrapperResponse> activeBonus(@Body ActiveBonusRequest payload);

    /**
     * Accepted tickets are returned as a List.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST("external.json/get-accepted-vfl-tickets")
    Call<List<VirtualTicket>> getAcceptedTickets(@Body AcceptedTicketsRequest payload);

    /**
     * Overloaded by arity; the three-argument form adds countryId at the same path.
     */
    @GET("external.json/ticket-status")
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<Ticket[]> getTicketStatus(@Query("ticketId") String ticketId, @Query("languageId") int languageId);

    /**
     * countryId is primitive, so it is always sent with this overload.
     */
    @GET("external.json/ticket-status")
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<Ticket[]> getTicketStatus(@Query("ticketId") String ticketId, @Query("languageId") int languageId, @Query("countryId") int countryId);

    /**
     * The agents are wrapped in a CityWrapper.
     */
    @GET("external.json/agents")
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<CityWrapper> getAgents();

    /**
     * Uses the same "groupation" query key as getBusinessUnits.
     */
    @GET("external.json/businessunits-with-mobile-agents")
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<BusinessUnit[]> getAgentBusinessUnits(@Query("groupation") int groupationId);

    /**
     * Agent payout and payin share request and response types; the URL decides the direction.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST
    Call<AgentReservationResponse> makeAgentPayout(@Url String url, @Body AgentReservationRequest payload);

    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST
    Call<AgentReservationResponse> makeAgentPayin(@Url String url, @Body AgentReservationRequest payload);

    /**
     * The parameter named configureSafecharge is the request URL.
     */
    @GET
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<SafechargePayoutTaxResponse> getSafechargePayoutTaxLimits(@Url String configureSafecharge);

    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST
    Call<SafechargeResponse> safecharge(@Url String url, @Body SafechargeRequest payload);

    /**
     * The debit-card payin reuses the new-card request type with its own response.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST
    Call<MKCardPayinResponse> payinMKDebitCard(@Url String url, @Body NewCardPayinMasterCardRequest payload);

    /**
     * depositCard and depositSavedCard below decode the same response type.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST
    Call<NewCardPayinMasterCardResponse> payinMasterCard(@Url String url, @Body NewCardPayinMasterCardRequest payload);

    /**
     * The reply is raw and must be closed by the caller.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST
    Call<ResponseBody> openMasterCardPayin(@Url String url, @Body SubmitMasterCardRequest payload);

    /**
     * The saved cards are fetched by posting a request to a caller URL.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST
    Call<SavedCardsResponse> getSavedCards(@Url String url, @Body SavedCardRequest payload);

    /**
     * depositCard and depositSavedCard post the same DepositSavedCard type to caller URLs.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST
    Call<NewCardPayinMasterCardResponse> depositCard(@Url String url, @Body DepositSavedCard payload);

    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST
    Call<NewCardPayinMasterCardResponse> depositSavedCard(@Url String url, @Body DepositSavedCard payload);

    /**
     * The ACS step returns a raw ResponseBody.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST
    Call<ResponseBody> acsProcess(@Url String url, @Body ACSRequest payload);

    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST
    Call<PaysafePayinResponse> payinPaysafe(@Url String url, @Body PaysafePayinRequest payload);

    @GET("external.json/get-row-number-payout-limit")
    Call<Limit[]> getRowLimits(@Query("countryId") int countryId);

    /**
     * The parameter named payinAggregatorHost is the request URL.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST
    Call<TopPayResponse> topPayEndpoint(@Url String payinAggregatorHost,@Body TopPayRequestDTO request);

    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST
    Call<PayinSafetyPayResponse> payinSafetyPay(@Url String url, @Body PayinSafetyPayRequest payload);

    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST
    Call<AircashPayoutResponse> payoutAircash(@Url String url, @Body AircashPayoutRequest payload);

    /**
     * Posts the same request as payInLottoTicket to a plural path and receives one response per
     * round in a List.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST("external.json/lotto-tickets-pay")
    Call<List<LottoPayInResponse>> payinMultipleRounds(@Body LottoPayInRequest payload);

    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST
    Call<CorvusPayinResponse> payinCorvus(@Url String url, @Body CorvusPayinRequest payload);

    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST
    Call<BosnaPayinDebitCardResponse> payinBosnaDebitCard(@Url String url, @Body BosnaPayinDebitCardRequest payload);

    /**
     * Payout and payin for this provider have separate request and response types.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST
    Call<PayoutDirectaResponse> payoutDirecta(@Url String url, @Body PayoutDirectaRequest payload);

    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST
    Call<PayinDirectaResponse> payinDirecta(@Url String url, @Body PayinDirectaRequest payload);

    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST
    Call<PayinPayUResponse> payinPayU(@Url String url, @Body PayinPayURequest payload);

    /**
     * Init and payout are separate calls with their own types; the payout request type is named as
     * a payin request.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST
    Call<DepozitronInitResponse> payoutInitDepozitron(@Url String url, @Body DepozitronInitRequest payload);

    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST
    Call<DepozitronPayoutResponse> payoutDepozitron(@Url String url, @Body DepozitronPayinRequest payload);

    /**
     * Payout bank info decodes a SavedBankInfo.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST
    Call<SavedBankInfo> paystackGetPayoutBankInfo(@Url String url, @Body PaystackOldInfoRequest payload);

    /**
     * Payin, payin status and payout all decode the same PaystackResponse.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST
    Call<PaystackResponse> paystackPayin(@Url String url, @Body PaystackPayinRequest payload);

    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST
    Call<PaystackResponse> paystackPayinStatus(@Url String url, @Body PaystackPayinStatusRequest payload);

    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST
    Call<PaystackResponse> paystackPayout(@Url String url, @Body PaystackPayoutRequest payload);

    /**
     * Deposit and withdraw share request and response types; the URL selects the direction.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST
    Call<CustomerWalletResponse> customerWalletDeposit(@Url String url, @Body CustomerWalletRequestDTO payload);

    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST
    Call<CustomerWalletResponse> customerWalletWithdraw(@Url String url, @Body CustomerWalletRequestDTO payload);

    /**
     * The tax preview has its own request and response pair.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST
    Call<CustomerWalletTaxPreviewResponse> getCustomerWalletTaxPreview(@Url String url, @Body CustomerWalletTaxPreviewRequest payload);

    /**
     * Amounts come back as a List of DTOs.
     */
    @GET
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<List<OktoCashAmountDTO>> oktoCashAmounts(@Url String url);

    /**
     * The payment call takes Authorization per call.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST
    Call<OktoCashResponse> oktoCashPayment(@Url String url, @Header("Authorization") String authorization, @Body OktoCashRequestDTO payload);

    /**
     * The deposit, wallet validation and withdrawal calls all decode the same deposit response
     * type.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST
    Call<OpayDepositResponse> opayDepositRequest(@Url String url, @Body OpayDepositRequest payload);

    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST
    Call<OpayDepositResponse> opayValidateWallet(@Url String url, @Body OpayValidateWalletRequest payload);

    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST
    Call<OpayDepositResponse> opayWithdrawRequest(@Url String url, @Body OpayWithdrawRequest payload);

    /**
     * clientId here is an int header supplied per call, unlike the fixed clientId in the arena
     * calls.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST
    Call<GlovoVoucherResponse> glovoVoucherPayin(@Url String url, @Body GlovoVoucherRequest payload,
            @Header("clientId") int clientId, @Header("requestUuid") String requestUuid, @Header("secretKey") String secretKey);

    @GET
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<List<GlobalVoucher>> getVoucherList(@Url String url);

    /**
     * The parameter named transactionCostByVoucher is the request URL.
     */
    @GET
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<Banks> getBankInfoCodes(@Url String transactionCostByVoucher);

    /**
     * Sends the same fixed User-agent and Origin headers as the first getAvoucherCode overload.
     */
    @GET
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8",
            "User-agent: Mozilla/5.0 (Linux; Android 10; SM-G981B)", "Origin: ANDROID"})
    Call<FastCasinoGamesReposnse> getFastCasinoGames(@Url String fastCasinoGamesUrl);

    @GET
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<List<LiveCasinoGame>> getLiveCasinoGames(@Url String url);

    /**
     * Recently played games reuse CasinoGamesRequest from getMobileCasinoGames.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST("external.json/casino-recently-played-games")
    Call<List<CasinoGame>> getLastPlayedCasinoGames(@Body CasinoGamesRequest request);

    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST("external.json/get-favorite-games")
    Call<List<CasinoGame>> getFavoriteGames(@Body FavoriteCasinoGamesRequest request);

    /**
     * Adding and removing favourites share request and response types.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST("external.json/add-favorite-game")
    Call<AddRemoveCasinoGameFavoriteResponse> addFavoriteCasinoGame(@Body AddRemoveCasinoGameFavoriteRequest request);

    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST("external.json/remove-favorite-game")
    Call<AddRemoveCasinoGameFavoriteResponse> removeFavoriteCasinoGame(@Body AddRemoveCasinoGameFavoriteRequest request);

    /**
     * The locale is sent as a String query.
     */
    @GET("external.json/priority-odds-by-sport")
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<LiveBetGameWrapper[]> getPriorityOddsForSport(@Query("locale") String locale);

    /**
     * Same header parameters as getSportOffer, but as a GET without a body.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @GET
    Call<List<GameConfig>> getGameConfigs(@Header("lcmemberId") long lcmemberId, @Header("groupationId") int groupationId, @Url String url, @Header("Accept-Language") String header, @Header("Authorization") String plus);

    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST
    Call<GoldenRaceAuthResponse> loginGoldenRace(@Url String url, @Body GoldenRaceAuthRequest request);

    /**
     * MigrationData is the body of both calls; accepting returns an untyped Object, while reading
     * returns MigrationData.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST("external.json/accept-migrate-data")
    Call<Object> acceptMigrateData(@Body MigrationData migrationData);

    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST("external.json/get-accept-migrate-data")
    Call<MigrationData> getAcceptMigrateData(@Body MigrationData migrationData);

    /**
     * SMS activation reuses ActivateSMSResponse from sendActivationSMS.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST("external.json/activate-with-sms")
    Call<ActivateSMSResponse> activateWithSMS(@Body ActivateSMSRequest activateSMSRequest);

    /**
     * Cashout calls take Authorization per call; a null value omits it.
     */
    @GET
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<CashoutTicketResponse> cashoutTicket(@Url String url, @Header("Authorization") String authorization);

    /**
     * Fetching one live cashout ticket posts a request body to the caller URL.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST
    Call<LiveCashoutTicket> getLiveCashoutTicket(@Url String url, @Header("Authorization") String authorization,
            @Body CashoutLiveTicketRequest request);

    @GET
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<LiveCashoutResponse> getLiveCashoutTickets(@Url String url, @Header("Authorization") String authorization);

    /**
     * Get and delete send only SessionDataDTO; save sends the rule request. Save and delete return
     * raw bodies.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST("external.json/get-defined-spend-limit-rule")
    Call<DefinedSpendLimitRuleDTO> getDefinedSpendLimitRule(@Body SessionDataDTO sessionDataDTO);

    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST("external.json/save-defined-spend-limit-rule")
    Call<ResponseBody> saveDefinedSpendLimitRule(@Body SaveDefinedSpendLimitRuleRequest request);

    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST("external.json/delete-defined-spend-limit-rule")
    Call<ResponseBody> deleteDefinedSpendLimitRule(@Body SessionDataDTO sessionDataDTO);

    /**
     * The user id is a primitive int query, so it is always sent.
     */
    @GET("external.json/favourite-competitions-for-user")
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<FavoriteCompetitionDataDto> getFavoriteCompetitions(@Query("userId") int userId);

    /**
     * The update returns the same DTO it sends.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @PUT("external.json/favourite-competitions-for-user")
    Call<FavoriteCompetitionDataDto> updateFavoriteCompetitions(@Body FavoriteCompetitionDataDto favoriteCompetitions);

    // A plain @DELETE may not carry a body, so the request is declared through @HTTP
    @HTTP(method = "DELETE", path = "external.json/favourite-competitions-for-user", hasBody = true)
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<FavoriteCompetitionDataDto> deleteFavoriteCompetitions(@Body FavoriteCompetitionDataDto favoriteCompetitions);

    /**
     * Creating and updating an exclusion use POST and PUT on the same path with the same types.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST("external.json/exclude-player")
    Call<ExclusionResponseDTO> selfExcludePlayer(@Body SelfExclusionRequest request);

    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @PUT("external.json/exclude-player")
    Call<ExclusionResponseDTO> updateExcludePlayer(@Body SelfExclusionRequest request);

    /**
     * Reactivation posts WebUserActivateDTO.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST("external.json/unexclude-user")
    Call<UnexcludeUserResponseDTO> unExcludePlayer(@Body WebUserActivateDTO request);

    /**
     * Reuses the request type of validateSession.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST("external.json/player-activity")
    Call<PlayerActivityResponse> getPlayerActivity(@Body AuthenticationValidationRequest request);

    /**
     * The flag read and the state change share RealityCheckResponse.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST
    Call<RealityCheckResponse> getRealityCheckFlag(@Url String url, @Body Session session, @Header("Authorization") String authorization);

    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST
    Call<RealityCheckResponse> setRealityCheck(@Url String url, @Body RealityCheckStateChangeRequest request,
            @Header("Authorization") String authorization);

    /**
     * marketId and lcMemberId are boxed types, so passing null omits them from the query.
     */
    @GET
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<ApplicationConfigResponse> getModuleUpdateConfig(@Url String url, @Query("marketId") Integer marketId,
            @Query("lcMemberId") Long lcMemberId);

    /**
     * UserErrorReport is both the body and the reply type.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST
    Call<UserErrorReport> reportUserUpdateFailed(@Url String url, @Body UserErrorReport report,
            @Header("Authorization") String authorization);

    /**
     * Origin is supplied per call here; both Kenya calls decode a String reply.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST
    Call<String> kenyaCompleteRegistration(@Url String url, @Body CompleteKenyaRegistrationRequest request,
            @Header("Authorization") String authorization, @Header("Origin") String origin);

    /**
     * Same header and reply handling as kenyaCompleteRegistration.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST
    Call<String> registerKenyaUser(@Url String url, @Body KenyaRegisterUserRequest request,
            @Header("Authorization") String authorization, @Header("Origin") String origin);

    /**
     * The primitive long member id is always sent.
     */
    @GET
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    Call<ResponseBody> playerDroppedAck(@Url String url, @Query("lcMemberId") long lcMemberId);

    /**
     * participants and winners post the same RequestRankDTO; participants returns a raw body and
     * winners a typed DTO.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST
    Call<ResponseBody> participants(@Url String url, @Body RequestRankDTO requestRankDTO);

    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST
    Call<PlayerRankingsDTO> winners(@Url String url, @Body RequestRankDTO requestRankDTO);

    /**
     * SimulateTicket is sent and returned, so the reply can replace the local ticket.
     */
    @Headers({"Content-Type: application/json", "Content-type: application/json; charset=UTF-8"})
    @POST
    Call<SimulateTicket> validateRowSelection(@Url String url, @Body SimulateTicket simulateTicket);

}
