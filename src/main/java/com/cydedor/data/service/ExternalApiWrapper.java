/*
 * Turns each backend operation into one blocking method. A Retrofit Call is built on one of three
 * service proxies and handed to ResponseBodyAnalyzer.analyze, which executes it and either returns
 * the decoded body or throws APIException. Two styles sit side by side, often as overloads of the
 * same name. The throwing form takes every address, header and id from the caller. The convenience
 * form fills those in from MarketConfig, the fixed base addresses or the User, and sends failures
 * through orNull. All state is fixed in the constructor and nothing is cached, so each method
 * sends a fresh request and one instance can serve every caller.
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
import com.cydedor.dto.BankInfo;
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
import com.cydedor.dto.simulate.SimulateMatchRow;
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
import com.cydedor.data.support.Dump;
import com.cydedor.data.support.MarketConfig;
import com.cydedor.dto.FastCasinoGame;
import com.cydedor.dto.LottoAdditionalGameNew;
import com.cydedor.exceptions.APIException;
import com.cydedor.models.loyalty.BonusResponse;
import com.cydedor.models.loyalty.EIDValidateDTO;
import com.cydedor.models.loyalty.Jackpot;
import com.cydedor.models.loyalty.LoyaltyBaseRequest;
import com.cydedor.models.loyalty.LoyaltyUserBalance;
import com.cydedor.models.loyalty.SessionExtendRequest;
import com.cydedor.models.loyalty.SlotMachineLoginRequest;
import com.cydedor.models.loyalty.SlotMachineLogoutRequest;
import com.cydedor.models.loyalty.SlotMachineResponse;
import com.cydedor.models.loyalty.SlotMachineWrapperResponse;
import com.cydedor.models.loyalty.UserRegistrationDTO;
import com.cydedor.models.user.User;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Retrofit;

/**
 * The one door to the backend: builds the Retrofit services from the three clients (main backend,
 * Firebase-hosted configs, loyalty club) and runs each call synchronously through
 * ResponseBodyAnalyzer, which turns HTTP failures into the com.cydedor.exceptions family. Methods
 * named after an ExternalApiService call forward it as is; the others add what the call needs
 * (a URL from MarketConfig, the session headers). A method its callers use without handling
 * APIException reports a failure as null.
 */
public class ExternalApiWrapper {

    /**
     * Base of the marathon service; every helper appends an endpoint and then the anonymous token
     * as the only query value, e.g. "status?token=" plus the token, so this base must keep its
     * trailing slash.
     */
    private static final String MARATHON_URL = "https://api-gateway.betting.example/betting-marathon-service/marathon/";
    /**
     * Base of the ranking calls; the language is the only query value, e.g. language "en" turns
     * into this base followed by "week?lang=en".
     */
    private static final String GLADIATOR_URL = "https://api-gateway.sportsbook.example/gladiator/";
    /**
     * Base shared by the convenience payment methods, which append a path such as "card/deposit"
     * or "agent/withdraw"; their throwing overloads take the whole address from the caller
     * instead.
     */
    private static final String PAYMENT_URL = "https://payment.bookmaker-hr.example/";
    /**
     * Base of the two virtual timeline calls; the session token follows as the token query value
     * after the "vfl/timeline" or "vto/timeline" path.
     */
    private static final String VIRTUAL_URL = "https://vgames.sportsbook-ke.example/virtual-games/";
    /**
     * Base of the live cash-out calls, which append "ticket" or "tickets" and send the player's
     * token in Bearer form.
     */
    private static final String CASHOUT_URL = "https://api-gateway.sportsbook.example/livebet-cashout/";
    /**
     * Game id sent by both convenience tombo calls, so the offer and the results always concern
     * the same game; the overloads that take a gameId let a caller pick another.
     */
    private static final int GREEK_TOMBO_GAME_ID = 56;

    /**
     * Proxy for the main backend; the base address, converters and interceptors that apply come
     * from the retrofitClient instance it was created from, and nearly every method goes through
     * it.
     */
    private final ExternalApiService api;
    /**
     * Proxy created from the firebaseRetrofit instance; only the additional lotto games call uses
     * it.
     */
    private final FirebaseApiService firebaseApi;
    /**
     * Proxy created from the loyaltyRetrofit instance, used only by the loyalty-club methods, so
     * those requests get that client's settings and not the main backend's.
     */
    private final LoyaltyApiService loyaltyApi;
    /**
     * Market settings, read again on every call that needs a language, country, market id or
     * configured address; no value is copied at construction, so each request uses what config
     * returns at that moment.
     */
    private final MarketConfig config;
    /**
     * Runs every call and maps a failed response to APIException; every method shares it, so a
     * change in how it treats errors changes the throwing and the null-returning forms alike.
     */
    private final ResponseBodyAnalyzer analyzer;

    @Inject
    public ExternalApiWrapper(@Named("retrofitClient") Retrofit retrofitClient,
                              @Named("firebaseRetrofit") Retrofit firebaseRetrofit,
                              @Named("loyaltyRetrofit") Retrofit loyaltyRetrofit,
                              MarketConfig config,
                              ResponseBodyAnalyzer responseBodyAnalyzer) {
        this.api = retrofitClient.create(ExternalApiService.class);
        this.firebaseApi = firebaseRetrofit.create(FirebaseApiService.class);
        this.loyaltyApi = loyaltyRetrofit.create(LoyaltyApiService.class);
        this.config = config;
        this.analyzer = responseBodyAnalyzer;
    }

    /** Runs the call; a failure is logged and reported as null. */
    private <T> T orNull(retrofit2.Call<T> call) {
        // Only APIException is caught, so an unchecked exception thrown by the analyzer, or thrown
        // while the request is built, still reaches the caller. Because a failure comes back as
        // null, callers of the null-returning methods must check the result before they use it;
        // the reason for the failure survives only in the log line.
        try {
            return analyzer.analyze(call);
        } catch (APIException e) {
            // Only the message is logged; the exception type and stack trace are dropped here.
            Dump.info("API call failed: " + e.getMessage());
            return null;
        }
    }

    /**
     * Builds the Authorization value in Bearer form, e.g. token "abc" gives "Bearer abc"; a null
     * token gives "Bearer null", because string concatenation turns null into "null", so callers
     * must pass a real token.
     */
    private static String bearer(String token) {
        return "Bearer " + token;
    }

    // ------------------------------------------------------------ calls that need more than a forward

    /** The offer calls take the market's language id; the locale the providers pass is the same language. */
    public Match[] getSportOfferForDay(String date, String locale) throws APIException {
        // Delegates to the int overload, so failures are thrown, not turned into null; the date
        // string goes through unchanged and must already be in the format the offer call expects.
        return getSportOfferForDay(config.getLanguageId(), date);
    }

    public Match[] getSportOfferForRange(String rangeBegin, String rangeEnd, String locale) throws APIException {
        // Both ends of the range go through unchanged, in the same format as the single-day call;
        // nothing here checks that the begin comes before the end.
        return getSportOfferForRange(config.getLanguageId(), rangeBegin, rangeEnd);
    }

    public PopularMatch[] getMostPopularMatches(int matchesCnt, String locale) throws APIException {
        // Always sends false for returnOddsWithDots; a caller that needs the other odds form must
        // use the three-argument overload instead.
        return getMostPopularMatches(config.getLanguageId(), matchesCnt, false);
    }

    public GermaniaSpecialOfferResponse getGermaniaSuperOffer(String specialType, String locale) throws APIException {
        // specialType goes through unchanged; only the language comes from config, and failures
        // are thrown by the int overload.
        return getGermaniaSuperOffer(config.getLanguageId(), specialType);
    }

    /** code: the language as the screen passes it (its code); the call takes the market's language id, the same language. */
    public ArrayList<PredefinedTicket> getPredefinedTickets(String code, int country) throws APIException {
        // Delegates to the int overload, which throws APIException; country goes through as the
        // country id, with no change.
        return getPredefinedTickets(config.getLanguageId(), country);
    }

    /** requestParam: the language id as text. */
    public LottoDateWinnerWrapper getLottoWinnerTickets(String requestParam) throws APIException {
        // Integer.parseInt turns the text into the id, e.g. "2" becomes 2. Text that is not a
        // whole number, or null, throws NumberFormatException before any request is made, and that
        // exception is not an APIException, so callers that catch only APIException will not stop
        // it.
        return getLottoWinnerTickets(Integer.parseInt(requestParam));
    }

    /** url: the jackpot service address from the settings; type: 4 live bet, 3 casino, 2 lotto, 1 lucky six. */
    public List<LiveBetJackpotResponse> getActiveJackpots(String url, String type) {
        // A new request object is built on each call with only the jackpot type set; the type
        // stays text, because that is how the request field takes it.
        LiveBetJackpotRequest request = new LiveBetJackpotRequest();
        request.setJackpotType(type);
        // On failure this returns null, while a backend answer with no jackpots gives an empty
        // list, so callers should treat null as an unknown state and not as zero jackpots.
        return orNull(api.getActiveJackpots(url, request));
    }

    public ResponseBody playerDroppedAck(String anonymousToken, PlayerDecisionDTO decision) throws APIException {
        // Builds the address from the marathon base, the player-dropped-ack endpoint and the
        // anonymous token, then posts the decision through the same service method the exclude
        // helper uses; unlike that helper, a failure here is thrown.
        return analyzer.analyze(api.marathonExclude(MARATHON_URL + "player-dropped-ack?token=" + anonymousToken, decision));
    }

    private static String bodyText(ResponseBody body) throws APIException {
        // A null body gives null rather than an empty string, so callers can tell a missing body
        // from an empty page.
        if (body == null) return null;
        try {
            // string() reads the whole body into memory as text; the body is a one-shot stream, so
            // it cannot be read a second time after this.
            return body.string();
        } catch (java.io.IOException e) {
            // An IOException while reading is thrown again as an APIException with the same
            // message, so callers of the text-returning methods deal with one exception type; the
            // original cause is not attached.
            throw new APIException(e.getMessage());
        }
    }


    public ResponseBody addBetradarUserForStream(String url) {
        // The caller supplies the full address; a failure is logged and gives null, while the
        // addBetradarUser overload further down throws instead.
        return orNull(api.addBetradarUser(url));
    }

    public ResponseBody authenticateStream(User user, long eventId) {
        // The address carries the user's id and the event id as query values; a null user throws
        // NullPointerException here, before any request is sent, and orNull does not catch it.
        return orNull(api.authenticateStream("https://streaming.example/betradar/stream-url?userId=" + user.getUserId()
                + "&partnerId=YOUR_PARTNER_ID&eventId=" + eventId));
    }

    public ArenaUrlResponse getArenaUrl(long eventId, String token, long timestamp) {
        // The event id, token and timestamp go into the query in that order, e.g. event 123, token
        // "abc" and time 1000 give "?eventId=123&token=abc&timestamp=1000"; on failure the result
        // is null.
        return orNull(api.getArenaUrl("https://streaming.betting-operator.example/imgarena/stream-url?eventId=" + eventId
                + "&token=" + token + "&timestamp=" + timestamp));
    }

    public ResponseBody getClientIpAddress() {
        // Asks a public IP echo service for the device's public address and returns the raw body;
        // the caller reads the address from it and closes it.
        return orNull(api.getClientIpAddress("https://api.ipify.org"));
    }

    public LiveBetMatch[] getLiveBetOffer(LiveBetMatchCriteria criteria) throws APIException {
        // The address comes from config and the body from the criteria's payload; this is the
        // throwing form, so live-bet callers get failures as APIException and not as null.
        return analyzer.analyze(api.newLiveBetOffer(config.getLiveBetUrl(), criteria.getPayload()));
    }

    public List<LiveBetMatch> getUpcomingLiveBetMatches() {
        // Fixed content-service address; on failure this returns null, while the overload that
        // takes a url throws.
        return orNull(api.getUpcomingLiveBetMatches("https://api-gateway.sportsbook.example/livebet-content-service/offer/web/upcoming"));
    }

    public LiveBetGameWrapper[] getPriorityOdds(String locale) {
        // The locale goes straight to the service method; on failure the result is null, while
        // getPriorityOddsForSport throws instead.
        return orNull(api.getPriorityOddsForSport(locale));
    }

    public MatchGroupDTO[] getTotalGoals(String locale) {
        // The locale becomes the lang query value of the fixed total-goals address, e.g. "en" ends
        // the address with "?lang=en"; on failure the result is null.
        return orNull(api.getTotalGoalsOffer("https://api-gateway.sportsbook.example/livebet-content-service/total-goals?lang=" + locale));
    }

    public SpecialGamesResponse getSpecialMatchGroups(String locale) throws APIException {
        // Calls the special-offer service method with the market's language id and throws on
        // failure, the same as getSpecialOffer(int).
        return analyzer.analyze(api.getSpecialOffer(config.getLanguageId()));
    }

    public Match getSportMatch(String locale, long matchId) throws APIException {
        // matchId is sent as the match number together with the market's language id; the same
        // call as getSportMatchDetail, and it throws on failure.
        return analyzer.analyze(api.getSportMatchDetail(config.getLanguageId(), matchId));
    }

    public SportResult[] getSportResults(String date, List<Integer> ids) throws APIException {
        // The ids go through as the id list of the results call, with the market's language id;
        // the date must already be in the backend's format.
        return analyzer.analyze(api.getSportResults(config.getLanguageId(), date, ids));
    }

