package com.cydedor.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(value = "dagger.internal.codegen.ComponentProcessor", comments = "https://dagger.dev")
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class CommonHttpClientModule_ProvideOkHttpClientFactory
    implements Factory<OkHttpClient> {
  private final CommonHttpClientModule module;

  public CommonHttpClientModule_ProvideOkHttpClientFactory(CommonHttpClientModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module);
  }

  public static CommonHttpClientModule_ProvideOkHttpClientFactory create(
      CommonHttpClientModule module) {
    return new CommonHttpClientModule_ProvideOkHttpClientFactory(module);
  }

  public static OkHttpClient provideOkHttpClient(CommonHttpClientModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient());
  }
}
