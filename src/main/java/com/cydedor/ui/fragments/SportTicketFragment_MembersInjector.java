package com.cydedor.ui.fragments;

import com.cydedor.data.repository.entities.UserDataRepository;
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
public final class SportTicketFragment_MembersInjector
    implements MembersInjector<SportTicketFragment> {
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  public SportTicketFragment_MembersInjector(
      Provider<UserDataRepository> userDataRepositoryProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  public static MembersInjector<SportTicketFragment> create(
      Provider<UserDataRepository> userDataRepositoryProvider) {
    return new SportTicketFragment_MembersInjector(userDataRepositoryProvider);
  }

  @Override
  public void injectMembers(SportTicketFragment instance) {
    injectUserDataRepository(instance, userDataRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.cydedor.ui.fragments.SportTicketFragment.userDataRepository")
  public static void injectUserDataRepository(
      SportTicketFragment instance, UserDataRepository userDataRepository) {
    instance.userDataRepository = userDataRepository;
  }
}