    /** url: the winning-jackpots address from the settings. */
    public List<LiveBetJackpotResponse> getWinningJackpots(String url) {
        // Sends a request with no field set, so only the caller's address decides which winning
        // jackpots come back; on failure the result is null.
        return orNull(api.getWinningJackpots(url, new LiveBetJackpotRequest()));
    }

    public List<CasinoJackpotResponse> getCasinoJackpots(String url) {
        // The same empty request as the winning-jackpots call, sent to the casino jackpot address
        // the caller gives; on failure the result is null.
        return orNull(api.getCasinoJackpots(url, new LiveBetJackpotRequest()));
    }

    public List<CasinoJackpotResponse> getWinningCasinoJackpots(String url) {
        // Winning casino jackpots, built the same way: the caller's address, an empty request, and
        // null on failure.
        return orNull(api.getWinningCasinoJackpots(url, new LiveBetJackpotRequest()));
    }

    public LiveCashoutTicket getLiveCashoutTicket(CashoutLiveTicketRequest request) {
        // The token inside the request becomes the Bearer header, and the request itself is also
        // sent as the body; a null request or token fails before any call is made, either as a
        // NullPointerException or as the text "Bearer null".
        return orNull(api.getLiveCashoutTicket(CASHOUT_URL + "ticket", bearer(request.getToken()), request));
    }

    public LiveCashoutResponse getLiveCashoutTickets(CashoutLiveTicketRequest request) {
        // Of the request, only the token is used here, as the Bearer header for the list of
        // cash-out tickets.
        return orNull(api.getLiveCashoutTickets(CASHOUT_URL + "tickets", bearer(request.getToken())));
    }

    public ArrayList<CasinoGame> getCasinoGames(CasinoGamesRequest request) {
        // Goes to the mobile casino games call; on failure it returns null, while
        // getMobileCasinoGames throws.
        return orNull(api.getMobileCasinoGames(request));
    }

    public HashMap<String, List<FastCasinoGame>> getFastCasinoGames() {
        // Reads games from a fixed JSON config address and returns the map the service method
        // gives; on failure the result is null.
        return orNull(api.getFastCasinoGames("https://games-config.example/casino_games_fast_hr.json"));
    }

    public List<LiveCasinoGame> getLiveCasinoGames() {
        // The live casino address comes from config; on failure the result is null, while the url
        // overload throws.
        return orNull(api.getLiveCasinoGames(config.getLiveCasinoURL()));
    }

    public List<LottoAdditionalGameNew> getAdditionalLottoOffer(String lang) {
        // The only method that uses the Firebase-hosted proxy; the address comes from config, and
        // on failure the result is null.
        return orNull(firebaseApi.getAdditionalLottoOffer(config.getAdditionalLottoGamesUrl()));
    }

    public LottoOfferResponseDTO getLottoOffer(LottoOfferRequestDTO request, String lang) throws APIException {
        // The address is the lotto base plus "/offer?lang=" and the language, e.g. lang "en" gives
        // the base followed by "/offer?lang=en", so the base must not end in a slash; failures are
        // thrown.
        return analyzer.analyze(api.getNewLottoOffer(config.getLottoBaseUrl() + "/offer?lang=" + lang, request));
    }

    public LottoOffer getGameLottoOffer(int gameId, long eventCode) {
        // Appends "/game-offer" to the lotto base and sends the market language, the game id and
        // the event code; on failure the result is null.
        return orNull(api.getLottoGameOffer(config.getLottoBaseUrl() + "/game-offer", config.getLanguageId(), gameId, eventCode));
    }

    public LottoOffer[] getGreekTomboOffer(int offset, int limit) throws APIException {
        // The offset goes into the address and the limit is sent as the number of results, with
        // the fixed tombo game id, e.g. offset 20 and limit 10 give the base followed by
        // "/greek-tombo?offset=20", with 10 as the number of results.
        return analyzer.analyze(api.getGreekTomboOffer(config.getLottoBaseUrl() + "/greek-tombo?offset=" + offset,
                config.getLanguageId(), GREEK_TOMBO_GAME_ID, limit));
    }

    public LottoResult[] getGreekTomboResults(int offset, int limit) {
        // No offset is sent on its own; the row limit is the sum, e.g. offset 20 and limit 10 ask
        // for a row limit of 30, with the fixed tombo game id.
        return orNull(api.getGreekTomboResults(config.getLanguageId(), GREEK_TOMBO_GAME_ID, offset + limit));
    }

    public SimpleLottoResult[] getLottoResults(String lang) {
        // Always asks for exactly one result in the market language; on failure the result is
        // null.
        return orNull(api.getLottoResults(config.getLanguageId(), 1));
    }

    public LottoResult[] getLottoResultsForGame(int gameId, int limit) {
        // The game id and limit go through as the game and the number of results, in the market
        // language; on failure the result is null.
        return orNull(api.getLottoResultsByGame(config.getLanguageId(), gameId, limit));
    }

    public StatisticHolder getLottoStatistics(long gameId) {
        // Statistics for one game id; on failure it returns null, while getLottoStatisticsForGame
        // throws.
        return orNull(api.getLottoStatisticsForGame(gameId));
    }

    public LottoTicket getLottoTicketStatus(String ticketId) {
        // The market language and country come from config; on failure the result is null, while
        // the three-argument overload throws.
        return orNull(api.getLottoTicketStatus(ticketId, config.getLanguageId(), config.getCountryId()));
    }

    public LottoPayInResponse payin(LottoPayInRequest request) throws APIException {
        // The same service call as payInLottoTicket, and it also throws, so a failed lotto pay-in
        // never comes back as null.
        return analyzer.analyze(api.payInLottoTicket(request));
    }

    public Ticket[] getTicketStatus(String ticketId) {
        // Uses the three-argument status call with the market's language and country; on failure
        // the result is null.
        return orNull(api.getTicketStatus(ticketId, config.getLanguageId(), config.getCountryId()));
    }

    public Ticket[] getLastPayedTicket(LastPayedTicketsRequest request, String verificationCode) throws APIException {
        // Goes to the same service call as the one-argument overload and throws on failure; only
        // the request reaches the backend.
        return analyzer.analyze(api.getLastPayedTicket(request));
    }

    public VerificationResponse[] getLastVerifiedTickets(LastVerifiedRequest request) throws APIException {
        // The same call as getLastVerifiedTicket; failures are thrown.
        return analyzer.analyze(api.getLastVerifiedTicket(request));
    }

    public SportTicketPayInResponse payInSportTicket(String ticketProviderKey, SportTicketPayInRequest request) {
        // This overload returns null on failure, while the one-argument payInSportTicket throws;
        // choose between them by whether the caller must see the error.
        return orNull(api.payInSportTicket(request));
    }

    public Limit[] getLimits(int countryId) throws APIException {
        // The same call as getRowLimits, and it throws on failure.
        return analyzer.analyze(api.getRowLimits(countryId));
    }

    public List<XpressTransactionResponse> getXpressUIDs(XpressTransactionRequest request) {
        // Appends "external.json/xpress-uids" to the configured base address, so that base must
        // end in a slash; on failure the result is null.
        return orNull(api.getXpressUIDs(config.getBaseUrl() + "external.json/xpress-uids", request));
    }

    public BetSlipDTO getLiveBetTicketStatus(BetSlipStatusRequest request, String sessionToken) {
        // The authenticated status lookup, sending only the request; on failure it returns null,
        // while the one-argument overload throws.
        return orNull(api.getLiveBetTicketStatus(request));
    }

    public BetSlipDTO getLiveBetTicketStatusNoAuth(BetSlipStatusRequest request, String sessionToken) {
        // The status lookup through the no-auth service method, sending only the request; on
        // failure the result is null.
        return orNull(api.getLiveBetTicketStatusNoAuth(request));
    }

    public ExternalTicketDTO getSportBettingTicketStatus(BetSlipStatusRequest request, String ping) {
        // The sport-betting ticket status, with the same request type as the live-bet lookups; on
        // failure the result is null.
        return orNull(api.getSportBettingTicketStatus(request));
    }

    public VirtualTimeline getVirtualTimeline(String sessionToken) {
        // The session token becomes the token query value after the "vfl/timeline" path under the
        // virtual base; on failure the result is null.
        return orNull(api.getVFLTimeline(VIRTUAL_URL + "vfl/timeline?token=" + sessionToken));
    }

    public VirtualTennisTimelineResponse getVirtualTennisTimeline(String sessionToken) {
        // The same pattern as the football timeline, with the "vto/timeline" path; on failure the
        // result is null.
        return orNull(api.getVTOTimeline(VIRTUAL_URL + "vto/timeline?token=" + sessionToken));
    }

    public Lucky6DrawState getCurrentDrawState() {
        // The draw-state address comes from config; on failure it returns null, while
        // getCurrentDrawState(String) throws.
        return orNull(api.getCurrentDrawState(config.luckyStateBaseUrl()));
    }

    public Lucky6Offer getLucky6Offer(String drawType, String token) {
        // The token goes out twice: once wrapped by bearer() as the authorization argument, and
        // once unchanged as the jwt argument; drawType selects the draw.
        return orNull(api.getLucky6Offer(config.luckyOfferBaseUrl(), drawType, bearer(token), token));
    }

    public List<Lucky6ResultRound> getLucky6Results(String drawType, String token) {
        // The same two-form token pattern as the offer, at the results address from config; on
        // failure the result is null.
        return orNull(api.getLucky6Results(config.luckyResultsBaseUrl(), drawType, bearer(token), token));
    }

    public List<TicketPayInRequest.Ticket> getLucky6Tickets(Lucky6TicketsRequest request, String jwt) {
        // jwt is sent both as the Bearer value and unchanged, and the request comes last to match
        // the service method's argument order.
        return orNull(api.getLucky6Tickets(config.luckyDashboardBaseUrl(), bearer(jwt), jwt, request));
    }

    public TicketPayInRequest.Ticket getLuckySixTicketDetails(UserTicketRequest request, String token) {
        // The single-ticket details address comes from config, with the same two-form token; on
        // failure the result is null.
        return orNull(api.getLuckySixTicketDetails(config.luckySingleTicketUrl(), bearer(token), token, request));
    }

    public LuckyTicketPayInResponse getLuckyTicketStatus(String ticketSerialNumber, String token) {
        // The serial number is appended directly to the configured status base, with no separator
        // added, so the base must already end where the serial belongs.
        return orNull(api.getLucky6TicketStatus(config.luckyTicketStatusBaseUrl() + ticketSerialNumber, bearer(token), token));
    }

    public TicketPayInResponse payInLucky6Ticket(LuckyPayinTicketRequest request, String token) {
        // A pay-in that returns null on failure, so the caller learns only that it failed; the
        // reason is only in the log.
        return orNull(api.payInLucky6Ticket(config.luckyPayInBaseUrl(), request, bearer(token), token));
    }

    public LuckyTicketMultiPayInResponse payInMultiTicket(LuckyPayinTicketRequest request, String token) {
        // A multi-ticket pay-in at its own configured address, with the same token pattern and the
        // same null on failure.
        return orNull(api.payInMultiTicket(config.luckyMultiTicketUrl(), request, bearer(token), token));
    }

    public ApplicationConfigResponse getModuleUpdateConfig(User user) {
        // A null user, or a user with no loyalty card id, gives a null member id; otherwise the
        // card id is converted to a Long.
        Long lcMemberId = user == null || user.getLoyaltyCardId() == null ? null : Long.valueOf(user.getLoyaltyCardId());
        // The address is the configured base plus the external.json path, and the market id comes
        // from config's update-configuration id.
        return orNull(api.getModuleUpdateConfig(config.getBaseUrl() + "external.json/module-update-config",
                config.getIdForUpdateConfigurations(), lcMemberId));
    }

    public UserErrorReport reportUserUpdateFailed(UserErrorReport report) {
        // Sends the report with a null authorization value; on failure the result is null.
        return orNull(api.reportUserUpdateFailed(config.getBaseUrl() + "external.json/user-update-error", report, null));
    }

    public SessionDurationResponse getDefinedSessionLimits() {
        // The same service call as definedSessionLimits, but a failure gives null.
        return orNull(api.definedSessionLimits());
    }

    public List<PlayerPlayableBonusDTO> getAllFreebetBonus(FreebetBonusRequest request) {
        // The same service call as getAllBonusInfo, but a failure gives null.
        return orNull(api.getAllBonusInfo(request));
    }

    public PopupDTO gladiatorPopup(String language, GladiatorRequestDTO request) {
        // The language becomes the lang query value of the popup address under the ranking base;
        // on failure the result is null.
        return orNull(api.gladiatorPopUp(GLADIATOR_URL + "popup?lang=" + language, request));
    }

    // marathon: the anonymous token names the player to the marathon service

    public ResponseBody exclude(String token, PlayerDecisionDTO request) {
        // The token goes into the query; on failure this returns null, while marathonExclude
        // throws.
        return orNull(api.marathonExclude(MARATHON_URL + "exclude?token=" + token, request));
    }

    public ResponseBody include(String token, PlayerDecisionDTO request) {
        // Built the same way as exclude, at the include endpoint; on failure the result is null.
        return orNull(api.marathonInclude(MARATHON_URL + "include?token=" + token, request));
    }

    public ResponseBody status(String token, String lcMemberId) {
        // The member id is sent as text, with the token in the query; the raw body is returned,
        // and null on failure.
        return orNull(api.marathonStatus(MARATHON_URL + "status?token=" + token, lcMemberId));
    }

