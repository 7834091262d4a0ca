package com.cydedor;

import com.cydedor.common.settings.SessionLimitHandler;
import com.cydedor.service.helpers.LifeCycleListener;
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
public final class WolfgangApplication_MembersInjector
    implements MembersInjector<WolfgangApplication> {
  private final Provider<LifeCycleListener> lifeCycleListenerProvider;

  private final Provider<SessionLimitHandler> sessionLimitHandlerProvider;

  public WolfgangApplication_MembersInjector(
      Provider<LifeCycleListener> lifeCycleListenerProvider,
      Provider<SessionLimitHandler> sessionLimitHandlerProvider) {
    this.lifeCycleListenerProvider = lifeCycleListenerProvider;
    this.sessionLimitHandlerProvider = sessionLimitHandlerProvider;
  }

  public static MembersInjector<WolfgangApplication> create(
      Provider<LifeCycleListener> lifeCycleListenerProvider,
      Provider<SessionLimitHandler> sessionLimitHandlerProvider) {
    return new WolfgangApplication_MembersInjector(
        lifeCycleListenerProvider, sessionLimitHandlerProvider);
  }

  @Override
  public void injectMembers(WolfgangApplication instance) {
    injectLifeCycleListener(instance, lifeCycleListenerProvider.get());
    injectSessionLimitHandler(instance, sessionLimitHandlerProvider.get());
  }

  @InjectedFieldSignature("com.cydedor.WolfgangApplication.lifeCycleListener")
  public static void injectLifeCycleListener(
      WolfgangApplication instance, LifeCycleListener lifeCycleListener) {
    instance.lifeCycleListener = lifeCycleListener;
  }

  @InjectedFieldSignature("com.cydedor.WolfgangApplication.sessionLimitHandler")
  public static void injectSessionLimitHandler(
      WolfgangApplication instance, SessionLimitHandler sessionLimitHandler) {
    instance.sessionLimitHandler = sessionLimitHandler;
  }
}
