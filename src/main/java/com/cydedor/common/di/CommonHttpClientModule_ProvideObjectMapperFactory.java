package com.cydedor.common.di;

import com.fasterxml.jackson.databind.ObjectMapper;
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
public final class CommonHttpClientModule_ProvideObjectMapperFactory
    implements Factory<ObjectMapper> {
  private final CommonHttpClientModule module;

  public CommonHttpClientModule_ProvideObjectMapperFactory(CommonHttpClientModule module) {
    this.module = module;
  }

  @Override
  public ObjectMapper get() {
    return provideObjectMapper(module);
  }

  public static CommonHttpClientModule_ProvideObjectMapperFactory create(
      CommonHttpClientModule module) {
    return new CommonHttpClientModule_ProvideObjectMapperFactory(module);
  }

  public static ObjectMapper provideObjectMapper(CommonHttpClientModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideObjectMapper());
  }
}
