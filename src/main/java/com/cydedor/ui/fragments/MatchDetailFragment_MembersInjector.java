package com.cydedor.ui.fragments;

import com.cydedor.data.repository.entities.MatchRepository;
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
public final class MatchDetailFragment_MembersInjector
    implements MembersInjector<MatchDetailFragment> {
  private final Provider<MatchRepository> matchRepositoryProvider;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  public MatchDetailFragment_MembersInjector(
      Provider<MatchRepository> matchRepositoryProvider,
      Provider<UserDataRepository> userDataRepositoryProvider) {
    this.matchRepositoryProvider = matchRepositoryProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  public static MembersInjector<MatchDetailFragment> create(
      Provider<MatchRepository> matchRepositoryProvider,
      Provider<UserDataRepository> userDataRepositoryProvider) {
    return new MatchDetailFragment_MembersInjector(
        matchRepositoryProvider, userDataRepositoryProvider);
  }

  @Override
  public void injectMembers(MatchDetailFragment instance) {
    injectMatchRepository(instance, matchRepositoryProvider.get());
    injectUserDataRepository(instance, userDataRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.cydedor.ui.fragments.MatchDetailFragment.matchRepository")
  public static void injectMatchRepository(
      MatchDetailFragment instance, MatchRepository matchRepository) {
    instance.matchRepository = matchRepository;
  }

  @InjectedFieldSignature("com.cydedor.ui.fragments.MatchDetailFragment.userDataRepository")
  public static void injectUserDataRepository(
      MatchDetailFragment instance, UserDataRepository userDataRepository) {
    instance.userDataRepository = userDataRepository;
  }
}