    public PlayerTicketsDTO playerTickets(String token, String lcMemberId) {
        // The player's tickets, with the token in the query and the member id as text; on failure
        // the result is null.
        return orNull(api.marathonPlayerTickets(MARATHON_URL + "tickets?token=" + token, lcMemberId));
    }

    public PlayerStatistics marathonStatistics(String token, long lcMemberId) {
        // The sum id the caller does not pass comes from config.getSumId(); on failure the result
        // is null.
        return orNull(api.marathonStatistics(MARATHON_URL + "statistics?token=" + token, lcMemberId, config.getSumId()));
    }

    // money

    public BusinessUnit[] getBusinessUnit(int groupationId) {
        // Business units for a groupation id; on failure this returns null, while getBusinessUnits
        // throws.
        return orNull(api.getBusinessUnits(groupationId));
    }

    public BusinessUnit[] getAgentBusinessUnit(int groupationId) {
        // Agent business units for a groupation id; on failure this returns null, while
        // getAgentBusinessUnits throws.
        return orNull(api.getAgentBusinessUnits(groupationId));
    }

    public MoneyReservationResponse reserveMoney(double amount, long paySlipId, User user, boolean checkPayoutLimit,
                                                 String payoutBankNumber) throws APIException {
        // Fills the request from the user's id and session token plus the given values, so user
        // must not be null; this one throws on failure, so a reservation error always reaches the
        // caller.
        MoneyReservationRequest request = new MoneyReservationRequest();
        request.setUserId(user.getUserId());
        request.setSessionId(user.getSessionToken());
        request.setAmount(amount);
        request.setPaySlipId(paySlipId);
        request.setCheckPayoutLimit(checkPayoutLimit);
        request.setBankAccountNumber(payoutBankNumber);
        // The same service call as the reserveMoney(MoneyReservationRequest) overload, so both
        // forms reach the backend the same way.
        return analyzer.analyze(api.reserveMoney(request));
    }

    public BankPayoutResponse payoutMoneyInBank(double amount, String bankName, User user, String slipId, boolean checkPayoutLimit) {
        // The same user fields as reserveMoney, plus the bank name and slip id; unlike
        // reserveMoney, a failure gives null.
        BankPayoutRequest request = new BankPayoutRequest();
        request.setUserId(user.getUserId());
        request.setSessionId(user.getSessionToken());
        request.setAmount(amount);
        request.setBankName(bankName);
        request.setSlipId(slipId);
        request.setCheckPayoutLimit(checkPayoutLimit);
        return orNull(api.payoutMoneyInBank(request));
    }

    public String payoutSkrill(double amount, String email, User user) {
        // Builds a reservation request from the user and the email address and posts it to the
        // withdraw path under the payment base; the service answers with text, returned as is, or
        // null on failure.
        SkrillMoneyReservationRequest request = new SkrillMoneyReservationRequest();
        request.setUserId(user.getUserId());
        request.setSessionId(user.getSessionToken());
        request.setAmount(amount);
        request.setEmail(email);
        return orNull(api.skrillPayout(PAYMENT_URL + "skrill/withdraw", request));
    }

    public TrustlyResponse payinTrustly(String omegaAddress, TrustlyPayinRequest request, User user) {
        // The deposit path is appended to omegaAddress, so that address must end in a slash; on
        // failure the result is null.
        return orNull(api.makeTrustlyPayin(omegaAddress + "trustly/deposit", request));
    }

    public TrustlyResponse payoutTrustly(String omegaAddress, TrustlyPayoutRequest request, User user) {
        // The withdraw counterpart of the deposit above, under the same base-address rule.
        return orNull(api.makeTrustlyPayout(omegaAddress + "trustly/withdraw", request));
    }

    public SafechargeResponse payinSafecharge(SafechargeRequest request) {
        // Pay-in and pay-out share the same service method; only the configured address differs,
        // and this one uses the pay-in address.
        return orNull(api.safecharge(config.getSafechargePayinURL(), request));
    }

    public SafechargeResponse payoutSafecharge(SafechargeRequest request) {
        // The pay-out address from config, sent with the same request type as the pay-in.
        return orNull(api.safecharge(config.getSafechargePayoutURL(), request));
    }

    public SafechargePayoutTaxResponse getSafechargePayoutTaxLimits() {
        // Payout tax limits from a path under the payment base; on failure the result is null.
        return orNull(api.getSafechargePayoutTaxLimits(PAYMENT_URL + "safecharge/payout-tax"));
    }

    public SMSPayinResponse payinSMS(VoucherPayinRequest request) {
        // The same service call as smsVoucherPayment, but a failure gives null.
        return orNull(api.smsVoucherPayment(request));
    }

    public NestpayTransactionStatusResponse getNestpayStatus(NestpayTransactionStatusRequest request) {
        // The same service call as getNestpayTransactionStatus, but a failure gives null.
        return orNull(api.getNestpayTransactionStatus(request));
    }

    public NewCardPayinMasterCardResponse depositSavedCard(DepositSavedCard request) {
        // Deposits from a saved card at the "card/deposit-saved" path; on failure the result is
        // null.
        return orNull(api.depositSavedCard(PAYMENT_URL + "card/deposit-saved", request));
    }

    public NewCardPayinMasterCardResponse payinMasterCard(NewCardPayinMasterCardRequest request) throws APIException {
        // A new-card deposit at the "card/deposit" path; unlike the saved-card deposit above, a
        // failure is thrown.
        return analyzer.analyze(api.payinMasterCard(PAYMENT_URL + "card/deposit", request));
    }

    public SavedCardsResponse getSavedCards(SavedCardRequest request) {
        // Saved cards from the "card/saved" path under the payment base; on failure the result is
        // null.
        return orNull(api.getSavedCards(PAYMENT_URL + "card/saved", request));
    }

    public BosnaPayinDebitCardResponse payinBosnaDebitCard(BosnaPayinDebitCardRequest request) {
        // A debit-card deposit under the payment base; on failure the result is null.
        return orNull(api.payinBosnaDebitCard(PAYMENT_URL + "debit-card/deposit", request));
    }

    public CorvusPayinResponse payinCorvus(CorvusPayinRequest request) {
        // A deposit at its own path under the payment base; on failure the result is null.
        return orNull(api.payinCorvus(PAYMENT_URL + "corvus/deposit", request));
    }

    public DepozitronInitResponse payoutInitDepozitron(DepozitronInitRequest request) {
        // The first step of a two-step withdrawal; the withdraw call below follows with its own
        // request, and failures give null.
        return orNull(api.payoutInitDepozitron(PAYMENT_URL + "depozitron/init", request));
    }

    public DepozitronPayoutResponse payoutDepozitron(DepozitronPayinRequest request) {
        // The second step, after the init call above; on failure the result is null.
        return orNull(api.payoutDepozitron(PAYMENT_URL + "depozitron/withdraw", request));
    }

    public AgentReservationResponse makeAgentPayin(AgentReservationRequest request) {
        // An agent deposit under the payment base; on failure the result is null.
        return orNull(api.makeAgentPayin(PAYMENT_URL + "agent/deposit", request));
    }

    public AgentReservationResponse makeAgentPayout(AgentReservationRequest request) {
        // An agent withdrawal under the payment base, with the same request type as the agent
        // deposit.
        return orNull(api.makeAgentPayout(PAYMENT_URL + "agent/withdraw", request));
    }

    public TopPayResponse topPayPayment(String url, TopPayRequestDTO request) {
        // The caller gives the whole address; on failure the result is null, while topPayEndpoint
        // throws.
        return orNull(api.topPayEndpoint(url, request));
    }

    // loyalty club (its own Retrofit client)

    public List<BonusResponse> bonusesHistory(String eid) {
        // Bonus history by the given eid, through the loyalty proxy; on failure the result is
        // null.
        return orNull(loyaltyApi.bonusesHistory(eid));
    }

    public SlotMachineResponse slotMachineLogin(String jwt, SlotMachineLoginRequest request) {
        // jwt becomes a Bearer header for the slot machine login; on failure the result is null.
        return orNull(loyaltyApi.slotMachineLogin(bearer(jwt), request));
    }

    public SlotMachineResponse slotMachineLogout(String jwt, SlotMachineLogoutRequest request) {
        // Logout, with the same Bearer header as login.
        return orNull(loyaltyApi.slotMachineLogout(bearer(jwt), request));
    }

    public List<LoyaltyUserBalance> userBalances(String jwt, String eid) {
        // Balances for the eid, with the jwt sent in Bearer form.
        return orNull(loyaltyApi.userBalances(bearer(jwt), eid));
    }

    public List<SlotMachineResponse> loggedInSlotMachines(String jwt, String eid) {
        // The slot machines the eid is logged into, with the same header.
        return orNull(loyaltyApi.loggedInSlotMachines(bearer(jwt), eid));
    }

    public UserRegistrationDTO validateQrCode(String url, EIDValidateDTO request) {
        // The caller supplies the validation address; the request carries the code.
        return orNull(loyaltyApi.validateQrCode(url, request));
    }

    public ResponseBody sessionExtend(SessionExtendRequest request) {
        // Session extension on the loyalty proxy; the raw body is returned, and the caller closes
        // it.
        return orNull(loyaltyApi.sessionExtend(request));
    }

    public SlotMachineWrapperResponse locations() {
        // Locations from the loyalty proxy; on failure the result is null.
        return orNull(loyaltyApi.locations());
    }

    public List<Jackpot> loadJackpots(LoyaltyBaseRequest request) {
        // Jackpots for the given base request; on failure the result is null.
        return orNull(loyaltyApi.loadJackpots(request));
    }

    // ------------------------------------------------------------ ExternalApiService, forwarded

    public VersionInfo[] versionCheck(String versionCheckUrl) throws APIException {
        // From here on, each method passes its arguments unchanged to the service method of the
        // same name and lets APIException propagate; null reaches the caller only when the
        // analyzer itself returns it.
        return analyzer.analyze(api.versionCheck(versionCheckUrl));
    }

    public ResponseBody authenticateStream(String url) throws APIException {
        // Overloaded by type: a String address reaches this throwing form, while a User and an
        // event id reach the form above, which builds the address and returns null on failure.
        return analyzer.analyze(api.authenticateStream(url));
    }

    public ResponseBody downloadUpdate(String url) throws APIException {
        // Returns the raw body; the caller reads the download from it and must close it.
        return analyzer.analyze(api.downloadUpdate(url));
    }

    public AuthenticationResponse validateSession(AuthenticationValidationRequest authenticationRequest) throws APIException {
        // Session validation; throws on failure, so an invalid session is an exception and not a
        // null result.
        return analyzer.analyze(api.validateSession(authenticationRequest));
    }

    public TicketPayInResponseWrapper checkPendingStatus(PendingTicketRequest request) throws APIException {
        // The pending status of a ticket pay-in, returned in its wrapper type.
        return analyzer.analyze(api.checkPendingStatus(request));
    }

    public TicketPayInResponse payInLiveTicket(TicketPayInRequest ticket) throws APIException {
        // Live ticket pay-in; failures are thrown.
        return analyzer.analyze(api.payInLiveTicket(ticket));
    }

    public PopularMatch[] getMostPopularMatches(int languageId, int matchesCnt, boolean returnOddsWithDots) throws APIException {
        // One of three overloads: this int form lets the caller choose the odds flag, the
        // two-argument convenience form always sends false, and the url form posts a request body.
        return analyzer.analyze(api.getMostPopularMatches(languageId, matchesCnt, returnOddsWithDots));
    }

    public MostPopularMatchesWrapper getMostPopularMatches(String url, MostPopularMatchesRequest request) throws APIException {
        // The url form takes a full address and a request body instead of query values.
        return analyzer.analyze(api.getMostPopularMatches(url, request));
    }

    public LottoPayInResponse payInLottoTicket(LottoPayInRequest lottoPayInRequest) throws APIException {
        // The same service call as payin(LottoPayInRequest); both throw, so either name reaches
        // the backend the same way.
        return analyzer.analyze(api.payInLottoTicket(lottoPayInRequest));
    }

    public FastTicketPayinResponse payinFastTicket(FastTicket fastTicket) throws APIException {
        // A fast-ticket pay-in; failures are thrown.
        return analyzer.analyze(api.payinFastTicket(fastTicket));
    }

    public SportTicketPayInResponse payInSportTicket(SportTicketPayInRequest ticketPayInRequest) throws APIException {
        // The throwing counterpart of the two-argument payInSportTicket above.
        return analyzer.analyze(api.payInSportTicket(ticketPayInRequest));
    }

    public SportTicketPayInResponse payInFromVerification(VerificationConfirmationRequest verificationConfirmationRequest) throws APIException {
        // A pay-in confirmed from a verification, returned with the sport pay-in response type.
        return analyzer.analyze(api.payInFromVerification(verificationConfirmationRequest));
    }

    public SportTicketPayInResponse payInPredefinedSportTicket(PredefinedTicketPayinRequest payinRequest) throws APIException {
        // A predefined-ticket pay-in, returned with the same response type.
        return analyzer.analyze(api.payInPredefinedSportTicket(payinRequest));
    }

    public SMSPayinResponse smsVoucherPayment(VoucherPayinRequest voucherPayinRequest) throws APIException {
        // The throwing counterpart of payinSMS.
        return analyzer.analyze(api.smsVoucherPayment(voucherPayinRequest));
    }

    public ResponseBody marathonExclude(String url, PlayerDecisionDTO playerDecisionDTO) throws APIException {
        // Takes an address the caller built; the exclude helper above builds it from the marathon
        // base and returns null instead.
        return analyzer.analyze(api.marathonExclude(url, playerDecisionDTO));
    }

