/*
 * Builds a MobileCmsComponent: callers get a Builder from builder() and pass the CommonsComponent,
 * and build returns an implementation that only keeps that dependency.
 */
package com.cydedor.mobilecms.internal;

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
public final class DaggerMobileCmsComponent {
  // Not instantiable; use builder().
  private DaggerMobileCmsComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CommonsComponent commonsComponent;

    private Builder() {
    }

    /**
     * A null argument fails at once here rather than at build.
     */
    public Builder commonsComponent(CommonsComponent commonsComponent) {
      this.commonsComponent = Preconditions.checkNotNull(commonsComponent);
      return this;
    }

    public MobileCmsComponent build() {
      // build fails if commonsComponent was never set.
      Preconditions.checkBuilderRequirement(commonsComponent, CommonsComponent.class);
      return new MobileCmsComponentImpl(commonsComponent);
    }
  }

  // Implements no injection methods, since the interface declares none; it only stores the
  // dependency.
  private static final class MobileCmsComponentImpl implements MobileCmsComponent {
    private final CommonsComponent commonsComponent;

    private final MobileCmsComponentImpl mobileCmsComponentImpl = this;

    private MobileCmsComponentImpl(CommonsComponent commonsComponentParam) {
      this.commonsComponent = commonsComponentParam;

    }
  }
}
