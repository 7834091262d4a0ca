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
public final class GladiatorCompetitionFeature_Factory
    implements Factory<GladiatorCompetitionFeature> {
  @Override
  public GladiatorCompetitionFeature get() {
    return newInstance();
  }

  public static GladiatorCompetitionFeature_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GladiatorCompetitionFeature newInstance() {
    return new GladiatorCompetitionFeature();
  }

  private static final class InstanceHolder {
    private static final GladiatorCompetitionFeature_Factory INSTANCE =
        new GladiatorCompetitionFeature_Factory();
  }
}
