package com.cydedor.internal.modules;

import com.cydedor.data.repository.entities.NotificationsRepository;
import com.cydedor.data.repository.sources.entities.TopicsDataProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(value = "dagger.internal.codegen.ComponentProcessor", comments = "https://dagger.dev")
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class DataRepositoriesModule_ProvideNotificationsRepositoryFactory
    implements Factory<NotificationsRepository> {
  private final DataRepositoriesModule module;

  private final Provider<TopicsDataProvider> topicsDataProvider;

  public DataRepositoriesModule_ProvideNotificationsRepositoryFactory(
      DataRepositoriesModule module, Provider<TopicsDataProvider> topicsDataProvider) {
    this.module = module;
    this.topicsDataProvider = topicsDataProvider;
  }

  @Override
  public NotificationsRepository get() {
    return provideNotificationsRepository(module, topicsDataProvider.get());
  }

  public static DataRepositoriesModule_ProvideNotificationsRepositoryFactory create(
      DataRepositoriesModule module, Provider<TopicsDataProvider> topicsDataProvider) {
    return new DataRepositoriesModule_ProvideNotificationsRepositoryFactory(
        module, topicsDataProvider);
  }

  public static NotificationsRepository provideNotificationsRepository(
      DataRepositoriesModule instance, TopicsDataProvider topicsDataProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideNotificationsRepository(topicsDataProvider));
  }
}
