/*
 * Supplies RegistrationDataProvider to the injector. get() draws an ExternalApiWrapper and a
 * UserDataProvider from their Providers on every call and passes them to newInstance, which calls
 * the constructor in that order. create stores the Providers for later builds.
 */
package com.cydedor.data.repository.sources.entities;

import com.cydedor.data.service.ExternalApiWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegistrationDataProvider_Factory implements Factory<RegistrationDataProvider> {
  private final Provider<ExternalApiWrapper> externalApiWrapperProvider;

  /**
   * Named like the dependency but holds its Provider; it is resolved again on every get().
   */
  private final Provider<UserDataProvider> userDataProvider;

  public RegistrationDataProvider_Factory(
      Provider<ExternalApiWrapper> externalApiWrapperProvider,
      Provider<UserDataProvider> userDataProvider) {
    this.externalApiWrapperProvider = externalApiWrapperProvider;
    this.userDataProvider = userDataProvider;
  }

  @Override
  public RegistrationDataProvider get() {
    // The wrapper must come first and the user data provider second, matching the constructor's
    // parameter order.
    return newInstance(externalApiWrapperProvider.get(), userDataProvider.get());
  }

  public static RegistrationDataProvider_Factory create(
      Provider<ExternalApiWrapper> externalApiWrapperProvider,
      Provider<UserDataProvider> userDataProvider) {
    return new RegistrationDataProvider_Factory(externalApiWrapperProvider, userDataProvider);
  }

  public static RegistrationDataProvider newInstance(ExternalApiWrapper externalApiWrapper,
      UserDataProvider userDataProvider) {
    return new RegistrationDataProvider(externalApiWrapper, userDataProvider);
  }
}
