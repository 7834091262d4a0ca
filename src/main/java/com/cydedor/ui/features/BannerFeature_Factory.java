package com.cydedor.ui.features;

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
public final class BannerFeature_Factory implements Factory<BannerFeature> {
  @Override
  public BannerFeature get() {
    return newInstance();
  }

  public static BannerFeature_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BannerFeature newInstance() {
    return new BannerFeature();
  }

  private static final class InstanceHolder {
    private static final BannerFeature_Factory INSTANCE = new BannerFeature_Factory();
  }
}
