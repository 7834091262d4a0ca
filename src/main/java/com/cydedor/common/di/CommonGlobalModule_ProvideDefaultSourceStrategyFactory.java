package com.cydedor.common.di;

import com.cydedor.data.repository.sources.DefaultSourceStrategy;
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
public final class CommonGlobalModule_ProvideDefaultSourceStrategyFactory
    implements Factory<DefaultSourceStrategy> {
  private final CommonGlobalModule module;

  public CommonGlobalModule_ProvideDefaultSourceStrategyFactory(CommonGlobalModule module) {
    this.module = module;
  }

  @Override
  public DefaultSourceStrategy get() {
    return provideDefaultSourceStrategy(module);
  }

  public static CommonGlobalModule_ProvideDefaultSourceStrategyFactory create(
      CommonGlobalModule module) {
    return new CommonGlobalModule_ProvideDefaultSourceStrategyFactory(module);
  }

  public static DefaultSourceStrategy provideDefaultSourceStrategy(CommonGlobalModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultSourceStrategy());
  }
}
