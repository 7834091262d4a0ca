/*
 * Sets two fields of an existing PlayByPlayWebView: the application settings feature and the
 * locale settings. Each field has its own provider, held since construction, and its own static
 * helper that assigns the field directly, so both fields must stay non-private and keep the names
 * in the signature annotations. injectMembers resolves each provider once per call and fills the
 * fields in a fixed order.
 */
package com.cydedor.livebet.views;

import com.cydedor.common.settings.ApplicationSettingsFeature;
import com.cydedor.common.settings.LocaleSettings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PlayByPlayWebView_MembersInjector implements MembersInjector<PlayByPlayWebView> {
  private final Provider<ApplicationSettingsFeature> settingsFeatureProvider;

  private final Provider<LocaleSettings> localeSettingsProvider;

  public PlayByPlayWebView_MembersInjector(Provider<ApplicationSettingsFeature> settingsFeatureProvider,
      Provider<LocaleSettings> localeSettingsProvider) {
    this.settingsFeatureProvider = settingsFeatureProvider;
    this.localeSettingsProvider = localeSettingsProvider;
  }

  public static MembersInjector<PlayByPlayWebView> create(
      Provider<ApplicationSettingsFeature> settingsFeatureProvider,
      Provider<LocaleSettings> localeSettingsProvider) {
    return new PlayByPlayWebView_MembersInjector(settingsFeatureProvider, localeSettingsProvider);
  }

  @Override
  public void injectMembers(PlayByPlayWebView instance) {
    // Settings are set before locale; each helper only writes its own field, so neither depends on
    // the other being set first.
    injectSettingsFeature(instance, settingsFeatureProvider.get());
    injectLocaleSettings(instance, localeSettingsProvider.get());
  }

  @InjectedFieldSignature("com.cydedor.livebet.views.PlayByPlayWebView.settingsFeature")
  public static void injectSettingsFeature(PlayByPlayWebView instance, ApplicationSettingsFeature settingsFeature) {
    // Direct assignment with no null check; it can be called alone to set just this field.
    instance.settingsFeature = settingsFeature;
  }

  @InjectedFieldSignature("com.cydedor.livebet.views.PlayByPlayWebView.localeSettings")
  public static void injectLocaleSettings(PlayByPlayWebView instance, LocaleSettings localeSettings) {
    // Direct assignment, usable without the injector instance.
    instance.localeSettings = localeSettings;
  }
}
