package com.cydedor.common.notifications.jackpot;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(value = "dagger.internal.codegen.ComponentProcessor", comments = "https://dagger.dev")
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class BonusJackpotScreenInterface_Factory
    implements Factory<BonusJackpotScreenInterface> {
  @Override
  public BonusJackpotScreenInterface get() {
    return newInstance();
  }

  public static BonusJackpotScreenInterface_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BonusJackpotScreenInterface newInstance() {
    return new BonusJackpotScreenInterface();
  }

  private static final class InstanceHolder {
    private static final BonusJackpotScreenInterface_Factory INSTANCE =
        new BonusJackpotScreenInterface_Factory();
  }
}
