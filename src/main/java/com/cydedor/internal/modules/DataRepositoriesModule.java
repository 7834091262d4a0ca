/*
 * Builds each repository implementation from its data providers, the API wrapper, preferences and
 * MarketConfig, so consumers inject only the repository interfaces. Each @Provides method is a
 * plain constructor call; Dagger resolves the arguments from other bindings and calls the method
 * whenever a repository is requested. Several repositories take the same provider types, such as
 * TransactionsDataProvider, UserDataProvider and TicketsDataProvider, so the scoping of those
 * providers decides whether different repositories see shared data.
 */
package com.cydedor.internal.modules;

import com.cydedor.data.repository.entities.CasinoRepository;
import com.cydedor.data.repository.entities.FavoritesRepository;
import com.cydedor.data.repository.entities.InboxRepository;
import com.cydedor.data.repository.entities.LimitsRepository;
import com.cydedor.data.repository.entities.LottoRepository;
import com.cydedor.data.repository.entities.Lucky6Repository;
import com.cydedor.data.repository.entities.MatchRepository;
import com.cydedor.data.repository.entities.MoneyRepository;
import com.cydedor.data.repository.entities.NotificationsRepository;
import com.cydedor.data.repository.entities.ScannedTicketsRepository;
import com.cydedor.data.repository.entities.SportBettingOfferRepository;
import com.cydedor.data.repository.entities.SportResultRepository;
import com.cydedor.data.repository.entities.SportTicketRepository;
import com.cydedor.data.repository.entities.UserDataRepository;
import com.cydedor.data.repository.entities.UserRepository;
import com.cydedor.data.repository.entities.VirtualRepository;
import com.cydedor.data.repository.implementations.CasinoRepositoryImpl;
import com.cydedor.data.repository.implementations.FavoritesRepositoryImpl;
import com.cydedor.data.repository.implementations.InboxRepositoryImpl;
import com.cydedor.data.repository.implementations.LimitsRepositoryImpl;
import com.cydedor.data.repository.implementations.LottoRepositoryImpl;
import com.cydedor.data.repository.implementations.Lucky6RepositoryImpl;
import com.cydedor.data.repository.implementations.MatchRepositoryImpl;
import com.cydedor.data.repository.implementations.MoneyRepositoryImpl;
import com.cydedor.data.repository.implementations.NotificationsRepositoryImpl;
import com.cydedor.data.repository.implementations.ScannedTicketsRepositoryImpl;
import com.cydedor.data.repository.implementations.SportBettingOfferRepositoryImpl;
import com.cydedor.data.repository.implementations.SportResultRepositoryImpl;
import com.cydedor.data.repository.implementations.SportTicketRepositoryImpl;
import com.cydedor.data.repository.implementations.UserDataRepositoryImpl;
import com.cydedor.data.repository.implementations.UserRepositoryImpl;
import com.cydedor.data.repository.implementations.VirtualRepositoryImpl;
import com.cydedor.data.repository.sources.entities.CasinoDataProvider;
import com.cydedor.data.repository.sources.entities.FastTicketDataProvider;
import com.cydedor.data.repository.sources.entities.FavouriteLiveMatchesDataProvider;
import com.cydedor.data.repository.sources.entities.FavouriteLottoCombinationsDataProvider;
import com.cydedor.data.repository.sources.entities.FavouriteSportMatchesDataProvider;
import com.cydedor.data.repository.sources.entities.LimitsDataProvider;
import com.cydedor.data.repository.sources.entities.LottoDataProvider;
import com.cydedor.data.repository.sources.entities.Lucky6DataProvider;
import com.cydedor.data.repository.sources.entities.MatchDataProvider;
import com.cydedor.data.repository.sources.entities.MessagesProvider;
import com.cydedor.data.repository.sources.entities.MoneyDataProvider;
import com.cydedor.data.repository.sources.entities.ScannedTicketsDataProvider;
import com.cydedor.data.repository.sources.entities.SportResultDataProvider;
import com.cydedor.data.repository.sources.entities.TicketsDataProvider;
import com.cydedor.data.repository.sources.entities.TopicsDataProvider;
import com.cydedor.data.repository.sources.entities.TransactionsDataProvider;
import com.cydedor.data.repository.sources.entities.UserDataProvider;
import com.cydedor.data.repository.sources.entities.VirtualDataProvider;
import com.cydedor.data.service.ExternalApiWrapper;
import com.cydedor.data.support.MarketConfig;
import com.cydedor.data.support.PreferenceWrapper;
import com.cydedor.scopes.CommonScope;

import dagger.Module;
import dagger.Provides;

/**
 * Binds repository interfaces to their implementations. Every binding except
 * SportBettingOfferRepository and LottoRepository is unscoped, so each injection point gets a new
 * repository instance with its own state.
 */
@Module
@Deprecated
public class DataRepositoriesModule {

    /**
     * Wraps only the match data provider; a new MatchRepositoryImpl is built per injection.
     */
    @Provides

    MatchRepository provideMatchRepository(MatchDataProvider matchDataProvider) {
        return new MatchRepositoryImpl(matchDataProvider);
    }

    /**
     * TransactionsDataProvider is requested here and again by the user-data and casino bindings;
     * whether they share one instance depends on that provider's own binding, not on this module.
     */
    @Provides