    public ResponseBody marathonInclude(String url, PlayerDecisionDTO playerDecisionDTO) throws APIException {
        // The throwing counterpart of include.
        return analyzer.analyze(api.marathonInclude(url, playerDecisionDTO));
    }

    public ResponseBody marathonStatus(String url, String lcMemberId) throws APIException {
        // The throwing counterpart of status, with the member id as text.
        return analyzer.analyze(api.marathonStatus(url, lcMemberId));
    }

    public PlayerStatistics marathonStatistics(String url, long lcMemberId, int sumId) throws APIException {
        // Here the caller supplies the sum id, which the convenience form takes from config.
        return analyzer.analyze(api.marathonStatistics(url, lcMemberId, sumId));
    }

    public PlayerTicketsDTO marathonPlayerTickets(String url, String lcMemberId) throws APIException {
        // The throwing counterpart of playerTickets.
        return analyzer.analyze(api.marathonPlayerTickets(url, lcMemberId));
    }

    public BetLimitSettingResponse setBetLimit(BetLimitRequest betLimit) throws APIException {
        // Sets a bet limit; failures are thrown.
        return analyzer.analyze(api.setBetLimit(betLimit));
    }

    public BetLimitResponse getBetLimitStatus(SessionRequestDTO sessionRequestDTO) throws APIException {
        // The current bet limit for the session in the request.
        return analyzer.analyze(api.getBetLimitStatus(sessionRequestDTO));
    }

    public ArrayList<BetLimitResponse> getBetLimitHistory(SessionRequestDTO sessionRequestDTO) throws APIException {
        // Bet limit history as a list for the same session request.
        return analyzer.analyze(api.getBetLimitHistory(sessionRequestDTO));
    }

    public BetLimitSettingResponse deactivateBettingLimit(SessionRequestDTO sessionRequestDTO) throws APIException {
        // Deactivates the bet limit, with the same response type as setting one.
        return analyzer.analyze(api.deactivateBettingLimit(sessionRequestDTO));
    }

    public ArrayList<PredefinedTicket> getPredefinedTickets(int languageId, int country) throws APIException {
        // The throwing form behind the convenience getPredefinedTickets, which fills in the
        // language id.
        return analyzer.analyze(api.getPredefinedTickets(languageId, country));
    }

    public Match getSportMatchDetail(int languageId, long matchNumber) throws APIException {
        // The convenience getSportMatch calls the same service method with the market language.
        return analyzer.analyze(api.getSportMatchDetail(languageId, matchNumber));
    }

    public SportCounterInfo getSportCounterInfo(String url) throws APIException {
        // The caller supplies the counter address.
        return analyzer.analyze(api.getSportCounterInfo(url));
    }

    public CancelTicketResponse cancelTicket(CancelTicketRequest cancelTicket) throws APIException {
        // Ticket cancellation; failures are thrown.
        return analyzer.analyze(api.cancelTicket(cancelTicket));
    }

    public BonusJackpot collectBonusOld(BonusRequestDTO bonusRequestDTO) throws APIException {
        // The same request type as collectBonus, sent to its own service method.
        return analyzer.analyze(api.collectBonusOld(bonusRequestDTO));
    }

    public BonusJackpot collectBonus(BonusRequestDTO bonusRequestDTO) throws APIException {
        // Collects a bonus and returns the bonus jackpot.
        return analyzer.analyze(api.collectBonus(bonusRequestDTO));
    }

    public BonusJackpot getBonus(BonusRequestDTO bonusRequestDTO) throws APIException {
        // Reads a bonus with the same request type.
        return analyzer.analyze(api.getBonus(bonusRequestDTO));
    }

    public SubmitBonusResponse submitBonusDecision(SubmitBonusRequest submitBonusRequest) throws APIException {
        // Submits a bonus decision.
        return analyzer.analyze(api.submitBonusDecision(submitBonusRequest));
    }

    public Void cancelBonus(BonusCancelRequest bonusCancelRequest) throws APIException {
        // Void has no instances, so a success always returns null; only a thrown APIException
        // marks a failure.
        return analyzer.analyze(api.cancelBonus(bonusCancelRequest));
    }

    public SendSMSResponse sendSMS(SendSMSRequest request) throws APIException {
        // Sends an SMS; failures are thrown.
        return analyzer.analyze(api.sendSMS(request));
    }

    public ActivateSMSResponse sendActivationSMS(ActivationSMSRequest activationSMSRequest) throws APIException {
        // The activation SMS, with its own request type.
        return analyzer.analyze(api.sendActivationSMS(activationSMSRequest));
    }

    public BonusGlobalList getWheelOfLuckBonusInfo(SessionRequestDTO sessionRequestDTO) throws APIException {
        // Bonus info for the session in the request.
        return analyzer.analyze(api.getWheelOfLuckBonusInfo(sessionRequestDTO));
    }

    public VerificationResponse[] getLastVerifiedTicket(LastVerifiedRequest request) throws APIException {
        // The same service call as getLastVerifiedTickets.
        return analyzer.analyze(api.getLastVerifiedTicket(request));
    }

    public ExternalLottoCombinationsResponseDTO lottoCombinations(ExternalLottoCombinationsRequestDTO lottoCombinationsRequestDTO) throws APIException {
        // Lotto combinations; failures are thrown.
        return analyzer.analyze(api.lottoCombinations(lottoCombinationsRequestDTO));
    }

    public ExternalLottoCombinationsResponseDTO saveLottoCombination(ExternalLottoCombinationsRequestDTO lottoCombinationsRequestDTO) throws APIException {
        // Saves a combination and answers with the combinations response.
        return analyzer.analyze(api.saveLottoCombination(lottoCombinationsRequestDTO));
    }

    public ResponseBody deleteLottoCombination(ExternalLottoCombinationsRequestDTO lottoCombinationsRequestDTO) throws APIException {
        // Returns the raw body, which the caller must close.
        return analyzer.analyze(api.deleteLottoCombination(lottoCombinationsRequestDTO));
    }

    public ExternalLottoCombinationsResponseDTO setMostFavoriteCombination(Combination combination) throws APIException {
        // Marks one combination as the most favourite.
        return analyzer.analyze(api.setMostFavoriteCombination(combination));
    }

    public MoneyReservationResponse reserveMoney(MoneyReservationRequest moneyReservationRequest) throws APIException {
        // The request-taking form; the five-argument reserveMoney above builds this request from
        // the user.
        return analyzer.analyze(api.reserveMoney(moneyReservationRequest));
    }

    public ExternalUserDepositLimitResponseDTO depositLimitStatus(DepositStatusRequest request) throws APIException {
        // Deposit limit status for the request.
        return analyzer.analyze(api.depositLimitStatus(request));
    }

    public List<DepositHistory> depositLimitHistory(DepositStatusRequest request) throws APIException {
        // Deposit limit history as a list.
        return analyzer.analyze(api.depositLimitHistory(request));
    }

    public ExternalUserDepositLimitResponseDTO submitDepositLimit(ExternalUserDepositLimitRequestDTO request) throws APIException {
        // Submits a deposit limit and answers with the same response type as the status call.
        return analyzer.analyze(api.submitDepositLimit(request));
    }

    public UserBalance getBalances(DashboardBasicInfoRequest request) throws APIException {
        // Balances, from the dashboard basic-info request.
        return analyzer.analyze(api.getBalances(request));
    }

    public CancelTransactionResponse cancelTransaction(CancelTransactionRequest cancelTransactionRequest) throws APIException {
        // Cancels a transaction; failures are thrown.
        return analyzer.analyze(api.cancelTransaction(cancelTransactionRequest));
    }

    public BusinessUnit[] getBusinessUnits(int groupationId) throws APIException {
        // The throwing counterpart of getBusinessUnit.
        return analyzer.analyze(api.getBusinessUnits(groupationId));
    }

    public ResponseBody submitPayUForm(String url, String decodedPayLoad) throws APIException {
        // The decoded payload is sent unchanged to the caller's address; the raw body is returned.
        return analyzer.analyze(api.submitPayUForm(url, decodedPayLoad));
    }

    public VirtualTimeline getVFLTimeline(String url) throws APIException {
        // The throwing form; getVirtualTimeline builds the address from the virtual base and
        // returns null.
        return analyzer.analyze(api.getVFLTimeline(url));
    }

    public VirtualTennisTimelineResponse getVTOTimeline(String url) throws APIException {
        // The throwing form behind getVirtualTennisTimeline.
        return analyzer.analyze(api.getVTOTimeline(url));
    }

    public VFLOfferResponse getVFLOffer(VFLOfferRequest request) throws APIException {
        // Football virtual offer for the request.
        return analyzer.analyze(api.getVFLOffer(request));
    }

    public VFLOfferResponse getVBLOffer(VFLOfferRequest request) throws APIException {
        // The same request and response types as the football offer, sent to its own service
        // method.
        return analyzer.analyze(api.getVBLOffer(request));
    }

    /** The offer query's values are sent as text. */
    public VTOOfferResponse getVTOOffer(HashMap<String, Object> params) throws APIException {
        // Copies into a new map, so the caller's map is left untouched.
        HashMap<String, String> request = new HashMap<>();
        for (java.util.Map.Entry<String, Object> e : params.entrySet()) {
            // Each value becomes String.valueOf(value), e.g. 10 becomes "10" and true becomes
            // "true", while a null value stays null instead of becoming the text "null".
            request.put(e.getKey(), e.getValue() == null ? null : String.valueOf(e.getValue()));
        }
        return analyzer.analyze(api.getVTOOffer(request));
    }

    public SaveCasinoPromotionResponse saveCasinoPromotion(SaveCasinoPromotionRequest request) throws APIException {
        // Saves a casino promotion; failures are thrown.
        return analyzer.analyze(api.saveCasinoPromotion(request));
    }

    public FindCasinoPromotionResponse findCasinoPromotion(FindCasinoPromotionRequest request) throws APIException {
        // Looks up a casino promotion.
        return analyzer.analyze(api.findCasinoPromotion(request));
    }

    public IPayResponse makeIPayPayin(IPayRequest payload) throws APIException {
        // A payment pay-in with its own request and response types.
        return analyzer.analyze(api.makeIPayPayin(payload));
    }

    public ShareTicketCode publishTicketForShareCode(ShareTicket shareTicket) throws APIException {
        // Publishes a ticket and answers with its share code.
        return analyzer.analyze(api.publishTicketForShareCode(shareTicket));
    }

    public GeneralShareTicketResponse getTicketByShareCode(ShareTicketCode shareCode) throws APIException {
        // Reads a shared ticket back by its code.
        return analyzer.analyze(api.getTicketByShareCode(shareCode));
    }

    public ArrayList<CasinoGame> getCasinoGamesByUrl(String url) throws APIException {
        // Casino games from an address the caller gives.
        return analyzer.analyze(api.getCasinoGamesByUrl(url));
    }

    public ArrayList<CasinoGame> getMobileCasinoGames(CasinoGamesRequest request) throws APIException {
        // The throwing counterpart of getCasinoGames.
        return analyzer.analyze(api.getMobileCasinoGames(request));
    }

    public TrustlyResponse makeTrustlyPayin(String url, TrustlyPayinRequest payload) throws APIException {
        // The throwing form; the convenience pay-in above appends the deposit path to a base
        // address.
        return analyzer.analyze(api.makeTrustlyPayin(url, payload));
    }

    public TrustlyResponse makeTrustlyPayout(String url, TrustlyPayoutRequest payload) throws APIException {
        // The throwing form behind the withdraw helper.
        return analyzer.analyze(api.makeTrustlyPayout(url, payload));
    }

    public List<PlayerPlayableBonusDTO> getAllBonusInfo(FreebetBonusRequest freebetBonusRequest) throws APIException {
        // The throwing counterpart of getAllFreebetBonus.
        return analyzer.analyze(api.getAllBonusInfo(freebetBonusRequest));
    }

    public PlayerPlayableBonusDTO getFreebetBonus(FreebetBonusRequest freebetBonusRequest) throws APIException {
        // A single bonus for the request.
        return analyzer.analyze(api.getFreebetBonus(freebetBonusRequest));
    }

    public MPesaPayoutResult getMPesaDocument(String url) throws APIException {
        // Reads a payout result document from the caller's address.
        return analyzer.analyze(api.getMPesaDocument(url));
    }

    public RomanianPayinTaxResponse getRomanianTaxAmount(String url, RomanianPayInTaxRequest romanianPayInTaxRequest) throws APIException {
        // This overload takes an address, and the next one uses the address fixed in the service
        // interface.
        return analyzer.analyze(api.getRomanianTaxAmount(url, romanianPayInTaxRequest));
    }

    public RomanianPayinTaxResponse getRomanianTaxAmount(RomanianPayInTaxRequest romanianPayInTaxRequest) throws APIException {
        // The address-free form of the tax amount call.
        return analyzer.analyze(api.getRomanianTaxAmount(romanianPayInTaxRequest));
    }

    public ResponseBody addBetradarUser(String url) throws APIException {
        // The throwing counterpart of addBetradarUserForStream.
        return analyzer.analyze(api.addBetradarUser(url));
    }

    public Boolean isPlayerSubscribed(String url, String authorization) throws APIException {
        // The result is a Boolean object; unboxing a null into a boolean throws
        // NullPointerException, so compare it against Boolean.TRUE.
        return analyzer.analyze(api.isPlayerSubscribed(url, authorization));
    }

