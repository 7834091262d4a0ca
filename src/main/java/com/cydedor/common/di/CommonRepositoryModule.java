/*
 * Supplies Dagger with builders for seventeen repository interfaces: each @Provides method takes
 * its data sources as parameters and passes them straight to the matching implementation. Dagger
 * resolves every parameter by its type from the bindings of the same graph, including those of the
 * included DataRepositoriesModule, so the order of parameters carries no meaning and a missing
 * binding fails the build. A generated factory per method calls it on each request and rejects a
 * null result through Preconditions.checkNotNullFromProvides, so no method here may return null.
 * No method holds state or needs another to be called first.
 */
package com.cydedor.common.di;

import com.cydedor.data.repository.entities.AccountRepository;
import com.cydedor.data.repository.entities.ApplicationConfigRepository;
import com.cydedor.data.repository.entities.ApplicationStateRepository;
import com.cydedor.data.repository.entities.BannerRepository;
import com.cydedor.data.repository.entities.BetBuilderRepository;
import com.cydedor.data.repository.entities.BonusRepository;
import com.cydedor.data.repository.entities.GladiatorRepository;
import com.cydedor.data.repository.entities.LiveBetJackpotRepository;
import com.cydedor.data.repository.entities.LiveCashoutRepository;
import com.cydedor.data.repository.entities.LiveMatchRepository;
import com.cydedor.data.repository.entities.LottoTicketRepository;
import com.cydedor.data.repository.entities.LoyaltyDataRepository;
import com.cydedor.data.repository.entities.MarathonRepository;
import com.cydedor.data.repository.entities.PredefinedTicketsRepository;
import com.cydedor.data.repository.entities.RegistrationRepository;
import com.cydedor.data.repository.entities.SportBetTicketRepository;
import com.cydedor.data.repository.entities.VirtualTicketsRepository;
import com.cydedor.data.repository.implementations.AccountRepositoryImpl;
import com.cydedor.data.repository.implementations.ApplicationConfigRepositoryImpl;
import com.cydedor.data.repository.implementations.ApplicationStateRepositoryImpl;
import com.cydedor.data.repository.implementations.BannerRepositoryImpl;
import com.cydedor.data.repository.implementations.BetBuilderRepositoryImpl;
import com.cydedor.data.repository.implementations.BonusRepositoryImpl;
import com.cydedor.data.repository.implementations.GladiatorRepositoryImpl;
import com.cydedor.data.repository.implementations.LiveBetJackpotRepositoryImpl;
import com.cydedor.data.repository.implementations.LiveCashoutRepositoryImpl;
import com.cydedor.data.repository.implementations.LiveMatchRepositoryImpl;
import com.cydedor.data.repository.implementations.LottoTicketRepositoryImpl;
import com.cydedor.data.repository.implementations.LoyaltyDataRepositoryImpl;
import com.cydedor.data.repository.implementations.MarathonRepositoryImpl;
import com.cydedor.data.repository.implementations.PredefinedTicketsRepositoryImpl;
import com.cydedor.data.repository.implementations.RegistrationRepositoryImpl;
import com.cydedor.data.repository.implementations.SportBetTicketRepositoryImpl;
import com.cydedor.data.repository.implementations.VirtualTicketsRepositoryImpl;
import com.cydedor.data.repository.sources.entities.AccountDataProvider;
import com.cydedor.data.repository.sources.entities.ApplicationSettingsProvider;
import com.cydedor.data.repository.sources.entities.ApplicationStateProvider;
import com.cydedor.data.repository.sources.entities.BetBuilderDataProvider;
import com.cydedor.data.repository.sources.entities.BonusDataProvider;
import com.cydedor.data.repository.sources.entities.GladiatorDataProvider;
import com.cydedor.data.repository.sources.entities.LiveBetJackpotProvider;
import com.cydedor.data.repository.sources.entities.LiveCashoutProvider;
import com.cydedor.data.repository.sources.entities.LiveMatchDataProvider;
import com.cydedor.data.repository.sources.entities.LottoTicketDataProvider;
import com.cydedor.data.repository.sources.entities.LoyaltyDataProvider;
import com.cydedor.data.repository.sources.entities.MarathonDataProvider;
import com.cydedor.data.repository.sources.entities.ModuleUpdateProvider;
import com.cydedor.data.repository.sources.entities.PredefinedTicketsDataProvider;
import com.cydedor.data.repository.sources.entities.RegistrationDataProvider;
import com.cydedor.data.repository.sources.entities.SportBetTicketDataProvider;
import com.cydedor.data.repository.sources.entities.TransactionsDataProvider;
import com.cydedor.data.repository.sources.entities.UserDataProvider;
import com.cydedor.data.repository.sources.entities.VirtualTicketsDataProvider;
import com.cydedor.data.service.ExternalApiWrapper;
import com.cydedor.data.support.MarketConfig;
import com.cydedor.internal.modules.DataRepositoriesModule;

import dagger.Module;
import dagger.Provides;

/**
 * Binds the repository interfaces that CommonsComponent hands out and DataRepositoriesModule (which
 * it includes) lacks, to their implementations over the data providers. Like those of
 * DataRepositoriesModule, the repositories are unscoped: their state lives in the providers,
 * caches and preferences.
 */
@Module(includes = DataRepositoriesModule.class)
public class CommonRepositoryModule {

