package com.cydedor.common.di;

import com.cydedor.common.settings.LocaleSettings;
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
public final class CommonGlobalModule_ProvideLocaleSettingsFactory
    implements Factory<LocaleSettings> {
  private final CommonGlobalModule module;

  private final Provider<PreferenceWrapper> preferenceWrapperProvider;

  public CommonGlobalModule_ProvideLocaleSettingsFactory(
      CommonGlobalModule module, Provider<PreferenceWrapper> preferenceWrapperProvider) {
    this.module = module;
    this.preferenceWrapperProvider = preferenceWrapperProvider;
  }

  @Override
  public LocaleSettings get() {
    return provideLocaleSettings(module, preferenceWrapperProvider.get());
  }

  public static CommonGlobalModule_ProvideLocaleSettingsFactory create(
      CommonGlobalModule module, Provider<PreferenceWrapper> preferenceWrapperProvider) {
    return new CommonGlobalModule_ProvideLocaleSettingsFactory(module, preferenceWrapperProvider);
  }

  public static LocaleSettings provideLocaleSettings(
      CommonGlobalModule instance, PreferenceWrapper preferenceWrapper) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideLocaleSettings(preferenceWrapper));
  }
}
