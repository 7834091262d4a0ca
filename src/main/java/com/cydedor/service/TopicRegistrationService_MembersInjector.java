/*
 * Fills the notificationsRepository field of a TopicRegistrationService. The injector keeps only a
 * Provider; each injectMembers call asks it for a repository and passes that to the static
 * injectNotificationsRepository, which does nothing but assign the field.
 */
package com.cydedor.service;

import com.cydedor.data.repository.entities.NotificationsRepository;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TopicRegistrationService_MembersInjector implements MembersInjector<TopicRegistrationService> {
  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  public TopicRegistrationService_MembersInjector(
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
  }

  public static MembersInjector<TopicRegistrationService> create(
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    return new TopicRegistrationService_MembersInjector(notificationsRepositoryProvider);
  }

  @Override
  public void injectMembers(TopicRegistrationService instance) {
    // get() runs on every call, so whether two services receive the same repository depends on the
    // provider's scope.
    injectNotificationsRepository(instance, notificationsRepositoryProvider.get());
  }

  // Static, so a caller that already holds a repository can set the field without any provider.
  @InjectedFieldSignature("com.cydedor.service.TopicRegistrationService.notificationsRepository")
  public static void injectNotificationsRepository(TopicRegistrationService instance,
      NotificationsRepository notificationsRepository) {
    instance.notificationsRepository = notificationsRepository;
  }
}
