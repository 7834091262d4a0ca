package com.cydedor.ui.fragments;

import com.cydedor.ui.presenters.KlikerPayinPresenter;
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
public final class KlikerPayinFragment_MembersInjector
    implements MembersInjector<KlikerPayinFragment> {
  private final Provider<KlikerPayinPresenter> presenterProvider;

  public KlikerPayinFragment_MembersInjector(Provider<KlikerPayinPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<KlikerPayinFragment> create(
      Provider<KlikerPayinPresenter> presenterProvider) {
    return new KlikerPayinFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(KlikerPayinFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.cydedor.ui.fragments.KlikerPayinFragment.presenter")
  public static void injectPresenter(KlikerPayinFragment instance, KlikerPayinPresenter presenter) {
    instance.presenter = presenter;
  }
}
