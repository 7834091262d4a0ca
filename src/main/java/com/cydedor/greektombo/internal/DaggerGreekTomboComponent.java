/*
 * Builds a GreekTomboComponent from one CommonsComponent: call builder(), pass the
 * CommonsComponent, then build(). A null argument is refused at once, and build() without one
 * throws; each build() returns a fresh graph holding that CommonsComponent.
 */
package com.cydedor.greektombo.internal;

import com.cydedor.common.di.CommonsComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Written in the form dagger-compiler gives a component whose only dependency is a
 * CommonsComponent (see DaggerLiveBetComponent).
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerGreekTomboComponent {
  // Private, so graphs come only through builder().
  private DaggerGreekTomboComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CommonsComponent commonsComponent;

    private Builder() {
    }

    public Builder commonsComponent(CommonsComponent commonsComponent) {
      // Dagger's checkNotNull throws a NullPointerException here, so a null never reaches build().
      this.commonsComponent = Preconditions.checkNotNull(commonsComponent);
      return this;
    }

    public GreekTomboComponent build() {
      // Throws IllegalStateException naming CommonsComponent when commonsComponent() was never
      // called.
      Preconditions.checkBuilderRequirement(commonsComponent, CommonsComponent.class);
      return new GreekTomboComponentImpl(commonsComponent);
    }
  }

  private static final class GreekTomboComponentImpl implements GreekTomboComponent {
    private final CommonsComponent commonsComponent;

    private final GreekTomboComponentImpl greekTomboComponentImpl = this;

    private GreekTomboComponentImpl(CommonsComponent commonsComponentParam) {
      this.commonsComponent = commonsComponentParam;

    }
  }
}