    /**
     * Bonus data comes with the user provider, one of five repositories here that take
     * UserDataProvider; all five receive whatever single binding the graph has for that type, so
     * changing that binding changes all of them.
     */
    @Provides
    BonusRepository provideBonusRepository(BonusDataProvider bonusDataProvider, UserDataProvider userDataProvider) {
        return new BonusRepositoryImpl(bonusDataProvider, userDataProvider);
    }

    /**
     * Runs again on every injection of LiveMatchRepository, so two injection points never share
     * one repository object.
     */
    @Provides
    LiveMatchRepository provideLiveMatchRepository(LiveMatchDataProvider liveMatchDataProvider) {
        return new LiveMatchRepositoryImpl(liveMatchDataProvider);
    }

    /**
     * Dagger matches these three parameters by type, so reordering them needs no change elsewhere,
     * while the constructor call below must still follow the parameter order of
     * AccountRepositoryImpl.
     */
    @Provides
    AccountRepository provideAccountRepository(TransactionsDataProvider transactionsDataProvider,
                                               AccountDataProvider accountDataProvider,
                                               UserDataProvider userDataProvider) {
        return new AccountRepositoryImpl(transactionsDataProvider, accountDataProvider, userDataProvider);
    }

    /**
     * The only repository here built from the external API wrapper and the market configuration
     * instead of a data provider, so it depends on whatever bindings the graph has for those two
     * types.
     */
    @Provides
    BannerRepository provideBannerRepository(ExternalApiWrapper externalApiWrapper, MarketConfig marketConfig) {
        return new BannerRepositoryImpl(externalApiWrapper, marketConfig);
    }

    @Provides
    RegistrationRepository provideRegistrationRepository(RegistrationDataProvider registrationDataProvider) {
        return new RegistrationRepositoryImpl(registrationDataProvider);
    }

    /**
     * Combines the module-update provider with the settings provider; both must be bound in the
     * graph or the component fails to build.
     */
    @Provides
    ApplicationConfigRepository provideApplicationConfigRepository(ModuleUpdateProvider moduleUpdateProvider,
                                                                   ApplicationSettingsProvider applicationSettingsProvider) {
        return new ApplicationConfigRepositoryImpl(moduleUpdateProvider, applicationSettingsProvider);
    }

    /**
     * Like the predefined, marathon, loyalty, bet-builder, gladiator and lotto methods below, this
     * wraps a single provider, so that provider's binding alone fixes the repository's inputs.
     */
    @Provides
    SportBetTicketRepository provideSportBetTicketRepository(SportBetTicketDataProvider sportBetTicketDataProvider) {
        return new SportBetTicketRepositoryImpl(sportBetTicketDataProvider);
    }

    @Provides
    PredefinedTicketsRepository providePredefinedTicketsRepository(PredefinedTicketsDataProvider predefinedTicketsDataProvider) {
        return new PredefinedTicketsRepositoryImpl(predefinedTicketsDataProvider);
    }

    @Provides
    MarathonRepository provideMarathonRepository(MarathonDataProvider marathonDataProvider) {
        return new MarathonRepositoryImpl(marathonDataProvider);
    }

    /**
     * The user provider comes first here, unlike in the bonus, jackpot and cash-out methods; the
     * generated factory passes arguments in this declared order, so only the call to
     * VirtualTicketsRepositoryImpl has to agree with it.
     */
    @Provides
    VirtualTicketsRepository provideVirtualTicketsRepository(UserDataProvider userDataProvider,
                                                             VirtualTicketsDataProvider virtualTicketsDataProvider) {
        return new VirtualTicketsRepositoryImpl(userDataProvider, virtualTicketsDataProvider);
    }

    /**
     * The application state provider is passed through unchanged, so any state the repository
     * reports lives in that provider.
     */
    @Provides
    ApplicationStateRepository provideApplicationStateRepository(ApplicationStateProvider applicationStateProvider) {
        return new ApplicationStateRepositoryImpl(applicationStateProvider);
    }

    /**
     * Jackpot data is paired with the user provider, the same pairing the cash-out method uses.
     */
    @Provides
    LiveBetJackpotRepository provideLiveBetJackpotRepository(LiveBetJackpotProvider liveBetJackpotProvider,
                                                             UserDataProvider userDataProvider) {
        return new LiveBetJackpotRepositoryImpl(liveBetJackpotProvider, userDataProvider);
    }

    @Provides
    LoyaltyDataRepository provideLoyaltyDataRepository(LoyaltyDataProvider loyaltyDataProvider) {
        return new LoyaltyDataRepositoryImpl(loyaltyDataProvider);
    }

    /**
     * Both arguments are fetched from their providers at the moment this repository is requested,
     * not when the component is built.
     */
    @Provides
    LiveCashoutRepository provideLiveCashoutRepository(LiveCashoutProvider liveCashoutProvider,
                                                       UserDataProvider userDataProvider) {
        return new LiveCashoutRepositoryImpl(liveCashoutProvider, userDataProvider);
    }

    @Provides
    BetBuilderRepository provideBetBuilderRepository(BetBuilderDataProvider betBuilderDataProvider) {
        return new BetBuilderRepositoryImpl(betBuilderDataProvider);
    }

    @Provides
    GladiatorRepository provideGladiatorRepository(GladiatorDataProvider gladiatorDataProvider) {
        return new GladiatorRepositoryImpl(gladiatorDataProvider);
    }

    /**
     * If any method here returned null, its generated factory would throw at injection time
     * instead of handing out null.
     */
    @Provides
    LottoTicketRepository provideLottoTicketRepository(LottoTicketDataProvider lottoTicketDataProvider) {
        return new LottoTicketRepositoryImpl(lottoTicketDataProvider);
    }
}
