package com.cydedor.milionare.internal;

import com.cydedor.common.di.CommonsComponent;
import com.cydedor.common.screens.RootActivity_MembersInjector;
import com.cydedor.common.settings.SessionLimitHandler;
import com.cydedor.milionare.offer.MilionareOfferActivity;
import com.cydedor.milionare.offer.MilionareOfferActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;

@DaggerGenerated
@Generated(value = "dagger.internal.codegen.ComponentProcessor", comments = "https://dagger.dev")
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class DaggerMilionareComponent {
  private DaggerMilionareComponent() {}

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

    private SessionLimitHandler sessionLimitHandler() {
      return new SessionLimitHandler(
          Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()),
          Preconditions.checkNotNullFromComponent(commonsComponent.commonContext()));
    }

    @Override
    public void inject(MilionareOfferActivity activity) {
      injectMilionareOfferActivity(activity);
    }

    private MilionareOfferActivity injectMilionareOfferActivity(MilionareOfferActivity instance) {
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
      MilionareOfferActivity_MembersInjector.injectPredefinedTicketsRepository(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.predefinedTicketsRepository()));
      return instance;
    }
  }
}
