/*
 * Supplies SportResultSourceStrategy objects to Dagger's object graph. create stores a provider
 * for the parent context and one for the SQL provider. Each get call asks both providers for a
 * value and hands them to newInstance, which calls the constructor directly.
 */
package com.cydedor.data.repository.sources;

import com.cydedor.data.context.ParentContext;
import com.cydedor.data.database.entities.SportResultSqlProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SportResultSourceStrategy_Factory implements Factory<SportResultSourceStrategy> {
  private final Provider<ParentContext> parentContextProvider;

  private final Provider<SportResultSqlProvider> sportResultSqlProvider;

  public SportResultSourceStrategy_Factory(Provider<ParentContext> parentContextProvider,
      Provider<SportResultSqlProvider> sportResultSqlProvider) {
    this.parentContextProvider = parentContextProvider;
    this.sportResultSqlProvider = sportResultSqlProvider;
  }

  @Override
  public SportResultSourceStrategy get() {
    // A new strategy is built on every call. Whether the context and SQL provider are shared
    // between strategies depends on the scoping of the providers given to create.
    return newInstance(parentContextProvider.get(), sportResultSqlProvider.get());
  }

  public static SportResultSourceStrategy_Factory create(
      Provider<ParentContext> parentContextProvider,
      Provider<SportResultSqlProvider> sportResultSqlProvider) {
    return new SportResultSourceStrategy_Factory(parentContextProvider, sportResultSqlProvider);
  }

  // Lets code that already holds both dependencies build the strategy without going through
  // providers.
  public static SportResultSourceStrategy newInstance(ParentContext parentContext,
      SportResultSqlProvider sportResultSqlProvider) {
    return new SportResultSourceStrategy(parentContext, sportResultSqlProvider);
  }
}
