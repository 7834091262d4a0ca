package com.cydedor.ui.acivities.gladiator;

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
public final class GladiatorDialog_Factory implements Factory<GladiatorDialog> {
  @Override
  public GladiatorDialog get() {
    return newInstance();
  }

  public static GladiatorDialog_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GladiatorDialog newInstance() {
    return new GladiatorDialog();
  }

  private static final class InstanceHolder {
    private static final GladiatorDialog_Factory INSTANCE = new GladiatorDialog_Factory();
  }
}
