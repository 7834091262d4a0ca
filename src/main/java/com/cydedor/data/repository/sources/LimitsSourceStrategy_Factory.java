/*
 * A Dagger factory that builds LimitsSourceStrategy from two providers. get takes a ParentContext
 * and a LimitsSqlProvider from the providers at call time and passes them to newInstance, which
 * calls the constructor. create is the static way to wrap the two providers in a factory. The
 * scope metadata is empty, and each call to get builds a new strategy.
 */
package com.cydedor.data.repository.sources;

import com.cydedor.data.context.ParentContext;
import com.cydedor.data.database.entities.LimitsSqlProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LimitsSourceStrategy_Factory implements Factory<LimitsSourceStrategy> {
  private final Provider<ParentContext> parentContextProvider;

  private final Provider<LimitsSqlProvider> limitsSqlProvider;

  public LimitsSourceStrategy_Factory(Provider<ParentContext> parentContextProvider,
      Provider<LimitsSqlProvider> limitsSqlProvider) {
    this.parentContextProvider = parentContextProvider;
    this.limitsSqlProvider = limitsSqlProvider;
  }

  @Override
  public LimitsSourceStrategy get() {
    // The providers are read only when get runs, not when the factory is built, so whether the
    // same context or SQL provider comes back each time depends on their own scoping.
    return newInstance(parentContextProvider.get(), limitsSqlProvider.get());
  }

  public static LimitsSourceStrategy_Factory create(
      Provider<ParentContext> parentContextProvider,
      Provider<LimitsSqlProvider> limitsSqlProvider) {
    return new LimitsSourceStrategy_Factory(parentContextProvider, limitsSqlProvider);
  }

  public static LimitsSourceStrategy newInstance(ParentContext parentContext,
      LimitsSqlProvider limitsSqlProvider) {
    return new LimitsSourceStrategy(parentContext, limitsSqlProvider);
  }
}
