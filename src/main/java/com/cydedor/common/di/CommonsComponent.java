/*
 * Declares the shared object graph for the common module as an interface: the methods with no
 * parameters return ready-made objects (data repositories, context, market and locale settings,
 * preferences, tax rules and the update feature) that other code can obtain from one place. The
 * `inject` overloads take an activity, service, screen or layout instance whose dependencies are
 * to be supplied by whatever implements the interface. Nothing here holds state or needs a call
 * order; callers only need an implementation of the interface.
 */
package com.cydedor.common.di;

import com.cydedor.common.notifications.inapp.LiveBetNotificationLayout;
import com.cydedor.common.screens.RootActivity;
import com.cydedor.common.screens.account.AccountTransactionsActivity;
import com.cydedor.common.screens.account.CommonAccountActivity;
import com.cydedor.common.screens.account.UploadDocumentActivity;
import com.cydedor.common.screens.dates.DatePickerActivity;
import com.cydedor.common.screens.tickets.TicketsOverviewActivity;
import com.cydedor.common.settings.LocaleSettings;
import com.cydedor.common.settings.MoneyInputFormat;
import com.cydedor.common.ticket.rules.TaxInRule;
import com.cydedor.common.ticket.rules.TaxOutRule;
import com.cydedor.common.update.AbstractConfigUpdateFeature;
import com.cydedor.common.update.services.CheckForUpdateService;
import com.cydedor.common.update.services.ProgressiveDownloadFileService;
import com.cydedor.common.update.ui.DownloadUpdateScreen;
import com.cydedor.data.context.ParentContext;
import com.cydedor.data.repository.entities.AccountRepository;
import com.cydedor.data.repository.entities.ApplicationConfigRepository;
import com.cydedor.data.repository.entities.ApplicationStateRepository;
import com.cydedor.data.repository.entities.BannerRepository;
import com.cydedor.data.repository.entities.BetBuilderRepository;
import com.cydedor.data.repository.entities.BonusRepository;
import com.cydedor.data.repository.entities.CasinoRepository;
import com.cydedor.data.repository.entities.FavoritesRepository;
import com.cydedor.data.repository.entities.GladiatorRepository;
import com.cydedor.data.repository.entities.InboxRepository;
import com.cydedor.data.repository.entities.LimitsRepository;
import com.cydedor.data.repository.entities.LiveBetJackpotRepository;
import com.cydedor.data.repository.entities.LiveCashoutRepository;
import com.cydedor.data.repository.entities.LiveMatchRepository;
import com.cydedor.data.repository.entities.LottoRepository;
import com.cydedor.data.repository.entities.LottoTicketRepository;
import com.cydedor.data.repository.entities.LoyaltyDataRepository;
import com.cydedor.data.repository.entities.Lucky6Repository;
import com.cydedor.data.repository.entities.MarathonRepository;
import com.cydedor.data.repository.entities.MatchRepository;
import com.cydedor.data.repository.entities.MoneyRepository;
import com.cydedor.data.repository.entities.NotificationsRepository;
import com.cydedor.data.repository.entities.PredefinedTicketsRepository;
import com.cydedor.data.repository.entities.RegistrationRepository;
import com.cydedor.data.repository.entities.ScannedTicketsRepository;
import com.cydedor.data.repository.entities.SportBetTicketRepository;
import com.cydedor.data.repository.entities.SportBettingOfferRepository;
import com.cydedor.data.repository.entities.SportResultRepository;
import com.cydedor.data.repository.entities.UserDataRepository;
import com.cydedor.data.repository.entities.UserRepository;
import com.cydedor.data.repository.entities.VirtualRepository;
import com.cydedor.data.repository.entities.VirtualTicketsRepository;
import com.cydedor.data.support.MarketConfig;
import com.cydedor.data.support.PreferenceWrapper;

public interface CommonsComponent {

    /**
     * Repository accessors, one per data area; each return type is a distinct repository class, so
     * callers choose by type as well as by method name.
     */
    UserRepository userRepository();
    MoneyRepository moneyRepository();
    MatchRepository matchRepository();
    UserDataRepository userDataRepository();
    BonusRepository bonusRepository();
    SportResultRepository sportResultRepository();
    LiveMatchRepository liveMatchRepository();
    AccountRepository accountRepository();
    BannerRepository bannerRepository();
    RegistrationRepository registrationRepository();
    /**
     * Returns an ApplicationConfigRepository despite the method name; callers that need
     * application configuration use this accessor.
     */
    ApplicationConfigRepository moduleUpdateRepository();
    InboxRepository inboxRepository();
    SportBetTicketRepository sportBetTicketRepository();
    PredefinedTicketsRepository predefinedTicketsRepository();
    LimitsRepository limitsRepository();
    MarathonRepository marathonRepository();
    VirtualRepository virtualRepository();
    VirtualTicketsRepository virtualTicketsRepository();
    FavoritesRepository favouritesRepository();
    ApplicationStateRepository applicationStateRepository();
    Lucky6Repository lucky6Repository();
    LiveBetJackpotRepository liveBetJackpotRepository();
    LoyaltyDataRepository loyaltyRepository();
    LiveCashoutRepository liveCashoutRepository();
    NotificationsRepository notificationsRepository();
    ScannedTicketsRepository scannedTicketsRepository();
    SportBettingOfferRepository sportBettingOfferRepository();
    BetBuilderRepository betBuilderRepository();

    /**
     * Supplies the ParentContext shared across the common module instead of each consumer holding
     * its own Android context.
     */
    ParentContext commonContext();

    /**
     * Market-specific configuration, provided alongside locale and preference access so screens
     * can read settings without building them.
     */
    MarketConfig marketConfig();

    LocaleSettings localeSettings();

    PreferenceWrapper preferenceWrapper();

    /**
     * Tax rule applied to the stake side of a ticket, paired with the outgoing-tax rules below.
     */
    TaxInRule taxInRule();

    /**
     * Two accessors return TaxOutRule, so only the method name tells the two instances apart;
     * callers must pick the one that matches the rule set they need.
     */
    TaxOutRule germaniaTomboTaxOutRule();

    TaxOutRule taxOutRule();

    /**
     * Money input formatting shared by screens that accept amounts.
     */
    MoneyInputFormat moneyInputFormat();

    /**
     * Each inject overload takes one concrete class; passing a subclass resolves to the overload
     * for the declared type, so a new screen needs its own overload here to receive its own
     * fields.
     */
    void inject(RootActivity rootActivity);
    void inject(TicketsOverviewActivity ticketsOverviewActivity);
    void inject(CommonAccountActivity accountActivity);
    void inject(UploadDocumentActivity uploadDocumentActivity);
    void inject(DatePickerActivity datePickerActivity);
    void inject(AccountTransactionsActivity accountTransactionsActivity);
    /**
     * Besides activities, a view (LiveBetNotificationLayout) and two services are injected, so
     * they cannot rely on a constructor receiving dependencies.
     */
    void inject(LiveBetNotificationLayout liveBetNotificationLayout);
    void inject(CheckForUpdateService checkForUpdateService);
    void inject(DownloadUpdateScreen downloadPage);
    void inject(ProgressiveDownloadFileService progressiveDownloadFileService);

    GladiatorRepository gladiatorRepository();

    CasinoRepository casinoRepository();

    LottoRepository lottoRepository();

    LottoTicketRepository lottoTicketRepository();

    /**
     * Exposes the configuration-update feature through its abstract type, so callers never depend
     * on a concrete update implementation.
     */
    AbstractConfigUpdateFeature configUpdateFeature();

}
