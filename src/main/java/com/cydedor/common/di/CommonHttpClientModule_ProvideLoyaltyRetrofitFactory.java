package com.cydedor.common.di;

import com.fasterxml.jackson.databind.ObjectMapper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@Generated(value = "dagger.internal.codegen.ComponentProcessor", comments = "https://dagger.dev")
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class CommonHttpClientModule_ProvideLoyaltyRetrofitFactory
    implements Factory<Retrofit> {
  private final CommonHttpClientModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ObjectMapper> mapperProvider;

  public CommonHttpClientModule_ProvideLoyaltyRetrofitFactory(
      CommonHttpClientModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Retrofit get() {
    return provideLoyaltyRetrofit(module, clientProvider.get(), mapperProvider.get());
  }

  public static CommonHttpClientModule_ProvideLoyaltyRetrofitFactory create(
      CommonHttpClientModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<ObjectMapper> mapperProvider) {
    return new CommonHttpClientModule_ProvideLoyaltyRetrofitFactory(
        module, clientProvider, mapperProvider);
  }

  public static Retrofit provideLoyaltyRetrofit(
      CommonHttpClientModule instance, OkHttpClient client, ObjectMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyRetrofit(client, mapper));
  }
}