    public Object unsubscribePlayer(String url, String authorization) throws APIException {
        // The result is a plain Object, so the caller gets whatever the converter produced.
        return analyzer.analyze(api.unsubscribePlayer(url, authorization));
    }

    public Object subscribePlayer(String url, String authorization) throws APIException {
        // The subscribe counterpart, with the same address and authorization pair.
        return analyzer.analyze(api.subscribePlayer(url, authorization));
    }

    public IPSResponse ipsInit(String url, IPSRequest ipsRequest) throws APIException {
        // An init call at the caller's address.
        return analyzer.analyze(api.ipsInit(url, ipsRequest));
    }

    public LiveStreamResponse betradarLiveStreamService(String url, LiveStreamRequest liveRequest) throws APIException {
        // A stream request at the caller's address.
        return analyzer.analyze(api.betradarLiveStreamService(url, liveRequest));
    }

    public MessageContent getMessage(String url, String authorization) throws APIException {
        // Every message call takes the address and the authorization value from the caller.
        return analyzer.analyze(api.getMessage(url, authorization));
    }

    public MessageThread getAllMessageThreads(String url, String authorization, int limit, int offset, boolean isArchived, Boolean isPlayerOpened, boolean isDeleted) throws APIException {
        // Paging is limit then offset, as given; isPlayerOpened is a Boolean object, so null is a
        // valid value.
        return analyzer.analyze(api.getAllMessageThreads(url, authorization, limit, offset, isArchived, isPlayerOpened, isDeleted));
    }

    public Object putMessage(String url, String authorization, MessageContent messageContent) throws APIException {
        // Overloaded by payload type: a MessageContent goes here, and a SeenMessageRequest goes to
        // the next overload.
        return analyzer.analyze(api.putMessage(url, authorization, messageContent));
    }

    public Object putMessage(String url, String authorization, SeenMessageRequest seenMessageRequest) throws APIException {
        // Marks messages as seen through the same service method name.
        return analyzer.analyze(api.putMessage(url, authorization, seenMessageRequest));
    }

    public Object deleteMessage(String url, String authorization, DeleteMessageRequest deleteMessageRequest) throws APIException {
        // A soft delete; undeleteMessage reverses it, and permanentlyDeleteMessage is a separate
        // call.
        return analyzer.analyze(api.deleteMessage(url, authorization, deleteMessageRequest));
    }

    public Object undeleteMessage(String url, String authorization, UnDeleteMessageRequest deleteMessageRequest) throws APIException {
        // Reverses deleteMessage.
        return analyzer.analyze(api.undeleteMessage(url, authorization, deleteMessageRequest));
    }

    public Object permanentlyDeleteMessage(String url, String authorization, PermanentlyDeleteMessageRequest permanentlyDeleteMessageRequest) throws APIException {
        // Its own request type, separate from the soft delete.
        return analyzer.analyze(api.permanentlyDeleteMessage(url, authorization, permanentlyDeleteMessageRequest));
    }

    public CountResponse getNewMessagesCount(String url, String authorization) throws APIException {
        // The count of new messages.
        return analyzer.analyze(api.getNewMessagesCount(url, authorization));
    }

    public SportOfferHolder getSportOffer(long lcmemberId, int groupationId, String url, String header, SportOfferFilter filter, String plus) throws APIException {
        // The three offer calls share one argument list, passed through unchanged.
        return analyzer.analyze(api.getSportOffer(lcmemberId, groupationId, url, header, filter, plus));
    }

    public SportOfferHolder getMatchDetails(long lcmemberId, int groupationId, String url, String header, SportOfferFilter filter, String plus) throws APIException {
        // Match details, with the same arguments as the offer call.
        return analyzer.analyze(api.getMatchDetails(lcmemberId, groupationId, url, header, filter, plus));
    }

    public SportOfferHolder getSpecialOffer(long lcmemberId, int groupationId, String url, String header, SportOfferFilter filter, String plus) throws APIException {
        // The special offer, with the same arguments.
        return analyzer.analyze(api.getSpecialOffer(lcmemberId, groupationId, url, header, filter, plus));
    }

    public SportOfferHolder getOfferByQuery(String url, String header, String plus) throws APIException {
        // An offer by query, without member or groupation ids.
        return analyzer.analyze(api.getOfferByQuery(url, header, plus));
    }

    public String linkIxrerexTransactionToMozzart(String goLinkIxrerexTransactionUrl, IxrerexTransactionDTO ixrerexTransactionDTO) throws APIException {
        // The service answers with text, returned as is.
        return analyzer.analyze(api.linkIxrerexTransactionToMozzart(goLinkIxrerexTransactionUrl, ixrerexTransactionDTO));
    }

    public HashMap<String, Double> loadBosnaSMSVoucherTaxAmounts() throws APIException {
        // The result is a map of Double objects; unboxing a missing or null entry into a double
        // throws NullPointerException.
        return analyzer.analyze(api.loadBosnaSMSVoucherTaxAmounts());
    }

    public String updateIxrerexTransactionToMozzart(String updateIxrerexTransaction, IxrerexTransactionDTO ixrerexTransactionDTO) throws APIException {
        // The update counterpart of the link call, which also returns text.
        return analyzer.analyze(api.updateIxrerexTransactionToMozzart(updateIxrerexTransaction, ixrerexTransactionDTO));
    }

    public NestpayTransactionStatusResponse getNestpayTransactionStatus(NestpayTransactionStatusRequest payload) throws APIException {
        // The throwing counterpart of getNestpayStatus.
        return analyzer.analyze(api.getNestpayTransactionStatus(payload));
    }

    public NestpayPaymentDataResponse getNestpayPaymentData(NestpayPaymentDataRequest payload) throws APIException {
        // Payment data for the request.
        return analyzer.analyze(api.getNestpayPaymentData(payload));
    }

    public String skrillPayout(String url, SkrillMoneyReservationRequest payload) throws APIException {
        // The throwing form; payoutSkrill builds the request from the user and returns null.
        return analyzer.analyze(api.skrillPayout(url, payload));
    }

    public SkrillPayinResponse getSkrillPayinData(String url, SkrillPayinRequest payload) throws APIException {
        // Pay-in data at the caller's address.
        return analyzer.analyze(api.getSkrillPayinData(url, payload));
    }

    public ResponseBody getClientIpAddress(String url) throws APIException {
        // The throwing counterpart of the no-argument IP lookup, with the address from the caller.
        return analyzer.analyze(api.getClientIpAddress(url));
    }

    public String getIxrerexTransactionStatus(String url) throws APIException {
        // The transaction status, as text.
        return analyzer.analyze(api.getIxrerexTransactionStatus(url));
    }

    public ResponseBody authenticateArenaStream(String url, ArenaAuthRequest payload) throws APIException {
        // Posts the stream authentication and returns the raw body.
        return analyzer.analyze(api.authenticateArenaStream(url, payload));
    }

    public ArenaUrlResponse getArenaUrl(String url) throws APIException {
        // The throwing form; the three-argument getArenaUrl builds the address and returns null.
        return analyzer.analyze(api.getArenaUrl(url));
    }

    public AuthenticationResponse createSession(AuthenticationRequest request) throws APIException {
        // Creates a session; failures are thrown.
        return analyzer.analyze(api.createSession(request));
    }

    public SessionDestroyResponse destroySession(SessionDestroyRequest authenticationRequest) throws APIException {
        // Destroys the session named in the request.
        return analyzer.analyze(api.destroySession(authenticationRequest));
    }

    public UserType getUserType(DashboardBasicInfoRequest dashboardBasicInfoRequest) throws APIException {
        // The user type, from the dashboard basic-info request.
        return analyzer.analyze(api.getUserType(dashboardBasicInfoRequest));
    }

    public DashboardTransactionsResponse getDashboardTransactions(DashboardTransactionsRequest dashboardTransactionsRequest) throws APIException {
        // Dashboard transactions.
        return analyzer.analyze(api.getDashboardTransactions(dashboardTransactionsRequest));
    }

    public DashboardResponse getTransactions(TransactionsRequest transactionsRequest) throws APIException {
        // Transactions, returned in the dashboard response type.
        return analyzer.analyze(api.getTransactions(transactionsRequest));
    }

    public DashboardResponse getLottoTicketsByDate(DashboardInfoRequest dashboardInfoRequest) throws APIException {
        // Lotto tickets by date, with the same response type as sport tickets.
        return analyzer.analyze(api.getLottoTicketsByDate(dashboardInfoRequest));
    }

    public Ticket[] getLastPayedTicket(LastPayedTicketsRequest ticketsRequest) throws APIException {
        // The one-argument form of the same call as the two-argument overload above.
        return analyzer.analyze(api.getLastPayedTicket(ticketsRequest));
    }

    public DashboardResponse getSportTicketsByDate(DashboardInfoRequest dashboardInfoRequest) throws APIException {
        // Sport tickets by date.
        return analyzer.analyze(api.getSportTicketsByDate(dashboardInfoRequest));
    }

    public SecretQuestionResponse getSecretQuestion(SecretQuestionRequest secretQuestionRequest) throws APIException {
        // Reads the secret question.
        return analyzer.analyze(api.getSecretQuestion(secretQuestionRequest));
    }

    public ChangeSecretQuestionResponse changeSecretQuestion(ChangeSecretQuestionRequest changeSecretQuestionRequest) throws APIException {
        // Changes the secret question.
        return analyzer.analyze(api.changeSecretQuestion(changeSecretQuestionRequest));
    }

    public Cities getCities(CityRequest cityRequest) throws APIException {
        // Cities for the request.
        return analyzer.analyze(api.getCities(cityRequest));
    }

    public Countries getCountries(LanguageRequest languageRequest) throws APIException {
        // Countries for the language request.
        return analyzer.analyze(api.getCountries(languageRequest));
    }

    public HashMap<String, BiggestOddCompetition> getBiggestOddCompetitionInfo(String url, CountryRequest countryRequest) throws APIException {
        // Competition info keyed by text, from the caller's address.
        return analyzer.analyze(api.getBiggestOddCompetitionInfo(url, countryRequest));
    }

    public WebUserEditResponseDTO editAddress(WebUserEditRequestDTO webUserEditRequestDTO) throws APIException {
        // Each edit call sends the same request type to its own service method.
        return analyzer.analyze(api.editAddress(webUserEditRequestDTO));
    }

    public WebUserEditResponseDTO editFirstName(WebUserEditRequestDTO webUserEditRequestDTO) throws APIException {
        // The first-name edit.
        return analyzer.analyze(api.editFirstName(webUserEditRequestDTO));
    }

    public WebUserEditResponseDTO editLastName(WebUserEditRequestDTO webUserEditRequestDTO) throws APIException {
        // The last-name edit.
        return analyzer.analyze(api.editLastName(webUserEditRequestDTO));
    }

    public WebUserEditEmailResponseDTO editEmail(WebUserEditRequestDTO webUserEditRequestDTO) throws APIException {
        // The email edit, which answers with its own response type.
        return analyzer.analyze(api.editEmail(webUserEditRequestDTO));
    }

    public WebUserEditResponseDTO editCity(WebUserEditRequestDTO webUserEditRequestDTO) throws APIException {
        // The city edit.
        return analyzer.analyze(api.editCity(webUserEditRequestDTO));
    }

    public WebUserEditResponseDTO editPhoneNumber(WebUserEditRequestDTO webUserEditRequestDTO) throws APIException {
        // The phone number edit.
        return analyzer.analyze(api.editPhoneNumber(webUserEditRequestDTO));
    }

    public WebUserEditResponseDTO editPromoFlag(WebUserEditRequestDTO webUserEditRequestDTO) throws APIException {
        // The promo flag edit.
        return analyzer.analyze(api.editPromoFlag(webUserEditRequestDTO));
    }

    public WebUserWrapperDTO getDataForEdit(SessionDataDTO sessionDataDTO) throws APIException {
        // The user's current data, for the edit screens.
        return analyzer.analyze(api.getDataForEdit(sessionDataDTO));
    }

    public WebUserEditResponseDTO editPassword(WebUserEditPasswordDTO webUserEditPasswordDTO) throws APIException {
        // The password edit, with its own request type.
        return analyzer.analyze(api.editPassword(webUserEditPasswordDTO));
    }

    public RegisterUserResponse editEmailSerbija(WebUserEditEmailDTO webUserEditEmailDTO) throws APIException {
        // An email edit that answers with a registration response.
        return analyzer.analyze(api.editEmailSerbija(webUserEditEmailDTO));
    }

    public ConfirmedAccountResponseDTO userConfirmedAccount(UserVerifiedRequestDTO userVerifiedRequestDTO) throws APIException {
        // Confirms an account and answers with the confirmation response.
        return analyzer.analyze(api.userConfirmedAccount(userVerifiedRequestDTO));
    }

    public Boolean isUserVerified(UserVerifiedRequestDTO userVerifiedRequestDTO) throws APIException {
        // A Boolean object; unboxing null throws NullPointerException.
        return analyzer.analyze(api.isUserVerified(userVerifiedRequestDTO));
    }

    public RegisterUserResponse registerUser(RegisterUserRequest registerUserRequest) throws APIException {
        // The registration calls differ in request type and service method.
        return analyzer.analyze(api.registerUser(registerUserRequest));
    }

    public WebUserRegisterResponseDTO registerGermaniaUser(WebUserRegisterRequestDTO registerUserRequest) throws APIException {
        // Registration with the web-user request type.
        return analyzer.analyze(api.registerGermaniaUser(registerUserRequest));
    }

