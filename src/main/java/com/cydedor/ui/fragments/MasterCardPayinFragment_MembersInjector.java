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
public final class MasterCardPayinFragment_MembersInjector
    implements MembersInjector<MasterCardPayinFragment> {
  private final Provider<MoneyRepository> moneyRepositoryProvider;

  public MasterCardPayinFragment_MembersInjector(
      Provider<MoneyRepository> moneyRepositoryProvider) {
    this.moneyRepositoryProvider = moneyRepositoryProvider;
  }

  public static MembersInjector<MasterCardPayinFragment> create(
      Provider<MoneyRepository> moneyRepositoryProvider) {
    return new MasterCardPayinFragment_MembersInjector(moneyRepositoryProvider);
  }

  @Override
  public void injectMembers(MasterCardPayinFragment instance) {
    injectMoneyRepository(instance, moneyRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.cydedor.ui.fragments.MasterCardPayinFragment.moneyRepository")
  public static void injectMoneyRepository(
      MasterCardPayinFragment instance, MoneyRepository moneyRepository) {
    instance.moneyRepository = moneyRepository;
  }
}
