package com.cydedor.common.update.services;

import com.cydedor.common.settings.ApplicationSettingsFeature;
import com.cydedor.common.update.AbstractConfigUpdateFeature;
import com.cydedor.common.update.ApplicationStateFeature;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@Generated(value = "dagger.internal.codegen.ComponentProcessor", comments = "https://dagger.dev")
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class CheckForUpdateService_MembersInjector
    implements MembersInjector<CheckForUpdateService> {
  private final Provider<AbstractConfigUpdateFeature> configUpdateFeatureProvider;

  private final Provider<ApplicationSettingsFeature> applicationSettingsFeatureProvider;

  private final Provider<ApplicationStateFeature> applicationStateFeatureProvider;

  public CheckForUpdateService_MembersInjector(
      Provider<AbstractConfigUpdateFeature> configUpdateFeatureProvider,
      Provider<ApplicationSettingsFeature> applicationSettingsFeatureProvider,
      Provider<ApplicationStateFeature> applicationStateFeatureProvider) {
    this.configUpdateFeatureProvider = configUpdateFeatureProvider;
    this.applicationSettingsFeatureProvider = applicationSettingsFeatureProvider;
    this.applicationStateFeatureProvider = applicationStateFeatureProvider;
  }

  public static MembersInjector<CheckForUpdateService> create(
      Provider<AbstractConfigUpdateFeature> configUpdateFeatureProvider,
      Provider<ApplicationSettingsFeature> applicationSettingsFeatureProvider,
      Provider<ApplicationStateFeature> applicationStateFeatureProvider) {
    return new CheckForUpdateService_MembersInjector(
        configUpdateFeatureProvider,
        applicationSettingsFeatureProvider,
        applicationStateFeatureProvider);
  }

  @Override
  public void injectMembers(CheckForUpdateService instance) {
    injectConfigUpdateFeature(instance, configUpdateFeatureProvider.get());
    injectApplicationSettingsFeature(instance, applicationSettingsFeatureProvider.get());
    injectApplicationStateFeature(instance, applicationStateFeatureProvider.get());
  }

  @InjectedFieldSignature(
      "com.cydedor.common.update.services.CheckForUpdateService.configUpdateFeature")
  public static void injectConfigUpdateFeature(
      CheckForUpdateService instance, AbstractConfigUpdateFeature configUpdateFeature) {
    instance.configUpdateFeature = configUpdateFeature;
  }

  @InjectedFieldSignature(
      "com.cydedor.common.update.services.CheckForUpdateService.applicationSettingsFeature")
  public static void injectApplicationSettingsFeature(
      CheckForUpdateService instance, ApplicationSettingsFeature applicationSettingsFeature) {
    instance.applicationSettingsFeature = applicationSettingsFeature;
  }

  @InjectedFieldSignature(
      "com.cydedor.common.update.services.CheckForUpdateService.applicationStateFeature")
  public static void injectApplicationStateFeature(
      CheckForUpdateService instance, ApplicationStateFeature applicationStateFeature) {
    instance.applicationStateFeature = applicationStateFeature;
  }
}
