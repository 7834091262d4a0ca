/*
 * A Dagger factory for LottoSourceStrategy. get takes the current ParentContext from its provider
 * and passes it to newInstance, which calls the injected constructor. create builds the factory
 * from that provider, and each get returns a new strategy.
 */
package com.cydedor.data.repository.sources;

import com.cydedor.data.context.ParentContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LottoSourceStrategy_Factory implements Factory<LottoSourceStrategy> {
  private final Provider<ParentContext> parentContextProvider;

  public LottoSourceStrategy_Factory(Provider<ParentContext> parentContextProvider) {
    this.parentContextProvider = parentContextProvider;
  }

  @Override
  public LottoSourceStrategy get() {
    return newInstance(parentContextProvider.get());
  }

  public static LottoSourceStrategy_Factory create(
      Provider<ParentContext> parentContextProvider) {
    return new LottoSourceStrategy_Factory(parentContextProvider);
  }

  public static LottoSourceStrategy newInstance(ParentContext parentContext) {
    return new LottoSourceStrategy(parentContext);
  }
}
