/*
 * Dagger factory that builds an ExternalApiWrapper from five providers: three Retrofit clients
 * told apart by @Named qualifiers, a market config and a response analyzer. create stores the
 * providers. Each get() pulls a fresh value from every provider and passes them to newInstance,
 * which calls the wrapper's constructor. The factory keeps no instance of its own, so any reuse
 * depends on what the providers return.
 */
package com.cydedor.data.service;

import com.cydedor.data.support.MarketConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExternalApiWrapper_Factory implements Factory<ExternalApiWrapper> {
  // Three providers share the type Provider<Retrofit>, so only their order in the constructor,
  // create and newInstance decides which client goes where; swapping two would still compile.
  private final Provider<Retrofit> retrofitClientProvider;

  private final Provider<Retrofit> firebaseRetrofitProvider;

  private final Provider<Retrofit> loyaltyRetrofitProvider;

  private final Provider<MarketConfig> configProvider;

  private final Provider<ResponseBodyAnalyzer> responseBodyAnalyzerProvider;

  public ExternalApiWrapper_Factory(Provider<Retrofit> retrofitClientProvider,
      Provider<Retrofit> firebaseRetrofitProvider, Provider<Retrofit> loyaltyRetrofitProvider,
      Provider<MarketConfig> configProvider,
      Provider<ResponseBodyAnalyzer> responseBodyAnalyzerProvider) {
    this.retrofitClientProvider = retrofitClientProvider;
    this.firebaseRetrofitProvider = firebaseRetrofitProvider;
    this.loyaltyRetrofitProvider = loyaltyRetrofitProvider;
    this.configProvider = configProvider;
    this.responseBodyAnalyzerProvider = responseBodyAnalyzerProvider;
  }

  @Override
  public ExternalApiWrapper get() {
    return newInstance(retrofitClientProvider.get(), firebaseRetrofitProvider.get(), loyaltyRetrofitProvider.get(), configProvider.get(), responseBodyAnalyzerProvider.get());
  }

  public static ExternalApiWrapper_Factory create(Provider<Retrofit> retrofitClientProvider,
      Provider<Retrofit> firebaseRetrofitProvider, Provider<Retrofit> loyaltyRetrofitProvider,
      Provider<MarketConfig> configProvider,
      Provider<ResponseBodyAnalyzer> responseBodyAnalyzerProvider) {
    return new ExternalApiWrapper_Factory(retrofitClientProvider, firebaseRetrofitProvider, loyaltyRetrofitProvider, configProvider, responseBodyAnalyzerProvider);
  }

  // Static entry to the wrapper constructor that takes ready values instead of providers; get()
  // delegates here.
  public static ExternalApiWrapper newInstance(Retrofit retrofitClient,
      Retrofit firebaseRetrofit, Retrofit loyaltyRetrofit, MarketConfig config,
      ResponseBodyAnalyzer responseBodyAnalyzer) {
    return new ExternalApiWrapper(retrofitClient, firebaseRetrofit, loyaltyRetrofit, config, responseBodyAnalyzer);
  }
}
