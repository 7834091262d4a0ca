package com.cydedor.ui.common;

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
public final class AuthUIComponent_Factory implements Factory<AuthUIComponent> {
  @Override
  public AuthUIComponent get() {
    return newInstance();
  }

  public static AuthUIComponent_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthUIComponent newInstance() {
    return new AuthUIComponent();
  }

  private static final class InstanceHolder {
    private static final AuthUIComponent_Factory INSTANCE = new AuthUIComponent_Factory();
  }
}
