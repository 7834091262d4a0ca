package com.cydedor.milionare.internal;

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
public final class DaggerMilionareComponent {
  private DaggerMilionareComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CommonsComponent commonsComponent;

    private Builder() {
    }

    public Builder commonsComponent(CommonsComponent commonsComponent) {
      this.commonsComponent = Preconditions.checkNotNull(commonsComponent);
      return this;
    }

    public MilionareComponent build() {
      Preconditions.checkBuilderRequirement(commonsComponent, CommonsComponent.class);
      return new MilionareComponentImpl(commonsComponent);
    }
  }

  private static final class MilionareComponentImpl implements MilionareComponent {
    private final CommonsComponent commonsComponent;

    private final MilionareComponentImpl milionareComponentImpl = this;

    private MilionareComponentImpl(CommonsComponent commonsComponentParam) {
      this.commonsComponent = commonsComponentParam;

    }
  }
}