    UserRepository provideUserRepository(UserDataProvider userDataProvider,
                                         TransactionsDataProvider transactionsDataProvider,
                                         MarketConfig marketConfig) {
        return new UserRepositoryImpl(userDataProvider, transactionsDataProvider, marketConfig);
    }

    /** One per component, so the offer its LottoDataProvider stores reaches the later calls (all rounds). */
    @CommonScope
    @Provides

    LottoRepository provideLottoRepository(LottoDataProvider lottoDataProvider) {
        return new LottoRepositoryImpl(lottoDataProvider);
    }

    /**
     * Each consumer gets its own SportResultRepositoryImpl around the result provider.
     */
    @Provides

    SportResultRepository provideSportResultRepository(SportResultDataProvider sportResultDataProvider) {
        return new SportResultRepositoryImpl(sportResultDataProvider);
    }

    /**
     * Depends only on the limits provider, so nothing else here shares its state unless that
     * provider itself is shared.
     */
    @Provides

    LimitsRepository provideLimitsRepository(LimitsDataProvider limitsDataProvider) {
        return new LimitsRepositoryImpl(limitsDataProvider);
    }

    /**
     * Combines ticket, transaction and fast-ticket providers into one repository;
     * TicketsDataProvider is also given to the Lucky6 binding.
     */
    @Provides

    UserDataRepository provideUserDataRepository(TicketsDataProvider ticketsDataProvider,
                                                 TransactionsDataProvider transactionsDataProvider,
                                                 FastTicketDataProvider fastTicketDataProvider) {
        return new UserDataRepositoryImpl(ticketsDataProvider, transactionsDataProvider, fastTicketDataProvider);
    }

    /**
     * Needs the user provider as well as the money provider and MarketConfig; UserDataProvider is
     * also requested by the user and Lucky6 bindings.
     */
    @Provides

    MoneyRepository provideMoneyRepository(MoneyDataProvider moneyDataProvider, UserDataProvider userDataProvider, MarketConfig config) {
        return new MoneyRepositoryImpl(moneyDataProvider, userDataProvider, config);
    }

    @Provides

    ScannedTicketsRepository provideScannedTicketsRepository(ScannedTicketsDataProvider dataProvider) {
        return new ScannedTicketsRepositoryImpl(dataProvider);
    }

    /**
     * Besides the offer repository, the only binding here that takes ExternalApiWrapper directly,
     * together with three separate favourite providers for live matches, sport matches and lotto
     * combinations.
     */
    @Provides

    FavoritesRepository provideFavoritesRepository(ExternalApiWrapper apiWrapper,
                                                   FavouriteLiveMatchesDataProvider liveMatchDataProvider,
                                                   FavouriteSportMatchesDataProvider sportMatchDataProvider,
                                                   FavouriteLottoCombinationsDataProvider lottoCombinationDataProvider) {
        return new FavoritesRepositoryImpl(apiWrapper, liveMatchDataProvider, sportMatchDataProvider, lottoCombinationDataProvider);
    }

    /**
     * Built from the topics provider alone.
     */
    @Provides

    NotificationsRepository provideNotificationsRepository(TopicsDataProvider topicsDataProvider) {
        return new NotificationsRepositoryImpl(topicsDataProvider);
    }

    /**
     * The method name ends in Impl but the binding is the CasinoRepository interface; Dagger keys
     * on the return type, so the method name does not affect injection.
     */
    @Provides

    CasinoRepository provideCasinoRepositoryImpl(CasinoDataProvider dataProvider,
                                                 TransactionsDataProvider transactionsDataProvider,
                                                 MarketConfig marketConfig) {
        return new CasinoRepositoryImpl(dataProvider, transactionsDataProvider, marketConfig);
    }

    @Provides

    VirtualRepository provideVirtualRepository(VirtualDataProvider virtualDataProvider) {
        return new VirtualRepositoryImpl(virtualDataProvider);
    }

    /**
     * Reads through its own provider plus the ticket and user providers that other repositories
     * also take.
     */
    @Provides

    Lucky6Repository provideLucky6RepositoryImpl(Lucky6DataProvider dataProvider,
                                                 TicketsDataProvider ticketsDataProvider,
                                                 UserDataProvider userDataProvider) {
        return new Lucky6RepositoryImpl(dataProvider, ticketsDataProvider, userDataProvider);
    }

    /**
     * Like the casino method, the Impl suffix in the name has no effect; the key is
     * InboxRepository.
     */
    @Provides

    InboxRepository provideInboxRepositoryImpl(MessagesProvider messagesProvider) {
        return new InboxRepositoryImpl(messagesProvider);
    }

    /**
     * Scoped like the lotto binding: one offer repository per component, shared by every
     * consumer. Removing the scope would give each consumer its own offer state, and adding scope
     * elsewhere would start sharing state.
     */
    @CommonScope
    @Provides

    SportBettingOfferRepository provideSportBettingOfferRepository(ExternalApiWrapper externalApiWrapper, PreferenceWrapper preferenceWrapper, MarketConfig marketConfig) {
        // Uses the same ExternalApiWrapper type as the favorites binding, plus preferences and
        // MarketConfig.
        return new SportBettingOfferRepositoryImpl(externalApiWrapper, preferenceWrapper, marketConfig);
    }

    /**
     * SportTicketRepositoryImpl takes no dependencies; being unscoped, each consumer gets a
     * separate instance, so any state held in one is not visible to another.
     */
    @Provides

    SportTicketRepository provideSportTicketRepository() {
        return new SportTicketRepositoryImpl();
    }

}
