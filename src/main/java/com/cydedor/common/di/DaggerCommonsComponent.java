package com.cydedor.common.di;

import android.database.sqlite.SQLiteDatabase;
import com.cydedor.common.notifications.inapp.LiveBetNotificationLayout;
import com.cydedor.common.notifications.inapp.LiveBetNotificationLayout_MembersInjector;
import com.cydedor.common.screens.RootActivity;
import com.cydedor.common.screens.RootActivity_MembersInjector;
import com.cydedor.common.screens.account.AccountTransactionsActivity;
import com.cydedor.common.screens.account.AccountTransactionsActivity_MembersInjector;
import com.cydedor.common.screens.account.AccountTransactionsFeature;
import com.cydedor.common.screens.account.CommonAccountActivity;
import com.cydedor.common.screens.account.UploadDocumentActivity;
import com.cydedor.common.screens.account.UploadDocumentActivity_MembersInjector;
import com.cydedor.common.screens.dates.DatePickerActivity;
import com.cydedor.common.screens.tickets.TicketsOverviewActivity;
import com.cydedor.common.screens.tickets.TicketsOverviewActivity_MembersInjector;
import com.cydedor.common.settings.ApplicationSettingsFeature;
import com.cydedor.common.settings.LocaleSettings;
import com.cydedor.common.settings.MoneyInputFormat;
import com.cydedor.common.settings.SessionLimitHandler;
import com.cydedor.common.ticket.rules.TaxInRule;
import com.cydedor.common.ticket.rules.TaxOutRule;
import com.cydedor.common.update.AbstractConfigUpdateFeature;
import com.cydedor.common.update.ApplicationStateFeature;
import com.cydedor.common.update.ErrorReportFeature;
import com.cydedor.common.update.services.CheckForUpdateService;
import com.cydedor.common.update.services.CheckForUpdateService_MembersInjector;
import com.cydedor.common.update.services.ProgressiveDownloadFileService;
import com.cydedor.common.update.services.ProgressiveDownloadFileService_MembersInjector;
import com.cydedor.common.update.ui.DownloadUpdateFeature;
import com.cydedor.common.update.ui.DownloadUpdateScreen;
import com.cydedor.common.update.ui.DownloadUpdateScreen_MembersInjector;
import com.cydedor.data.cache.LiveBetJackpotCache;
import com.cydedor.data.cache.LiveBetJackpotCache_Factory;
import com.cydedor.data.cache.LiveBetMatchCache;
import com.cydedor.data.cache.LiveBetMatchCache_Factory;
import com.cydedor.data.cache.LiveBetMatchPriorityOddsCache;
import com.cydedor.data.cache.LiveBetMatchPriorityOddsCache_Factory;
import com.cydedor.data.context.ParentContext;
import com.cydedor.data.database.entities.CasinoTransactionSqlProvider;
import com.cydedor.data.database.entities.DraftTicketSqlProvider;
import com.cydedor.data.database.entities.DraftTicketSqlProvider_Factory;
import com.cydedor.data.database.entities.FastTicketSqlProvider;
import com.cydedor.data.database.entities.FavouriteLiveMatchesSqlProvider;
import com.cydedor.data.database.entities.FavouriteLottoCombinationsSqlProvider;
import com.cydedor.data.database.entities.FavouriteSportMatchesSqlProvider;
import com.cydedor.data.database.entities.LimitsSqlProvider;
import com.cydedor.data.database.entities.LottoSqlProvider;
import com.cydedor.data.database.entities.LottoSqlProvider_Factory;
import com.cydedor.data.database.entities.LottoTicketsSqlProvider;
import com.cydedor.data.database.entities.LottoTicketsSqlProvider_Factory;
import com.cydedor.data.database.entities.MatchSqlProvider;
import com.cydedor.data.database.entities.MatchSqlProvider_Factory;
import com.cydedor.data.database.entities.ScannedLottoTicketsSqlProvider;
import com.cydedor.data.database.entities.ScannedTicketsSqlProvider;
import com.cydedor.data.database.entities.SportResultSqlProvider;
import com.cydedor.data.database.entities.SportTicketsSqlProvider;
import com.cydedor.data.database.entities.SportTicketsSqlProvider_Factory;
import com.cydedor.data.database.entities.TopicsSqlProvider;
import com.cydedor.data.database.entities.TransactionSqlProvider;
import com.cydedor.data.database.entities.VirtualTicketsSqlProvider;
import com.cydedor.data.database.entities.VirtualTicketsSqlProvider_Factory;
import com.cydedor.data.parser.ObjectParser;
import com.cydedor.data.parser.ObjectParser_Factory;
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
import com.cydedor.data.repository.sources.DefaultSourceStrategy;
import com.cydedor.data.repository.sources.LimitsSourceStrategy;
import com.cydedor.data.repository.sources.LottoSourceStrategy;
import com.cydedor.data.repository.sources.LottoSourceStrategy_Factory;
import com.cydedor.data.repository.sources.SportOfferSourceStrategy;
import com.cydedor.data.repository.sources.SportOfferSourceStrategy_Factory;
import com.cydedor.data.repository.sources.SportResultSourceStrategy;
import com.cydedor.data.repository.sources.entities.AccountDataProvider;
import com.cydedor.data.repository.sources.entities.ApplicationSettingsProvider;
import com.cydedor.data.repository.sources.entities.ApplicationStateProvider;
import com.cydedor.data.repository.sources.entities.ApplicationUpdateProvider;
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
import com.cydedor.data.repository.sources.entities.LiveMatchDataProvider_Factory;
import com.cydedor.data.repository.sources.entities.LottoDataProvider;
import com.cydedor.data.repository.sources.entities.LottoDataProvider_Factory;
import com.cydedor.data.repository.sources.entities.LottoTicketDataProvider;
import com.cydedor.data.repository.sources.entities.LoyaltyDataProvider;
import com.cydedor.data.repository.sources.entities.Lucky6DataProvider;
import com.cydedor.data.repository.sources.entities.MarathonDataProvider;
import com.cydedor.data.repository.sources.entities.MatchDataProvider;
import com.cydedor.data.repository.sources.entities.MatchDataProvider_Factory;
import com.cydedor.data.repository.sources.entities.MessagesProvider;
import com.cydedor.data.repository.sources.entities.ModuleUpdateProvider;
import com.cydedor.data.repository.sources.entities.MoneyDataProvider;
import com.cydedor.data.repository.sources.entities.PredefinedTicketsDataProvider;
import com.cydedor.data.repository.sources.entities.RegistrationDataProvider;
import com.cydedor.data.repository.sources.entities.ScannedTicketsDataProvider;
import com.cydedor.data.repository.sources.entities.SportBetTicketDataProvider;
import com.cydedor.data.repository.sources.entities.SportResultDataProvider;
import com.cydedor.data.repository.sources.entities.TicketsDataProvider;
import com.cydedor.data.repository.sources.entities.TicketsDataProvider_Factory;
import com.cydedor.data.repository.sources.entities.TopicsDataProvider;
import com.cydedor.data.repository.sources.entities.TransactionsDataProvider;
import com.cydedor.data.repository.sources.entities.UpdateErrorProvider;
import com.cydedor.data.repository.sources.entities.UserDataProvider;
import com.cydedor.data.repository.sources.entities.UserDataProvider_Factory;
import com.cydedor.data.repository.sources.entities.VirtualDataProvider;
import com.cydedor.data.repository.sources.entities.VirtualTicketsDataProvider;
import com.cydedor.data.service.ExternalApiWrapper;
import com.cydedor.data.service.ExternalApiWrapper_Factory;
import com.cydedor.data.service.ResponseBodyAnalyzer;
import com.cydedor.data.service.ResponseBodyAnalyzer_Factory;
import com.cydedor.data.support.CredentialStorage;
import com.cydedor.data.support.MarketConfig;
import com.cydedor.data.support.PreferenceWrapper;
import com.cydedor.internal.modules.DataRepositoriesModule;
import com.cydedor.internal.modules.DataRepositoriesModule_ProvideCasinoRepositoryImplFactory;
import com.cydedor.internal.modules.DataRepositoriesModule_ProvideFavoritesRepositoryFactory;
import com.cydedor.internal.modules.DataRepositoriesModule_ProvideInboxRepositoryImplFactory;
import com.cydedor.internal.modules.DataRepositoriesModule_ProvideLimitsRepositoryFactory;
import com.cydedor.internal.modules.DataRepositoriesModule_ProvideLottoRepositoryFactory;
import com.cydedor.internal.modules.DataRepositoriesModule_ProvideLucky6RepositoryImplFactory;
import com.cydedor.internal.modules.DataRepositoriesModule_ProvideMatchRepositoryFactory;
import com.cydedor.internal.modules.DataRepositoriesModule_ProvideMoneyRepositoryFactory;
import com.cydedor.internal.modules.DataRepositoriesModule_ProvideNotificationsRepositoryFactory;
import com.cydedor.internal.modules.DataRepositoriesModule_ProvideScannedTicketsRepositoryFactory;
import com.cydedor.internal.modules.DataRepositoriesModule_ProvideSportBettingOfferRepositoryFactory;
import com.cydedor.internal.modules.DataRepositoriesModule_ProvideSportResultRepositoryFactory;
import com.cydedor.internal.modules.DataRepositoriesModule_ProvideUserDataRepositoryFactory;
import com.cydedor.internal.modules.DataRepositoriesModule_ProvideUserRepositoryFactory;
import com.cydedor.internal.modules.DataRepositoriesModule_ProvideVirtualRepositoryFactory;
import com.fasterxml.jackson.databind.ObjectMapper;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

