package com.cydedor.common.di;

import com.cydedor.data.repository.entities.InboxRepository;
import com.cydedor.data.repository.sources.entities.MessagesProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(value = "dagger.internal.codegen.ComponentProcessor", comments = "https://dagger.dev")
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class CommonRepositoryModule_ProvideInboxRepositoryFactory
    implements Factory<InboxRepository> {
  private final CommonRepositoryModule module;

  private final Provider<MessagesProvider> messagesProvider;

  public CommonRepositoryModule_ProvideInboxRepositoryFactory(
      CommonRepositoryModule module, Provider<MessagesProvider> messagesProvider) {
    this.module = module;
    this.messagesProvider = messagesProvider;
  }

  @Override
  public InboxRepository get() {
    return provideInboxRepository(module, messagesProvider.get());
  }

  public static CommonRepositoryModule_ProvideInboxRepositoryFactory create(
      CommonRepositoryModule module, Provider<MessagesProvider> messagesProvider) {
    return new CommonRepositoryModule_ProvideInboxRepositoryFactory(module, messagesProvider);
  }

  public static InboxRepository provideInboxRepository(
      CommonRepositoryModule instance, MessagesProvider messagesProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideInboxRepository(messagesProvider));
  }
}