    public RegisterUserResponse registerUserV2(BosnaRegisterRequest registerUserRequest) throws APIException {
        // Registration with the regional request type.
        return analyzer.analyze(api.registerUserV2(registerUserRequest));
    }

    public RegisterUserResponse registerV2(WebUserRegisterRequestDTO registerUserRequest, int countryId) throws APIException {
        // The country id goes along with the web-user request.
        return analyzer.analyze(api.registerV2(registerUserRequest, countryId));
    }

    public RegisterAccountResponseDTO registerAccount(RegisterAccountRequestDTO registerAccountRequestDTO) throws APIException {
        // Account registration.
        return analyzer.analyze(api.registerAccount(registerAccountRequestDTO));
    }

    public LCMemberDataResponse getLCMemberData(LCMemberDataRequest lcMemberDataRequest) throws APIException {
        // Member data for the request.
        return analyzer.analyze(api.getLCMemberData(lcMemberDataRequest));
    }

    public ActivateClubResponse activateClub(ActivateClubRequest activateClubRequest) throws APIException {
        // Activates the club.
        return analyzer.analyze(api.activateClub(activateClubRequest));
    }

    public HRInitializeClubResponseDTO initializeGermaniaClub(HrInitializeClubDTO initializeGermaniaClub) throws APIException {
        // Club initialization.
        return analyzer.analyze(api.initializeGermaniaClub(initializeGermaniaClub));
    }

    public HRInitializeClubResponseDTO editLcMemberdata(HrInitializeClubDTO hrInitializeClubDTO) throws APIException {
        // Edits member data, with the same types as initialization.
        return analyzer.analyze(api.editLcMemberdata(hrInitializeClubDTO));
    }

    public BankAccountEditResponseDTO editBankAccount(BankAccountEditRequestDTO bankAccountEditRequestDTO) throws APIException {
        // Edits the bank account.
        return analyzer.analyze(api.editBankAccount(bankAccountEditRequestDTO));
    }

    public WebUserRegisterResponseDTO editUserData(LCMemberDataResponse lcMemberDataResponse) throws APIException {
        // Edits user data, using the member data response as the request body.
        return analyzer.analyze(api.editUserData(lcMemberDataResponse));
    }

    public ImageDataDTO uploadImage(ImageDataDTO imageDataDTO) throws APIException {
        // Uploads an image and answers with the same type.
        return analyzer.analyze(api.uploadImage(imageDataDTO));
    }

    public ActivateClubResponse confirmAccount(ConfirmAccountRequestDTO confirmAccountRequestDTO) throws APIException {
        // Account confirmation, with the club response type.
        return analyzer.analyze(api.confirmAccount(confirmAccountRequestDTO));
    }

    public ValidationResponse validateSecretForAnalytics(String url, ValidationRequest validationRequest) throws APIException {
        // Validates at the caller's address.
        return analyzer.analyze(api.validateSecretForAnalytics(url, validationRequest));
    }

    public AnalyticsDataResponse updateAnalyticsData(String url, String authorization, AnalyticsDataRequest validationRequest) throws APIException {
        // Updates analytics data, with the authorization value from the caller.
        return analyzer.analyze(api.updateAnalyticsData(url, authorization, validationRequest));
    }

    public SpecialGamesResponse getSpecialOffer(int languageId) throws APIException {
        // The throwing form behind getSpecialMatchGroups.
        return analyzer.analyze(api.getSpecialOffer(languageId));
    }

    public GermaniaSpecialOfferResponse getGermaniaSuperOffer(int languageId, String specialType) throws APIException {
        // The throwing form behind the two-argument getGermaniaSuperOffer.
        return analyzer.analyze(api.getGermaniaSuperOffer(languageId, specialType));
    }

    public WarningMessage[] getWarningMessages(int languageId) throws APIException {
        // Warning messages in the given language.
        return analyzer.analyze(api.getWarningMessages(languageId));
    }

    public SportResult[] getSportResults(int languageId, String date, List<Integer> idList) throws APIException {
        // The throwing form behind the two-argument getSportResults.
        return analyzer.analyze(api.getSportResults(languageId, date, idList));
    }

    public List<LiveBetMatch> getUpcomingLiveBetMatches(String url) throws APIException {
        // The throwing counterpart of the no-argument upcoming call.
        return analyzer.analyze(api.getUpcomingLiveBetMatches(url));
    }

    public LiveBetMatch[] newLiveBetOffer(String url, LiveBetMatchCriteria.Payload payload) throws APIException {
        // The throwing form behind getLiveBetOffer, which supplies the address and payload.
        return analyzer.analyze(api.newLiveBetOffer(url, payload));
    }

    public LiveBetMatch[] newLiveBetOfferStaging(String url) throws APIException {
        // An address-only form of the live offer.
        return analyzer.analyze(api.newLiveBetOfferStaging(url));
    }

    public LottoOffer[] getGreekTomboOffer(String url, int languageId, int gameId, int numberOfResults) throws APIException {
        // The form behind the offset-based tombo offer; here every value comes from the caller.
        return analyzer.analyze(api.getGreekTomboOffer(url, languageId, gameId, numberOfResults));
    }

    public LottoResult[] getGreekTomboResults(int languageId, int gameId, int rowLimit) throws APIException {
        // The caller supplies the row limit directly.
        return analyzer.analyze(api.getGreekTomboResults(languageId, gameId, rowLimit));
    }

    public SimpleLottoResult[] getLottoResults(int languageId, int numberOfResults) throws APIException {
        // The number of results is given, where the convenience form always asks for one.
        return analyzer.analyze(api.getLottoResults(languageId, numberOfResults));
    }

    public LottoResult[] getLottoResultsByGame(int languageId, int gameId, int numberOfResults) throws APIException {
        // The throwing counterpart of getLottoResultsForGame.
        return analyzer.analyze(api.getLottoResultsByGame(languageId, gameId, numberOfResults));
    }

    public StatisticHolder getLottoStatisticsForGame(long gameId) throws APIException {
        // The throwing counterpart of getLottoStatistics.
        return analyzer.analyze(api.getLottoStatisticsForGame(gameId));
    }

    public LottoTicket getLottoTicketStatus(String ticketId, int languageId, int countryId) throws APIException {
        // The throwing counterpart of the one-argument getLottoTicketStatus.
        return analyzer.analyze(api.getLottoTicketStatus(ticketId, languageId, countryId));
    }

    public LottoDateWinnerWrapper getLottoWinnerTickets(int languageId) throws APIException {
        // The int form behind the text overload, which parses the id first.
        return analyzer.analyze(api.getLottoWinnerTickets(languageId));
    }

    public LottoOfferResponseDTO getNewLottoOffer(String lottoOffer, LottoOfferRequestDTO lottoOfferRequestDTO) throws APIException {
        // The throwing form with the full address; getLottoOffer builds it.
        return analyzer.analyze(api.getNewLottoOffer(lottoOffer, lottoOfferRequestDTO));
    }

    public LoyaltyBalance getLoyaltyBalance(String getLcMemberBalance) throws APIException {
        // The argument is passed through unchanged as the only value.
        return analyzer.analyze(api.getLoyaltyBalance(getLcMemberBalance));
    }

    public UserStatus isNigeriaAccountConfirmed(String authorization, SessionRequestDTO urlPlayerStatus, String goLAmsPlayerStatus) throws APIException {
        // The authorization value and both strings go through unchanged.
        return analyzer.analyze(api.isNigeriaAccountConfirmed(authorization, urlPlayerStatus, goLAmsPlayerStatus));
    }

    public LoyaltyUser getLoyaltyUser(String url, String pin) throws APIException {
        // A loyalty user by address and pin.
        return analyzer.analyze(api.getLoyaltyUser(url, pin));
    }

    public List<OneCountryDTO> getRegistrationCountries(String countries) throws APIException {
        // Registration countries as a list.
        return analyzer.analyze(api.getRegistrationCountries(countries));
    }

    public IxrerexAccountResponse createIxrerexAccount(String url, String basicAuth, IxrerexAccountRequest ixrerexAccountRequest) throws APIException {
        // Account creation with basic auth from the caller.
        return analyzer.analyze(api.createIxrerexAccount(url, basicAuth, ixrerexAccountRequest));
    }

    public IxrerexAuthResponse createIxrerexToken(String url, String basicAuth, RequestBody body) throws APIException {
        // The body is a prebuilt OkHttp RequestBody, so the caller decides its encoding.
        return analyzer.analyze(api.createIxrerexToken(url, basicAuth, body));
    }

    public TicketCheckResponseDTO checkTicketForMarathon(String url, TicketCheckRequestDTO requestDTO) throws APIException {
        // A ticket check at the caller's address.
        return analyzer.analyze(api.checkTicketForMarathon(url, requestDTO));
    }

    public DTMResponse getDTMCode(String url, String requestUuid, String secretKey) throws APIException {
        // The request id and key go through unchanged.
        return analyzer.analyze(api.getDTMCode(url, requestUuid, secretKey));
    }

    public AVoucherCodeResponse getAvoucherCode(String url) throws APIException {
        // An address-only form; the next overload adds an authorization value.
        return analyzer.analyze(api.getAvoucherCode(url));
    }

    public AVoucherCodeResponse getAvoucherCode(String url, String authorization) throws APIException {
        // The same call with an authorization value.
        return analyzer.analyze(api.getAvoucherCode(url, authorization));
    }

    public MatchGroupDTO[] getTotalGoalsOffer(String totalGoalsOffer) throws APIException {
        // The throwing form behind getTotalGoals.
        return analyzer.analyze(api.getTotalGoalsOffer(totalGoalsOffer));
    }

    public Lucky6DrawState getCurrentDrawState(String url) throws APIException {
        // The throwing counterpart of the no-argument draw-state call.
        return analyzer.analyze(api.getCurrentDrawState(url));
    }

    public BetBuilderResponseDTO customBetRequest(String url, BetBuilderRequestDTO requestDTO) throws APIException {
        // A bet-builder request at the caller's address.
        return analyzer.analyze(api.customBetRequest(url, requestDTO));
    }

    public BannerWrapper getBanners(String url, String market, String platform, String language, String name) throws APIException {
        // The five values go through in the order the service method takes them.
        return analyzer.analyze(api.getBanners(url, market, platform, language, name));
    }

    public List<TaxRuleDto> getTaxRulesOut(int countryId) throws APIException {
        // Tax rules for the country.
        return analyzer.analyze(api.getTaxRulesOut(countryId));
    }

    public BetSlipDTO getLiveBetTicketStatusNoAuth(BetSlipStatusRequest betSlipStatusRequest) throws APIException {
        // The throwing counterpart of the two-argument no-auth status.
        return analyzer.analyze(api.getLiveBetTicketStatusNoAuth(betSlipStatusRequest));
    }

    public BetSlipDTO getLiveBetTicketStatus(BetSlipStatusRequest betSlipStatusRequest) throws APIException {
        // The throwing counterpart of the authenticated status.
        return analyzer.analyze(api.getLiveBetTicketStatus(betSlipStatusRequest));
    }

    public ExternalTicketDTO getSportBettingTicketStatus(BetSlipStatusRequest betSlipStatusRequest) throws APIException {
        // The throwing counterpart of getSportBettingTicketStatus(request, ping).
        return analyzer.analyze(api.getSportBettingTicketStatus(betSlipStatusRequest));
    }

    public LuckySixTicketDTO getNsoftLucky6TicketStatus(BetSlipStatusRequest betSlipStatusRequest) throws APIException {
        // Lucky six status, with the shared status request type.
        return analyzer.analyze(api.getNsoftLucky6TicketStatus(betSlipStatusRequest));
    }

    public ExternalLottoTicketDTO getLottoBettingTicketStatus(BetSlipStatusRequest betSlipStatusRequest) throws APIException {
        // Lotto status, with the same request type.
        return analyzer.analyze(api.getLottoBettingTicketStatus(betSlipStatusRequest));
    }

    public LottoOffer getLottoGameOffer(String url, int languageId, int gameId, long eventId) throws APIException {
        // The throwing form behind getGameLottoOffer.
        return analyzer.analyze(api.getLottoGameOffer(url, languageId, gameId, eventId));
    }

    public List<Lucky6ResultRound> getLucky6Results(String url, String drawType, String authorization, String jwt) throws APIException {
        // The caller supplies both the Bearer value and the raw jwt.
        return analyzer.analyze(api.getLucky6Results(url, drawType, authorization, jwt));
    }

    public Lucky6Offer getLucky6Offer(String url, String drawType, String authorization, String jwt) throws APIException {
        // The same two-form token arguments as the results call.
        return analyzer.analyze(api.getLucky6Offer(url, drawType, authorization, jwt));
    }

    public List<TicketPayInRequest.Ticket> getLucky6Tickets(String url, String authorization, String jwt, Lucky6TicketsRequest lucky6TicketsRequest) throws APIException {
        // The argument order is address, authorization, jwt, then the request.
        return analyzer.analyze(api.getLucky6Tickets(url, authorization, jwt, lucky6TicketsRequest));
    }

    public TicketPayInRequest.Ticket getLuckySixTicketDetails(String url, String authorization, String jwt, UserTicketRequest userTicketRequest) throws APIException {
        // The same order as getLucky6Tickets.
        return analyzer.analyze(api.getLuckySixTicketDetails(url, authorization, jwt, userTicketRequest));
    }

    public LuckyTicketPayInResponse getLucky6TicketStatus(String url, String authorization, String jwt) throws APIException {
        // The caller supplies the full address, serial included.
        return analyzer.analyze(api.getLucky6TicketStatus(url, authorization, jwt));
    }

