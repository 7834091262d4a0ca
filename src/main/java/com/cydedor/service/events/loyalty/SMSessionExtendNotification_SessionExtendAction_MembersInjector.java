package com.cydedor.service.events.loyalty;

import com.cydedor.data.repository.entities.LoyaltyDataRepository;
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
public final class SMSessionExtendNotification_SessionExtendAction_MembersInjector implements MembersInjector<SMSessionExtendNotification.SessionExtendAction> {
  private final Provider<LoyaltyDataRepository> loyaltyDataRepositoryProvider;

  public SMSessionExtendNotification_SessionExtendAction_MembersInjector(
      Provider<LoyaltyDataRepository> loyaltyDataRepositoryProvider) {
    this.loyaltyDataRepositoryProvider = loyaltyDataRepositoryProvider;
  }

  public static MembersInjector<SMSessionExtendNotification.SessionExtendAction> create(
      Provider<LoyaltyDataRepository> loyaltyDataRepositoryProvider) {
    return new SMSessionExtendNotification_SessionExtendAction_MembersInjector(loyaltyDataRepositoryProvider);
  }

  @Override
  public void injectMembers(SMSessionExtendNotification.SessionExtendAction instance) {
    injectLoyaltyDataRepository(instance, loyaltyDataRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.cydedor.service.events.loyalty.SMSessionExtendNotification.SessionExtendAction.loyaltyDataRepository")
  public static void injectLoyaltyDataRepository(SMSessionExtendNotification.SessionExtendAction instance,
      LoyaltyDataRepository loyaltyDataRepository) {
    instance.loyaltyDataRepository = loyaltyDataRepository;
  }
}
