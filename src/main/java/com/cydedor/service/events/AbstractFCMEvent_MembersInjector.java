/*
 * Fills seven fields of an AbstractFCMEvent: locale settings, the user repository, preferences,
 * the start-up and notification-settings features, money formatting and an executor. The
 * constructor or create stores one Provider per field without calling any of them. Nothing is
 * fetched until injectMembers, which asks each provider in turn and hands the value to a matching
 * static setter. Each setter only assigns one field of the event, so the injector holds no state
 * beyond its providers and can fill any number of events.
 */
package com.cydedor.service.events;

import com.cydedor.common.settings.LocaleSettings;
import com.cydedor.common.settings.MoneyInputFormat;
import com.cydedor.data.repository.entities.UserRepository;
import com.cydedor.data.support.PreferenceWrapper;
import com.cydedor.internal.executor.ApplicationExecutor;
import com.cydedor.ui.features.NotificationSettingsFeature;
import com.cydedor.ui.features.StartApplicationFeature;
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
public final class AbstractFCMEvent_MembersInjector implements MembersInjector<AbstractFCMEvent> {
  private final Provider<LocaleSettings> localeSettingsProvider;

  // Holds a Provider of UserRepository; the event's field of the same name receives the repository
  // itself, not this provider.
  private final Provider<UserRepository> userProvider;

  private final Provider<PreferenceWrapper> preferenceWrapperProvider;

  private final Provider<StartApplicationFeature> startApplicationFeatureProvider;

  // Feeds the event's field named feature, which holds a NotificationSettingsFeature.
  private final Provider<NotificationSettingsFeature> featureProvider;

  private final Provider<MoneyInputFormat> moneyInputFormatProvider;

  private final Provider<ApplicationExecutor> applicationExecutorProvider;

  // Only stores the providers; calling get() is left to injectMembers, so building the injector
  // fetches nothing.
  public AbstractFCMEvent_MembersInjector(Provider<LocaleSettings> localeSettingsProvider,
      Provider<UserRepository> userProvider, Provider<PreferenceWrapper> preferenceWrapperProvider,
      Provider<StartApplicationFeature> startApplicationFeatureProvider,
      Provider<NotificationSettingsFeature> featureProvider,
      Provider<MoneyInputFormat> moneyInputFormatProvider,
      Provider<ApplicationExecutor> applicationExecutorProvider) {
    this.localeSettingsProvider = localeSettingsProvider;
    this.userProvider = userProvider;
    this.preferenceWrapperProvider = preferenceWrapperProvider;
    this.startApplicationFeatureProvider = startApplicationFeatureProvider;
    this.featureProvider = featureProvider;
    this.moneyInputFormatProvider = moneyInputFormatProvider;
    this.applicationExecutorProvider = applicationExecutorProvider;
  }

  public static MembersInjector<AbstractFCMEvent> create(
      Provider<LocaleSettings> localeSettingsProvider, Provider<UserRepository> userProvider,
      Provider<PreferenceWrapper> preferenceWrapperProvider,
      Provider<StartApplicationFeature> startApplicationFeatureProvider,
      Provider<NotificationSettingsFeature> featureProvider,
      Provider<MoneyInputFormat> moneyInputFormatProvider,
      Provider<ApplicationExecutor> applicationExecutorProvider) {
    // Same as calling the constructor; returning the interface type lets callers depend only on
    // MembersInjector.
    return new AbstractFCMEvent_MembersInjector(localeSettingsProvider, userProvider, preferenceWrapperProvider, startApplicationFeatureProvider, featureProvider, moneyInputFormatProvider, applicationExecutorProvider);
  }

  // Fields are set in this fixed order, with one provider call each; if a get() throws, the fields
  // before it are already set and the ones after it stay as they were.
  @Override
  public void injectMembers(AbstractFCMEvent instance) {
    injectLocaleSettings(instance, localeSettingsProvider.get());
    injectUserProvider(instance, userProvider.get());
    injectPreferenceWrapper(instance, preferenceWrapperProvider.get());
    injectStartApplicationFeature(instance, startApplicationFeatureProvider.get());
    injectFeature(instance, featureProvider.get());
    injectMoneyInputFormat(instance, moneyInputFormatProvider.get());
    injectApplicationExecutor(instance, applicationExecutorProvider.get());
  }

  // Each static setter below assigns a single field and touches nothing else, so another injector
  // or caller can set one field on its own; the InjectedFieldSignature names the field it writes.
  @InjectedFieldSignature("com.cydedor.service.events.AbstractFCMEvent.localeSettings")
  public static void injectLocaleSettings(AbstractFCMEvent instance,
      LocaleSettings localeSettings) {
    instance.localeSettings = localeSettings;
  }

  @InjectedFieldSignature("com.cydedor.service.events.AbstractFCMEvent.userProvider")
  public static void injectUserProvider(AbstractFCMEvent instance, UserRepository userProvider) {
    instance.userProvider = userProvider;
  }

  @InjectedFieldSignature("com.cydedor.service.events.AbstractFCMEvent.preferenceWrapper")
  public static void injectPreferenceWrapper(AbstractFCMEvent instance,
      PreferenceWrapper preferenceWrapper) {
    instance.preferenceWrapper = preferenceWrapper;
  }

  @InjectedFieldSignature("com.cydedor.service.events.AbstractFCMEvent.startApplicationFeature")
  public static void injectStartApplicationFeature(AbstractFCMEvent instance,
      StartApplicationFeature startApplicationFeature) {
    instance.startApplicationFeature = startApplicationFeature;
  }

  @InjectedFieldSignature("com.cydedor.service.events.AbstractFCMEvent.feature")
  public static void injectFeature(AbstractFCMEvent instance, NotificationSettingsFeature feature) {
    instance.feature = feature;
  }

  @InjectedFieldSignature("com.cydedor.service.events.AbstractFCMEvent.moneyInputFormat")
  public static void injectMoneyInputFormat(AbstractFCMEvent instance,
      MoneyInputFormat moneyInputFormat) {
    instance.moneyInputFormat = moneyInputFormat;
  }

  @InjectedFieldSignature("com.cydedor.service.events.AbstractFCMEvent.applicationExecutor")
  public static void injectApplicationExecutor(AbstractFCMEvent instance,
      ApplicationExecutor applicationExecutor) {
    // The last field filled; the executor is only on the event once every earlier provider call
    // has succeeded.
    instance.applicationExecutor = applicationExecutor;
  }
}
