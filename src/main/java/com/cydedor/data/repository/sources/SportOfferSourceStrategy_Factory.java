/*
 * A Dagger factory for SportOfferSourceStrategy, built from a ParentContext provider and a
 * PreferenceWrapper provider. Its scope metadata names CommonScope, matching the strategy's
 * annotation, so the component keeps one strategy per scope. That matters because the strategy's
 * fetch timestamps live in the instance.
 */
package com.cydedor.data.repository.sources;

import com.cydedor.data.context.ParentContext;
import com.cydedor.data.support.PreferenceWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.cydedor.scopes.CommonScope")
public final class SportOfferSourceStrategy_Factory implements Factory<SportOfferSourceStrategy> {
  private final Provider<ParentContext> parentContextProvider;

  private final Provider<PreferenceWrapper> preferenceWrapperProvider;

  public SportOfferSourceStrategy_Factory(Provider<ParentContext> parentContextProvider,
      Provider<PreferenceWrapper> preferenceWrapperProvider) {
    this.parentContextProvider = parentContextProvider;
    this.preferenceWrapperProvider = preferenceWrapperProvider;
  }

  @Override
  public SportOfferSourceStrategy get() {
    // get itself builds a new strategy on every call and reads both providers at that moment;
    // single-instance reuse comes from how the component holds this factory within CommonScope.
    return newInstance(parentContextProvider.get(), preferenceWrapperProvider.get());
  }

  public static SportOfferSourceStrategy_Factory create(
      Provider<ParentContext> parentContextProvider,
      Provider<PreferenceWrapper> preferenceWrapperProvider) {
    return new SportOfferSourceStrategy_Factory(parentContextProvider, preferenceWrapperProvider);
  }

  public static SportOfferSourceStrategy newInstance(ParentContext parentContext,
      PreferenceWrapper preferenceWrapper) {
    return new SportOfferSourceStrategy(parentContext, preferenceWrapper);
  }
}
