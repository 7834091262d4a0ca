/*
 * Supplies FastTicketDataProvider instances to Dagger from providers for the SQL source and the
 * external API wrapper, and resolves both only when get is called. create wraps the two providers
 * in a new factory. get pulls one value from each provider and hands them to newInstance.
 * newInstance calls the constructor directly, so the order of its arguments must match the
 * constructor's order: SQL provider first, then API wrapper.
 */
package com.cydedor.data.repository.sources.entities;

import com.cydedor.data.database.entities.FastTicketSqlProvider;
import com.cydedor.data.service.ExternalApiWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FastTicketDataProvider_Factory implements Factory<FastTicketDataProvider> {
  // The field holds a Provider rather than its value, so the SQL dependency is resolved on each
  // get and not when the factory is built.
  private final Provider<FastTicketSqlProvider> fastTicketSqlProvider;

  private final Provider<ExternalApiWrapper> externalApiWrapperProvider;

  public FastTicketDataProvider_Factory(Provider<FastTicketSqlProvider> fastTicketSqlProvider,
      Provider<ExternalApiWrapper> externalApiWrapperProvider) {
    this.fastTicketSqlProvider = fastTicketSqlProvider;
    this.externalApiWrapperProvider = externalApiWrapperProvider;
  }

  @Override
  public FastTicketDataProvider get() {
    return newInstance(fastTicketSqlProvider.get(), externalApiWrapperProvider.get());
  }

  public static FastTicketDataProvider_Factory create(
      Provider<FastTicketSqlProvider> fastTicketSqlProvider,
      Provider<ExternalApiWrapper> externalApiWrapperProvider) {
    return new FastTicketDataProvider_Factory(fastTicketSqlProvider, externalApiWrapperProvider);
  }

  public static FastTicketDataProvider newInstance(FastTicketSqlProvider fastTicketSqlProvider,
      ExternalApiWrapper externalApiWrapper) {
    return new FastTicketDataProvider(fastTicketSqlProvider, externalApiWrapper);
  }
}
