package com.cydedor.ui.fragments;

import com.cydedor.data.repository.entities.FavoritesRepository;
import com.cydedor.data.repository.entities.MatchRepository;
import com.cydedor.data.repository.entities.UserDataRepository;
import com.cydedor.data.repository.entities.UserRepository;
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
public final class SportOfferFragment_MembersInjector
    implements MembersInjector<SportOfferFragment> {
  private final Provider<MatchRepository> matchRepositoryProvider;

  private final Provider<FavoritesRepository> favoritesRepositoryProvider;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public SportOfferFragment_MembersInjector(
      Provider<MatchRepository> matchRepositoryProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.matchRepositoryProvider = matchRepositoryProvider;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<SportOfferFragment> create(
      Provider<MatchRepository> matchRepositoryProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new SportOfferFragment_MembersInjector(
        matchRepositoryProvider,
        favoritesRepositoryProvider,
        userDataRepositoryProvider,
        userRepositoryProvider);
  }

  @Override
  public void injectMembers(SportOfferFragment instance) {
    injectMatchRepository(instance, matchRepositoryProvider.get());
    injectFavoritesRepository(instance, favoritesRepositoryProvider.get());
    injectUserDataRepository(instance, userDataRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.cydedor.ui.fragments.SportOfferFragment.matchRepository")
  public static void injectMatchRepository(
      SportOfferFragment instance, MatchRepository matchRepository) {
    instance.matchRepository = matchRepository;
  }

  @InjectedFieldSignature("com.cydedor.ui.fragments.SportOfferFragment.favoritesRepository")
  public static void injectFavoritesRepository(
      SportOfferFragment instance, FavoritesRepository favoritesRepository) {
    instance.favoritesRepository = favoritesRepository;
  }

  @InjectedFieldSignature("com.cydedor.ui.fragments.SportOfferFragment.userDataRepository")
  public static void injectUserDataRepository(
      SportOfferFragment instance, UserDataRepository userDataRepository) {
    instance.userDataRepository = userDataRepository;
  }

  @InjectedFieldSignature("com.cydedor.ui.fragments.SportOfferFragment.userRepository")
  public static void injectUserRepository(
      SportOfferFragment instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
