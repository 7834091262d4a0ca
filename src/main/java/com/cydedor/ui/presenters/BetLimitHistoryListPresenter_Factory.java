package com.cydedor.ui.presenters;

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
public final class BetLimitHistoryListPresenter_Factory
    implements Factory<BetLimitHistoryListPresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  public BetLimitHistoryListPresenter_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public BetLimitHistoryListPresenter get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static BetLimitHistoryListPresenter_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new BetLimitHistoryListPresenter_Factory(userRepositoryProvider);
  }

  public static BetLimitHistoryListPresenter newInstance(UserRepository userRepository) {
    return new BetLimitHistoryListPresenter(userRepository);
  }
}
