package com.cydedor.ui.fragments;

import com.cydedor.data.repository.entities.MoneyRepository;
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
public final class BankTransferFragment_MembersInjector
    implements MembersInjector<BankTransferFragment> {
  private final Provider<MoneyRepository> moneyRepositoryProvider;

  public BankTransferFragment_MembersInjector(Provider<MoneyRepository> moneyRepositoryProvider) {
    this.moneyRepositoryProvider = moneyRepositoryProvider;
  }

  public static MembersInjector<BankTransferFragment> create(
      Provider<MoneyRepository> moneyRepositoryProvider) {
    return new BankTransferFragment_MembersInjector(moneyRepositoryProvider);
  }

  @Override
  public void injectMembers(BankTransferFragment instance) {
    injectMoneyRepository(instance, moneyRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.cydedor.ui.fragments.BankTransferFragment.moneyRepository")
  public static void injectMoneyRepository(
      BankTransferFragment instance, MoneyRepository moneyRepository) {
    instance.moneyRepository = moneyRepository;
  }
}