    public TicketPayInResponse payInLucky6Ticket(String url, LuckyPayinTicketRequest lucky6Request, String authorization, String jwt) throws APIException {
        // The request comes before the token pair here, matching the service method.
        return analyzer.analyze(api.payInLucky6Ticket(url, lucky6Request, authorization, jwt));
    }

    public LuckyTicketMultiPayInResponse payInMultiTicket(String url, LuckyPayinTicketRequest luckyRequest, String authorization, String jwt) throws APIException {
        // The multi-ticket form, with the same order.
        return analyzer.analyze(api.payInMultiTicket(url, luckyRequest, authorization, jwt));
    }

    public Object luckyFavorites(String lcMemberId) throws APIException {
        // Favourites by member id, as a plain Object.
        return analyzer.analyze(api.luckyFavorites(lcMemberId));
    }

    public Object luckyFavoritesAdd(String[] request) throws APIException {
        // Adds favourites from a text array.
        return analyzer.analyze(api.luckyFavoritesAdd(request));
    }

    public Match[] getSportOfferForDay(int languageId, String dateFormatted) throws APIException {
        // The int form behind the date-plus-locale convenience overload.
        return analyzer.analyze(api.getSportOfferForDay(languageId, dateFormatted));
    }

    public Match[] getSportOfferForRange(int languageId, String dateFrom, String dateTo) throws APIException {
        // The int form behind the range convenience overload.
        return analyzer.analyze(api.getSportOfferForRange(languageId, dateFrom, dateTo));
    }

    public SportOfferContainer getSportOfferNew(String url, OfferRequest offerRequest) throws APIException {
        // The offer, with a request body at the caller's address.
        return analyzer.analyze(api.getSportOfferNew(url, offerRequest));
    }

    public List<LiveBetJackpotResponse> getActiveJackpots(String url, LiveBetJackpotRequest numberOfJackpots) throws APIException {
        // The throwing form behind the type-based getActiveJackpots.
        return analyzer.analyze(api.getActiveJackpots(url, numberOfJackpots));
    }

    public List<CasinoJackpotResponse> getWinningCasinoJackpots(String url, LiveBetJackpotRequest numberOfJackpots) throws APIException {
        // The throwing form behind the one-argument winning casino jackpots call.
        return analyzer.analyze(api.getWinningCasinoJackpots(url, numberOfJackpots));
    }

    public List<CasinoJackpotResponse> getCasinoJackpots(String url, LiveBetJackpotRequest numberOfJackpots) throws APIException {
        // The throwing form behind getCasinoJackpots.
        return analyzer.analyze(api.getCasinoJackpots(url, numberOfJackpots));
    }

    public List<XpressTransactionResponse> getXpressUIDs(String url, XpressTransactionRequest xpressTransactionRequest) throws APIException {
        // The throwing form behind the one-argument getXpressUIDs.
        return analyzer.analyze(api.getXpressUIDs(url, xpressTransactionRequest));
    }

    public List<LiveBetJackpotResponse> getWinningJackpots(String url, LiveBetJackpotRequest numberOfJackpots) throws APIException {
        // The throwing form behind the one-argument getWinningJackpots.
        return analyzer.analyze(api.getWinningJackpots(url, numberOfJackpots));
    }

    public MPesaPayinResponse initiateMPesaPayin(String url, MPesaPayinRequest mPesaPayinRequest) throws APIException {
        // A pay-in at the caller's address.
        return analyzer.analyze(api.initiateMPesaPayin(url, mPesaPayinRequest));
    }

    public MPesaPayoutResponse initiateMPesaPayout(String url, MPesaPayoutRequest mPesaPayoutRequest) throws APIException {
        // A payout at the caller's address.
        return analyzer.analyze(api.initiateMPesaPayout(url, mPesaPayoutRequest));
    }

    public RankingDTO gladiatorWeek(String language, GladiatorRequestDTO gladiatorRequestDTO) throws APIException {
        // The language becomes the lang query value after "week" under the ranking base.
        return analyzer.analyze(api.gladiatorWeek(GLADIATOR_URL + "week?lang=" + language, gladiatorRequestDTO));
    }

    public RankingDTO gladiatorTotal(String language, GladiatorRequestDTO gladiatorRequestDTO) throws APIException {
        // The same address pattern, with "total".
        return analyzer.analyze(api.gladiatorTotal(GLADIATOR_URL + "total?lang=" + language, gladiatorRequestDTO));
    }

    public PopupDTO gladiatorPopUp(String url, GladiatorRequestDTO gladiatorRequestDTO) throws APIException {
        // The throwing form; gladiatorPopup builds the address and returns null.
        return analyzer.analyze(api.gladiatorPopUp(url, gladiatorRequestDTO));
    }

    public RankingDTO gladiatorDay(String language, GladiatorRequestDTO gladiatorRequestDTO) throws APIException {
        // The same pattern, with "day".
        return analyzer.analyze(api.gladiatorDay(GLADIATOR_URL + "day?lang=" + language, gladiatorRequestDTO));
    }

    public PlayerDaysRankDTO gladiatorPlayerStatus(String language, GladiatorRequestDTO gladiatorRequestDTO) throws APIException {
        // The same pattern, with "player-status".
        return analyzer.analyze(api.gladiatorPlayerStatus(GLADIATOR_URL + "player-status?lang=" + language, gladiatorRequestDTO));
    }

    public SessionLimitResponse saveSessionLimit(SessionLimitRequest payload) throws APIException {
        // Saves a session limit.
        return analyzer.analyze(api.saveSessionLimit(payload));
    }

    public SessionDurationResponse definedSessionLimits() throws APIException {
        // The throwing counterpart of getDefinedSessionLimits.
        return analyzer.analyze(api.definedSessionLimits());
    }

    public BonusData getOmegaBonuses(OmegaBonusesRequest payload) throws APIException {
        // Bonuses for the request.
        return analyzer.analyze(api.getOmegaBonuses(payload));
    }

    public CasinoAuthResponse loginOmega(CasinoAuthRequest payload) throws APIException {
        // A login that answers with the auth response.
        return analyzer.analyze(api.loginOmega(payload));
    }

    public TransferResponse casinoDeposit(OmegaWalletTransferRequest payload) throws APIException {
        // Deposit and withdraw share one request type.
        return analyzer.analyze(api.casinoDeposit(payload));
    }

    public TransferResponse casinoWithdraw(OmegaWalletTransferRequest payload) throws APIException {
        // The withdraw side of the transfer.
        return analyzer.analyze(api.casinoWithdraw(payload));
    }

    public PromoCodeResponse activatePromoCode(PromoCodeRequest request) throws APIException {
        // Activates a promo code.
        return analyzer.analyze(api.activatePromoCode(request));
    }

    public OmegaDeactivationResponse cancelOmegaBonus(CancelOmegaBonusRequest payload) throws APIException {
        // Cancels a bonus.
        return analyzer.analyze(api.cancelOmegaBonus(payload));
    }

    public List<CasinoTransaction> getPendingCasinoTransactions(CasinoTransactionsRequest payload) throws APIException {
        // Pending transactions, with the same request type as the full list.
        return analyzer.analyze(api.getPendingCasinoTransactions(payload));
    }

    public List<CasinoTransaction> getCasinoTransactions(CasinoTransactionsRequest payload) throws APIException {
        // All transactions for the request.
        return analyzer.analyze(api.getCasinoTransactions(payload));
    }

    public BankPayoutResponse payoutMoneyInBank(BankPayoutRequest payload) throws APIException {
        // The throwing form behind the five-argument payoutMoneyInBank.
        return analyzer.analyze(api.payoutMoneyInBank(payload));
    }

    public ActiveBonusWrapperResponse activeBonus(ActiveBonusRequest payload) throws APIException {
        // Active bonuses.
        return analyzer.analyze(api.activeBonus(payload));
    }

    public List<VirtualTicket> getAcceptedTickets(AcceptedTicketsRequest payload) throws APIException {
        // Accepted tickets as a list.
        return analyzer.analyze(api.getAcceptedTickets(payload));
    }

    public Ticket[] getTicketStatus(String ticketId, int languageId) throws APIException {
        // Two overloads: this one takes no country id, and the next one does.
        return analyzer.analyze(api.getTicketStatus(ticketId, languageId));
    }

    public Ticket[] getTicketStatus(String ticketId, int languageId, int countryId) throws APIException {
        // The throwing form behind the one-argument getTicketStatus.
        return analyzer.analyze(api.getTicketStatus(ticketId, languageId, countryId));
    }

    public CityWrapper getAgents() throws APIException {
        // Agents, grouped in a city wrapper.
        return analyzer.analyze(api.getAgents());
    }

    public BusinessUnit[] getAgentBusinessUnits(int groupationId) throws APIException {
        // The throwing counterpart of getAgentBusinessUnit.
        return analyzer.analyze(api.getAgentBusinessUnits(groupationId));
    }

    public AgentReservationResponse makeAgentPayout(String url, AgentReservationRequest payload) throws APIException {
        // The throwing form; makeAgentPayout(request) appends the path to the payment base.
        return analyzer.analyze(api.makeAgentPayout(url, payload));
    }

    public AgentReservationResponse makeAgentPayin(String url, AgentReservationRequest payload) throws APIException {
        // The throwing form behind the one-argument agent deposit.
        return analyzer.analyze(api.makeAgentPayin(url, payload));
    }

    public SafechargePayoutTaxResponse getSafechargePayoutTaxLimits(String configureSafecharge) throws APIException {
        // The throwing form behind the no-argument tax limits call.
        return analyzer.analyze(api.getSafechargePayoutTaxLimits(configureSafecharge));
    }

    public SafechargeResponse safecharge(String url, SafechargeRequest payload) throws APIException {
        // The single service method behind both configured pay-in and pay-out.
        return analyzer.analyze(api.safecharge(url, payload));
    }

    public MKCardPayinResponse payinMKDebitCard(String url, NewCardPayinMasterCardRequest payload) throws APIException {
        // A debit-card pay-in with the new-card request type.
        return analyzer.analyze(api.payinMKDebitCard(url, payload));
    }

    public NewCardPayinMasterCardResponse payinMasterCard(String url, NewCardPayinMasterCardRequest payload) throws APIException {
        // The throwing form with the caller's address.
        return analyzer.analyze(api.payinMasterCard(url, payload));
    }

    /** The payment page the backend answers with, as text. */
    public String openMasterCardPayin(String url, SubmitMasterCardRequest payload) throws APIException {
        // The payment page body is read once and returned as text; a read error surfaces as
        // APIException through bodyText.
        return bodyText(analyzer.analyze(api.openMasterCardPayin(url, payload)));
    }

    public SavedCardsResponse getSavedCards(String url, SavedCardRequest payload) throws APIException {
        // The throwing form behind the one-argument getSavedCards.
        return analyzer.analyze(api.getSavedCards(url, payload));
    }

    public NewCardPayinMasterCardResponse depositCard(String url, DepositSavedCard payload) throws APIException {
        // A card deposit, with the same request type as the saved-card deposit.
        return analyzer.analyze(api.depositCard(url, payload));
    }

    public NewCardPayinMasterCardResponse depositSavedCard(String url, DepositSavedCard payload) throws APIException {
        // The throwing form behind the one-argument depositSavedCard.
        return analyzer.analyze(api.depositSavedCard(url, payload));
    }

    /** The 3-D Secure form the backend answers with, as text. */
    public String acsProcess(String url, ACSRequest payload) throws APIException {
        // The form comes back as text through bodyText, with the same single-read rule as the
        // payment page.
        return bodyText(analyzer.analyze(api.acsProcess(url, payload)));
    }

    public PaysafePayinResponse payinPaysafe(String url, PaysafePayinRequest payload) throws APIException {
        // A pay-in at the caller's address.
        return analyzer.analyze(api.payinPaysafe(url, payload));
    }

    public Limit[] getRowLimits(int countryId) throws APIException {
        // The same service method as getLimits.
        return analyzer.analyze(api.getRowLimits(countryId));
    }

    public TopPayResponse topPayEndpoint(String payinAggregatorHost, TopPayRequestDTO request) throws APIException {
        // The throwing counterpart of topPayPayment.
        return analyzer.analyze(api.topPayEndpoint(payinAggregatorHost, request));
    }

    public PayinSafetyPayResponse payinSafetyPay(String url, PayinSafetyPayRequest payload) throws APIException {
        // A pay-in at the caller's address.
        return analyzer.analyze(api.payinSafetyPay(url, payload));
    }

    public AircashPayoutResponse payoutAircash(String url, AircashPayoutRequest payload) throws APIException {
        // A payout at the caller's address.
        return analyzer.analyze(api.payoutAircash(url, payload));
    }

    public List<LottoPayInResponse> payinMultipleRounds(LottoPayInRequest payload) throws APIException {
        // One request, and one response per round in the list.
        return analyzer.analyze(api.payinMultipleRounds(payload));
    }

    public CorvusPayinResponse payinCorvus(String url, CorvusPayinRequest payload) throws APIException {
        // The throwing form behind the one-argument payinCorvus.
        return analyzer.analyze(api.payinCorvus(url, payload));
    }

    public BosnaPayinDebitCardResponse payinBosnaDebitCard(String url, BosnaPayinDebitCardRequest payload) throws APIException {
        // The throwing form behind the one-argument debit-card pay-in.
        return analyzer.analyze(api.payinBosnaDebitCard(url, payload));
    }

