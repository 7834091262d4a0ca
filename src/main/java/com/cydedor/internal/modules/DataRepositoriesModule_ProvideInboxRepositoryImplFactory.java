package com.cydedor.internal.modules;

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
public final class DataRepositoriesModule_ProvideInboxRepositoryImplFactory
    implements Factory<InboxRepository> {
  private final DataRepositoriesModule module;

  private final Provider<MessagesProvider> messagesProvider;

  public DataRepositoriesModule_ProvideInboxRepositoryImplFactory(
      DataRepositoriesModule module, Provider<MessagesProvider> messagesProvider) {
    this.module = module;
    this.messagesProvider = messagesProvider;
  }

  @Override
  public InboxRepository get() {
    return provideInboxRepositoryImpl(module, messagesProvider.get());
  }

  public static DataRepositoriesModule_ProvideInboxRepositoryImplFactory create(
      DataRepositoriesModule module, Provider<MessagesProvider> messagesProvider) {
    return new DataRepositoriesModule_ProvideInboxRepositoryImplFactory(module, messagesProvider);
  }

  public static InboxRepository provideInboxRepositoryImpl(
      DataRepositoriesModule instance, MessagesProvider messagesProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideInboxRepositoryImpl(messagesProvider));
  }
}
