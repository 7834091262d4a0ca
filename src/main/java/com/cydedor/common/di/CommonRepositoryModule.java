package com.cydedor.common.di;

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
import com.cydedor.data.repository.implementations.AccountRepositoryImpl;
import com.cydedor.data.repository.implementations.ApplicationConfigRepositoryImpl;
import com.cydedor.data.repository.implementations.ApplicationStateRepositoryImpl;
import com.cydedor.data.repository.implementations.BannerRepositoryImpl;
import com.cydedor.data.repository.implementations.BetBuilderRepositoryImpl;
import com.cydedor.data.repository.implementations.BonusRepositoryImpl;
import com.cydedor.data.repository.implementations.CasinoRepositoryImpl;
import com.cydedor.data.repository.implementations.FavoritesRepositoryImpl;
import com.cydedor.data.repository.implementations.GladiatorRepositoryImpl;
import com.cydedor.data.repository.implementations.InboxRepositoryImpl;
import com.cydedor.data.repository.implementations.LimitsRepositoryImpl;
import com.cydedor.data.repository.implementations.LiveBetJackpotRepositoryImpl;
import com.cydedor.data.repository.implementations.LiveCashoutRepositoryImpl;
import com.cydedor.data.repository.implementations.LiveMatchRepositoryImpl;
import com.cydedor.data.repository.implementations.LottoRepositoryImpl;
import com.cydedor.data.repository.implementations.LottoTicketRepositoryImpl;
import com.cydedor.data.repository.implementations.LoyaltyDataRepositoryImpl;
import com.cydedor.data.repository.implementations.Lucky6RepositoryImpl;
import com.cydedor.data.repository.implementations.MarathonRepositoryImpl;
import com.cydedor.data.repository.implementations.MatchRepositoryImpl;
import com.cydedor.data.repository.implementations.MoneyRepositoryImpl;
import com.cydedor.data.repository.implementations.NotificationsRepositoryImpl;
import com.cydedor.data.repository.implementations.PredefinedTicketsRepositoryImpl;
import com.cydedor.data.repository.implementations.RegistrationRepositoryImpl;
import com.cydedor.data.repository.implementations.ScannedTicketsRepositoryImpl;
import com.cydedor.data.repository.implementations.SportBetTicketRepositoryImpl;
import com.cydedor.data.repository.implementations.SportBettingOfferRepositoryImpl;
import com.cydedor.data.repository.implementations.SportResultRepositoryImpl;
import com.cydedor.data.repository.implementations.UserDataRepositoryImpl;
import com.cydedor.data.repository.implementations.UserRepositoryImpl;
import com.cydedor.data.repository.implementations.VirtualRepositoryImpl;
import com.cydedor.data.repository.implementations.VirtualTicketsRepositoryImpl;
import com.cydedor.data.repository.sources.entities.AccountDataProvider;
import com.cydedor.data.repository.sources.entities.ApplicationSettingsProvider;
import com.cydedor.data.repository.sources.entities.ApplicationStateProvider;
import com.cydedor.data.repository.sources.entities.BetBuilderDataProvider;
import com.cydedor.data.repository.sources.entities.BonusDataProvider;
import com.cydedor.data.repository.sources.entities.CasinoDataProvider;
import com.cydedor.data.repository.sources.entities.FastTicketDataProvider;
import com.cydedor.data.repository.sources.entities.FavouriteLiveMatchesDataProvider;
import com.cydedor.data.repository.sources.entities.FavouriteLottoCombinationsDataProvider;
import com.cydedor.data.repository.sources.entities.FavouriteSportMatchesDataProvider;
import com.cydedor.data.repository.sources.entities.GladiatorDataProvider;
import com.cydedor.data.repository.sources.entities.LimitsDataProvider;
import com.cydedor.data.repository.sources.entities.LiveBetJackpotProvider;
import com.cydedor.data.repository.sources.entities.LiveCashoutProvider;
import com.cydedor.data.repository.sources.entities.LiveMatchDataProvider;
import com.cydedor.data.repository.sources.entities.LottoDataProvider;
import com.cydedor.data.repository.sources.entities.LottoTicketDataProvider;
import com.cydedor.data.repository.sources.entities.LoyaltyDataProvider;
import com.cydedor.data.repository.sources.entities.Lucky6DataProvider;
import com.cydedor.data.repository.sources.entities.MarathonDataProvider;
import com.cydedor.data.repository.sources.entities.MatchDataProvider;
import com.cydedor.data.repository.sources.entities.MessagesProvider;
import com.cydedor.data.repository.sources.entities.ModuleUpdateProvider;
import com.cydedor.data.repository.sources.entities.MoneyDataProvider;
import com.cydedor.data.repository.sources.entities.PredefinedTicketsDataProvider;
import com.cydedor.data.repository.sources.entities.RegistrationDataProvider;
import com.cydedor.data.repository.sources.entities.ScannedTicketsDataProvider;
import com.cydedor.data.repository.sources.entities.SportBetTicketDataProvider;
import com.cydedor.data.repository.sources.entities.SportResultDataProvider;
import com.cydedor.data.repository.sources.entities.TicketsDataProvider;
import com.cydedor.data.repository.sources.entities.TopicsDataProvider;
import com.cydedor.data.repository.sources.entities.TransactionsDataProvider;
import com.cydedor.data.repository.sources.entities.UserDataProvider;
import com.cydedor.data.repository.sources.entities.VirtualDataProvider;
import com.cydedor.data.repository.sources.entities.VirtualTicketsDataProvider;
import com.cydedor.data.service.ExternalApiWrapper;
import com.cydedor.data.support.MarketConfig;
import com.cydedor.data.support.PreferenceWrapper;
import com.cydedor.scopes.CommonScope;

