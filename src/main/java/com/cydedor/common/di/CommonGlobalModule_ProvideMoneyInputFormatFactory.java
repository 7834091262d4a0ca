package com.cydedor.common.di;

import com.cydedor.common.settings.MoneyInputFormat;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(value = "dagger.internal.codegen.ComponentProcessor", comments = "https://dagger.dev")
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class CommonGlobalModule_ProvideMoneyInputFormatFactory
    implements Factory<MoneyInputFormat> {
  private final CommonGlobalModule module;

  public CommonGlobalModule_ProvideMoneyInputFormatFactory(CommonGlobalModule module) {
    this.module = module;
  }

  @Override
  public MoneyInputFormat get() {
    return provideMoneyInputFormat(module);
  }

  public static CommonGlobalModule_ProvideMoneyInputFormatFactory create(
      CommonGlobalModule module) {
    return new CommonGlobalModule_ProvideMoneyInputFormatFactory(module);
  }

  public static MoneyInputFormat provideMoneyInputFormat(CommonGlobalModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMoneyInputFormat());
  }
}
