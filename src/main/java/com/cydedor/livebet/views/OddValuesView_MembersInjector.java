/*
 * Sets the moneyInputFormat field of an existing OddValuesView, as the view is not built by the
 * injection graph. injectMembers takes one value from the provider held since construction and
 * hands it to the static helper, which assigns the field directly. The field therefore must stay
 * non-private and match the name in the signature annotation.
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
public final class OddValuesView_MembersInjector implements MembersInjector<OddValuesView> {
  private final Provider<MoneyInputFormat> moneyInputFormatProvider;

  public OddValuesView_MembersInjector(Provider<MoneyInputFormat> moneyInputFormatProvider) {
    this.moneyInputFormatProvider = moneyInputFormatProvider;
  }

  public static MembersInjector<OddValuesView> create(
      Provider<MoneyInputFormat> moneyInputFormatProvider) {
    return new OddValuesView_MembersInjector(moneyInputFormatProvider);
  }

  @Override
  public void injectMembers(OddValuesView instance) {
    injectMoneyInputFormat(instance, moneyInputFormatProvider.get());
  }

  @InjectedFieldSignature("com.cydedor.livebet.views.OddValuesView.moneyInputFormat")
  public static void injectMoneyInputFormat(OddValuesView instance, MoneyInputFormat moneyInputFormat) {
    // Plain assignment with no null check, callable on its own to set the field without a
    // provider.
    instance.moneyInputFormat = moneyInputFormat;
  }
}