@DaggerGenerated
@Generated(value = "dagger.internal.codegen.ComponentProcessor", comments = "https://dagger.dev")
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class DaggerCommonsComponent {
  private DaggerCommonsComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CommonHttpClientModule commonHttpClientModule;

    private CommonRepositoryModule commonRepositoryModule;

    private DataRepositoriesModule dataRepositoriesModule;

    private CommonGlobalModule commonGlobalModule;

    private CommonDatabaseModule commonDatabaseModule;

    private Builder() {}

    public Builder commonHttpClientModule(CommonHttpClientModule commonHttpClientModule) {
      this.commonHttpClientModule = Preconditions.checkNotNull(commonHttpClientModule);
      return this;
    }

    public Builder commonRepositoryModule(CommonRepositoryModule commonRepositoryModule) {
      this.commonRepositoryModule = Preconditions.checkNotNull(commonRepositoryModule);
      return this;
    }

    public Builder dataRepositoriesModule(DataRepositoriesModule dataRepositoriesModule) {
      this.dataRepositoriesModule = Preconditions.checkNotNull(dataRepositoriesModule);
      return this;
    }

    public Builder commonGlobalModule(CommonGlobalModule commonGlobalModule) {
      this.commonGlobalModule = Preconditions.checkNotNull(commonGlobalModule);
      return this;
    }

    public Builder commonDatabaseModule(CommonDatabaseModule commonDatabaseModule) {
      this.commonDatabaseModule = Preconditions.checkNotNull(commonDatabaseModule);
      return this;
    }

    public CommonsComponent build() {
      Preconditions.checkBuilderRequirement(commonHttpClientModule, CommonHttpClientModule.class);
      if (commonRepositoryModule == null) {
        this.commonRepositoryModule = new CommonRepositoryModule();
      }
      if (dataRepositoriesModule == null) {
        this.dataRepositoriesModule = new DataRepositoriesModule();
      }
      Preconditions.checkBuilderRequirement(commonGlobalModule, CommonGlobalModule.class);
      Preconditions.checkBuilderRequirement(commonDatabaseModule, CommonDatabaseModule.class);
      return new CommonsComponentImpl(
          commonHttpClientModule,
          commonRepositoryModule,
          dataRepositoriesModule,
          commonGlobalModule,
          commonDatabaseModule);
    }
  }

  private static final class CommonsComponentImpl implements CommonsComponent {
    private final DataRepositoriesModule dataRepositoriesModule;

    private final CommonHttpClientModule commonHttpClientModule;

    private final CommonDatabaseModule commonDatabaseModule;

    private final CommonGlobalModule commonGlobalModule;

    private final CommonRepositoryModule commonRepositoryModule;

    private final CommonsComponentImpl commonsComponentImpl = this;

    private Provider<PreferenceWrapper> providePreferenceWrapperProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<ObjectMapper> provideObjectMapperProvider;

    private Provider<Retrofit> provideRetrofitClientProvider;

    private Provider<Retrofit> provideFirebaseRetrofitProvider;

    private Provider<Retrofit> provideLoyaltyRetrofitProvider;

    private Provider<MarketConfig> provideMarketConfigProvider;

    private Provider<ExternalApiWrapper> externalApiWrapperProvider;

    private Provider<CredentialStorage> provideCredentialStorageProvider;

    private Provider<String> provideDeviceIdProvider;

    private Provider<UserDataProvider> userDataProvider;

    private Provider<DefaultSourceStrategy> provideDefaultSourceStrategyProvider;

    private Provider<ParentContext> provideParentContextProvider;

    private Provider<SportOfferSourceStrategy> sportOfferSourceStrategyProvider;

    private Provider<SQLiteDatabase> provideSQLiteDatabaseProvider;

    private Provider<MatchSqlProvider> matchSqlProvider;

    private Provider<LiveBetMatchCache> liveBetMatchCacheProvider;

    private Provider<LiveBetMatchPriorityOddsCache> liveBetMatchPriorityOddsCacheProvider;

    private Provider<MatchDataProvider> matchDataProvider;

    private Provider<SportTicketsSqlProvider> sportTicketsSqlProvider;

    private Provider<LottoTicketsSqlProvider> lottoTicketsSqlProvider;

    private Provider<VirtualTicketsSqlProvider> virtualTicketsSqlProvider;

    private Provider<DraftTicketSqlProvider> draftTicketSqlProvider;

    private Provider<TicketsDataProvider> ticketsDataProvider;

    private Provider<LiveMatchDataProvider> liveMatchDataProvider;

    private Provider<LiveBetJackpotCache> liveBetJackpotCacheProvider;

    private Provider<SportBettingOfferRepository> provideSportBettingOfferRepositoryProvider;

    private Provider<LottoSourceStrategy> lottoSourceStrategyProvider;

    private Provider<LottoSqlProvider> lottoSqlProvider;

    private Provider<LottoDataProvider> lottoDataProvider;

    private Provider<LottoRepository> provideLottoRepositoryProvider;

    private CommonsComponentImpl(
        CommonHttpClientModule commonHttpClientModuleParam,
        CommonRepositoryModule commonRepositoryModuleParam,
        DataRepositoriesModule dataRepositoriesModuleParam,
        CommonGlobalModule commonGlobalModuleParam,
        CommonDatabaseModule commonDatabaseModuleParam) {
      this.dataRepositoriesModule = dataRepositoriesModuleParam;
      this.commonHttpClientModule = commonHttpClientModuleParam;
      this.commonDatabaseModule = commonDatabaseModuleParam;
      this.commonGlobalModule = commonGlobalModuleParam;
      this.commonRepositoryModule = commonRepositoryModuleParam;
      initialize(
          commonHttpClientModuleParam,
          commonRepositoryModuleParam,
          dataRepositoriesModuleParam,
          commonGlobalModuleParam,
          commonDatabaseModuleParam);
    }

    private Retrofit namedRetrofit() {
      return CommonHttpClientModule_ProvideRetrofitClientFactory.provideRetrofitClient(
          commonHttpClientModule,
          CommonHttpClientModule_ProvideOkHttpClientFactory.provideOkHttpClient(
              commonHttpClientModule),
          CommonHttpClientModule_ProvideObjectMapperFactory.provideObjectMapper(
              commonHttpClientModule));
    }

    private Retrofit namedRetrofit2() {
      return CommonHttpClientModule_ProvideFirebaseRetrofitFactory.provideFirebaseRetrofit(
          commonHttpClientModule,
          CommonHttpClientModule_ProvideOkHttpClientFactory.provideOkHttpClient(
              commonHttpClientModule),
          CommonHttpClientModule_ProvideObjectMapperFactory.provideObjectMapper(
              commonHttpClientModule));
    }

    private Retrofit namedRetrofit3() {
      return CommonHttpClientModule_ProvideLoyaltyRetrofitFactory.provideLoyaltyRetrofit(
          commonHttpClientModule,
          CommonHttpClientModule_ProvideOkHttpClientFactory.provideOkHttpClient(
              commonHttpClientModule),
          CommonHttpClientModule_ProvideObjectMapperFactory.provideObjectMapper(
              commonHttpClientModule));
    }

    private ExternalApiWrapper externalApiWrapper() {
      return new ExternalApiWrapper(
          namedRetrofit(),
          namedRetrofit2(),
          namedRetrofit3(),
          CommonHttpClientModule_ProvideMarketConfigFactory.provideMarketConfig(
              commonHttpClientModule),
          new ResponseBodyAnalyzer());
    }

    private TransactionSqlProvider transactionSqlProvider() {
      return new TransactionSqlProvider(
          CommonDatabaseModule_ProvideSQLiteDatabaseFactory.provideSQLiteDatabase(
              commonDatabaseModule),
          new ObjectParser());
    }

    private CasinoTransactionSqlProvider casinoTransactionSqlProvider() {
      return new CasinoTransactionSqlProvider(
          CommonDatabaseModule_ProvideSQLiteDatabaseFactory.provideSQLiteDatabase(
              commonDatabaseModule),
          new ObjectParser());
    }

    private TransactionsDataProvider transactionsDataProvider() {
      return new TransactionsDataProvider(
          externalApiWrapper(),
          transactionSqlProvider(),
          casinoTransactionSqlProvider(),
          CommonGlobalModule_ProvideDefaultSourceStrategyFactory.provideDefaultSourceStrategy(
              commonGlobalModule),
          userDataProvider.get());
    }

    private MoneyDataProvider moneyDataProvider() {
      return new MoneyDataProvider(externalApiWrapper());
    }

    private FastTicketSqlProvider fastTicketSqlProvider() {
      return new FastTicketSqlProvider(
          new ObjectParser(),
          CommonDatabaseModule_ProvideSQLiteDatabaseFactory.provideSQLiteDatabase(
              commonDatabaseModule));
    }

    private FastTicketDataProvider fastTicketDataProvider() {
      return new FastTicketDataProvider(fastTicketSqlProvider(), externalApiWrapper());
    }

    private BonusDataProvider bonusDataProvider() {
      return new BonusDataProvider(externalApiWrapper(), userDataProvider.get());
    }

    private SportResultSqlProvider sportResultSqlProvider() {
      return new SportResultSqlProvider(
          CommonDatabaseModule_ProvideSQLiteDatabaseFactory.provideSQLiteDatabase(
              commonDatabaseModule),
          new ObjectParser());
    }

    private SportResultSourceStrategy sportResultSourceStrategy() {
      return new SportResultSourceStrategy(
          CommonGlobalModule_ProvideParentContextFactory.provideParentContext(commonGlobalModule),
          sportResultSqlProvider());
    }

    private SportResultDataProvider sportResultDataProvider() {
      return new SportResultDataProvider(
          sportResultSourceStrategy(), externalApiWrapper(), sportResultSqlProvider());
    }

    private AccountDataProvider accountDataProvider() {
      return new AccountDataProvider(externalApiWrapper());
    }

    private RegistrationDataProvider registrationDataProvider() {
      return new RegistrationDataProvider(externalApiWrapper(), userDataProvider.get());
    }

    private ModuleUpdateProvider moduleUpdateProvider() {
      return new ModuleUpdateProvider(externalApiWrapper(), userDataProvider.get());
    }

    private ApplicationSettingsProvider applicationSettingsProvider() {
      return new ApplicationSettingsProvider(preferenceWrapper());
    }

    private MessagesProvider messagesProvider() {
      return new MessagesProvider(
          externalApiWrapper(),
          userDataProvider.get(),
          CommonHttpClientModule_ProvideMarketConfigFactory.provideMarketConfig(
              commonHttpClientModule));
    }

    private SportBetTicketDataProvider sportBetTicketDataProvider() {
      return new SportBetTicketDataProvider(externalApiWrapper());
    }

    private PredefinedTicketsDataProvider predefinedTicketsDataProvider() {
      return new PredefinedTicketsDataProvider(
          CommonGlobalModule_ProvideDefaultSourceStrategyFactory.provideDefaultSourceStrategy(
              commonGlobalModule),
          externalApiWrapper(),
          userDataProvider.get(),
          CommonHttpClientModule_ProvideMarketConfigFactory.provideMarketConfig(
              commonHttpClientModule));
    }

    private LimitsSqlProvider limitsSqlProvider() {
      return new LimitsSqlProvider(
          CommonDatabaseModule_ProvideSQLiteDatabaseFactory.provideSQLiteDatabase(
              commonDatabaseModule),
          new ObjectParser());
    }

    private LimitsSourceStrategy limitsSourceStrategy() {
      return new LimitsSourceStrategy(
          CommonGlobalModule_ProvideParentContextFactory.provideParentContext(commonGlobalModule),
          limitsSqlProvider());
    }

    private LimitsDataProvider limitsDataProvider() {
      return new LimitsDataProvider(
          limitsSourceStrategy(),
          externalApiWrapper(),
          limitsSqlProvider(),
          CommonHttpClientModule_ProvideMarketConfigFactory.provideMarketConfig(
              commonHttpClientModule));
    }

    private MarathonDataProvider marathonDataProvider() {
      return new MarathonDataProvider(userDataProvider.get(), externalApiWrapper());
    }

    private VirtualDataProvider virtualDataProvider() {
      return new VirtualDataProvider(externalApiWrapper());
    }

    private VirtualTicketsDataProvider virtualTicketsDataProvider() {
      return new VirtualTicketsDataProvider(externalApiWrapper());
    }

    private FavouriteLiveMatchesSqlProvider favouriteLiveMatchesSqlProvider() {
      return new FavouriteLiveMatchesSqlProvider(
          CommonDatabaseModule_ProvideSQLiteDatabaseFactory.provideSQLiteDatabase(
              commonDatabaseModule));
    }

    private FavouriteLiveMatchesDataProvider favouriteLiveMatchesDataProvider() {
      return new FavouriteLiveMatchesDataProvider(favouriteLiveMatchesSqlProvider());
    }

    private FavouriteSportMatchesSqlProvider favouriteSportMatchesSqlProvider() {
      return new FavouriteSportMatchesSqlProvider(
          CommonDatabaseModule_ProvideSQLiteDatabaseFactory.provideSQLiteDatabase(
              commonDatabaseModule));
    }

    private FavouriteSportMatchesDataProvider favouriteSportMatchesDataProvider() {
      return new FavouriteSportMatchesDataProvider(favouriteSportMatchesSqlProvider());
    }

    private FavouriteLottoCombinationsSqlProvider favouriteLottoCombinationsSqlProvider() {
      return new FavouriteLottoCombinationsSqlProvider(
          new ObjectParser(),
          CommonDatabaseModule_ProvideSQLiteDatabaseFactory.provideSQLiteDatabase(
              commonDatabaseModule));
    }

    private FavouriteLottoCombinationsDataProvider favouriteLottoCombinationsDataProvider() {
      return new FavouriteLottoCombinationsDataProvider(favouriteLottoCombinationsSqlProvider());
    }

    private ApplicationStateProvider applicationStateProvider() {
      return new ApplicationStateProvider(preferenceWrapper());
    }

    private Lucky6DataProvider lucky6DataProvider() {
      return new Lucky6DataProvider(externalApiWrapper(), preferenceWrapper());
    }

    private LiveBetJackpotProvider liveBetJackpotProvider() {
      return new LiveBetJackpotProvider(externalApiWrapper(), liveBetJackpotCacheProvider.get());
    }

    private LoyaltyDataProvider loyaltyDataProvider() {
      return new LoyaltyDataProvider(externalApiWrapper(), userDataProvider.get());
    }

    private LiveCashoutProvider liveCashoutProvider() {
      return new LiveCashoutProvider(externalApiWrapper());
    }

    private TopicsSqlProvider topicsSqlProvider() {
      return new TopicsSqlProvider(
          CommonDatabaseModule_ProvideSQLiteDatabaseFactory.provideSQLiteDatabase(
              commonDatabaseModule));
    }

    private TopicsDataProvider topicsDataProvider() {
      return new TopicsDataProvider(
          topicsSqlProvider(),
          CommonGlobalModule_ProvideDefaultSourceStrategyFactory.provideDefaultSourceStrategy(
              commonGlobalModule));
    }

    private ScannedTicketsSqlProvider scannedTicketsSqlProvider() {
      return new ScannedTicketsSqlProvider(
          new ObjectParser(),
          CommonDatabaseModule_ProvideSQLiteDatabaseFactory.provideSQLiteDatabase(
              commonDatabaseModule));
    }

    private ScannedLottoTicketsSqlProvider scannedLottoTicketsSqlProvider() {
      return new ScannedLottoTicketsSqlProvider(
          new ObjectParser(),
          CommonDatabaseModule_ProvideSQLiteDatabaseFactory.provideSQLiteDatabase(
              commonDatabaseModule));
    }

    private ScannedTicketsDataProvider scannedTicketsDataProvider() {
      return new ScannedTicketsDataProvider(
          CommonGlobalModule_ProvideDefaultSourceStrategyFactory.provideDefaultSourceStrategy(
              commonGlobalModule),
          externalApiWrapper(),
          scannedTicketsSqlProvider(),
          scannedLottoTicketsSqlProvider(),
          CommonHttpClientModule_ProvideMarketConfigFactory.provideMarketConfig(
              commonHttpClientModule));
    }

    private BetBuilderDataProvider betBuilderDataProvider() {
      return new BetBuilderDataProvider(userDataProvider.get(), externalApiWrapper());
    }

    private SessionLimitHandler sessionLimitHandler() {
      return new SessionLimitHandler(
          preferenceWrapper(),
          CommonGlobalModule_ProvideParentContextFactory.provideParentContext(commonGlobalModule));
    }

    private AccountTransactionsFeature accountTransactionsFeature() {
      return new AccountTransactionsFeature(
          accountRepository(),
          userRepository(),
          CommonGlobalModule_ProvideMoneyInputFormatFactory.provideMoneyInputFormat(
              commonGlobalModule));
    }

    private ApplicationSettingsFeature applicationSettingsFeature() {
      return new ApplicationSettingsFeature(moduleUpdateRepository());
    }

    private ApplicationStateFeature applicationStateFeature() {
      return new ApplicationStateFeature(applicationStateRepository());
    }

    private ApplicationUpdateProvider applicationUpdateProvider() {
      return new ApplicationUpdateProvider(externalApiWrapper());
    }

    private DownloadUpdateFeature downloadUpdateFeature() {
      return new DownloadUpdateFeature(
          CommonGlobalModule_ProvideContextFactory.provideContext(commonGlobalModule),
          applicationUpdateProvider());
    }

    private UpdateErrorProvider updateErrorProvider() {
      return new UpdateErrorProvider(externalApiWrapper());
    }

    private ErrorReportFeature errorReportFeature() {
      return new ErrorReportFeature(updateErrorProvider());
    }

    private GladiatorDataProvider gladiatorDataProvider() {
      return new GladiatorDataProvider(
          externalApiWrapper(),
          userDataProvider.get(),
          CommonHttpClientModule_ProvideMarketConfigFactory.provideMarketConfig(
              commonHttpClientModule));
    }

    private CasinoDataProvider casinoDataProvider() {
      return new CasinoDataProvider(externalApiWrapper(), userDataProvider.get());
    }

    private LottoTicketDataProvider lottoTicketDataProvider() {
      return new LottoTicketDataProvider(externalApiWrapper(), userDataProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final CommonHttpClientModule commonHttpClientModuleParam,
        final CommonRepositoryModule commonRepositoryModuleParam,
        final DataRepositoriesModule dataRepositoriesModuleParam,
        final CommonGlobalModule commonGlobalModuleParam,
        final CommonDatabaseModule commonDatabaseModuleParam) {
      this.providePreferenceWrapperProvider =
          CommonGlobalModule_ProvidePreferenceWrapperFactory.create(
              commonGlobalModuleParam, ObjectParser_Factory.create());
      this.provideOkHttpClientProvider =
          CommonHttpClientModule_ProvideOkHttpClientFactory.create(commonHttpClientModuleParam);
      this.provideObjectMapperProvider =
          CommonHttpClientModule_ProvideObjectMapperFactory.create(commonHttpClientModuleParam);
      this.provideRetrofitClientProvider =
          CommonHttpClientModule_ProvideRetrofitClientFactory.create(
              commonHttpClientModuleParam,
              provideOkHttpClientProvider,
              provideObjectMapperProvider);
      this.provideFirebaseRetrofitProvider =
          CommonHttpClientModule_ProvideFirebaseRetrofitFactory.create(
              commonHttpClientModuleParam,
              provideOkHttpClientProvider,
              provideObjectMapperProvider);
      this.provideLoyaltyRetrofitProvider =
          CommonHttpClientModule_ProvideLoyaltyRetrofitFactory.create(
              commonHttpClientModuleParam,
              provideOkHttpClientProvider,
              provideObjectMapperProvider);
      this.provideMarketConfigProvider =
          CommonHttpClientModule_ProvideMarketConfigFactory.create(commonHttpClientModuleParam);
      this.externalApiWrapperProvider =
          ExternalApiWrapper_Factory.create(
              provideRetrofitClientProvider,
              provideFirebaseRetrofitProvider,
              provideLoyaltyRetrofitProvider,
              provideMarketConfigProvider,
              ResponseBodyAnalyzer_Factory.create());
      this.provideCredentialStorageProvider =
          CommonGlobalModule_ProvideCredentialStorageFactory.create(commonGlobalModuleParam);
      this.provideDeviceIdProvider =
          CommonGlobalModule_ProvideDeviceIdFactory.create(commonGlobalModuleParam);
      this.userDataProvider =
          DoubleCheck.provider(
              UserDataProvider_Factory.create(
                  providePreferenceWrapperProvider,
                  externalApiWrapperProvider,
                  provideCredentialStorageProvider,
                  provideMarketConfigProvider,
                  provideDeviceIdProvider));
      this.provideDefaultSourceStrategyProvider =
          CommonGlobalModule_ProvideDefaultSourceStrategyFactory.create(commonGlobalModuleParam);
      this.provideParentContextProvider =
          CommonGlobalModule_ProvideParentContextFactory.create(commonGlobalModuleParam);
      this.sportOfferSourceStrategyProvider =
          DoubleCheck.provider(
              SportOfferSourceStrategy_Factory.create(
                  provideParentContextProvider, providePreferenceWrapperProvider));
      this.provideSQLiteDatabaseProvider =
          CommonDatabaseModule_ProvideSQLiteDatabaseFactory.create(commonDatabaseModuleParam);
      this.matchSqlProvider =
          MatchSqlProvider_Factory.create(
              provideSQLiteDatabaseProvider, ObjectParser_Factory.create());
      this.liveBetMatchCacheProvider = DoubleCheck.provider(LiveBetMatchCache_Factory.create());
      this.liveBetMatchPriorityOddsCacheProvider =
          DoubleCheck.provider(LiveBetMatchPriorityOddsCache_Factory.create());
      this.matchDataProvider =
          DoubleCheck.provider(
              MatchDataProvider_Factory.create(
                  provideDefaultSourceStrategyProvider,
                  sportOfferSourceStrategyProvider,
                  externalApiWrapperProvider,
                  matchSqlProvider,
                  liveBetMatchCacheProvider,
                  liveBetMatchPriorityOddsCacheProvider,
                  providePreferenceWrapperProvider));
      this.sportTicketsSqlProvider =
          SportTicketsSqlProvider_Factory.create(
              provideSQLiteDatabaseProvider, ObjectParser_Factory.create());
      this.lottoTicketsSqlProvider =
          LottoTicketsSqlProvider_Factory.create(
              provideSQLiteDatabaseProvider, ObjectParser_Factory.create());
      this.virtualTicketsSqlProvider =
          VirtualTicketsSqlProvider_Factory.create(
              provideSQLiteDatabaseProvider, ObjectParser_Factory.create());
      this.draftTicketSqlProvider =
          DraftTicketSqlProvider_Factory.create(
              provideSQLiteDatabaseProvider, ObjectParser_Factory.create());
      this.ticketsDataProvider =
          DoubleCheck.provider(
              TicketsDataProvider_Factory.create(
                  externalApiWrapperProvider,
                  sportTicketsSqlProvider,
                  lottoTicketsSqlProvider,
                  virtualTicketsSqlProvider,
                  draftTicketSqlProvider,
                  provideDefaultSourceStrategyProvider,
                  userDataProvider,
                  provideMarketConfigProvider));
      this.liveMatchDataProvider =
          DoubleCheck.provider(
              LiveMatchDataProvider_Factory.create(
                  externalApiWrapperProvider,
                  sportOfferSourceStrategyProvider,
                  liveBetMatchCacheProvider,
                  userDataProvider,
                  liveBetMatchPriorityOddsCacheProvider,
                  providePreferenceWrapperProvider));
      this.liveBetJackpotCacheProvider = DoubleCheck.provider(LiveBetJackpotCache_Factory.create());
      this.provideSportBettingOfferRepositoryProvider =
          DoubleCheck.provider(
              DataRepositoriesModule_ProvideSportBettingOfferRepositoryFactory.create(
                  dataRepositoriesModuleParam,
                  externalApiWrapperProvider,
                  providePreferenceWrapperProvider,
                  provideMarketConfigProvider));
      this.lottoSourceStrategyProvider =
          LottoSourceStrategy_Factory.create(provideParentContextProvider);
      this.lottoSqlProvider =
          LottoSqlProvider_Factory.create(
              provideSQLiteDatabaseProvider, ObjectParser_Factory.create());
      this.lottoDataProvider =
          LottoDataProvider_Factory.create(
              lottoSourceStrategyProvider,
              userDataProvider,
              externalApiWrapperProvider,
              lottoSqlProvider,
              provideMarketConfigProvider,
              providePreferenceWrapperProvider);
      this.provideLottoRepositoryProvider =
          DoubleCheck.provider(
              DataRepositoriesModule_ProvideLottoRepositoryFactory.create(
                  dataRepositoriesModuleParam, lottoDataProvider));
    }

    @Override
    public UserRepository userRepository() {
      return DataRepositoriesModule_ProvideUserRepositoryFactory.provideUserRepository(
          dataRepositoriesModule,
          userDataProvider.get(),
          transactionsDataProvider(),
          CommonHttpClientModule_ProvideMarketConfigFactory.provideMarketConfig(
              commonHttpClientModule));
    }

    @Override
    public MoneyRepository moneyRepository() {
      return DataRepositoriesModule_ProvideMoneyRepositoryFactory.provideMoneyRepository(
          dataRepositoriesModule,
          moneyDataProvider(),
          userDataProvider.get(),
          CommonHttpClientModule_ProvideMarketConfigFactory.provideMarketConfig(
              commonHttpClientModule));
    }

    @Override
    public MatchRepository matchRepository() {
      return DataRepositoriesModule_ProvideMatchRepositoryFactory.provideMatchRepository(
          dataRepositoriesModule, matchDataProvider.get());
    }

    @Override
    public UserDataRepository userDataRepository() {
      return DataRepositoriesModule_ProvideUserDataRepositoryFactory.provideUserDataRepository(
          dataRepositoriesModule,
          ticketsDataProvider.get(),
          transactionsDataProvider(),
          fastTicketDataProvider());
    }

    @Override
    public BonusRepository bonusRepository() {
      return CommonRepositoryModule_ProvideBonusRepositoryFactory.provideBonusRepository(
          commonRepositoryModule, bonusDataProvider(), userDataProvider.get());
    }

    @Override
    public SportResultRepository sportResultRepository() {
      return DataRepositoriesModule_ProvideSportResultRepositoryFactory
          .provideSportResultRepository(dataRepositoriesModule, sportResultDataProvider());
    }

    @Override
    public LiveMatchRepository liveMatchRepository() {
      return CommonRepositoryModule_ProvideLiveMatchRepositoryFactory.provideLiveMatchRepository(
          commonRepositoryModule, liveMatchDataProvider.get());
    }

    @Override
    public AccountRepository accountRepository() {
      return CommonRepositoryModule_ProvideAccountRepositoryFactory.provideAccountRepository(
          commonRepositoryModule,
          transactionsDataProvider(),
          accountDataProvider(),
          userDataProvider.get());
    }

    @Override
    public BannerRepository bannerRepository() {
      return CommonRepositoryModule_ProvideBannerRepositoryFactory.provideBannerRepository(
          commonRepositoryModule,
          externalApiWrapper(),
          CommonHttpClientModule_ProvideMarketConfigFactory.provideMarketConfig(
              commonHttpClientModule));
    }

    @Override
    public RegistrationRepository registrationRepository() {
      return CommonRepositoryModule_ProvideRegistrationRepositoryFactory
          .provideRegistrationRepository(commonRepositoryModule, registrationDataProvider());
    }

    @Override
    public ApplicationConfigRepository moduleUpdateRepository() {
      return CommonRepositoryModule_ProvideApplicationConfigRepositoryFactory
          .provideApplicationConfigRepository(
              commonRepositoryModule, moduleUpdateProvider(), applicationSettingsProvider());
    }

    @Override
    public InboxRepository inboxRepository() {
      return DataRepositoriesModule_ProvideInboxRepositoryImplFactory.provideInboxRepositoryImpl(
          dataRepositoriesModule, messagesProvider());
    }

    @Override
    public SportBetTicketRepository sportBetTicketRepository() {
      return CommonRepositoryModule_ProvideSportBetTicketRepositoryFactory
          .provideSportBetTicketRepository(commonRepositoryModule, sportBetTicketDataProvider());
    }

    @Override
    public PredefinedTicketsRepository predefinedTicketsRepository() {
      return CommonRepositoryModule_ProvidePredefinedTicketsRepositoryFactory
          .providePredefinedTicketsRepository(
              commonRepositoryModule, predefinedTicketsDataProvider());
    }

    @Override
    public LimitsRepository limitsRepository() {
      return DataRepositoriesModule_ProvideLimitsRepositoryFactory.provideLimitsRepository(
          dataRepositoriesModule, limitsDataProvider());
    }

    @Override
    public MarathonRepository marathonRepository() {
      return CommonRepositoryModule_ProvideMarathonRepositoryFactory.provideMarathonRepository(
          commonRepositoryModule, marathonDataProvider());
    }

    @Override
    public VirtualRepository virtualRepository() {
      return DataRepositoriesModule_ProvideVirtualRepositoryFactory.provideVirtualRepository(
          dataRepositoriesModule, virtualDataProvider());
    }

    @Override
    public VirtualTicketsRepository virtualTicketsRepository() {
      return CommonRepositoryModule_ProvideVirtualTicketsRepositoryFactory
          .provideVirtualTicketsRepository(
              commonRepositoryModule, userDataProvider.get(), virtualTicketsDataProvider());
    }

    @Override
    public FavoritesRepository favouritesRepository() {
      return DataRepositoriesModule_ProvideFavoritesRepositoryFactory.provideFavoritesRepository(
          dataRepositoriesModule,
          externalApiWrapper(),
          favouriteLiveMatchesDataProvider(),
          favouriteSportMatchesDataProvider(),
          favouriteLottoCombinationsDataProvider());
    }

    @Override
    public ApplicationStateRepository applicationStateRepository() {
      return CommonRepositoryModule_ProvideApplicationStateRepositoryFactory
          .provideApplicationStateRepository(commonRepositoryModule, applicationStateProvider());
    }

    @Override
    public Lucky6Repository lucky6Repository() {
      return DataRepositoriesModule_ProvideLucky6RepositoryImplFactory.provideLucky6RepositoryImpl(
          dataRepositoriesModule,
          lucky6DataProvider(),
          ticketsDataProvider.get(),
          userDataProvider.get());
    }

    @Override
    public LiveBetJackpotRepository liveBetJackpotRepository() {
      return CommonRepositoryModule_ProvideLiveBetJackpotRepositoryFactory
          .provideLiveBetJackpotRepository(
              commonRepositoryModule, liveBetJackpotProvider(), userDataProvider.get());
    }

    @Override
    public LoyaltyDataRepository loyaltyRepository() {
      return CommonRepositoryModule_ProvideLoyaltyDataRepositoryFactory
          .provideLoyaltyDataRepository(commonRepositoryModule, loyaltyDataProvider());
    }

    @Override
    public LiveCashoutRepository liveCashoutRepository() {
      return CommonRepositoryModule_ProvideLiveCashoutRepositoryFactory
          .provideLiveCashoutRepository(
              commonRepositoryModule, liveCashoutProvider(), userDataProvider.get());
    }

    @Override
    public NotificationsRepository notificationsRepository() {
      return DataRepositoriesModule_ProvideNotificationsRepositoryFactory
          .provideNotificationsRepository(dataRepositoriesModule, topicsDataProvider());
    }

    @Override
    public ScannedTicketsRepository scannedTicketsRepository() {
      return DataRepositoriesModule_ProvideScannedTicketsRepositoryFactory
          .provideScannedTicketsRepository(dataRepositoriesModule, scannedTicketsDataProvider());
    }

    @Override
    public SportBettingOfferRepository sportBettingOfferRepository() {
      return provideSportBettingOfferRepositoryProvider.get();
    }

    @Override
    public BetBuilderRepository betBuilderRepository() {
      return CommonRepositoryModule_ProvideBetBuilderRepositoryFactory.provideBetBuilderRepository(
          commonRepositoryModule, betBuilderDataProvider());
    }

    @Override
    public ParentContext commonContext() {
      return CommonGlobalModule_ProvideParentContextFactory.provideParentContext(
          commonGlobalModule);
    }

    @Override
    public MarketConfig marketConfig() {
      return CommonHttpClientModule_ProvideMarketConfigFactory.provideMarketConfig(
          commonHttpClientModule);
    }

    @Override
    public LocaleSettings localeSettings() {
      return CommonGlobalModule_ProvideLocaleSettingsFactory.provideLocaleSettings(
          commonGlobalModule, preferenceWrapper());
    }

    @Override
    public PreferenceWrapper preferenceWrapper() {
      return CommonGlobalModule_ProvidePreferenceWrapperFactory.providePreferenceWrapper(
          commonGlobalModule, new ObjectParser());
    }

    @Override
    public TaxInRule taxInRule() {
      return CommonGlobalModule_ProvideTaxInRuleFactory.provideTaxInRule(commonGlobalModule);
    }

    @Override
    public TaxOutRule germaniaTomboTaxOutRule() {
      return CommonGlobalModule_ProvideTaxOutRuleFactory.provideTaxOutRule(commonGlobalModule);
    }

    @Override
    public TaxOutRule taxOutRule() {
      return CommonGlobalModule_ProvideTaxOutRuleFactory.provideTaxOutRule(commonGlobalModule);
    }

    @Override
    public MoneyInputFormat moneyInputFormat() {
      return CommonGlobalModule_ProvideMoneyInputFormatFactory.provideMoneyInputFormat(
          commonGlobalModule);
    }

    @Override
    public void inject(RootActivity rootActivity) {
      injectRootActivity(rootActivity);
    }

    @Override
    public void inject(TicketsOverviewActivity ticketsOverviewActivity) {
      injectTicketsOverviewActivity(ticketsOverviewActivity);
    }

    @Override
    public void inject(CommonAccountActivity accountActivity) {
      injectCommonAccountActivity(accountActivity);
    }

    @Override
    public void inject(UploadDocumentActivity uploadDocumentActivity) {
      injectUploadDocumentActivity(uploadDocumentActivity);
    }

    @Override
    public void inject(DatePickerActivity datePickerActivity) {
      injectDatePickerActivity(datePickerActivity);
    }

    @Override
    public void inject(AccountTransactionsActivity accountTransactionsActivity) {
      injectAccountTransactionsActivity(accountTransactionsActivity);
    }

    @Override
    public void inject(LiveBetNotificationLayout liveBetNotificationLayout) {
      injectLiveBetNotificationLayout(liveBetNotificationLayout);
    }

    @Override
    public void inject(CheckForUpdateService checkForUpdateService) {
      injectCheckForUpdateService(checkForUpdateService);
    }

    @Override
    public void inject(DownloadUpdateScreen downloadPage) {
      injectDownloadUpdateScreen(downloadPage);
    }

    @Override
    public void inject(ProgressiveDownloadFileService progressiveDownloadFileService) {
      injectProgressiveDownloadFileService(progressiveDownloadFileService);
    }

    @Override
    public GladiatorRepository gladiatorRepository() {
      return CommonRepositoryModule_ProvideGladiatorRepositoryFactory.provideGladiatorRepository(
          commonRepositoryModule, gladiatorDataProvider());
    }

    @Override
    public CasinoRepository casinoRepository() {
      return DataRepositoriesModule_ProvideCasinoRepositoryImplFactory.provideCasinoRepositoryImpl(
          dataRepositoriesModule,
          casinoDataProvider(),
          transactionsDataProvider(),
          CommonHttpClientModule_ProvideMarketConfigFactory.provideMarketConfig(
              commonHttpClientModule));
    }

    @Override
    public LottoRepository lottoRepository() {
      return provideLottoRepositoryProvider.get();
    }

    @Override
    public LottoTicketRepository lottoTicketRepository() {
      return CommonRepositoryModule_ProvideLottoTicketRepositoryFactory
          .provideLottoTicketRepository(commonRepositoryModule, lottoTicketDataProvider());
    }

    @Override
    public AbstractConfigUpdateFeature configUpdateFeature() {
      return CommonGlobalModule_ProvideConfigUpdateFeatureFactory.provideConfigUpdateFeature(
          commonGlobalModule, moduleUpdateRepository());
    }

    private RootActivity injectRootActivity(RootActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(instance, preferenceWrapper());
      RootActivity_MembersInjector.injectLocaleSettings(instance, localeSettings());
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance,
          CommonGlobalModule_ProvideMoneyInputFormatFactory.provideMoneyInputFormat(
              commonGlobalModule));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(instance, configUpdateFeature());
      return instance;
    }

    private TicketsOverviewActivity injectTicketsOverviewActivity(
        TicketsOverviewActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(instance, preferenceWrapper());
      RootActivity_MembersInjector.injectLocaleSettings(instance, localeSettings());
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance,
          CommonGlobalModule_ProvideMoneyInputFormatFactory.provideMoneyInputFormat(
              commonGlobalModule));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(instance, configUpdateFeature());
      TicketsOverviewActivity_MembersInjector.injectUserDataRepository(
          instance, userDataRepository());
      TicketsOverviewActivity_MembersInjector.injectUserRepository(instance, userRepository());
      return instance;
    }

    private CommonAccountActivity injectCommonAccountActivity(CommonAccountActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(instance, preferenceWrapper());
      RootActivity_MembersInjector.injectLocaleSettings(instance, localeSettings());
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance,
          CommonGlobalModule_ProvideMoneyInputFormatFactory.provideMoneyInputFormat(
              commonGlobalModule));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(instance, configUpdateFeature());
      return instance;
    }

    private UploadDocumentActivity injectUploadDocumentActivity(UploadDocumentActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(instance, preferenceWrapper());
      RootActivity_MembersInjector.injectLocaleSettings(instance, localeSettings());
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance,
          CommonGlobalModule_ProvideMoneyInputFormatFactory.provideMoneyInputFormat(
              commonGlobalModule));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(instance, configUpdateFeature());
      UploadDocumentActivity_MembersInjector.injectUserRepository(instance, userRepository());
      return instance;
    }

    private DatePickerActivity injectDatePickerActivity(DatePickerActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(instance, preferenceWrapper());
      RootActivity_MembersInjector.injectLocaleSettings(instance, localeSettings());
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance,
          CommonGlobalModule_ProvideMoneyInputFormatFactory.provideMoneyInputFormat(
              commonGlobalModule));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(instance, configUpdateFeature());
      return instance;
    }

    private AccountTransactionsActivity injectAccountTransactionsActivity(
        AccountTransactionsActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(instance, preferenceWrapper());
      RootActivity_MembersInjector.injectLocaleSettings(instance, localeSettings());
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance,
          CommonGlobalModule_ProvideMoneyInputFormatFactory.provideMoneyInputFormat(
              commonGlobalModule));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(instance, configUpdateFeature());
      AccountTransactionsActivity_MembersInjector.injectFeature(
          instance, accountTransactionsFeature());
      return instance;
    }

    private LiveBetNotificationLayout injectLiveBetNotificationLayout(
        LiveBetNotificationLayout instance) {
      LiveBetNotificationLayout_MembersInjector.injectMoneyInputFormat(
          instance,
          CommonGlobalModule_ProvideMoneyInputFormatFactory.provideMoneyInputFormat(
              commonGlobalModule));
      return instance;
    }

    private CheckForUpdateService injectCheckForUpdateService(CheckForUpdateService instance) {
      CheckForUpdateService_MembersInjector.injectConfigUpdateFeature(
          instance, configUpdateFeature());
      CheckForUpdateService_MembersInjector.injectApplicationSettingsFeature(
          instance, applicationSettingsFeature());
      CheckForUpdateService_MembersInjector.injectApplicationStateFeature(
          instance, applicationStateFeature());
      return instance;
    }

    private DownloadUpdateScreen injectDownloadUpdateScreen(DownloadUpdateScreen instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(instance, preferenceWrapper());
      RootActivity_MembersInjector.injectLocaleSettings(instance, localeSettings());
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance,
          CommonGlobalModule_ProvideMoneyInputFormatFactory.provideMoneyInputFormat(
              commonGlobalModule));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(instance, configUpdateFeature());
      DownloadUpdateScreen_MembersInjector.injectApplicationStateFeature(
          instance, applicationStateFeature());
      return instance;
    }

    private ProgressiveDownloadFileService injectProgressiveDownloadFileService(
        ProgressiveDownloadFileService instance) {
      ProgressiveDownloadFileService_MembersInjector.injectDownloadFeature(
          instance, downloadUpdateFeature());
      ProgressiveDownloadFileService_MembersInjector.injectErrorReportFeature(
          instance, errorReportFeature());
      ProgressiveDownloadFileService_MembersInjector.injectUpdateFeature(
          instance, configUpdateFeature());
      ProgressiveDownloadFileService_MembersInjector.injectApplicationStateFeature(
          instance, applicationStateFeature());
      return instance;
    }
  }
}
