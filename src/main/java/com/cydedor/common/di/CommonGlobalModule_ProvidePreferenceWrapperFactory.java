package com.cydedor.common.di;

import com.cydedor.data.parser.ObjectParser;
import com.cydedor.data.support.PreferenceWrapper;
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
public final class CommonGlobalModule_ProvidePreferenceWrapperFactory
    implements Factory<PreferenceWrapper> {
  private final CommonGlobalModule module;

  private final Provider<ObjectParser> objectParserProvider;

  public CommonGlobalModule_ProvidePreferenceWrapperFactory(
      CommonGlobalModule module, Provider<ObjectParser> objectParserProvider) {
    this.module = module;
    this.objectParserProvider = objectParserProvider;
  }

  @Override
  public PreferenceWrapper get() {
    return providePreferenceWrapper(module, objectParserProvider.get());
  }

  public static CommonGlobalModule_ProvidePreferenceWrapperFactory create(
      CommonGlobalModule module, Provider<ObjectParser> objectParserProvider) {
    return new CommonGlobalModule_ProvidePreferenceWrapperFactory(module, objectParserProvider);
  }

  public static PreferenceWrapper providePreferenceWrapper(
      CommonGlobalModule instance, ObjectParser objectParser) {
    return Preconditions.checkNotNullFromProvides(instance.providePreferenceWrapper(objectParser));
  }
}
