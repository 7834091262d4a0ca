/*
 * Carries a large, flat set of application settings as a Jackson-bound bean: amounts, limits,
 * URLs, texts and on/off flags. Jackson creates it through the implicit no-argument constructor,
 * fills it through the setters, and writes it back out through the getters. Keys the class does
 * not know are skipped on input, and null object values are left out on output. A field keeps its
 * initializer, or 0, false or null, whenever its key is absent. Beyond plain accessors, two
 * getters split the payin and payout method strings on "#", a private helper parses
 * comma-separated text into an int array, and toString renders a fixed subset of the fields as
 * text.
 */
package com.cydedor.models.update;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.cydedor.dto.SigurosSystem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Unknown keys are skipped instead of raising an error, so a settings object with extra keys still
 * binds. Those extra values are dropped and do not reappear when the object is written back to
 * JSON.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ApplicationSettings {

    /**
     * Null when the key is absent, and then left out on output because of the NON_NULL rule. No
     * code here parses or compares it.
     */
    private String optionalVersion;
    /**
     * Bound from JSON arrays of whole numbers, in the order listed. The getters hand out these
     * arrays themselves, not copies, so writing into an element changes this settings object for
     * every holder of it. An absent key leaves the array null, and toString then prints null for
     * it.
     */
    private int[] g2Quotas, g3Quotas, g4Quotas, g5Quotas;
    /**
     * Jackson fills this with TaxPayoutStep objects in JSON order. The getter returns that same
     * list, so a caller that sorts or edits it changes the stored steps.
     */
    private List<TaxPayoutStep> taxCalculationPayoutSteps;
    /**
     * Returned exactly as stored by its getter; nothing here appends paths, encodes parameters or
     * checks the scheme.
     */
    private String redirectBaseUrl;
    private String addBankAccountUrl, changeBankAccountUrl;
    /**
     * Keeps this initializer value when the JSON has no casinoBaseUrl key. An explicit JSON null
     * goes through the setter and replaces it, after which the key is left out on output.
     */
    private String casinoBaseUrl = "https://casino.sportsbook.example";
    private String helpUrl, helpMail, versionUrl;
    /**
     * Plain text fields: none is trimmed, checked or parsed in this class, and each stays null
     * until a matching key is read.
     */
    private String trackingUrl, responsibleGamblingUrl, loyaltyWelcomeInfo, loyaltyAboutMessage, loyaltyPlacementTableURL, loyaltyClubInfo, loyaltyPromoUrl;
    private String cardPaymentFormUrl;
    private String masterCardUrl;
    private String visaUrl;
    private String ipayUserManualUrl;
    private String currency;
    /**
     * Stored as given and printed by toString right after the quota arrays. Unlike those arrays,
     * they hold single strings and are never parsed here.
     */
    private String g2Stream, g3Stream, g4Stream, g5Stream;
    private String liveBetTopic;
    private String language;
    private String goldenraceBaseURL;
    private String gameRulesURL;
    private String totalGoalsUrl;
    private String liveBetJackpotUrl;
    private String winningJackpotsCasinoUrl;
    private String winningJackpotsLiveUrl;
    private String winningJackpotsLottoUrl;
    private String winningJackpotsLuckyUrl;
    private String sportMatchStatisticsUrl;
    private String casinoJackpotUrl;
    private String romaniaFirmMigrationMessage;
    private String privacyPolicyURL;
    private String cookieUrl;
    private String termsUrl;
    /**
     * Amounts and limits held as double. A JSON whole number such as 50 is stored as 50.0, and any
     * key left out reads back as 0.0, which a caller cannot tell apart from a limit that was
     * really sent as zero.
     */
    private double ipayCardMaximumPayin, lottoMaximalPayout, lottoMinimalSingleBetPayinAmount, lottoMinimalPayinAmount, minimalSingleLiveBetPayinAmount, minimalSingleBetPayin, bankAccountMinimumPayout, virtualMinPayinTicket, minimalPayinAmount;
    /**
     * Whole-number settings that read 0 when their key is absent. Like every primitive here, they
     * are written on output even when never set.
     */
    private int liveCashoutInterval, vtoRefreshInterval, maxNumberOfSplitTickets, minDaysAgoTickets, minDaysAgoTransactions;
    /**
     * The underscores in ipay_minimum_payin carry into the JSON key. Jackson derives the key from
     * the accessor names getIpay_minimum_payin and setIpay_minimum_payin, which lower-case only
     * the first letter.
     */
    private double smsMinimumPayin, paymentCardMinimumPayin, paymentCardMaximumPayin, ipay_minimum_payin, luckyMaxPayout, ipsMinimalPayment, ipsMinDeposit;
    /**
     * Declared as ArrayList, so Jackson builds an ArrayList of Integer in JSON order. It stays
     * null until the key is read, and its getter returns this same list.
     */
    private ArrayList<Integer> lottoPriorityGameIds;
    /**
     * Both read 0.0 when absent, like the other double limits, and are bound under their own field
     * names.
     */
    private  double minLottoPerCombination, maxSportPayout;
    /**
     * Flags that read false when absent; each is read and written through its own accessor pair
     * further down.
     */
    private boolean showCasinoPromoLabel,liveBetJackpotEnabled,fallbackForUpdateViaWebPage;
    private String liveCashoutUrl, liveCashoutSingleUrl, liveCashoutPaymentUrl, customBetRequestUrl, registrationUrl;
    /**
     * Notification flags, each bound under its own key. No code here makes showAllNotifications
     * override or imply the per-event flags.
     */
    private boolean showCasinoLive, showAllNotifications, showNewNotificationsForTicketStatus, showNewNotificationsForRecommendations, showNotificationsForGoalEvents, showNotificationsForRedCardEvents, showNotificationsForPeriodEndEvents, showNotificationsForMatchStartEvents, showNotificationsForMatchEndEvents, showNotificationsForAdvancePayinEvents, showNotificationsForAdvancePayoutEvents;
    /**
     * Raw "#"-separated strings. The ...Formatted getters split them afresh on every call and keep
     * no cached copy of the result.
     */
    private String payinMethodsAvailable, payoutMethodsAvailable;
    /**
     * Feature switches that read false unless the JSON sets them true. Each has an is-prefixed
     * getter, so its JSON key equals the field name.
     */
    private boolean showCasino, showVfl, showVto, showLive, showLucky, showLotto, showInbox, showLoyalty, showMilionare, showGoldenrace, selfExcludeEnabled, sessionLimitEnabled, depositLimitEnabled,payinButtonEnabled;
    /**
     * Visibility flags grouped by prefix: the unprefixed, live and lotto groups repeat the same
     * six names, and each flag is bound separately. Setting taxInVisible therefore has no effect
     * on liveTaxInVisible or lottoTaxInVisible.
     */
    private boolean taxInVisible, netoPayInVisible, winVisible, bonusVisible, winPlusBonusVisible, taxOutVisible, liveTaxInVisible, liveNetoPayInVisible, liveWinVisible, liveBonusVisible, liveWinPlusBonusVisible, liveTaxOutVisible, lottoTaxInVisible, lottoNetoPayInVisible, lottoWinVisible, lottoBonusVisible, lottoWinPlusBonusVisible, lottoTaxOutVisible, ixrerexEnabled;
    /**
     * The field isRegisterV3 is bound through isRegisterV3() and setRegisterV3, which Jackson
     * names registerV3. That, not isRegisterV3, is its JSON key.
     */
    private boolean hasRegistrationActivity, isRegisterV3;
    private boolean payoutTaxInfoTextVisible;
    /**
     * isNewSportOffer is bound through getIsNewSportOffer and setIsNewSportOffer, so for this flag
     * the JSON key keeps the is prefix: isNewSportOffer.
     */
    private boolean showAdministrativeTax, isNewSportOffer;
    private boolean rememberMeAvailable;
    /**
     * Default amounts and limits kept for separate game types; each reads 0.0 when absent, and
     * nothing here checks that a default lies above its minimum.
     */
    private double greekTomboMaximumPayout, defaultLuckyAmount, minLuckyAmount, minLuckyPerCombination;
    private boolean useLiveBetWSS;
    private boolean virtualWinVisible;
    /**
     * Free-text values stored exactly as received; they are not split into lists here, unlike the
     * payin and payout method strings.
     */
    private String politicalRoles1, politicalRoles2, politicalRoles3, sourcesOfProperty;
    private boolean showSiguros, searchOptionLiveEnabled;
    private boolean showGreekTombo;
    private boolean systemWinVisible;
    /**
     * Three independent flags. realityCheckExist is not derived from realityCheckEnabled, and the
     * reverse is not true either: each comes from its own key.
     */
    private boolean playerActivityEnabled, realityCheckEnabled, realityCheckExist;
    private boolean clearTicketAfterPayin;
    private double skrillPayoutMinimum;
    private boolean forceIntesaPayin;
    private boolean sportsHeaderEnabledOnLive;
    private boolean ticketCancelEnabled;
    private boolean showVbl;
    /**
     * Five strings read and written under their own keys. None is validated, including the
     * background colour text.
     */
    private String sportCounterId, sportCounterText, sportCounterImageURL, sportCounterBackgroundColor, sportCounterCurrency;
    private String politicalInvolvementTypes;
    private double defaultLivebetPayment, minimalLivebetPayment;
    private String opayDescription;
    private boolean ticketSeparationBosna;
    private boolean hasDefaultPayments;
    private boolean screamingBonusJackpotEnabled;
    private boolean hasSecretQuestion;
    /**
     * Socket address strings held as text; nothing in this class opens or checks a connection.
     */
    private String lucky6SocketUrl, lucky6FastSocketUrl;
    private double minSafechargePayin, minSafechargePayout;
    private String buDisabledPayoutText;
    /**
     * This line and the next two declare independent strings. The separate epMaratonAvailable flag
     * does not gate or clear them anywhere in this class.
     */
    private String marathonParticipants, marathonWinners, marathonStatistics;
    private String marathonPlayerTickets, marathonPlayerDroppedAckUrl, marathonInfoUrl;
    private String marathonPlayerStatus, marathonPlayerDecision, marathonCheckForTicket, marathonPlayerDropped;
    private boolean epMaratonAvailable;
    private String editDataUrl;
    private boolean liveBetBuilderEnabled, ignoreJackpotFilter;
    private boolean loyaltyFirstNotificationDisabled, loyaltyAskForNotificationSettingEnabled;

    /**
     * Five URL strings with separate accessors further down; each is null until its key is read
     * and is then left out of output while null.
     */
    private String gladiatorDailyUrl, gladiatorWeeklyUrl, gladiatorTotalUrl, gladiatorPlayerStatusUrl, gladiatorPopupUrl;

    private String avoucherUrl;
    /**
     * A list of SigurosSystem objects built from a JSON array in order. The getter returns this
     * list itself, not a copy.
     */
    private ArrayList<SigurosSystem> sigurosOdds;

    public String getAvoucherUrl() {
        return avoucherUrl;
    }

    public void setAvoucherUrl(String avoucherUrl) {
        this.avoucherUrl = avoucherUrl;
    }

    public boolean isShowLoyalty() {
        return showLoyalty;
    }

    public void setShowLoyalty(boolean showLoyalty) {
        this.showLoyalty = showLoyalty;
    }

    public String getLoyaltyWelcomeInfo() {
        return loyaltyWelcomeInfo;
    }

    public void setLoyaltyWelcomeInfo(String loyaltyWelcomeInfo) {
        this.loyaltyWelcomeInfo = loyaltyWelcomeInfo;
    }

    /**
     * Jackson strips the is prefix from this boolean getter, so the property it writes is named
     * registerV3.
     */
    public boolean isRegisterV3() {
        return isRegisterV3;
    }

    /**
     * Assigns the field isRegisterV3. The parameter name differs from the field, so no this.
     * qualifier is needed.
     */
    public void setRegisterV3(boolean registerV3) {
        isRegisterV3 = registerV3;
    }

    public int getMaxNumberOfSplitTickets() {
        return maxNumberOfSplitTickets;
    }

    public void setMaxNumberOfSplitTickets(int maxNumberOfSplitTickets) {
        this.maxNumberOfSplitTickets = maxNumberOfSplitTickets;
    }

    /**
     * Returns the stored list rather than a copy. It is null when the key was absent, so callers
     * must check before iterating.
     */
    public List<TaxPayoutStep> getTaxCalculationPayoutSteps() {
        return taxCalculationPayoutSteps;
    }

    public void setTaxCalculationPayoutSteps(List<TaxPayoutStep> taxCalculationPayoutSteps) {
        this.taxCalculationPayoutSteps = taxCalculationPayoutSteps;
    }

    public String getEditDataUrl() {
        return editDataUrl;
    }

    public void setEditDataUrl(String editDataUrl) {
        this.editDataUrl = editDataUrl;
    }

    public double getMinLottoPerCombination() {
        return minLottoPerCombination;
    }

    public void setMinLottoPerCombination(double minLottoPerCombination) {
        this.minLottoPerCombination = minLottoPerCombination;
    }

    public String getLiveCashoutPaymentUrl() {
        return liveCashoutPaymentUrl;
    }

    public void setLiveCashoutPaymentUrl(String liveCashoutPaymentUrl) {
        this.liveCashoutPaymentUrl = liveCashoutPaymentUrl;
    }

    public String getLiveCashoutSingleUrl() {
        return liveCashoutSingleUrl;
    }

    public void setLiveCashoutSingleUrl(String liveCashoutSingleUrl) {
        this.liveCashoutSingleUrl = liveCashoutSingleUrl;
    }

    /**
     * Plain int with no unit conversion here; 0 when the key is absent.
     */
    public int getLiveCashoutInterval() {
        return liveCashoutInterval;
    }

    public void setLiveCashoutInterval(int liveCashoutInterval) {
        this.liveCashoutInterval = liveCashoutInterval;
    }

    public String getLiveCashoutUrl() {
        return liveCashoutUrl;
    }

    public void setLiveCashoutUrl(String liveCashoutUrl) {
        this.liveCashoutUrl = liveCashoutUrl;
    }

    /**
     * These maps are filled by Jackson with string keys in the order the JSON object lists them.
     * The sport priorities are read as Long (the live-bet comparators compare them as numbers);
     * the raw liveBetRules keeps plain JSON types: nested objects become maps, arrays become
     * lists, and whole numbers become Integer or Long by size, so its callers must cast every
     * value they read. Each map stays null when its key is absent.
     */
    private Map<String, Long> liveBetSportPriorities;
    private int liveBetMinMatchesRule;
    private double liveBetMinOddValueRule;
    private Map liveBetRules;

    /**
     * Returns the live map, so changes by a caller affect later readers. It is null when the JSON
     * had no liveBetSportPriorities key.
     */
    public Map<String, Long> getLiveBetSportPriorities() {
        return liveBetSportPriorities;
    }

    public void setLiveBetSportPriorities(Map<String, Long> liveBetSportPriorities) {
        this.liveBetSportPriorities = liveBetSportPriorities;
    }

    public int getLiveBetMinMatchesRule() {
        return liveBetMinMatchesRule;
    }

    public void setLiveBetMinMatchesRule(int liveBetMinMatchesRule) {
        this.liveBetMinMatchesRule = liveBetMinMatchesRule;
    }

    public double getLiveBetMinOddValueRule() {
        return liveBetMinOddValueRule;
    }

    public void setLiveBetMinOddValueRule(double liveBetMinOddValueRule) {
        this.liveBetMinOddValueRule = liveBetMinOddValueRule;
    }

    /**
     * Raw Map type: the setter accepts any Map from Java code without a compile-time check of its
     * key or value types.
     */
    public Map getLiveBetRules() {
        return liveBetRules;
    }

    public void setLiveBetRules(Map liveBetRules) {
        this.liveBetRules = liveBetRules;
    }

    /**
     * Whole-number amount, unlike the matching payout minimum further down, which is a double. It
     * reads 0 when absent.
     */
    private int skrillPayinMinimum;

    public int getSkrillPayinMinimum() {
        return skrillPayinMinimum;
    }

    public void setSkrillPayinMinimum(int skrillPayinMinimum) {
        this.skrillPayinMinimum = skrillPayinMinimum;
    }

    public double getLuckyMaxPayout() {
        return luckyMaxPayout;
    }

    public void setLuckyMaxPayout(double luckyMaxPayout) {
        this.luckyMaxPayout = luckyMaxPayout;
    }

    public int getMinDaysAgoTickets() {
        return minDaysAgoTickets;
    }

    public void setMinDaysAgoTickets(int minDaysAgoTickets) {
        this.minDaysAgoTickets = minDaysAgoTickets;
    }

    public int getMinDaysAgoTransactions() {
        return minDaysAgoTransactions;
    }

    public void setMinDaysAgoTransactions(int minDaysAgoTransactions) {
        this.minDaysAgoTransactions = minDaysAgoTransactions;
    }

    public double getDefaultLuckyAmount() {
        return defaultLuckyAmount;
    }

    public void setDefaultLuckyAmount(double defaultLuckyAmount) {
        this.defaultLuckyAmount = defaultLuckyAmount;
    }

    public double getMinLuckyAmount() {
        return minLuckyAmount;
    }

    public void setMinLuckyAmount(double minLuckyAmount) {
        this.minLuckyAmount = minLuckyAmount;
    }

    public double getMinLuckyPerCombination() {
        return minLuckyPerCombination;
    }

    public void setMinLuckyPerCombination(double minLuckyPerCombination) {
        this.minLuckyPerCombination = minLuckyPerCombination;
    }

    public String getPoliticalRoles1() {
        return politicalRoles1;
    }

    public void setPoliticalRoles1(String politicalRoles1) {
        this.politicalRoles1 = politicalRoles1;
    }

    public String getPoliticalRoles2() {
        return politicalRoles2;
    }

    public void setPoliticalRoles2(String politicalRoles2) {
        this.politicalRoles2 = politicalRoles2;
    }

    public String getPoliticalRoles3() {
        return politicalRoles3;
    }

    public void setPoliticalRoles3(String politicalRoles3) {
        this.politicalRoles3 = politicalRoles3;
    }

    public String getSourcesOfProperty() {
        return sourcesOfProperty;
    }

    public void setSourcesOfProperty(String sourcesOfProperty) {
        this.sourcesOfProperty = sourcesOfProperty;
    }

    /**
     * Reads the same field as the get-prefixed accessor further down, so both calls always return
     * the same value.
     */
    public boolean isForceIntesaPayin() {
        return forceIntesaPayin;
    }

    public String getPoliticalInvolvementTypes() {
        return politicalInvolvementTypes;
    }

    public void setPoliticalInvolvementTypes(String politicalInvolvementTypes) {
        this.politicalInvolvementTypes = politicalInvolvementTypes;
    }

    public double getDefaultLivebetPayment() {
        return defaultLivebetPayment;
    }

    public void setDefaultLivebetPayment(double defaultLivebetPayment) {
        this.defaultLivebetPayment = defaultLivebetPayment;
    }

    public double getMinimalLivebetPayment() {
        return minimalLivebetPayment;
    }

    public void setMinimalLivebetPayment(double minimalLivebetPayment) {
        this.minimalLivebetPayment = minimalLivebetPayment;
    }

    /**
     * Reads 0.0 when absent. No check here ties it to minimalSingleBetPayin or any other minimum.
     */
    public double getMinimalPayinAmount() {
        return minimalPayinAmount;
    }

    public void setMinimalPayinAmount(double minimalPayinAmount) {
        this.minimalPayinAmount = minimalPayinAmount;
    }
    public boolean isShowCasino() {
        return showCasino;
    }

    public void setShowCasino(boolean showCasino) {
        this.showCasino = showCasino;
    }

    public boolean isShowVfl() {
        return showVfl;
    }

    public void setShowVfl(boolean showVfl) {
        this.showVfl = showVfl;
    }

    public boolean isShowVto() {
        return showVto;
    }

    public void setShowVto(boolean showVto) {
        this.showVto = showVto;
    }

    public double getBankAccountMinimumPayout() {
        return bankAccountMinimumPayout;
    }

    public void setBankAccountMinimumPayout(double bankAccountMinimumPayout) {
        this.bankAccountMinimumPayout = bankAccountMinimumPayout;
    }

    public double getVirtualMinPayinTicket() {
        return virtualMinPayinTicket;
    }

    public void setVirtualMinPayinTicket(double virtualMinPayinTicket) {
        this.virtualMinPayinTicket = virtualMinPayinTicket;
    }

    public boolean isShowLucky() {
        return showLucky;
    }

    public void setShowLucky(boolean showLucky) {
        this.showLucky = showLucky;
    }

    public boolean isShowLotto() {
        return showLotto;
    }

    public void setShowLotto(boolean showLotto) {
        this.showLotto = showLotto;
    }

    public boolean isShowCasinoLive() {
        return showCasinoLive;
    }

    public void setShowCasinoLive(boolean showCasinoLive) {
        this.showCasinoLive = showCasinoLive;
    }

    public boolean isFallbackForUpdateViaWebPage() {
        return fallbackForUpdateViaWebPage;
    }

    public void setFallbackForUpdateViaWebPage(boolean fallbackForUpdateViaWebPage) {
        this.fallbackForUpdateViaWebPage = fallbackForUpdateViaWebPage;
    }

    public double getMinimalSingleBetPayin() {
        return minimalSingleBetPayin;
    }

    public void setMinimalSingleBetPayin(double minimalSingleBetPayin) {
        this.minimalSingleBetPayin = minimalSingleBetPayin;
    }
    public double getMinimalSingleLiveBetPayinAmount() {
        return minimalSingleLiveBetPayinAmount;
    }

    public void setMinimalSingleLiveBetPayinAmount(double minimalSingleLiveBetPayinAmount) {
        this.minimalSingleLiveBetPayinAmount = minimalSingleLiveBetPayinAmount;
    }
    public double getLottoMinimalPayinAmount() {
        return lottoMinimalPayinAmount;
    }

    public void setLottoMinimalPayinAmount(double lottoMinimalPayinAmount) {
        this.lottoMinimalPayinAmount = lottoMinimalPayinAmount;
    }

    public double getLottoMinimalSingleBetPayinAmount() {
        return lottoMinimalSingleBetPayinAmount;
    }

    public void setLottoMinimalSingleBetPayinAmount(double lottoMinimalSingleBetPayinAmount) {
        this.lottoMinimalSingleBetPayinAmount = lottoMinimalSingleBetPayinAmount;
    }

    public double getLottoMaximalPayout() {
        return lottoMaximalPayout;
    }

    public void setLottoMaximalPayout(double lottoMaximalPayout) {
        this.lottoMaximalPayout = lottoMaximalPayout;
    }

    /**
     * Returns the unsplit text, for example "A#B", while the ...Formatted getter below returns its
     * pieces.
     */
    public String getPayinMethodsAvailable() {
        return payinMethodsAvailable;
    }

    /**
     * Splits payinMethodsAvailable on "#", treated literally because "#" is not a regex
     * metacharacter. For example, "A#B#C" gives [A, B, C] and "A##B" gives [A, "", B]. Trailing
     * empty pieces are dropped, so "A#B#" gives [A, B] and "#" alone gives an empty list. Leading
     * ones are kept, so "#A" gives ["", A]. An empty string gives a list with one empty entry. A
     * null field gives an empty list. Jackson treats this public
     * getter as a property named payinMethodsAvailableFormatted, so it also runs whenever the
     * object is serialized.
     */
    public ArrayList<String> getPayinMethodsAvailableFormatted() {
        // Without this guard, split would be called on null and throw NullPointerException. A
        // fresh empty list keeps both callers and the serialized key free of null.
        if (payinMethodsAvailable == null) {
            return new ArrayList<>();
        }
        // The split is redone on every call, so a value passed to setPayinMethodsAvailable shows
        // up in the very next result.
        String[] str = payinMethodsAvailable.split("#");
        // Arrays.asList only wraps the array at a fixed size. Copying it into a new ArrayList
        // gives the caller a list it may add to or remove from, and such edits do not change
        // payinMethodsAvailable.
        return new ArrayList<>(Arrays.asList(str));
    }

    public void setPayinMethodsAvailable(String payinMethodsAvailable) {
        this.payinMethodsAvailable = payinMethodsAvailable;
    }

    public String getPayoutMethodsAvailable() {
        return payoutMethodsAvailable;
    }

    /**
     * Same splitting rules as getPayinMethodsAvailableFormatted, applied to
     * payoutMethodsAvailable. It has the same null handling and is also written as its own
     * key, payoutMethodsAvailableFormatted, on serialization.
     */
    public ArrayList<String> getPayoutMethodsAvailableFormatted() {
        // Same guard as on the payin side: it avoids a NullPointerException and yields an empty
        // list instead.
        if (payoutMethodsAvailable == null) {
            return new ArrayList<>();
        }
        // The pieces are recomputed each call from the current string; nothing is cached between
        // calls.
        String[] str = payoutMethodsAvailable.split("#");
        // Copied into a resizable list, so edits by the caller leave payoutMethodsAvailable
        // unchanged.
        return new ArrayList<>(Arrays.asList(str));
    }

    public void setPayoutMethodsAvailable(String payoutMethodsAvailable) {
        this.payoutMethodsAvailable = payoutMethodsAvailable;
    }

    public double getPaymentCardMinimumPayin() {
        return paymentCardMinimumPayin;
    }

    public void setPaymentCardMinimumPayin(double paymentCardMinimumPayin) {
        this.paymentCardMinimumPayin = paymentCardMinimumPayin;
    }

    public double getPaymentCardMaximumPayin() {
        return paymentCardMaximumPayin;
    }

    public void setPaymentCardMaximumPayin(double paymentCardMaximumPayin) {
        this.paymentCardMaximumPayin = paymentCardMaximumPayin;
    }

    /**
     * The JSON key for this accessor pair is ipay_minimum_payin, underscores included.
     */
    public double getIpay_minimum_payin() {
        return ipay_minimum_payin;
    }

    public void setIpay_minimum_payin(double ipay_minimum_payin) {
        this.ipay_minimum_payin = ipay_minimum_payin;
    }

    public double getIpayCardMaximumPayin() {
        return ipayCardMaximumPayin;
    }

    public void setIpayCardMaximumPayin(double ipayCardMaximumPayin) {
        this.ipayCardMaximumPayin = ipayCardMaximumPayin;
    }

    public String getVisaUrl() {
        return visaUrl;
    }

    public void setVisaUrl(String visaUrl) {
        this.visaUrl = visaUrl;
    }

    public String getMasterCardUrl() {
        return masterCardUrl;
    }

    public void setMasterCardUrl(String masterCardUrl) {
        this.masterCardUrl = masterCardUrl;
    }

    public String getCardPaymentFormUrl() {
        return cardPaymentFormUrl;
    }

    public void setCardPaymentFormUrl(String cardPaymentFormUrl) {
        this.cardPaymentFormUrl = cardPaymentFormUrl;
    }

    /**
     * Returned as stored; nothing here joins it with other paths or checks that it ends with a
     * slash.
     */
    public String getRedirectBaseUrl() {
        return redirectBaseUrl;
    }

    public void setRedirectBaseUrl(String redirectBaseUrl) {
        this.redirectBaseUrl = redirectBaseUrl;
    }

    public String getIpayUserManualUrl() {
        return ipayUserManualUrl;
    }

    public void setIpayUserManualUrl(String ipayUserManualUrl) {
        this.ipayUserManualUrl = ipayUserManualUrl;
    }

    public String getChangeBankAccountUrl() {
        return changeBankAccountUrl;
    }

    public void setChangeBankAccountUrl(String changeBankAccountUrl) {
        this.changeBankAccountUrl = changeBankAccountUrl;
    }

    public String getAddBankAccountUrl() {
        return addBankAccountUrl;
    }

    public void setAddBankAccountUrl(String addBankAccountUrl) {
        this.addBankAccountUrl = addBankAccountUrl;
    }

    /**
     * The getter and setter for helpUrl sit apart, with the mail and version accessors between
     * them. Jackson pairs accessors by name, so their order in the class does not matter.
     */
    public String getHelpUrl() {
        return helpUrl;
    }

    public String getHelpMail() {
        return helpMail;
    }

    public void setHelpMail(String helpMail) {
        this.helpMail = helpMail;
    }

    public String getVersionUrl() {
        return versionUrl;
    }

    public void setVersionUrl(String versionUrl) {
        this.versionUrl = versionUrl;
    }

    public void setHelpUrl(String helpUrl) {
        this.helpUrl = helpUrl;
    }

    /**
     * Read on its own; the per-event notification getters below do not consult it.
     */
    public boolean isShowAllNotifications() {
        return showAllNotifications;
    }

    public void setShowAllNotifications(boolean showAllNotifications) {
        this.showAllNotifications = showAllNotifications;
    }

    public boolean isShowNewNotificationsForTicketStatus() {
        return showNewNotificationsForTicketStatus;
    }

    public void setShowNewNotificationsForTicketStatus(boolean showNewNotificationsForTicketStatus) {
        this.showNewNotificationsForTicketStatus = showNewNotificationsForTicketStatus;
    }

    public boolean isShowNewNotificationsForRecommendations() {
        return showNewNotificationsForRecommendations;
    }

    public void setShowNewNotificationsForRecommendations(boolean showNewNotificationsForRecommendations) {
        this.showNewNotificationsForRecommendations = showNewNotificationsForRecommendations;
    }

    public boolean isShowNotificationsForGoalEvents() {
        return showNotificationsForGoalEvents;
    }

    public void setShowNotificationsForGoalEvents(boolean showNotificationsForGoalEvents) {
        this.showNotificationsForGoalEvents = showNotificationsForGoalEvents;
    }

    public boolean isShowNotificationsForRedCardEvents() {
        return showNotificationsForRedCardEvents;
    }

    public void setShowNotificationsForRedCardEvents(boolean showNotificationsForRedCardEvents) {
        this.showNotificationsForRedCardEvents = showNotificationsForRedCardEvents;
    }

    public boolean isShowNotificationsForPeriodEndEvents() {
        return showNotificationsForPeriodEndEvents;
    }

    public void setShowNotificationsForPeriodEndEvents(boolean showNotificationsForPeriodEndEvents) {
        this.showNotificationsForPeriodEndEvents = showNotificationsForPeriodEndEvents;
    }

    public boolean isShowNotificationsForMatchStartEvents() {
        return showNotificationsForMatchStartEvents;
    }

    public void setShowNotificationsForMatchStartEvents(boolean showNotificationsForMatchStartEvents) {
        this.showNotificationsForMatchStartEvents = showNotificationsForMatchStartEvents;
    }

    public boolean isShowNotificationsForMatchEndEvents() {
        return showNotificationsForMatchEndEvents;
    }

    public void setShowNotificationsForMatchEndEvents(boolean showNotificationsForMatchEndEvents) {
        this.showNotificationsForMatchEndEvents = showNotificationsForMatchEndEvents;
    }

    public boolean isShowNotificationsForAdvancePayinEvents() {
        return showNotificationsForAdvancePayinEvents;
    }

    public void setShowNotificationsForAdvancePayinEvents(boolean showNotificationsForAdvancePayinEvents) {
        this.showNotificationsForAdvancePayinEvents = showNotificationsForAdvancePayinEvents;
    }

    public boolean isShowNotificationsForAdvancePayoutEvents() {
        return showNotificationsForAdvancePayoutEvents;
    }

    public void setShowNotificationsForAdvancePayoutEvents(boolean showNotificationsForAdvancePayoutEvents) {
        this.showNotificationsForAdvancePayoutEvents = showNotificationsForAdvancePayoutEvents;
    }

    /**
     * The JSON key for each visibility flag equals its field name, because the is-prefixed getter
     * and the set-prefixed setter both reduce to that name.
     */
    public boolean isTaxInVisible() {
        return taxInVisible;
    }
    public void setTaxInVisible(boolean taxInVisible) {
        this.taxInVisible = taxInVisible;
    }
    public boolean isNetoPayInVisible() {
        return netoPayInVisible;
    }
    public void setNetoPayInVisible(boolean netoPayInVisible) {
        this.netoPayInVisible = netoPayInVisible;
    }
    public boolean isWinVisible() {
        return winVisible;
    }
    public void setWinVisible(boolean winVisible) {
        this.winVisible = winVisible;
    }
    public boolean isBonusVisible() {
        return bonusVisible;
    }
    public void setBonusVisible(boolean bonusVisible) {
        this.bonusVisible = bonusVisible;
    }
    public boolean isWinPlusBonusVisible() {
        return winPlusBonusVisible;
    }
    public void setWinPlusBonusVisible(boolean winPlusBonusVisible) {
        this.winPlusBonusVisible = winPlusBonusVisible;
    }
    public boolean isTaxOutVisible() {
        return taxOutVisible;
    }
    public void setTaxOutVisible(boolean taxOutVisible) {
        this.taxOutVisible = taxOutVisible;
    }
    public boolean isLiveTaxInVisible() {
        return liveTaxInVisible;
    }
    public void setLiveTaxInVisible(boolean liveTaxInVisible) {
        this.liveTaxInVisible = liveTaxInVisible;
    }
    public boolean isLiveNetoPayInVisible() {
        return liveNetoPayInVisible;
    }
    public void setLiveNetoPayInVisible(boolean liveNetoPayInVisible) {
        this.liveNetoPayInVisible = liveNetoPayInVisible;
    }
    public boolean isLiveWinVisible() {
        return liveWinVisible;
    }
    public void setLiveWinVisible(boolean liveWinVisible) {
        this.liveWinVisible = liveWinVisible;
    }
    public boolean isLiveBonusVisible() {
        return liveBonusVisible;
    }
    public void setLiveBonusVisible(boolean liveBonusVisible) {
        this.liveBonusVisible = liveBonusVisible;
    }
    public boolean isLiveWinPlusBonusVisible() {
        return liveWinPlusBonusVisible;
    }
    public void setLiveWinPlusBonusVisible(boolean liveWinPlusBonusVisible) {
        this.liveWinPlusBonusVisible = liveWinPlusBonusVisible;
    }
    public boolean isLiveTaxOutVisible() {
        return liveTaxOutVisible;
    }
    public void setLiveTaxOutVisible(boolean liveTaxOutVisible) {
        this.liveTaxOutVisible = liveTaxOutVisible;
    }
    public boolean isLottoTaxInVisible() {
        return lottoTaxInVisible;
    }
    public void setLottoTaxInVisible(boolean lottoTaxInVisible) {
        this.lottoTaxInVisible = lottoTaxInVisible;
    }
    public boolean isLottoNetoPayInVisible() {
        return lottoNetoPayInVisible;
    }
    public void setLottoNetoPayInVisible(boolean lottoNetoPayInVisible) {
        this.lottoNetoPayInVisible = lottoNetoPayInVisible;
    }
    public boolean isLottoWinVisible() {
        return lottoWinVisible;
    }
    public void setLottoWinVisible(boolean lottoWinVisible) {
        this.lottoWinVisible = lottoWinVisible;
    }
    public boolean isLottoBonusVisible() {
        return lottoBonusVisible;
    }
    public void setLottoBonusVisible(boolean lottoBonusVisible) {
        this.lottoBonusVisible = lottoBonusVisible;
    }
    public boolean isLottoWinPlusBonusVisible() {
        return lottoWinPlusBonusVisible;
    }
    public void setLottoWinPlusBonusVisible(boolean lottoWinPlusBonusVisible) {
        this.lottoWinPlusBonusVisible = lottoWinPlusBonusVisible;
    }
    public boolean isLottoTaxOutVisible() {
        return lottoTaxOutVisible;
    }
    public void setLottoTaxOutVisible(boolean lottoTaxOutVisible) {
        this.lottoTaxOutVisible = lottoTaxOutVisible;
    }
    /**
     * Jackson removes only the is prefix, so this property is named hasRegistrationActivity, with
     * has kept.
     */
    public boolean isHasRegistrationActivity() {
        return hasRegistrationActivity;
    }
    public void setHasRegistrationActivity(boolean hasRegistrationActivity) {
        this.hasRegistrationActivity = hasRegistrationActivity;
    }
    public boolean isPayinButtonEnabled() {
        return payinButtonEnabled;
    }
    public void setPayinButtonEnabled(boolean payinButtonEnabled) {
        this.payinButtonEnabled = payinButtonEnabled;
    }
    public boolean isPayoutTaxInfoTextVisible() {
        return payoutTaxInfoTextVisible;
    }
    public void setPayoutTaxInfoTextVisible(boolean payoutTaxInfoTextVisible) {
        this.payoutTaxInfoTextVisible = payoutTaxInfoTextVisible;
    }
    public double getSmsMinimumPayin() {
        return smsMinimumPayin;
    }
    public void setSmsMinimumPayin(double smsMinimumPayin) {
        this.smsMinimumPayin = smsMinimumPayin;
    }
    public boolean isShowAdministrativeTax() {
        return showAdministrativeTax;
    }
    public void setShowAdministrativeTax(boolean showAdministrativeTax) {
        this.showAdministrativeTax = showAdministrativeTax;
    }
    public boolean isShowMilionare() {
        return showMilionare;
    }
    public void setShowMilionare(boolean showMilionare) {
        this.showMilionare = showMilionare;
    }


    /**
     * Returns the stored array, which callers then share with this object; null if the key was
     * absent.
     */
    public int[] getG2Quotas() {
        return g2Quotas;
    }

    /**
     * Keeps the given array reference without copying, so later changes by the caller show through
     * here.
     */
    public void setG2Quotas(int[] g2Quotas) {
        this.g2Quotas = g2Quotas;
    }

    public int[] getG3Quotas() {
        return g3Quotas;
    }

    public void setG3Quotas(int[] g3Quotas) {
        this.g3Quotas = g3Quotas;
    }

    public int[] getG4Quotas() {
        return g4Quotas;
    }

    public void setG4Quotas(int[] g4Quotas) {
        this.g4Quotas = g4Quotas;
    }

    public int[] getG5Quotas() {
        return g5Quotas;
    }

    public void setG5Quotas(int[] g5Quotas) {
        this.g5Quotas = g5Quotas;
    }

    public double getGreekTomboMaximumPayout() {
        return greekTomboMaximumPayout;
    }

    public void setGreekTomboMaximumPayout(double greekTomboMaximumPayout) {
        this.greekTomboMaximumPayout = greekTomboMaximumPayout;
    }

    public boolean isRememberMeAvailable() {
        return rememberMeAvailable;
    }

    public void setRememberMeAvailable(boolean rememberMeAvailable) {
        this.rememberMeAvailable = rememberMeAvailable;
    }

    // Parses a comma-separated list of integers; on a parse error the partly filled array is returned
    private int[] stringToIntArray(String arrayWithQuotesAsString) {
        // Starts as an empty array so that a null argument, which throws inside the try at
        // replaceAll, returns length 0 rather than null.
        int[] result = new int[]{};

        try {
            // \\s removes every space, tab and line break anywhere, so "4, 5,\n6" becomes "4,5,6".
            // Spaces inside a number are removed too, so "1 2" becomes "12". split then drops
            // trailing empty pieces: "1,2," gives two entries, but "" gives one empty entry that
            // later fails to parse.
            String[] arrayOfQuotas = arrayWithQuotesAsString.replaceAll("\\s", "").split(",");
            // The array is sized before any parsing, so when parsing stops early, earlier values
            // stay and later slots keep 0. For example, "3,x,7" returns [3, 0, 0], and "" returns
            // [0].
            result = new int[arrayOfQuotas.length];

            for (int i = 0 ; i < arrayOfQuotas.length ; i++){
                // parseInt accepts a leading sign, so "+5" and "-5" parse, but a value outside the
                // int range or a decimal such as "2.5" throws NumberFormatException and ends the
                // loop.
                result[i] = Integer.parseInt(arrayOfQuotas[i]);
            }

        }catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    public String getG2Stream() {
        return g2Stream;
    }

    public void setG2Stream(String g2Stream) {
        this.g2Stream = g2Stream;
    }

    public String getG3Stream() {
        return g3Stream;
    }

    public void setG3Stream(String g3Stream) {
        this.g3Stream = g3Stream;
    }

    public String getG4Stream() {
        return g4Stream;
    }

    public void setG4Stream(String g4Stream) {
        this.g4Stream = g4Stream;
    }

    public String getG5Stream() {
        return g5Stream;
    }

    public void setG5Stream(String g5Stream) {
        this.g5Stream = g5Stream;
    }

    public boolean isUseLiveBetWSS() {
        return useLiveBetWSS;
    }

    public void setUseLiveBetWSS(boolean useLiveBetWSS) {
        this.useLiveBetWSS = useLiveBetWSS;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public boolean isVirtualWinVisible() {
        return virtualWinVisible;
    }

    public void setVirtualWinVisible(boolean virtualWinVisible) {
        this.virtualWinVisible = virtualWinVisible;
    }

    public boolean isShowGreekTombo() {
        return showGreekTombo;
    }

    public void setShowGreekTombo(boolean showGreekTombo) {
        this.showGreekTombo = showGreekTombo;
    }

    public String getLiveBetTopic() {
        return liveBetTopic;
    }

    public void setLiveBetTopic(String liveBetTopic) {
        this.liveBetTopic = liveBetTopic;
    }

    public boolean isSystemWinVisible() {
        return systemWinVisible;
    }

    public void setSystemWinVisible(boolean systemWinVisible) {
        this.systemWinVisible = systemWinVisible;
    }

    public boolean isClearTicketAfterPayin() {
        return clearTicketAfterPayin;
    }

    public void setClearTicketAfterPayin(boolean clearTicketAfterPayin) {
        this.clearTicketAfterPayin = clearTicketAfterPayin;
    }

    public boolean isPlayerActivityEnabled() {
        return playerActivityEnabled;
    }

    public void setPlayerActivityEnabled(boolean playerActivityEnabled) {
        this.playerActivityEnabled = playerActivityEnabled;
    }

    public boolean isDepositLimitEnabled() {
        return depositLimitEnabled;
    }

    public void setDepositLimitEnabled(boolean depositLimitEnabled) {
        this.depositLimitEnabled = depositLimitEnabled;
    }

    public boolean isSelfExcludeEnabled() {
        return selfExcludeEnabled;
    }

    public void setSelfExcludeEnabled(boolean selfExcludeEnabled) {
        this.selfExcludeEnabled = selfExcludeEnabled;
    }

    public boolean isRealityCheckEnabled() {
        return realityCheckEnabled;
    }

    public void setRealityCheckEnabled(boolean realityCheckEnabled) {
            this.realityCheckEnabled = realityCheckEnabled;
    }

    public boolean isRealityCheckExist() {
        return realityCheckExist;
    }

    public void setRealityCheckExist(boolean realityCheckExist) {
        this.realityCheckExist = realityCheckExist;
    }

    public double getSkrillPayoutMinimum() {
        return skrillPayoutMinimum;
    }

    public void setSkrillPayoutMinimum(double skrillPayoutMinimum) {
        this.skrillPayoutMinimum = skrillPayoutMinimum;
    }

    public boolean isShowInbox() {
        return showInbox;
    }

    public void setShowInbox(boolean showInbox) {
        this.showInbox = showInbox;
    }

    public boolean getForceIntesaPayin() {
        return forceIntesaPayin;
    }

    public void setForceIntesaPayin(boolean forceIntesaPayin) {
        this.forceIntesaPayin = forceIntesaPayin;
    }

    /**
     * Overrides Object.toString with a fixed list of named fields in a hand-written order.
     * Settings not named in this list, such as the live-bet maps and most URLs declared further
     * down, never appear in the text.
     */
    @Override
    public String toString() {
        // Doubles print in Java's default form (50 becomes 50.0), and quota arrays go through
        // Arrays.toString, giving, for example, [1, 2, 3] or null. Most strings are wrapped in
        // single quotes, so an unset one shows as 'null'; bannerPath is printed bare.
        return "ApplicationSettings{" +
                "minimalPayinAmount=" + minimalPayinAmount +
                ", minimalSingleBetPayin=" + minimalSingleBetPayin +
                ", minimalSingleLiveBetPayinAmount=" + minimalSingleLiveBetPayinAmount +
                ", lottoMinimalPayinAmount=" + lottoMinimalPayinAmount +
                ", lottoMinimalSingleBetPayinAmount=" + lottoMinimalSingleBetPayinAmount +
                ", lottoMaximalPayout=" + lottoMaximalPayout +
                ", payinMethodsAvailable='" + payinMethodsAvailable + '\'' +
                ", payoutMethodsAvailable='" + payoutMethodsAvailable + '\'' +
                ", paymentCardMinimumPayin=" + paymentCardMinimumPayin +
                ", paymentCardMaximumPayin=" + paymentCardMaximumPayin +
                ", ipay_minimum_payin=" + ipay_minimum_payin +
                ", ipayCardMaximumPayin=" + ipayCardMaximumPayin +
                ", visaUrl='" + visaUrl + '\'' +
                ", masterCardUrl='" + masterCardUrl + '\'' +
                ", cardPaymentFormUrl='" + cardPaymentFormUrl + '\'' +
                ", redirectBaseUrl='" + redirectBaseUrl + '\'' +
                ", ipayUserManualUrl='" + ipayUserManualUrl + '\'' +
                ", changeBankAccountUrl='" + changeBankAccountUrl + '\'' +
                ", addBankAccountUrl='" + addBankAccountUrl + '\'' +
                ", helpUrl='" + helpUrl + '\'' +
                ", helpMail='" + helpMail + '\'' +
                ", versionUrl='" + versionUrl + '\'' +
                ", showAllNotifications=" + showAllNotifications +
                ", showNewNotificationsForTicketStatus=" + showNewNotificationsForTicketStatus +
                ", showNewNotificationsForRecommendations=" + showNewNotificationsForRecommendations +
                ", showNotificationsForGoalEvents=" + showNotificationsForGoalEvents +
                ", showNotificationsForRedCardEvents=" + showNotificationsForRedCardEvents +
                ", showNotificationsForPeriodEndEvents=" + showNotificationsForPeriodEndEvents +
                ", showNotificationsForMatchStartEvents=" + showNotificationsForMatchStartEvents +
                ", showNotificationsForMatchEndEvents=" + showNotificationsForMatchEndEvents +
                ", showNotificationsForAdvancePayinEvents=" + showNotificationsForAdvancePayinEvents +
                ", showNotificationsForAdvancePayoutEvents=" + showNotificationsForAdvancePayoutEvents +
                ", showCasino=" + showCasino +
                ", showVfl=" + showVfl +
                ", showVto=" + showVto +
                ", bankAccountMinimumPayout=" + bankAccountMinimumPayout +
                ", virtualMinPayinTicket=" + virtualMinPayinTicket +
                ", showLucky=" + showLucky +
                ", showLotto=" + showLotto +
                ", showCasinoLive=" + showCasinoLive +
                ", fallbackForUpdateViaWebPage=" + fallbackForUpdateViaWebPage +
                ", taxInVisible=" + taxInVisible +
                ", netoPayInVisible=" + netoPayInVisible +
                ", winVisible=" + winVisible +
                ", bonusVisible=" + bonusVisible +
                ", winPlusBonusVisible=" + winPlusBonusVisible +
                ", taxOutVisible=" + taxOutVisible +
                ", liveTaxInVisible=" + liveTaxInVisible +
                ", liveNetoPayInVisible=" + liveNetoPayInVisible +
                ", liveWinVisible=" + liveWinVisible +
                ", liveBonusVisible=" + liveBonusVisible +
                ", liveWinPlusBonusVisible=" + liveWinPlusBonusVisible +
                ", liveTaxOutVisible=" + liveTaxOutVisible +
                ", lottoTaxInVisible=" + lottoTaxInVisible +
                ", lottoNetoPayInVisible=" + lottoNetoPayInVisible +
                ", lottoWinVisible=" + lottoWinVisible +
                ", lottoBonusVisible=" + lottoBonusVisible +
                ", lottoWinPlusBonusVisible=" + lottoWinPlusBonusVisible +
                ", lottoTaxOutVisible=" + lottoTaxOutVisible +
                ", hasRegistrationActivity=" + hasRegistrationActivity +
                ", payinButtonEnabled=" + payinButtonEnabled +
                ", payoutTaxInfoTextVisible=" + payoutTaxInfoTextVisible +
                ", smsMinimumPayin=" + smsMinimumPayin +
                ", showAdministrativeTax=" + showAdministrativeTax +
                ", showMilionare=" + showMilionare +
                ", currency=" + currency +
                ", g2Quotas=" + Arrays.toString(g2Quotas) +
                ", g3Quotas=" + Arrays.toString(g3Quotas) +
                ", g4Quotas=" + Arrays.toString(g4Quotas) +
                ", g5Quotas=" + Arrays.toString(g5Quotas) +
                ", greekTomboMaximumPayout=" + greekTomboMaximumPayout +
                ", g2Stream='" + g2Stream + '\'' +
                ", g3Stream='" + g3Stream + '\'' +
                ", g4Stream='" + g4Stream + '\'' +
                ", g5Stream='" + g5Stream + '\'' +
                ", currency='" + currency + '\'' +
                ", useLiveBetWSS=" + useLiveBetWSS +
                ", virtualWinVisible=" + virtualWinVisible +
                ", rememberMeAvailable=" + rememberMeAvailable +
                ", showGreekTombo=" + showGreekTombo +
                ", liveBetTopic='" + liveBetTopic + '\'' +
                ", systemWinVisible=" + systemWinVisible +
                ", minimalLivebetPayment=" + minimalLivebetPayment +
                ", defaultLivebetPayment=" + defaultLivebetPayment +
                ", playerActivityEnabled=" + playerActivityEnabled +
                ", depositLimitEnabled=" + depositLimitEnabled +
                ", selfExcludeEnabled=" + selfExcludeEnabled +
                ", realityCheckEnabled=" + realityCheckEnabled +
                ", realityCheckExist=" + realityCheckExist +
                ", clearTicketAfterPayin=" + clearTicketAfterPayin +
                ", skrillPayoutMinimum=" + skrillPayoutMinimum +
                ", forceIntesaPayin=" + forceIntesaPayin +
                ", businessUnitMinPayin=" + businessUnitMinPayin +
                ", bankTransferMinPayin=" + bankTransferMinPayin +
                ", paymentSlipMinPayin=" + paymentSlipMinPayin +
                ", voucherMinPayin=" + voucherMinPayin +
                ", showBanners=" + showBanners +
                ", fastTicketInvisible=" + fastTicketInvisible +
                ", bannerPath=" + bannerPath +
                '}';
    }

    /**
     * Declared beside its accessors rather than in the field block at the top. Java lets toString
     * above read it regardless of position, and Jackson binds it the same way.
     */
    private int businessUnitMinPayin;

    public int getBusinessUnitMinPayin() {
        return businessUnitMinPayin;
    }

    public void setBusinessUnitMinPayin(int businessUnitMinPayin) {
        this.businessUnitMinPayin = businessUnitMinPayin;
    }

    /**
     * Whole-number minimum that reads 0 when absent and is printed by toString.
     */
    private int bankTransferMinPayin;

    public int getBankTransferMinPayin() {
        return bankTransferMinPayin;
    }

    public void setBankTransferMinPayin(int bankTransferMinPayin) {
        this.bankTransferMinPayin = bankTransferMinPayin;
    }

    /**
     * Same pattern: an int minimum, bound by its own key and included in toString.
     */
    private int paymentSlipMinPayin;

    public int getPaymentSlipMinPayin() {
        return paymentSlipMinPayin;
    }

    public void setPaymentSlipMinPayin(int paymentSlipMinPayin) {
        this.paymentSlipMinPayin = paymentSlipMinPayin;
    }

    /**
     * Int minimum; a JSON whole number binds directly, and an absent key leaves 0.
     */
    private int voucherMinPayin;

    public int getVoucherMinPayin() {
        return voucherMinPayin;
    }

    public void setVoucherMinPayin(int voucherMinPayin) {
        this.voucherMinPayin = voucherMinPayin;
    }

    /**
     * Reads false unless the JSON sets it; printed by toString as showBanners.
     */
    private boolean showBanners;

    public boolean isShowBanners() {
        return showBanners;
    }

    public void setShowBanners(boolean showBanners) {
        this.showBanners = showBanners;
    }

    private boolean fastTicketInvisible;

    public boolean isFastTicketInvisible() {
        return fastTicketInvisible;
    }

    public void setFastTicketInvisible(boolean fastTicketInvisible) {
        this.fastTicketInvisible = fastTicketInvisible;
    }

    /**
     * Null until read. toString prints it without quotes, so an unset value appears as
     * bannerPath=null.
     */
    private String bannerPath;

    public String getBannerPath() {
        return bannerPath;
    }

    public void setBannerPath(String bannerPath) {
        this.bannerPath = bannerPath;
    }

    /**
     * Has two getters, getLoadCasinoGameInBrowser and isLoadCasinoGameInBrowser, and both return
     * this field.
     */
    private boolean loadCasinoGameInBrowser;

    public boolean getLoadCasinoGameInBrowser() {
        return loadCasinoGameInBrowser;
    }

    public void setLoadCasinoGameInBrowser(boolean loadCasinoGameInBrowser) {
        this.loadCasinoGameInBrowser = loadCasinoGameInBrowser;
    }

    private String liveBetNotSupportedMessage;

    public String getLiveBetNotSupportedMessage() {
        return liveBetNotSupportedMessage;
    }

    public void setLiveBetNotSupportedMessage(String liveBetNotSupportedMessage) {
        this.liveBetNotSupportedMessage = liveBetNotSupportedMessage;
    }

    /**
     * Second getter for the same field as getLoadCasinoGameInBrowser above; callers may use
     * either.
     */
    public boolean isLoadCasinoGameInBrowser() {
        return loadCasinoGameInBrowser;
    }

    public boolean isShowGoldenrace() {
        return showGoldenrace;
    }

    public void setShowGoldenrace(boolean showGoldenrace) {
        this.showGoldenrace = showGoldenrace;
    }

    /**
     * Starts as an empty array, so the getter returns an array with length 0, not null, unless the
     * JSON sends an explicit null for this key.
     */
    private String[] availableCasinoProviders = new String[0];

    /**
     * Returns the stored array itself; callers that write into it change this object's provider
     * list.
     */
    public String[] getAvailableCasinoProviders() {
        return availableCasinoProviders;
    }

    public void setAvailableCasinoProviders(String[] availableCasinoProviders) {
        this.availableCasinoProviders = availableCasinoProviders;
    }

    public String getCasinoBaseUrl() {
        return casinoBaseUrl;
    }

    public void setCasinoBaseUrl(String casinoBaseUrl) {
        this.casinoBaseUrl = casinoBaseUrl;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getGoldenraceBaseURL() {
        return goldenraceBaseURL;
    }

    public void setGoldenraceBaseURL(String goldenraceBaseURL) {
        this.goldenraceBaseURL = goldenraceBaseURL;
    }

    public String getTotalGoalsUrl() {
        return totalGoalsUrl;
    }

    public void setTotalGoalsUrl(String totalGoalsUrl) {
        this.totalGoalsUrl = totalGoalsUrl;
    }

    public boolean isShowLive() {
        return showLive;
    }

    public void setShowLive(boolean showLive) {
        this.showLive = showLive;
    }

    /**
     * Reads 0.0 when absent; no bound is applied between this default amount and any minimum.
     */
    private double defaultSportBetAmount;

    public double getDefaultSportBetAmount() {
        return defaultSportBetAmount;
    }

    public void setDefaultSportBetAmount(double defaultSportBetAmount) {
        this.defaultSportBetAmount = defaultSportBetAmount;
    }

    private double defaultLottoAmount;

    public double getDefaultLottoAmount() {
        return defaultLottoAmount;
    }

    public void setDefaultLottoAmount(double defaultLottoAmount) {
        this.defaultLottoAmount = defaultLottoAmount;
    }

    private double defaultGreekTomboAmount;

    public double getDefaultGreekTomboAmount() {
        return defaultGreekTomboAmount;
    }

    public void setDefaultGreekTomboAmount(double defaultGreekTomboAmount) {
        this.defaultGreekTomboAmount = defaultGreekTomboAmount;
    }

    private double defaultVirtualGamesAmount;

    public double getDefaultVirtualGamesAmount() {
        return defaultVirtualGamesAmount;
    }

    public void setDefaultVirtualGamesAmount(double defaultVirtualGamesAmount) {
        this.defaultVirtualGamesAmount = defaultVirtualGamesAmount;
    }

    /**
     * Maximum kept as a double, 0.0 when absent. Nothing here compares it against the minimums
     * above.
     */
    private double maxLuckyPayment;

    public double getMaxLuckyPayment() {
        return maxLuckyPayment;
    }

    public void setMaxLuckyPayment(double maxLuckyPayment) {
        this.maxLuckyPayment = maxLuckyPayment;
    }

    private double maxLottoPayment;

    public double getMaxLottoPayment() {
        return maxLottoPayment;
    }

    public void setMaxLottoPayment(double maxLottoPayment) {
        this.maxLottoPayment = maxLottoPayment;
    }

    private double maxGreekTomboPayment;

    public double getMaxGreekTomboPayment() {
        return maxGreekTomboPayment;
    }

    public void setMaxGreekTomboPayment(double maxGreekTomboPayment) {
        this.maxGreekTomboPayment = maxGreekTomboPayment;
    }

    /**
     * A long; no unit conversion is applied here, and it reads 0 when the key is absent.
     */
    private long liveBetRefreshInterval;

    public long getLiveBetRefreshInterval() {
        return liveBetRefreshInterval;
    }

    public void setLiveBetRefreshInterval(long liveBetRefreshInterval) {
        this.liveBetRefreshInterval = liveBetRefreshInterval;
    }

    private boolean showCasinoBanners;

    /**
     * A get-prefixed boolean getter still maps to the key showCasinoBanners, since Jackson strips
     * get the same way it strips is.
     */
    public boolean getShowCasinoBanners() {
        return showCasinoBanners;
    }

    public void setShowCasinoBanners(boolean showCasinoBanners) {
        this.showCasinoBanners = showCasinoBanners;
    }

    /**
     * Keeps this initializer when the key is absent. Any JSON value, including 0, replaces it
     * through the setter.
     */
    private double kenijaBonusValue = 1.0;

    public double getKenijaBonusValue() {
        return kenijaBonusValue;
    }

    public void setKenijaBonusValue(double kenijaBonusValue) {
        this.kenijaBonusValue = kenijaBonusValue;
    }

    public String getGameRulesURL() {
        return gameRulesURL;
    }

    public void setGameRulesURL(String gameRulesURL) {
        this.gameRulesURL = gameRulesURL;
    }

    /**
     * Get-prefixed boolean accessor; the JSON key is ticketSeparationBosna.
     */
    public boolean getTicketSeparationBosna() {
        return ticketSeparationBosna;
    }

    public void setTicketSeparationBosna(boolean ticketSeparationBosna) {
        this.ticketSeparationBosna = ticketSeparationBosna;
    }

    /**
     * JSON key hasDefaultPayments, with the has prefix kept because Jackson strips only get here.
     */
    public boolean getHasDefaultPayments() {
        return hasDefaultPayments;
    }

    public void setHasDefaultPayments(boolean hasDefaultPayments) {
        this.hasDefaultPayments = hasDefaultPayments;
    }

    public String getLucky6SocketUrl() {
        return lucky6SocketUrl;
    }

    public void setLucky6SocketUrl(String lucky6SocketUrl) {
        this.lucky6SocketUrl = lucky6SocketUrl;
    }

    public String getLucky6FastSocketUrl() {
        return lucky6FastSocketUrl;
    }

    public void setLucky6FastSocketUrl(String lucky6FastSocketUrl) {
        this.lucky6FastSocketUrl = lucky6FastSocketUrl;
    }

    public boolean isSportsHeaderEnabledOnLive() {
        return sportsHeaderEnabledOnLive;
    }

    public void setSportsHeaderEnabledOnLive(boolean sportsHeaderEnabledOnLive) {
        this.sportsHeaderEnabledOnLive = sportsHeaderEnabledOnLive;
    }

    public boolean isSearchOptionLiveEnabled() {
        return searchOptionLiveEnabled;
    }

    public void setSearchOptionLiveEnabled(boolean searchOptionLiveEnabled) {
        this.searchOptionLiveEnabled = searchOptionLiveEnabled;
    }

    public String getRomaniaFirmMigrationMessage() {
        return romaniaFirmMigrationMessage;
    }

    public void setRomaniaFirmMigrationMessage(String romaniaFirmMigrationMessage) {
        this.romaniaFirmMigrationMessage = romaniaFirmMigrationMessage;
    }

    public boolean getScreamingBonusJackpotEnabled() {
        return screamingBonusJackpotEnabled;
    }

    public void setScreamingBonusJackpotEnabled(boolean screamingBonusJackpotEnabled) {
        this.screamingBonusJackpotEnabled = screamingBonusJackpotEnabled;
    }

    public double getMinSafechargePayin() {
        return minSafechargePayin;
    }

    public void setMinSafechargePayin(double minSafechargePayin) {
        this.minSafechargePayin = minSafechargePayin;
    }

    public double getMinSafechargePayout() {
        return minSafechargePayout;
    }

    public void setMinSafechargePayout(double minSafechargePayout) {
        this.minSafechargePayout = minSafechargePayout;
    }

    public String getBuDisabledPayoutText() {
        return buDisabledPayoutText;
    }

    public void setBuDisabledPayoutText(String buDisabledPayoutText) {
        this.buDisabledPayoutText = buDisabledPayoutText;
    }

    /**
     * Whole-number minimum, 0 when absent, bound under agentMinPayin.
     */
    private int agentMinPayin;

    public int getAgentMinPayin() {
        return agentMinPayin;
    }

    public void setAgentMinPayin(int agentMinPayin) {
        this.agentMinPayin = agentMinPayin;
    }

    private int agentMinPayout;

    public int getAgentMinPayout() {
        return agentMinPayout;
    }

    public void setAgentMinPayout(int agentMinPayout) {
        this.agentMinPayout = agentMinPayout;
    }

    /**
     * Free text stored exactly as received; nothing here formats or trims it.
     */
    private String mozzartAgentText;

    public String getMozzartAgentText() {
        return mozzartAgentText;
    }

    public void setMozzartAgentText(String mozzartAgentText) {
        this.mozzartAgentText = mozzartAgentText;
    }

    private boolean showMozzartAgentsOnHome;

    public boolean isShowMozzartAgentsOnHome() {
        return showMozzartAgentsOnHome;
    }

    public void setShowMozzartAgentsOnHome(boolean showMozzartAgentsOnHome) {
        this.showMozzartAgentsOnHome = showMozzartAgentsOnHome;
    }

    /**
     * Kept apart from maxSportPayout at the top; the two keys bind independently.
     */
    private double maxLivebetPayout;

    public double getMaxLivebetPayout() {
        return maxLivebetPayout;
    }

    public void setMaxLivebetPayout(double maxLivebetPayout) {
        this.maxLivebetPayout = maxLivebetPayout;
    }

    /**
     * Bound from a JSON array of numbers in order. The getter returns this array itself, so
     * element writes by a caller are visible here.
     */
    private double[] ballOpposite;

    public double[] getBallOpposite() {
        return ballOpposite;
    }

    public void setBallOpposite(double[] ballOpposite) {
        this.ballOpposite = ballOpposite;
    }

    /**
     * Int minimum; an absent key leaves 0, like the other whole-number minimums.
     */
    private int aircashMinPayout;

    public int getAircashMinPayout() {
        return aircashMinPayout;
    }

    public void setAircashMinPayout(int aircashMinPayout) {
        this.aircashMinPayout = aircashMinPayout;
    }

    private int aircashMinPayin;

    public int getAircashMinPayin() {
        return aircashMinPayin;
    }

    public void setAircashMinPayin(int aircashMinPayin) {
        this.aircashMinPayin = aircashMinPayin;
    }

    public boolean getHasSecretQuestion() {
        return hasSecretQuestion;
    }

    public void setHasSecretQuestion(boolean hasSecretQuestion) {
        this.hasSecretQuestion = hasSecretQuestion;
    }

    public String getPrivacyPolicyURL() {
        return privacyPolicyURL;
    }

    public void setPrivacyPolicyURL(String privacyPolicyURL) {
        this.privacyPolicyURL = privacyPolicyURL;
    }

    public double getMaxSportPayout() {
        return maxSportPayout;
    }

    public void setMaxSportPayout(double maxSportPayout) {
        this.maxSportPayout = maxSportPayout;
    }

    /**
     * Int minimum for one card type, bound independently of the similar field below.
     */
    private int minVisaMKPayin;

    public int getMinVisaMKPayin() {
        return minVisaMKPayin;
    }

    public void setMinVisaMKPayin(int minVisaMKPayin) {
        this.minVisaMKPayin = minVisaMKPayin;
    }

    private int minMasterMKPayin;

    public int getMinMasterMKPayin() {
        return minMasterMKPayin;
    }

    public void setMinMasterMKPayin(int minMasterMKPayin) {
        this.minMasterMKPayin = minMasterMKPayin;
    }

    /**
     * Held as an int like the other payin minimums and bound under paysafePayin.
     */
    private int paysafePayin;

    public int getPaysafePayin() {
        return paysafePayin;
    }

    public void setPaysafePayin(int paysafePayin) {
        this.paysafePayin = paysafePayin;
    }

    /**
     * A long interval, 0 when absent; no unit conversion happens in this class.
     */
    private long liveBetJackpotInterval;

    public long getLiveBetJackpotInterval() {
        return liveBetJackpotInterval;
    }

    public void setLiveBetJackpotInterval(long liveBetJackpotInterval) {
        this.liveBetJackpotInterval = liveBetJackpotInterval;
    }

    public String getLiveBetJackpotUrl() {
        return liveBetJackpotUrl;
    }

    public void setLiveBetJackpotUrl(String liveBetJackpotUrl) {
        this.liveBetJackpotUrl = liveBetJackpotUrl;
    }

    /**
     * Raw Map type. Jackson fills an untyped map with plain JSON types, so nested objects arrive
     * as maps and numbers as Integer or Long, and callers must cast what they read.
     */
    private Map languageMap;

    public Map getLanguageMap() {
        return languageMap;
    }

    public void setLanguageMap(Map languageMap) {
        this.languageMap = languageMap;
    }

    public boolean isLiveBetJackpotEnabled() {
        return liveBetJackpotEnabled;
    }

    public void setLiveBetJackpotEnabled(boolean liveBetJackpotEnabled) {
        this.liveBetJackpotEnabled = liveBetJackpotEnabled;
    }

    /**
     * Get-prefixed boolean accessor; the JSON key is hasCasinoWageringBonus.
     */
    private boolean hasCasinoWageringBonus;

    public boolean getHasCasinoWageringBonus() {
        return hasCasinoWageringBonus;
    }

    public void setHasCasinoWageringBonus(boolean hasCasinoWageringBonus) {
        this.hasCasinoWageringBonus = hasCasinoWageringBonus;
    }

    /**
     * Returns the stored list rather than a copy; null when the key was absent.
     */
    public ArrayList<SigurosSystem> getSigurosOdds() {
        return sigurosOdds;
    }

    public void setSigurosOdds(ArrayList<SigurosSystem> sigurosOdds) {
        this.sigurosOdds = sigurosOdds;
    }

    public String getTermsUrl() {
        return termsUrl;
    }

    public void setTermsUrl(String termsUrl) {
        this.termsUrl = termsUrl;
    }

    public String getCookieUrl() {
        return cookieUrl;
    }

    public void setCookieUrl(String cookieUrl) {
        this.cookieUrl = cookieUrl;
    }

    /**
     * A long; 0 when absent. It is stored as given, with no conversion.
     */
    private long gameConfigsRefreshInterval;

    public long getGameConfigsRefreshInterval() {
        return gameConfigsRefreshInterval;
    }

    public void setGameConfigsRefreshInterval(long gameConfigsRefreshInterval) {
        this.gameConfigsRefreshInterval = gameConfigsRefreshInterval;
    }

    public boolean getShowSiguros() {
        return showSiguros;
    }

    public void setShowSiguros(boolean showSiguros) {
        this.showSiguros = showSiguros;
    }

    /**
     * Reads false unless the JSON sets it; the key is lotoFixingEnabled, spelled as the accessor
     * names give it.
     */
    private boolean lotoFixingEnabled;

    public boolean getLotoFixingEnabled() {
        return lotoFixingEnabled;
    }

    public void setLotoFixingEnabled(boolean lotoFixingEnabled) {
        this.lotoFixingEnabled = lotoFixingEnabled;
    }

    private String mozzartAgentsInfoText;

    public String getMozzartAgentsInfoText() {
        return mozzartAgentsInfoText;
    }

    public void setMozzartAgentsInfoText(String mozzartAgentsInfoText) {
        this.mozzartAgentsInfoText = mozzartAgentsInfoText;
    }

    private String mozzartAgentsPayoutInfoText;

    public String getMozzartAgentsPayoutInfoText() {
        return mozzartAgentsPayoutInfoText;
    }

    public void setMozzartAgentsPayoutInfoText(String mozzartAgentsPayoutInfoText) {
        this.mozzartAgentsPayoutInfoText = mozzartAgentsPayoutInfoText;
    }

    private boolean totalGoalsEnabled;

    public boolean isTotalGoalsEnabled() {
        return totalGoalsEnabled;
    }

    public void setTotalGoalsEnabled(boolean totalGoalsEnabled) {
        this.totalGoalsEnabled = totalGoalsEnabled;
    }

    /**
     * The JSON key is casinoJacpotRepeatInterval, taken from the accessor names exactly as
     * spelled.
     */
    private long casinoJacpotRepeatInterval;

    public long getCasinoJacpotRepeatInterval() {
        return casinoJacpotRepeatInterval;
    }

    public void setCasinoJacpotRepeatInterval(long casinoJacpotRepeatInterval) {
        this.casinoJacpotRepeatInterval = casinoJacpotRepeatInterval;
    }

    public String getCasinoJackpotUrl() {
        return casinoJackpotUrl;
    }

    public void setCasinoJackpotUrl(String casinoJackpotUrl) {
        this.casinoJackpotUrl = casinoJackpotUrl;
    }

    public boolean isIgnoreJackpotFilter() {
        return ignoreJackpotFilter;
    }

    public void setIgnoreJackpotFilter(boolean ignoreJackpotFilter) {
        this.ignoreJackpotFilter = ignoreJackpotFilter;
    }

    /**
     * Kept apart from luckyMaxPayout at the top. The two keys are bound independently, and nothing
     * here keeps them equal.
     */
    private double maxLuckyPayout;

    public double getMaxLuckyPayout() {
        return maxLuckyPayout;
    }

    public void setMaxLuckyPayout(double maxLuckyPayout) {
        this.maxLuckyPayout = maxLuckyPayout;
    }

    /**
     * Held as a String: when the incoming value is a JSON string, its content is stored as text
     * and not parsed here.
     */
    private String pbpSettingsJson;

    public String getPbpSettingsJson() {
        return pbpSettingsJson;
    }

    public void setPbpSettingsJson(String pbpSettingsJson) {
        this.pbpSettingsJson = pbpSettingsJson;
    }

    /**
     * Returns the stored list; null when the key was absent.
     */
    public ArrayList<Integer> getLottoPriorityGameIds() {
        return lottoPriorityGameIds;
    }

    public void setLottoPriorityGameIds(ArrayList<Integer> lottoPriorityGameIds) {
        this.lottoPriorityGameIds = lottoPriorityGameIds;
    }

    /**
     * Int minimum bound by its own key; 0 when absent.
     */
    private int directaMinPayin;

    public int getDirectaMinPayin() {
        return directaMinPayin;
    }

    public void setDirectaMinPayin(int directaMinPayin) {
        this.directaMinPayin = directaMinPayin;
    }

    private int safetyPayMinPayin;

    public int getSafetyPayMinPayin() {
        return safetyPayMinPayin;
    }

    public void setSafetyPayMinPayin(int safetyPayMinPayin) {
        this.safetyPayMinPayin = safetyPayMinPayin;
    }

    private int payUMinPayin;

    public int getPayUMinPayin() {
        return payUMinPayin;
    }

    public void setPayUMinPayin(int payUMinPayin) {
        this.payUMinPayin = payUMinPayin;
    }

    private int directaMinPayout;

    public int getDirectaMinPayout() {
        return directaMinPayout;
    }

    public void setDirectaMinPayout(int directaMinPayout) {
        this.directaMinPayout = directaMinPayout;
    }

    /**
     * Reads false unless the JSON sets it; not tied to depositLimitEnabled or sessionLimitEnabled.
     */
    private boolean bettingLimitEnabled;

    public boolean isBettingLimitEnabled() {
        return bettingLimitEnabled;
    }

    public void setBettingLimitEnabled(boolean bettingLimitEnabled) {
        this.bettingLimitEnabled = bettingLimitEnabled;
    }

    private int paystackMinPayin;

    public int getPaystackMinPayin() {
        return paystackMinPayin;
    }

    public void setPaystackMinPayin(int paystackMinPayin) {
        this.paystackMinPayin = paystackMinPayin;
    }

    private int paystackMinPayout;

    public int getPaystackMinPayout() {
        return paystackMinPayout;
    }

    public void setPaystackMinPayout(int paystackMinPayout) {
        this.paystackMinPayout = paystackMinPayout;
    }

    /**
     * Keeps this initializer string when the key is absent. An explicit JSON value, including
     * null, replaces it.
     */
    private String liveCasinoImageBaseUrl = "https://sportsbook.example/img/live-casino/small/";

    public String getLiveCasinoImageBaseUrl() {
        return liveCasinoImageBaseUrl;
    }

    public void setLiveCasinoImageBaseUrl(String liveCasinoImageBaseUrl) {
        this.liveCasinoImageBaseUrl = liveCasinoImageBaseUrl;
    }

    private String topPayDepositUrl;

    public String getTopPayDepositUrl() {
        return topPayDepositUrl;
    }

    public void setTopPayDepositUrl(String topPayDepositUrl) {
        this.topPayDepositUrl = topPayDepositUrl;
    }

    private int minTopPayAmount;

    public int getMinTopPayAmount() {
        return minTopPayAmount;
    }

    public void setMinTopPayAmount(int minTopPayAmount) {
        this.minTopPayAmount = minTopPayAmount;
    }

    public String getResponsibleGamblingUrl() {
        return responsibleGamblingUrl;
    }

    public void setResponsibleGamblingUrl(String responsibleGamblingUrl) {
        this.responsibleGamblingUrl = responsibleGamblingUrl;
    }

    public String getOptionalVersion() {
        return optionalVersion;
    }

    public void setOptionalVersion(String optionalVersion) {
        this.optionalVersion = optionalVersion;
    }


    private ArrayList<String> modulesForUpdate;
    /**
     * Returns the stored list; null when the key was absent. Its order follows the JSON array.
     */
    public ArrayList<String> getModulesForUpdate() {
        return modulesForUpdate;
    }

    public void setModulesForUpdate(ArrayList<String> modulesForUpdate) {
        this.modulesForUpdate = modulesForUpdate;
    }

    public String getWinningJackpotsLiveUrl() {
        return winningJackpotsLiveUrl;
    }

    public void setWinningJackpotsLiveUrl(String winningJackpotsLiveUrl) {
        this.winningJackpotsLiveUrl = winningJackpotsLiveUrl;
    }

    public String getWinningJackpotsCasinoUrl() {
        return winningJackpotsCasinoUrl;
    }

    public void setWinningJackpotsCasinoUrl(String winningJackpotsCasinoUrl) {
        this.winningJackpotsCasinoUrl = winningJackpotsCasinoUrl;
    }

    public String getWinningJackpotsLottoUrl() {
        return winningJackpotsLottoUrl;
    }

    public void setWinningJackpotsLottoUrl(String winningJackpotsLottoUrl) {
        this.winningJackpotsLottoUrl = winningJackpotsLottoUrl;
    }

    public String getWinningJackpotsLuckyUrl() {
        return winningJackpotsLuckyUrl;
    }

    public void setWinningJackpotsLuckyUrl(String winningJackpotsLuckyUrl) {
        this.winningJackpotsLuckyUrl = winningJackpotsLuckyUrl;
    }

    /**
     * Reads geofencingEnabled, which is declared near the end of the class; a method body may read
     * a field declared after it.
     */
    public boolean getGeofencingEnabled() {
        return geofencingEnabled;
    }

    public void setGeofencingEnabled(boolean geofencingEnabled) {
        this.geofencingEnabled = geofencingEnabled;
    }

    /**
     * Get-prefixed boolean accessor for a field declared in the top block; the JSON key is
     * ticketCancelEnabled.
     */
    public boolean getTicketCancelEnabled() {
        return ticketCancelEnabled;
    }

    public void setTicketCancelEnabled(boolean ticketCancelEnabled) {
        this.ticketCancelEnabled = ticketCancelEnabled;
    }

    public boolean isShowVbl() {
        return showVbl;
    }

    public void setShowVbl(boolean showVbl) {
        this.showVbl = showVbl;
    }

    public boolean isSessionLimitEnabled() {
        return sessionLimitEnabled;
    }

    public void setSessionLimitEnabled(boolean sessionLimitEnabled) {
        this.sessionLimitEnabled = sessionLimitEnabled;
    }

    public String getSportCounterId() {
        return sportCounterId;
    }

    public void setSportCounterId(String sportCounterId) {
        this.sportCounterId = sportCounterId;
    }

    public String getSportCounterText() {
        return sportCounterText;
    }

    public void setSportCounterText(String sportCounterText) {
        this.sportCounterText = sportCounterText;
    }

    public String getSportCounterImageURL() {
        return sportCounterImageURL;
    }

    public void setSportCounterImageURL(String sportCounterImageURL) {
        this.sportCounterImageURL = sportCounterImageURL;
    }

    public String getSportCounterBackgroundColor() {
        return sportCounterBackgroundColor;
    }

    public void setSportCounterBackgroundColor(String sportCounterBackgroundColor) {
        this.sportCounterBackgroundColor = sportCounterBackgroundColor;
    }

    /**
     * The JSON key is isNewSportOffer, because get is stripped and the is that follows is kept.
     */
    public boolean getIsNewSportOffer() {
        return isNewSportOffer;
    }

    public void setIsNewSportOffer(boolean isNewSportOffer) {
        this.isNewSportOffer = isNewSportOffer;
    }

    public String getSportCounterCurrency() {
        return sportCounterCurrency;
    }

    public void setSportCounterCurrency(String sportCounterCurrency) {
        this.sportCounterCurrency = sportCounterCurrency;
    }

    public String getMarathonParticipants() {
        return marathonParticipants;
    }

    public void setMarathonParticipants(String marathonParticipants) {
        this.marathonParticipants = marathonParticipants;
    }

    public String getMarathonWinners() {
        return marathonWinners;
    }

    public void setMarathonWinners(String marathonWinners) {
        this.marathonWinners = marathonWinners;
    }

    public String getMarathonStatistics() {
        return marathonStatistics;
    }

    public void setMarathonStatistics(String marathonStatistics) {
        this.marathonStatistics = marathonStatistics;
    }

    public String getMarathonPlayerTickets() {
        return marathonPlayerTickets;
    }

    public void setMarathonPlayerTickets(String marathonPlayerTickets) {
        this.marathonPlayerTickets = marathonPlayerTickets;
    }

    public String getMarathonPlayerStatus() {
        return marathonPlayerStatus;
    }

    public void setMarathonPlayerStatus(String marathonPlayerStatus) {
        this.marathonPlayerStatus = marathonPlayerStatus;
    }

    public String getMarathonPlayerDecision() {
        return marathonPlayerDecision;
    }

    public void setMarathonPlayerDecision(String marathonPlayerDecision) {
        this.marathonPlayerDecision = marathonPlayerDecision;
    }

    public String getMarathonCheckForTicket() {
        return marathonCheckForTicket;
    }

    public void setMarathonCheckForTicket(String marathonCheckForTicket) {
        this.marathonCheckForTicket = marathonCheckForTicket;
    }

    public String getMarathonPlayerDropped() {
        return marathonPlayerDropped;
    }

    public void setMarathonPlayerDropped(String marathonPlayerDropped) {
        this.marathonPlayerDropped = marathonPlayerDropped;
    }

    /**
     * Reads false when absent; nothing here consults it before returning the marathon URL strings.
     */
    public boolean isEpMaratonAvailable() {
        return epMaratonAvailable;
    }

    public void setEpMaratonAvailable(boolean epMaratonAvailable) {
        this.epMaratonAvailable = epMaratonAvailable;
    }

    public String getMarathonPlayerDroppedAckUrl() {
        return marathonPlayerDroppedAckUrl;
    }

    public void setMarathonPlayerDroppedAckUrl(String marathonPlayerDroppedAckUrl) {
        this.marathonPlayerDroppedAckUrl = marathonPlayerDroppedAckUrl;
    }

    public String getMarathonInfoUrl() {
        return marathonInfoUrl;
    }

    public void setMarathonInfoUrl(String marathonInfoUrl) {
        this.marathonInfoUrl = marathonInfoUrl;
    }

    public String getCustomBetRequestUrl() {
        return customBetRequestUrl;
    }

    public void setCustomBetRequestUrl(String customBetRequestUrl) {
        this.customBetRequestUrl = customBetRequestUrl;
    }

    public boolean isLiveBetBuilderEnabled() {
        return liveBetBuilderEnabled;
    }

    public void setLiveBetBuilderEnabled(boolean liveBetBuilderEnabled) {
        this.liveBetBuilderEnabled = liveBetBuilderEnabled;
    }

    public int getVtoRefreshInterval() {
        return vtoRefreshInterval;
    }

    /**
     * Plain assignment; an absent key leaves the interval at 0.
     */
    public void setVtoRefreshInterval(int vtoRefreshInterval) {
    this.vtoRefreshInterval = vtoRefreshInterval;
    }

    /**
     * Int minimum, 0 when absent, bound under octoCashMinPayin.
     */
    private int octoCashMinPayin;

    public int getOctoCashMinPayin() {
        return octoCashMinPayin;
    }

    public void setOctoCashMinPayin(int octoCashMinPayin) {
        this.octoCashMinPayin = octoCashMinPayin;
    }

    private String liveLucky6LauncherUrl;

    public String getLiveLucky6LauncherUrl() {
        return liveLucky6LauncherUrl;
    }

    public void setLiveLucky6LauncherUrl(String liveLucky6LauncherUrl) {
        this.liveLucky6LauncherUrl = liveLucky6LauncherUrl;
    }

    /**
     * Stored as received and returned unchanged; nothing in this class reads or transforms it.
     */
    private String liveLucky6Key;

    public String getLiveLucky6Key() {
        return liveLucky6Key;
    }

    public void setLiveLucky6Key(String liveLucky6Key) {
        this.liveLucky6Key = liveLucky6Key;
    }

    private String liveLucky6Profile;

    public String getLiveLucky6Profile() {
        return liveLucky6Profile;
    }

    public void setLiveLucky6Profile(String liveLucky6Profile) {
        this.liveLucky6Profile = liveLucky6Profile;
    }

    private String liveLucky6BackUrl;

    public String getLiveLucky6BackUrl() {
        return liveLucky6BackUrl;
    }

    public void setLiveLucky6BackUrl(String liveLucky6BackUrl) {
        this.liveLucky6BackUrl = liveLucky6BackUrl;
    }

    /**
     * Int identifier; it reads 0 when absent, so 0 is also what an unset value looks like.
     */
    private int liveLucky6GameId;
    public int getLiveLucky6GameId() {
        return liveLucky6GameId;
    }

    public void setLiveLucky6GameId(int liveLucky6GameId) {
        this.liveLucky6GameId = liveLucky6GameId;
    }

    private String liveLucky6Group;

    public String getLiveLucky6Group() {
        return liveLucky6Group;
    }

    public void setLiveLucky6Group(String liveLucky6Group) {
        this.liveLucky6Group = liveLucky6Group;
    }

    /**
     * Double minimum that reads 0.0 when absent, like the other fractional limits.
     */
    private double appsNmobileMinPayin;

    public double getAppsNmobileMinPayin() {
        return appsNmobileMinPayin;
    }

    public void setAppsNmobileMinPayin(double appsNmobileMinPayin) {
        this.appsNmobileMinPayin = appsNmobileMinPayin;
    }

    private double appsNmobileMinPayout;

    public double getAppsNmobileMinPayout() {
        return appsNmobileMinPayout;
    }

    public void setAppsNmobileMinPayout(double appsNmobileMinPayout) {
        this.appsNmobileMinPayout = appsNmobileMinPayout;
    }

    private String liveBetOfferUrl;

    public String getLiveBetOfferUrl() {
        return liveBetOfferUrl;
    }

    public void setLiveBetOfferUrl(String liveBetOfferUrl) {
        this.liveBetOfferUrl = liveBetOfferUrl;
    }

    /**
     * Its field is declared just after this accessor pair; declaration order does not affect Java
     * or Jackson binding.
     */
    public String getLiveLotoLauncherUrl() {
        return liveLotoLauncherUrl;
    }

    public void setLiveLotoLauncherUrl(String liveLotoLauncherUrl) {
        this.liveLotoLauncherUrl = liveLotoLauncherUrl;
    }

    private String liveLotoLauncherUrl;

    private String liveLoto6BackUrl;

    public String getLiveLoto6BackUrl() {
        return liveLoto6BackUrl;
    }

    public void setLiveLoto6BackUrl(String liveLoto6BackUrl) {
        this.liveLoto6BackUrl = liveLoto6BackUrl;
    }

    private String liveLotoKey;

    public String getLiveLotoKey() {
        return liveLotoKey;
    }

    public void setLiveLotoKey(String liveLotoKey) {
        this.liveLotoKey = liveLotoKey;
    }

    private String liveLotoProfile;

    public String getLiveLotoProfile() {
        return liveLotoProfile;
    }

    public void setLiveLotoProfile(String liveLotoProfile) {
        this.liveLotoProfile = liveLotoProfile;
    }

    /**
     * Same layout: the field is declared below its accessors.
     */
    public String getForgottenPassUrl() {
        return forgottenPassUrl;
    }

    public void setForgottenPassUrl(String forgottenPassUrl) {
        this.forgottenPassUrl = forgottenPassUrl;
    }

    private String forgottenPassUrl;

    public String getGladiatorDailyUrl() {
        return gladiatorDailyUrl;
    }

    public void setGladiatorDailyUrl(String gladiatorDailyUrl) {
        this.gladiatorDailyUrl = gladiatorDailyUrl;
    }

    public String getGladiatorWeeklyUrl() {
        return gladiatorWeeklyUrl;
    }

    public void setGladiatorWeeklyUrl(String gladiatorWeeklyUrl) {
        this.gladiatorWeeklyUrl = gladiatorWeeklyUrl;
    }

    public String getGladiatorTotalUrl() {
        return gladiatorTotalUrl;
    }

    public void setGladiatorTotalUrl(String gladiatorTotalUrl) {
        this.gladiatorTotalUrl = gladiatorTotalUrl;
    }

    public String getGladiatorPlayerStatusUrl() {
        return gladiatorPlayerStatusUrl;
    }

    public void setGladiatorPlayerStatusUrl(String gladiatorPlayerStatusUrl) {
        this.gladiatorPlayerStatusUrl = gladiatorPlayerStatusUrl;
    }

    public String getGladiatorPopupUrl() {
        return gladiatorPopupUrl;
    }

    public void setGladiatorPopupUrl(String gladiatorPopupUrl) {
        this.gladiatorPopupUrl = gladiatorPopupUrl;
    }

    /**
     * Reads false unless the JSON sets it true.
     */
    private boolean passRowsFromClientTicket;

    public boolean isPassRowsFromClientTicket() {
        return passRowsFromClientTicket;
    }

    public void setPassRowsFromClientTicket(boolean passRowsFromClientTicket) {
        this.passRowsFromClientTicket = passRowsFromClientTicket;
    }

    private String betRacePrizePoolInfo;
    public String getBetRacePrizePoolInfo() {
        return betRacePrizePoolInfo;
    }
    public void setBetRacePrizePoolInfo(String betRacePrizePoolInfo) {
        this.betRacePrizePoolInfo = betRacePrizePoolInfo;
    }

    private String betRaceDurationInfo;
    public String getBetRaceDurationInfo() {
        return betRaceDurationInfo;
    }
    public void setBetRaceDurationInfo(String betRaceDurationInfo) {
        this.betRaceDurationInfo = betRaceDurationInfo;
    }

    private boolean showInlineLuckyAnimation;
    public boolean isShowInlineLuckyAnimation() {
        return showInlineLuckyAnimation;
    }
    public void setShowInlineLuckyAnimation(boolean showInlineLuckyAnimation) {
        this.showInlineLuckyAnimation = showInlineLuckyAnimation;
    }

    private boolean inspiredVirtualsEnabled;

    public boolean getInspiredVirtualsEnabled() {
        return inspiredVirtualsEnabled;
    }

    public void setInspiredVirtualsEnabled(boolean inspiredVirtualsEnabled) {
        this.inspiredVirtualsEnabled = inspiredVirtualsEnabled;
    }

    private int avoucherMinPayin;

    public int getAvoucherMinPayin() {
        return avoucherMinPayin;
    }

    public void setAvoucherMinPayin(int avoucherMinPayin) {
        this.avoucherMinPayin = avoucherMinPayin;
    }
    

    /**
     * Get-prefixed boolean accessor, so the JSON key is hideEasterPromo.
     */
    private boolean hideEasterPromo;
    public boolean getHideEasterPromo() {
        return hideEasterPromo;
    }

    public void setHideEasterPromo(boolean hideEasterPromo) {
        this.hideEasterPromo = hideEasterPromo;
    }

    private String betRaceInfoURL;

    public String getBetRaceInfoURL() {
        return betRaceInfoURL;
    }
    public void setBetRaceInfoURL(String betRaceInfoURL) {
        this.betRaceInfoURL = betRaceInfoURL;
    }

    private boolean showMls6Fast;

    /**
     * One-line accessors; Jackson still maps them to the key showMls6Fast.
     */
    public boolean getShowMls6Fast() {return showMls6Fast;}

    public void setShowMls6Fast(boolean showMls6Fast) {this.showMls6Fast = showMls6Fast;}

    /**
     * Accessors for a field from the top block; the key is trackingUrl.
     */
    public String getTrackingUrl() {return trackingUrl;}

    public void setTrackingUrl(String trackingUrl) {this.trackingUrl = trackingUrl;}

    /**
     * Returns the stored rate; it holds the initializer below until a JSON value replaces it.
     */
    public double getExchangeRateEURHRK() {
        return exchangeRateEURHRK;
    }

    public void setExchangeRateEURHRK(double exchangeRateEURHRK) {
        this.exchangeRateEURHRK = exchangeRateEURHRK;
    }


    /**
     * The literal is kept whenever the key is absent. A JSON value, even 0, replaces it through
     * the setter.
     */
    private double exchangeRateEURHRK = 7.5345;
    /**
     * The explicit false matches Java's default for a boolean field.
     */
    private boolean freebetDialogEnabled = false;

    public boolean isFreebetDialogEnabled() {
        return freebetDialogEnabled;
    }

    public void setFreebetDialogEnabled(boolean freebetDialogEnabled) {
        this.freebetDialogEnabled = freebetDialogEnabled;
    }
    /**
     * Reads false unless the JSON sets it.
     */
    private boolean validateSessionDisabled;

    public boolean isValidateSessionDisabled() {
        return validateSessionDisabled;
    }

    public void setValidateSessionDisabled(boolean validateSessionDisabled) {
        this.validateSessionDisabled = validateSessionDisabled;
    }

    private String betradarStreamUrl;

    public String getBetradarStreamUrl() {
        return betradarStreamUrl;
    }

    public void setBetradarStreamUrl(String betradarStreamUrl) {
        this.betradarStreamUrl = betradarStreamUrl;
    }

    private String lucky6StatsUrl;

    public String getLucky6StatsUrl() {
        return lucky6StatsUrl;
    }

    public void setLucky6StatsUrl(String lucky6StatsUrl) {
        this.lucky6StatsUrl = lucky6StatsUrl;
    }

    /**
     * Double minimum, 0.0 when absent; no check ties it to opayMaxPayin below.
     */
    private double opayMinPayin;

    public double getOpayMinPayin() {
        return opayMinPayin;
    }

    public void setOpayMinPayin(double opayMinPayin) {
        this.opayMinPayin = opayMinPayin;
    }

    public String getOpayDescription() {
        return opayDescription;
    }

    public void setOpayDescription(String opayDescription) {
        this.opayDescription = opayDescription;
    }

    private double opayMinPayout;

    public double getOpayMinPayout() {
        return opayMinPayout;
    }

    public void setOpayMinPayout(double opayMinPayout) {
        this.opayMinPayout = opayMinPayout;
    }

    /**
     * Maximum stored as given; nothing here checks that it exceeds the minimum.
     */
    private double opayMaxPayin;

    public double getOpayMaxPayin() {
        return opayMaxPayin;
    }

    public void setOpayMaxPayin(double opayMaxPayin) {
        this.opayMaxPayin = opayMaxPayin;
    }

    public String getSportMatchStatisticsUrl() {
        return sportMatchStatisticsUrl;
    }

    public void setSportMatchStatisticsUrl(String sportMatchStatisticsUrl) {
        this.sportMatchStatisticsUrl = sportMatchStatisticsUrl;
    }

    /**
     * Get-prefixed boolean accessor; the JSON key is bookCodeEnabled.
     */
    private boolean bookCodeEnabled;

    public boolean getBookCodeEnabled() {
        return bookCodeEnabled;
    }

    public void setBookCodeEnabled(boolean bookCodeEnabled) {
        this.bookCodeEnabled = bookCodeEnabled;
    }
    
    private String refererUrl;

    public String getRefererUrl() {
        return refererUrl;
    }

    public void setRefererUrl(String refererUrl) {
        this.refererUrl = refererUrl;
    }

    /**
     * URL text stored as received; the demo and real variants are separate keys.
     */
    private String inspiredRealBaseUrl;

    public String getInspiredRealBaseUrl() {
        return inspiredRealBaseUrl;
    }

    public void setInspiredRealBaseUrl(String inspiredRealBaseUrl) {
        this.inspiredRealBaseUrl = inspiredRealBaseUrl;
    }

    private String inspiredDemoBaseUrl;

    public String getInspiredDemoBaseUrl() {
        return inspiredDemoBaseUrl;
    }

    public void setInspiredDemoBaseUrl(String inspiredDemoBaseUrl) {
        this.inspiredDemoBaseUrl = inspiredDemoBaseUrl;
    }

    private String inspiredHomeUrl;

    public String getInspiredHomeUrl() {
        return inspiredHomeUrl;
    }

    public void setInspiredHomeUrl(String inspiredHomeUrl) {
        this.inspiredHomeUrl = inspiredHomeUrl;
    }

    private String inspiredDepositUrl;

    public String getInspiredDepositUrl() {
        return inspiredDepositUrl;
    }

    public void setInspiredDepositUrl(String inspiredDepositUrl) {
        this.inspiredDepositUrl = inspiredDepositUrl;
    }

    public String getRegistrationUrl() {
        return registrationUrl;
    }

    public void setRegistrationUrl(String registrationUrl) {
        this.registrationUrl = registrationUrl;
    }

    /**
     * The key equals the field name, ixrerexEnabled, because the is prefix is stripped.
     */
    public boolean isIxrerexEnabled() {
        return ixrerexEnabled;
    }

    public void setIxrerexEnabled(boolean ixrerexEnabled) {
        this.ixrerexEnabled = ixrerexEnabled;
    }

    /**
     * Double minimum, 0.0 when absent, bound separately from ipsMinDeposit.
     */
    public double getIpsMinimalPayment() {
        return ipsMinimalPayment;
    }

    public void setIpsMinimalPayment(double ipsMinimalPayment) {
        this.ipsMinimalPayment = ipsMinimalPayment;
    }

    public double getIpsMinDeposit() {
        return ipsMinDeposit;
    }

    public void setIpsMinDeposit(double ipsMinDeposit) {
        this.ipsMinDeposit = ipsMinDeposit;
    }

    /**
     * Reads false unless set; the simulate URL fields are stored whether or not it is true.
     */
    private boolean simulateEnabled;

    public boolean isSimulateEnabled() {
        return simulateEnabled;
    }

    public void setSimulateEnabled(boolean simulateEnabled) {
        this.simulateEnabled = simulateEnabled;
    }

    private String simulateIframeUrl;

    public String getSimulateIframeUrl() {
        return simulateIframeUrl;
    }

    public void setSimulateIframeUrl(String simulateIframeUrl) {
        this.simulateIframeUrl = simulateIframeUrl;
    }

    private String simulateInfoUrl;

    public String getSimulateInfoUrl() {
        return simulateInfoUrl;
    }

    /**
     * This getter gives the JSON property isPromoCodeEnabled on output, since get is stripped and
     * is remains.
     */
    public boolean getIsPromoCodeEnabled() {
        return isPromoCodeEnabled;
    }
    /**
     * This setter binds the input key promoCodeEnabled, which differs from the key the getter
     * above writes.
     */
    public void setPromoCodeEnabled(boolean promoCodeEnabled) {
        isPromoCodeEnabled = promoCodeEnabled;
    }
    
    private String winBiggestOddPromotionName;

    public String getWinBiggestOddPromotionName() {
        return winBiggestOddPromotionName;
    }

    public void setWinBiggestOddPromotionName(String winBiggestOddPromotionName) {
        this.winBiggestOddPromotionName = winBiggestOddPromotionName;
    }

    /**
     * Setter for simulateInfoUrl, placed apart from its getter; Jackson pairs them by name.
     */
    public void setSimulateInfoUrl(String simulateInfoUrl) {
        this.simulateInfoUrl = simulateInfoUrl;
    }

    /**
     * Written through setPromoCodeEnabled and read through getIsPromoCodeEnabled; false when
     * neither key is read.
     */
    private boolean isPromoCodeEnabled;

    /**
     * Starts as an empty map, so the getter returns a non-null map when the key is absent. When
     * the key is present, the setter receives a new map and this one is discarded.
     */
    private HashMap<String, String> biggestOddInfoMap = new HashMap<>();

    /**
     * Returns the stored map rather than a copy, so callers that add entries change this object.
     */
    public HashMap<String, String> getBiggestOddInfoMap() {
        return biggestOddInfoMap;
    }

    public void setBiggestOddInfoMap(HashMap<String, String> biggestOddInfoMap) {
        this.biggestOddInfoMap = biggestOddInfoMap;
    }

    /**
     * Reads false unless set; it is not derived from the size of biggestOddInfoMap.
     */
    private boolean showBiggestOdd;

    public boolean isShowBiggestOdd() {
        return showBiggestOdd;
    }

    public void setShowBiggestOdd(boolean showBiggestOdd) {
        this.showBiggestOdd = showBiggestOdd;
    }

    /**
     * Separate from responsibleGamblingUrl; each is bound under its own key.
     */
    private boolean responsibleGamblingEnabled;

    public boolean isResponsibleGamblingEnabled() {
        return responsibleGamblingEnabled;
    }

    public void setResponsibleGamblingEnabled(boolean responsibleGamblingEnabled) {
        this.responsibleGamblingEnabled = responsibleGamblingEnabled;
    }

    public boolean isShowCasinoPromoLabel() {
        return showCasinoPromoLabel;
    }

    public void setShowCasinoPromoLabel(boolean showCasinoPromoLabel) {
        this.showCasinoPromoLabel = showCasinoPromoLabel;
    }

    /**
     * Null until read; nothing links it to showCasinoPromoLabel in this class.
     */
    private String casinoPromoUrl;

    public String getCasinoPromoUrl() {
        return casinoPromoUrl;
    }

    public void setCasinoPromoUrl(String casinoPromoUrl) {
        this.casinoPromoUrl = casinoPromoUrl;
    }

    private String casinoPromoLabel;

    public String getCasinoPromoLabel() {
        return casinoPromoLabel;
    }

    public void setCasinoPromoLabel(String casinoPromoLabel) {
        this.casinoPromoLabel = casinoPromoLabel;
    }

    private String simulateGatewayUrl;

    public String getSimulateGatewayUrl() {
        return simulateGatewayUrl;
    }

    public void setSimulateGatewayUrl(String simulateGatewayUrl) {
        this.simulateGatewayUrl = simulateGatewayUrl;
    }

    /**
     * Declared here and read through getGeofencingEnabled and setGeofencingEnabled higher up.
     */
    private boolean geofencingEnabled;

    private String liveCasinoBaseUrl;

    public String getLiveCasinoBaseUrl() {
        return liveCasinoBaseUrl;
    }

    public void setLiveCasinoBaseUrl(String liveCasinoBaseUrl) {
        this.liveCasinoBaseUrl = liveCasinoBaseUrl;
    }

    /**
     * Get-prefixed boolean, bound under loadCasinoLiveGameInBrowser independently of
     * loadCasinoGameInBrowser.
     */
    private boolean loadCasinoLiveGameInBrowser;

    public boolean getLoadCasinoLiveGameInBrowser() {
        return loadCasinoLiveGameInBrowser;
    }

    public void setLoadCasinoLiveGameInBrowser(boolean loadCasinoLiveGameInBrowser) {
        this.loadCasinoLiveGameInBrowser = loadCasinoLiveGameInBrowser;
    }

    public String getLoyaltyAboutMessage() {
        return loyaltyAboutMessage;
    }

    public void setLoyaltyAboutMessage(String loyaltyAboutMessage) {
        this.loyaltyAboutMessage = loyaltyAboutMessage;
    }

    public String getLoyaltyPlacementTableURL() {
        return loyaltyPlacementTableURL;
    }

    public void setLoyaltyPlacementTableURL(String loyaltyPlacementTableURL) {
        this.loyaltyPlacementTableURL = loyaltyPlacementTableURL;
    }

    public String getLoyaltyClubInfo() {
        return loyaltyClubInfo;
    }

    public void setLoyaltyClubInfo(String loyaltyClubInfo) {
        this.loyaltyClubInfo = loyaltyClubInfo;
    }

    public boolean isLoyaltyFirstNotificationDisabled() {
        return loyaltyFirstNotificationDisabled;
    }

    public void setLoyaltyFirstNotificationDisabled(boolean loyaltyFirstNotificationDisabled) {
        this.loyaltyFirstNotificationDisabled = loyaltyFirstNotificationDisabled;
    }

    public boolean isLoyaltyAskForNotificationSettingEnabled() {
        return loyaltyAskForNotificationSettingEnabled;
    }

    public void setLoyaltyAskForNotificationSettingEnabled(boolean loyaltyAskForNotificationSettingEnabled) {
        this.loyaltyAskForNotificationSettingEnabled = loyaltyAskForNotificationSettingEnabled;
    }
    /**
     * Its is-prefixed getter below strips only the first is, giving the key
     * loyaltyIsShowingBonusHistory.
     */
    private boolean loyaltyIsShowingBonusHistory;

    public boolean isLoyaltyIsShowingBonusHistory() {return loyaltyIsShowingBonusHistory;}

    public void setLoyaltyIsShowingBonusHistory(boolean loyaltyIsShowingBonusHistory) {this.loyaltyIsShowingBonusHistory = loyaltyIsShowingBonusHistory;}

    /**
     * One-line accessors for a field from the top block; the key is loyaltyPromoUrl.
     */
    public String getLoyaltyPromoUrl() {return loyaltyPromoUrl;}

    public void setLoyaltyPromoUrl(String loyaltyPromoUrl) {this.loyaltyPromoUrl = loyaltyPromoUrl;}
}
