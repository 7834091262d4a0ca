/*
 * Sets the moneyInputFormat field of an existing HorizontalOddValuesView, as the view is not built
 * by the injection graph. injectMembers takes one value from the provider held since construction
 * and assigns it through the static helper, which writes the field directly. The field therefore
 * must stay non-private and keep the name in the signature annotation.
 */
package com.cydedor.livebet.views;

import com.cydedor.common.settings.MoneyInputFormat;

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
public final class HorizontalOddValuesView_MembersInjector implements MembersInjector<HorizontalOddValuesView> {
  private final Provider<MoneyInputFormat> moneyInputFormatProvider;

  public HorizontalOddValuesView_MembersInjector(Provider<MoneyInputFormat> moneyInputFormatProvider) {
    this.moneyInputFormatProvider = moneyInputFormatProvider;
  }

  public static MembersInjector<HorizontalOddValuesView> create(
      Provider<MoneyInputFormat> moneyInputFormatProvider) {
    return new HorizontalOddValuesView_MembersInjector(moneyInputFormatProvider);
  }

  @Override
  public void injectMembers(HorizontalOddValuesView instance) {
    // A value is taken from the provider on each call, so injecting two views asks the provider
    // twice.
    injectMoneyInputFormat(instance, moneyInputFormatProvider.get());
  }

  @InjectedFieldSignature("com.cydedor.livebet.views.HorizontalOddValuesView.moneyInputFormat")
  public static void injectMoneyInputFormat(HorizontalOddValuesView instance, MoneyInputFormat moneyInputFormat) {
    // Plain field assignment with no null check; whatever the provider returned is stored.
    instance.moneyInputFormat = moneyInputFormat;
  }
}
