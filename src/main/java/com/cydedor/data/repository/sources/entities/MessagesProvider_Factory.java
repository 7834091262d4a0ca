package com.cydedor.data.repository.sources.entities;

import com.cydedor.data.service.ExternalApiWrapper;
import com.cydedor.data.support.MarketConfig;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(value = "dagger.internal.codegen.ComponentProcessor", comments = "https://dagger.dev")
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class MessagesProvider_Factory implements Factory<MessagesProvider> {
  private final Provider<ExternalApiWrapper> externalApiWrapperProvider;

  private final Provider<UserDataProvider> userDataProvider;

  private final Provider<MarketConfig> marketConfigProvider;

  public MessagesProvider_Factory(
      Provider<ExternalApiWrapper> externalApiWrapperProvider,
      Provider<UserDataProvider> userDataProvider,
      Provider<MarketConfig> marketConfigProvider) {
    this.externalApiWrapperProvider = externalApiWrapperProvider;
    this.userDataProvider = userDataProvider;
    this.marketConfigProvider = marketConfigProvider;
  }

  @Override
  public MessagesProvider get() {
    return newInstance(
        externalApiWrapperProvider.get(), userDataProvider.get(), marketConfigProvider.get());
  }

  public static MessagesProvider_Factory create(
      Provider<ExternalApiWrapper> externalApiWrapperProvider,
      Provider<UserDataProvider> userDataProvider,
      Provider<MarketConfig> marketConfigProvider) {
    return new MessagesProvider_Factory(
        externalApiWrapperProvider, userDataProvider, marketConfigProvider);
  }

  public static MessagesProvider newInstance(
      ExternalApiWrapper externalApiWrapper,
      UserDataProvider userDataProvider,
      MarketConfig marketConfig) {
    return new MessagesProvider(externalApiWrapper, userDataProvider, marketConfig);
  }
}