import dagger.Module;
import dagger.Provides;

/**
 * Binds each repository interface that CommonsComponent hands out to its implementation over the
 * data providers. As in DataRepositoriesModule, the repositories are unscoped (their state lives in
 * the providers, caches and preferences) except the sport offer, one per component.
 */
@Module
public class CommonRepositoryModule {

    @Provides
    UserRepository provideUserRepository(UserDataProvider userDataProvider,
                                         TransactionsDataProvider transactionsDataProvider,
                                         MarketConfig marketConfig) {
        return new UserRepositoryImpl(userDataProvider, transactionsDataProvider, marketConfig);
    }

    @Provides
    MoneyRepository provideMoneyRepository(MoneyDataProvider moneyDataProvider, UserDataProvider userDataProvider,
                                           MarketConfig marketConfig) {
        return new MoneyRepositoryImpl(moneyDataProvider, userDataProvider, marketConfig);
    }

    @Provides
    MatchRepository provideMatchRepository(MatchDataProvider matchDataProvider) {
        return new MatchRepositoryImpl(matchDataProvider);
    }

    @Provides
    UserDataRepository provideUserDataRepository(TicketsDataProvider ticketsDataProvider,
                                                 TransactionsDataProvider transactionsDataProvider,
                                                 FastTicketDataProvider fastTicketDataProvider) {
        return new UserDataRepositoryImpl(ticketsDataProvider, transactionsDataProvider, fastTicketDataProvider);
    }

    @Provides
    BonusRepository provideBonusRepository(BonusDataProvider bonusDataProvider, UserDataProvider userDataProvider) {
        return new BonusRepositoryImpl(bonusDataProvider, userDataProvider);
    }

    @Provides
    SportResultRepository provideSportResultRepository(SportResultDataProvider sportResultDataProvider) {
        return new SportResultRepositoryImpl(sportResultDataProvider);
    }

    @Provides
    LiveMatchRepository provideLiveMatchRepository(LiveMatchDataProvider liveMatchDataProvider) {
        return new LiveMatchRepositoryImpl(liveMatchDataProvider);
    }

    @Provides
    AccountRepository provideAccountRepository(TransactionsDataProvider transactionsDataProvider,
                                               AccountDataProvider accountDataProvider,
                                               UserDataProvider userDataProvider) {
        return new AccountRepositoryImpl(transactionsDataProvider, accountDataProvider, userDataProvider);
    }

    @Provides
    BannerRepository provideBannerRepository(ExternalApiWrapper externalApiWrapper, MarketConfig marketConfig) {
        return new BannerRepositoryImpl(externalApiWrapper, marketConfig);
    }

    @Provides
    RegistrationRepository provideRegistrationRepository(RegistrationDataProvider registrationDataProvider) {
        return new RegistrationRepositoryImpl(registrationDataProvider);
    }

    @Provides
    ApplicationConfigRepository provideApplicationConfigRepository(ModuleUpdateProvider moduleUpdateProvider,
                                                                   ApplicationSettingsProvider applicationSettingsProvider) {
        return new ApplicationConfigRepositoryImpl(moduleUpdateProvider, applicationSettingsProvider);
    }

    @Provides
    InboxRepository provideInboxRepository(MessagesProvider messagesProvider) {
        return new InboxRepositoryImpl(messagesProvider);
    }

    @Provides
    SportBetTicketRepository provideSportBetTicketRepository(SportBetTicketDataProvider sportBetTicketDataProvider) {
        return new SportBetTicketRepositoryImpl(sportBetTicketDataProvider);
    }

    @Provides
    PredefinedTicketsRepository providePredefinedTicketsRepository(PredefinedTicketsDataProvider predefinedTicketsDataProvider) {
        return new PredefinedTicketsRepositoryImpl(predefinedTicketsDataProvider);
    }

