package com.cydedor.ui.fragments;

import com.cydedor.ui.presenters.MPesaPresenter;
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
public final class MPesaFragment_MembersInjector implements MembersInjector<MPesaFragment> {
  private final Provider<MPesaPresenter> presenterProvider;

  public MPesaFragment_MembersInjector(Provider<MPesaPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MPesaFragment> create(Provider<MPesaPresenter> presenterProvider) {
    return new MPesaFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MPesaFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.cydedor.ui.fragments.MPesaFragment.presenter")
  public static void injectPresenter(MPesaFragment instance, MPesaPresenter presenter) {
    instance.presenter = presenter;
  }
}
