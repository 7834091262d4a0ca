package com.cydedor.common.di;

import com.cydedor.data.support.MarketConfig;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(value = "dagger.internal.codegen.ComponentProcessor", comments = "https://dagger.dev")
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class CommonHttpClientModule_ProvideMarketConfigFactory
    implements Factory<MarketConfig> {
  private final CommonHttpClientModule module;

  public CommonHttpClientModule_ProvideMarketConfigFactory(CommonHttpClientModule module) {
    this.module = module;
  }

  @Override
  public MarketConfig get() {
    return provideMarketConfig(module);
  }

  public static CommonHttpClientModule_ProvideMarketConfigFactory create(
      CommonHttpClientModule module) {
    return new CommonHttpClientModule_ProvideMarketConfigFactory(module);
  }

  public static MarketConfig provideMarketConfig(CommonHttpClientModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMarketConfig());
  }
}
