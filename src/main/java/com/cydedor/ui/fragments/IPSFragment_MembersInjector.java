package com.cydedor.ui.fragments;

import com.cydedor.ui.presenters.IPSPresenter;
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
public final class IPSFragment_MembersInjector implements MembersInjector<IPSFragment> {
  private final Provider<IPSPresenter> presenterProvider;

  public IPSFragment_MembersInjector(Provider<IPSPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<IPSFragment> create(Provider<IPSPresenter> presenterProvider) {
    return new IPSFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(IPSFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.cydedor.ui.fragments.IPSFragment.presenter")
  public static void injectPresenter(IPSFragment instance, IPSPresenter presenter) {
    instance.presenter = presenter;
  }
}
