/*
 * Builds BetBuilderFeature instances for Dagger. It keeps one Provider each for the repository,
 * the settings and the draft ticket, and each get() resolves all three and passes them to the
 * constructor through newInstance.
 */
package com.cydedor.livebet.details;

import com.cydedor.common.settings.ApplicationSettingsFeature;
import com.cydedor.data.repository.entities.BetBuilderRepository;
import com.cydedor.livebet.offer.features.LiveBetDraftTicketFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records LiveBetScope, matching the feature's class annotation. get() still builds a new instance
 * on every call, so keeping one per scope, and with it a single shared version map, is left to
 * whatever wraps this factory.
 */
@ScopeMetadata("com.cydedor.scopes.LiveBetScope")
@QualifierMetadata
@DaggerGenerated
public final class BetBuilderFeature_Factory implements Factory<BetBuilderFeature> {
  private final Provider<BetBuilderRepository> betBuilderRepositoryProvider;

  private final Provider<ApplicationSettingsFeature> applicationSettingsFeatureProvider;

  private final Provider<LiveBetDraftTicketFeature> liveBetDraftTicketFeatureProvider;

  public BetBuilderFeature_Factory(
      Provider<BetBuilderRepository> betBuilderRepositoryProvider,
      Provider<ApplicationSettingsFeature> applicationSettingsFeatureProvider,
      Provider<LiveBetDraftTicketFeature> liveBetDraftTicketFeatureProvider) {
    this.betBuilderRepositoryProvider = betBuilderRepositoryProvider;
    this.applicationSettingsFeatureProvider = applicationSettingsFeatureProvider;
    this.liveBetDraftTicketFeatureProvider = liveBetDraftTicketFeatureProvider;
  }

  @Override
  public BetBuilderFeature get() {
    return newInstance(
        betBuilderRepositoryProvider.get(),
        applicationSettingsFeatureProvider.get(),
        liveBetDraftTicketFeatureProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved here.
   */
  public static BetBuilderFeature_Factory create(
      Provider<BetBuilderRepository> betBuilderRepositoryProvider,
      Provider<ApplicationSettingsFeature> applicationSettingsFeatureProvider,
      Provider<LiveBetDraftTicketFeature> liveBetDraftTicketFeatureProvider) {
    return new BetBuilderFeature_Factory(
        betBuilderRepositoryProvider,
        applicationSettingsFeatureProvider,
        liveBetDraftTicketFeatureProvider);
  }

  /**
   * Builds a feature from ready instances without touching any provider.
   */
  public static BetBuilderFeature newInstance(
      BetBuilderRepository betBuilderRepository,
      ApplicationSettingsFeature applicationSettingsFeature,
      LiveBetDraftTicketFeature liveBetDraftTicketFeature) {
    return new BetBuilderFeature(
        betBuilderRepository,
        applicationSettingsFeature,
        liveBetDraftTicketFeature);
  }
}