    public PayoutDirectaResponse payoutDirecta(String url, PayoutDirectaRequest payload) throws APIException {
        // A payout at the caller's address.
        return analyzer.analyze(api.payoutDirecta(url, payload));
    }

    public PayinDirectaResponse payinDirecta(String url, PayinDirectaRequest payload) throws APIException {
        // The pay-in counterpart.
        return analyzer.analyze(api.payinDirecta(url, payload));
    }

    public PayinPayUResponse payinPayU(String url, PayinPayURequest payload) throws APIException {
        // A pay-in at the caller's address.
        return analyzer.analyze(api.payinPayU(url, payload));
    }

    public DepozitronInitResponse payoutInitDepozitron(String url, DepozitronInitRequest payload) throws APIException {
        // The throwing form of the first withdrawal step.
        return analyzer.analyze(api.payoutInitDepozitron(url, payload));
    }

    public DepozitronPayoutResponse payoutDepozitron(String url, DepozitronPayinRequest payload) throws APIException {
        // The throwing form of the second step.
        return analyzer.analyze(api.payoutDepozitron(url, payload));
    }

    public SavedBankInfo paystackGetPayoutBankInfo(String url, PaystackOldInfoRequest payload) throws APIException {
        // Saved payout bank info.
        return analyzer.analyze(api.paystackGetPayoutBankInfo(url, payload));
    }

    public PaystackResponse paystackPayin(String url, PaystackPayinRequest payload) throws APIException {
        // The three calls below share one response type.
        return analyzer.analyze(api.paystackPayin(url, payload));
    }

    public PaystackResponse paystackPayinStatus(String url, PaystackPayinStatusRequest payload) throws APIException {
        // The status of a pay-in.
        return analyzer.analyze(api.paystackPayinStatus(url, payload));
    }

    public PaystackResponse paystackPayout(String url, PaystackPayoutRequest payload) throws APIException {
        // A payout.
        return analyzer.analyze(api.paystackPayout(url, payload));
    }

    public CustomerWalletResponse customerWalletDeposit(String url, CustomerWalletRequestDTO payload) throws APIException {
        // Deposit and withdraw share one request type.
        return analyzer.analyze(api.customerWalletDeposit(url, payload));
    }

    public CustomerWalletResponse customerWalletWithdraw(String url, CustomerWalletRequestDTO payload) throws APIException {
        // The withdraw side.
        return analyzer.analyze(api.customerWalletWithdraw(url, payload));
    }

    public CustomerWalletTaxPreviewResponse getCustomerWalletTaxPreview(String url, CustomerWalletTaxPreviewRequest payload) throws APIException {
        // A tax preview before a wallet transaction.
        return analyzer.analyze(api.getCustomerWalletTaxPreview(url, payload));
    }

    public List<OktoCashAmountDTO> oktoCashAmounts(String url) throws APIException {
        // Offered amounts as a list.
        return analyzer.analyze(api.oktoCashAmounts(url));
    }

    public OktoCashResponse oktoCashPayment(String url, String authorization, OktoCashRequestDTO payload) throws APIException {
        // The authorization value comes from the caller.
        return analyzer.analyze(api.oktoCashPayment(url, authorization, payload));
    }

    public OpayDepositResponse opayDepositRequest(String url, OpayDepositRequest payload) throws APIException {
        // The three calls share one response type.
        return analyzer.analyze(api.opayDepositRequest(url, payload));
    }

    public OpayDepositResponse opayValidateWallet(String url, OpayValidateWalletRequest payload) throws APIException {
        // Wallet validation, with the deposit response type.
        return analyzer.analyze(api.opayValidateWallet(url, payload));
    }

    public OpayDepositResponse opayWithdrawRequest(String url, OpayWithdrawRequest payload) throws APIException {
        // A withdrawal, with the same response type.
        return analyzer.analyze(api.opayWithdrawRequest(url, payload));
    }

    public GlovoVoucherResponse glovoVoucherPayin(String url, GlovoVoucherRequest payload, int clientId, String requestUuid, String secretKey) throws APIException {
        // The client id, request id and key go through unchanged.
        return analyzer.analyze(api.glovoVoucherPayin(url, payload, clientId, requestUuid, secretKey));
    }

    public List<GlobalVoucher> getVoucherList(String url) throws APIException {
        // The voucher list from the caller's address.
        return analyzer.analyze(api.getVoucherList(url));
    }

    public ArrayList<BankInfo> getBankInfoCodes(String url) throws APIException {
        // Unwraps the list from the Banks wrapper; a null wrapper gives null, otherwise whatever
        // getData holds is returned.
        Banks banks = analyzer.analyze(api.getBankInfoCodes(url));
        return banks == null ? null : banks.getData();
    }

    public FastCasinoGamesReposnse getFastCasinoGames(String fastCasinoGamesUrl) throws APIException {
        // This overload declares FastCasinoGamesReposnse, while the no-argument getFastCasinoGames
        // declares a map for the same service method.
        return analyzer.analyze(api.getFastCasinoGames(fastCasinoGamesUrl));
    }

    public List<LiveCasinoGame> getLiveCasinoGames(String url) throws APIException {
        // The throwing counterpart of the no-argument getLiveCasinoGames.
        return analyzer.analyze(api.getLiveCasinoGames(url));
    }

    public List<CasinoGame> getLastPlayedCasinoGames(CasinoGamesRequest request) throws APIException {
        // Last played games, with the games request type.
        return analyzer.analyze(api.getLastPlayedCasinoGames(request));
    }

    public List<CasinoGame> getFavoriteGames(FavoriteCasinoGamesRequest request) throws APIException {
        // Favourite games.
        return analyzer.analyze(api.getFavoriteGames(request));
    }

    public AddRemoveCasinoGameFavoriteResponse addFavoriteCasinoGame(AddRemoveCasinoGameFavoriteRequest request) throws APIException {
        // Add and remove share one request and response type.
        return analyzer.analyze(api.addFavoriteCasinoGame(request));
    }

    public AddRemoveCasinoGameFavoriteResponse removeFavoriteCasinoGame(AddRemoveCasinoGameFavoriteRequest request) throws APIException {
        // The remove side.
        return analyzer.analyze(api.removeFavoriteCasinoGame(request));
    }

    public LiveBetGameWrapper[] getPriorityOddsForSport(String locale) throws APIException {
        // The throwing counterpart of getPriorityOdds.
        return analyzer.analyze(api.getPriorityOddsForSport(locale));
    }

    public List<GameConfig> getGameConfigs(long lcmemberId, int groupationId, String url, String header, String plus) throws APIException {
        // The same leading arguments as the offer calls, without a filter.
        return analyzer.analyze(api.getGameConfigs(lcmemberId, groupationId, url, header, plus));
    }

    public GoldenRaceAuthResponse loginGoldenRace(String url, GoldenRaceAuthRequest request) throws APIException {
        // A login at the caller's address.
        return analyzer.analyze(api.loginGoldenRace(url, request));
    }

    public Object acceptMigrateData(MigrationData migrationData) throws APIException {
        // Accepts migration data, answering with a plain Object.
        return analyzer.analyze(api.acceptMigrateData(migrationData));
    }

    public MigrationData getAcceptMigrateData(MigrationData migrationData) throws APIException {
        // Reads the migration data back.
        return analyzer.analyze(api.getAcceptMigrateData(migrationData));
    }

    public ActivateSMSResponse activateWithSMS(ActivateSMSRequest activateSMSRequest) throws APIException {
        // Activation by SMS.
        return analyzer.analyze(api.activateWithSMS(activateSMSRequest));
    }

    public CashoutTicketResponse cashoutTicket(String url, String authorization) throws APIException {
        // Cash-out, with the address and authorization from the caller.
        return analyzer.analyze(api.cashoutTicket(url, authorization));
    }

    public LiveCashoutTicket getLiveCashoutTicket(String url, String authorization, CashoutLiveTicketRequest request) throws APIException {
        // The throwing form; the one-argument getLiveCashoutTicket builds the address and header.
        return analyzer.analyze(api.getLiveCashoutTicket(url, authorization, request));
    }

    public LiveCashoutResponse getLiveCashoutTickets(String url, String authorization) throws APIException {
        // The throwing form behind the one-argument getLiveCashoutTickets.
        return analyzer.analyze(api.getLiveCashoutTickets(url, authorization));
    }

    public DefinedSpendLimitRuleDTO getDefinedSpendLimitRule(SessionDataDTO sessionDataDTO) throws APIException {
        // Reads the spend rule for the session.
        return analyzer.analyze(api.getDefinedSpendLimitRule(sessionDataDTO));
    }

    public ResponseBody saveDefinedSpendLimitRule(SaveDefinedSpendLimitRuleRequest request) throws APIException {
        // Save and delete return raw bodies, which the caller closes.
        return analyzer.analyze(api.saveDefinedSpendLimitRule(request));
    }

    public ResponseBody deleteDefinedSpendLimitRule(SessionDataDTO sessionDataDTO) throws APIException {
        // Deletes the rule for the session.
        return analyzer.analyze(api.deleteDefinedSpendLimitRule(sessionDataDTO));
    }

    public FavoriteCompetitionDataDto getFavoriteCompetitions(int userId) throws APIException {
        // Favourite competitions by user id.
        return analyzer.analyze(api.getFavoriteCompetitions(userId));
    }

    public FavoriteCompetitionDataDto updateFavoriteCompetitions(FavoriteCompetitionDataDto favoriteCompetitions) throws APIException {
        // Updates them and answers with the same type.
        return analyzer.analyze(api.updateFavoriteCompetitions(favoriteCompetitions));
    }

    public FavoriteCompetitionDataDto deleteFavoriteCompetitions(FavoriteCompetitionDataDto favoriteCompetitions) throws APIException {
        // Deletes them, with the same type.
        return analyzer.analyze(api.deleteFavoriteCompetitions(favoriteCompetitions));
    }

    public ExclusionResponseDTO selfExcludePlayer(SelfExclusionRequest request) throws APIException {
        // Self-exclusion.
        return analyzer.analyze(api.selfExcludePlayer(request));
    }

    public ExclusionResponseDTO updateExcludePlayer(SelfExclusionRequest request) throws APIException {
        // Updates an exclusion, with the same request type.
        return analyzer.analyze(api.updateExcludePlayer(request));
    }

    public UnexcludeUserResponseDTO unExcludePlayer(WebUserActivateDTO request) throws APIException {
        // Lifts an exclusion.
        return analyzer.analyze(api.unExcludePlayer(request));
    }

    public PlayerActivityResponse getPlayerActivity(AuthenticationValidationRequest request) throws APIException {
        // Player activity for the session request.
        return analyzer.analyze(api.getPlayerActivity(request));
    }

    public RealityCheckResponse getRealityCheckFlag(String url, Session session, String authorization) throws APIException {
        // The flag, with the session and authorization from the caller.
        return analyzer.analyze(api.getRealityCheckFlag(url, session, authorization));
    }

    public RealityCheckResponse setRealityCheck(String url, RealityCheckStateChangeRequest request, String authorization) throws APIException {
        // Sets the reality check state.
        return analyzer.analyze(api.setRealityCheck(url, request, authorization));
    }

    public ApplicationConfigResponse getModuleUpdateConfig(String url, Integer marketId, Long lcMemberId) throws APIException {
        // marketId and lcMemberId are boxed, so either may be null; the User overload passes null
        // for lcMemberId when there is no card id.
        return analyzer.analyze(api.getModuleUpdateConfig(url, marketId, lcMemberId));
    }

    public UserErrorReport reportUserUpdateFailed(String url, UserErrorReport report, String authorization) throws APIException {
        // The throwing form; the one-argument overload sends a null authorization value.
        return analyzer.analyze(api.reportUserUpdateFailed(url, report, authorization));
    }

    public String kenyaCompleteRegistration(String url, CompleteKenyaRegistrationRequest request, String authorization, String origin) throws APIException {
        // Registration steps answer with text.
        return analyzer.analyze(api.kenyaCompleteRegistration(url, request, authorization, origin));
    }

    public String registerKenyaUser(String url, KenyaRegisterUserRequest request, String authorization, String origin) throws APIException {
        // The same argument pattern as completion.
        return analyzer.analyze(api.registerKenyaUser(url, request, authorization, origin));
    }

    public ResponseBody playerDroppedAck(String url, long lcMemberId) throws APIException {
        // This overload uses the service's own acknowledgement method with a numeric member id;
        // the token overload above posts a decision body instead.
        return analyzer.analyze(api.playerDroppedAck(url, lcMemberId));
    }

    public ResponseBody participants(String anonymousToken, RequestRankDTO requestRankDTO) throws APIException {
        // The address is built from the marathon base and token, as the convenience helpers do,
        // but failures are thrown.
        return analyzer.analyze(api.participants(MARATHON_URL + "participants?token=" + anonymousToken, requestRankDTO));
    }

    public PlayerRankingsDTO winners(String anonymousToken, RequestRankDTO requestRankDTO) throws APIException {
        // Winners, with the same address pattern.
        return analyzer.analyze(api.winners(MARATHON_URL + "winners?token=" + anonymousToken, requestRankDTO));
    }

    /** The backend answers with the ticket it checked; its rows are what the caller reads. */
    public List<SimulateMatchRow> validateRowSelection(String url, SimulateTicket simulateTicket) throws APIException {
        // The checked ticket from the backend replaces the one that was sent; only its rows are
        // returned, or null if no ticket comes back.
        SimulateTicket checked = analyzer.analyze(api.validateRowSelection(url, simulateTicket));
        return checked == null ? null : checked.getRows();
    }
}
