package com.cydedor.ui.features;

import com.cydedor.data.repository.entities.InboxRepository;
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
public final class InboxFeature_Factory implements Factory<InboxFeature> {
  private final Provider<InboxRepository> inboxRepositoryProvider;

  public InboxFeature_Factory(Provider<InboxRepository> inboxRepositoryProvider) {
    this.inboxRepositoryProvider = inboxRepositoryProvider;
  }

  @Override
  public InboxFeature get() {
    return newInstance(inboxRepositoryProvider.get());
  }

  public static InboxFeature_Factory create(Provider<InboxRepository> inboxRepositoryProvider) {
    return new InboxFeature_Factory(inboxRepositoryProvider);
  }

  public static InboxFeature newInstance(InboxRepository inboxRepository) {
    return new InboxFeature(inboxRepository);
  }
}
