package com.cydedor.common.notifications.inapp;

import com.cydedor.common.settings.MoneyInputFormat;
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
public final class LiveBetNotificationLayout_MembersInjector
    implements MembersInjector<LiveBetNotificationLayout> {
  private final Provider<MoneyInputFormat> moneyInputFormatProvider;

  public LiveBetNotificationLayout_MembersInjector(
      Provider<MoneyInputFormat> moneyInputFormatProvider) {
    this.moneyInputFormatProvider = moneyInputFormatProvider;
  }

  public static MembersInjector<LiveBetNotificationLayout> create(
      Provider<MoneyInputFormat> moneyInputFormatProvider) {
    return new LiveBetNotificationLayout_MembersInjector(moneyInputFormatProvider);
  }

  @Override
  public void injectMembers(LiveBetNotificationLayout instance) {
    injectMoneyInputFormat(instance, moneyInputFormatProvider.get());
  }

  @InjectedFieldSignature(
      "com.cydedor.common.notifications.inapp.LiveBetNotificationLayout.moneyInputFormat")
  public static void injectMoneyInputFormat(
      LiveBetNotificationLayout instance, MoneyInputFormat moneyInputFormat) {
    instance.moneyInputFormat = moneyInputFormat;
  }
}
