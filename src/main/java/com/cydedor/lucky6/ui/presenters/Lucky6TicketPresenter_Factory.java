package com.cydedor.lucky6.ui.presenters;

import com.cydedor.data.repository.entities.Lucky6Repository;
import com.cydedor.data.repository.entities.UserRepository;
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
public final class Lucky6TicketPresenter_Factory implements Factory<Lucky6TicketPresenter> {
  private final Provider<Lucky6Repository> lucky6RepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public Lucky6TicketPresenter_Factory(
      Provider<Lucky6Repository> lucky6RepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.lucky6RepositoryProvider = lucky6RepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public Lucky6TicketPresenter get() {
    return newInstance(lucky6RepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static Lucky6TicketPresenter_Factory create(
      Provider<Lucky6Repository> lucky6RepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new Lucky6TicketPresenter_Factory(lucky6RepositoryProvider, userRepositoryProvider);
  }

  public static Lucky6TicketPresenter newInstance(
      Lucky6Repository lucky6Repository, UserRepository userRepository) {
    return new Lucky6TicketPresenter(lucky6Repository, userRepository);
  }
}
