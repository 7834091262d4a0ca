package com.cydedor.lucky6.internal;

import com.cydedor.common.di.CommonsComponent;
import com.cydedor.common.screens.RootActivity_MembersInjector;
import com.cydedor.common.settings.SessionLimitHandler;
import com.cydedor.lucky6.ui.activities.Lucky6BrzziTicketActivity;
import com.cydedor.lucky6.ui.activities.Lucky6BrzziTicketActivity_MembersInjector;
import com.cydedor.lucky6.ui.activities.Lucky6TicketHistoryActivity;
import com.cydedor.lucky6.ui.activities.Lucky6TicketHistoryActivity_MembersInjector;
import com.cydedor.lucky6.ui.presenters.Lucky6TicketPresenter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;

@DaggerGenerated
@Generated(value = "dagger.internal.codegen.ComponentProcessor", comments = "https://dagger.dev")
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class DaggerLuckySixComponent {
  private DaggerLuckySixComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CommonsComponent commonsComponent;

    private Builder() {}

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

    private SessionLimitHandler sessionLimitHandler() {
      return new SessionLimitHandler(
          Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()),
          Preconditions.checkNotNullFromComponent(commonsComponent.commonContext()));
    }

    private Lucky6TicketPresenter lucky6TicketPresenter() {
      return new Lucky6TicketPresenter(
          Preconditions.checkNotNullFromComponent(commonsComponent.lucky6Repository()),
          Preconditions.checkNotNullFromComponent(commonsComponent.userRepository()));
    }

    @Override
    public void inject(Lucky6BrzziTicketActivity activity) {
      injectLucky6BrzziTicketActivity(activity);
    }

    @Override
    public void inject(Lucky6TicketHistoryActivity activity) {
      injectLucky6TicketHistoryActivity(activity);
    }

    private Lucky6BrzziTicketActivity injectLucky6BrzziTicketActivity(
        Lucky6BrzziTicketActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      Lucky6BrzziTicketActivity_MembersInjector.injectPresenter(instance, lucky6TicketPresenter());
      Lucky6BrzziTicketActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      return instance;
    }

    private Lucky6TicketHistoryActivity injectLucky6TicketHistoryActivity(
        Lucky6TicketHistoryActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      Lucky6TicketHistoryActivity_MembersInjector.injectLucky6Repository(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.lucky6Repository()));
      return instance;
    }
  }
}
