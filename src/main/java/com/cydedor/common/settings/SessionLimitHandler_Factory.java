package com.cydedor.common.settings;

import com.cydedor.data.context.ParentContext;
import com.cydedor.data.support.PreferenceWrapper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(value = "dagger.internal.codegen.ComponentProcessor", comments = "https://dagger.dev")
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class SessionLimitHandler_Factory implements Factory<SessionLimitHandler> {
  private final Provider<PreferenceWrapper> preferenceWrapperProvider;

  private final Provider<ParentContext> parentContextProvider;

  public SessionLimitHandler_Factory(
      Provider<PreferenceWrapper> preferenceWrapperProvider,
      Provider<ParentContext> parentContextProvider) {
    this.preferenceWrapperProvider = preferenceWrapperProvider;
    this.parentContextProvider = parentContextProvider;
  }

  @Override
  public SessionLimitHandler get() {
    return newInstance(preferenceWrapperProvider.get(), parentContextProvider.get());
  }

  public static SessionLimitHandler_Factory create(
      Provider<PreferenceWrapper> preferenceWrapperProvider,
      Provider<ParentContext> parentContextProvider) {
    return new SessionLimitHandler_Factory(preferenceWrapperProvider, parentContextProvider);
  }

  public static SessionLimitHandler newInstance(
      PreferenceWrapper preferenceWrapper, ParentContext parentContext) {
    return new SessionLimitHandler(preferenceWrapper, parentContext);
  }
}