    @Provides
    LimitsRepository provideLimitsRepository(LimitsDataProvider limitsDataProvider) {
        return new LimitsRepositoryImpl(limitsDataProvider);
    }

    @Provides
    MarathonRepository provideMarathonRepository(MarathonDataProvider marathonDataProvider) {
        return new MarathonRepositoryImpl(marathonDataProvider);
    }

    @Provides
    VirtualRepository provideVirtualRepository(VirtualDataProvider virtualDataProvider) {
        return new VirtualRepositoryImpl(virtualDataProvider);
    }

    @Provides
    VirtualTicketsRepository provideVirtualTicketsRepository(UserDataProvider userDataProvider,
                                                             VirtualTicketsDataProvider virtualTicketsDataProvider) {
        return new VirtualTicketsRepositoryImpl(userDataProvider, virtualTicketsDataProvider);
    }

    @Provides
    FavoritesRepository provideFavoritesRepository(ExternalApiWrapper externalApiWrapper,
                                                   FavouriteLiveMatchesDataProvider liveMatchesDataProvider,
                                                   FavouriteSportMatchesDataProvider sportMatchesDataProvider,
                                                   FavouriteLottoCombinationsDataProvider lottoCombinationsDataProvider) {
        return new FavoritesRepositoryImpl(externalApiWrapper, liveMatchesDataProvider, sportMatchesDataProvider,
                lottoCombinationsDataProvider);
    }

    @Provides
    ApplicationStateRepository provideApplicationStateRepository(ApplicationStateProvider applicationStateProvider) {
        return new ApplicationStateRepositoryImpl(applicationStateProvider);
    }

    @Provides
    Lucky6Repository provideLucky6Repository(Lucky6DataProvider lucky6DataProvider,
                                             TicketsDataProvider ticketsDataProvider,
                                             UserDataProvider userDataProvider) {
        return new Lucky6RepositoryImpl(lucky6DataProvider, ticketsDataProvider, userDataProvider);
    }

    @Provides
    LiveBetJackpotRepository provideLiveBetJackpotRepository(LiveBetJackpotProvider liveBetJackpotProvider,
                                                             UserDataProvider userDataProvider) {
        return new LiveBetJackpotRepositoryImpl(liveBetJackpotProvider, userDataProvider);
    }

    @Provides
    LoyaltyDataRepository provideLoyaltyDataRepository(LoyaltyDataProvider loyaltyDataProvider) {
        return new LoyaltyDataRepositoryImpl(loyaltyDataProvider);
    }

    @Provides
    LiveCashoutRepository provideLiveCashoutRepository(LiveCashoutProvider liveCashoutProvider,
                                                       UserDataProvider userDataProvider) {
        return new LiveCashoutRepositoryImpl(liveCashoutProvider, userDataProvider);
    }

    @Provides
    NotificationsRepository provideNotificationsRepository(TopicsDataProvider topicsDataProvider) {
        return new NotificationsRepositoryImpl(topicsDataProvider);
    }

    @Provides
    ScannedTicketsRepository provideScannedTicketsRepository(ScannedTicketsDataProvider scannedTicketsDataProvider) {
        return new ScannedTicketsRepositoryImpl(scannedTicketsDataProvider);
    }

    @CommonScope
    @Provides
    SportBettingOfferRepository provideSportBettingOfferRepository(ExternalApiWrapper externalApiWrapper,
                                                                   PreferenceWrapper preferenceWrapper,
                                                                   MarketConfig marketConfig) {
        return new SportBettingOfferRepositoryImpl(externalApiWrapper, preferenceWrapper, marketConfig);
    }

    @Provides
    BetBuilderRepository provideBetBuilderRepository(BetBuilderDataProvider betBuilderDataProvider) {
        return new BetBuilderRepositoryImpl(betBuilderDataProvider);
    }

    @Provides
    GladiatorRepository provideGladiatorRepository(GladiatorDataProvider gladiatorDataProvider) {
        return new GladiatorRepositoryImpl(gladiatorDataProvider);
    }

    @Provides
    CasinoRepository provideCasinoRepository(CasinoDataProvider casinoDataProvider,
                                             TransactionsDataProvider transactionsDataProvider,
                                             MarketConfig marketConfig) {
        return new CasinoRepositoryImpl(casinoDataProvider, transactionsDataProvider, marketConfig);
    }

    @Provides
    LottoRepository provideLottoRepository(LottoDataProvider lottoDataProvider) {
        return new LottoRepositoryImpl(lottoDataProvider);
    }

    @Provides
    LottoTicketRepository provideLottoTicketRepository(LottoTicketDataProvider lottoTicketDataProvider) {
        return new LottoTicketRepositoryImpl(lottoTicketDataProvider);
    }
}
