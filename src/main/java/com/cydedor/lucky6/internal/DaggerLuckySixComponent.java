package com.cydedor.lucky6.internal;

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
public final class DaggerLuckySixComponent {
  private DaggerLuckySixComponent() {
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

    public LuckySixComponent build() {
      Preconditions.checkBuilderRequirement(commonsComponent, CommonsComponent.class);
      return new LuckySixComponentImpl(commonsComponent);
    }
  }

  private static final class LuckySixComponentImpl implements LuckySixComponent {
    private final CommonsComponent commonsComponent;

    private final LuckySixComponentImpl luckySixComponentImpl = this;

    private LuckySixComponentImpl(CommonsComponent commonsComponentParam) {
      this.commonsComponent = commonsComponentParam;

    }
  }
}
