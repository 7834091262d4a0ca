package com.cydedor.ui.receivers;

import com.cydedor.common.update.ApplicationStateFeature;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@Generated(value = "dagger.internal.codegen.ComponentProcessor", comments = "https://dagger.dev")
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class PatchUpdateTask_MembersInjector implements MembersInjector<PatchUpdateTask> {
  private final Provider<ApplicationStateFeature> applicationStateFeatureProvider;

  public PatchUpdateTask_MembersInjector(
      Provider<ApplicationStateFeature> applicationStateFeatureProvider) {
    this.applicationStateFeatureProvider = applicationStateFeatureProvider;
  }

  public static MembersInjector<PatchUpdateTask> create(
      Provider<ApplicationStateFeature> applicationStateFeatureProvider) {
    return new PatchUpdateTask_MembersInjector(applicationStateFeatureProvider);
  }

  @Override
  public void injectMembers(PatchUpdateTask instance) {
    injectApplicationStateFeature(instance, applicationStateFeatureProvider.get());
  }

  @InjectedFieldSignature("com.cydedor.ui.receivers.PatchUpdateTask.applicationStateFeature")
  public static void injectApplicationStateFeature(
      PatchUpdateTask instance, ApplicationStateFeature applicationStateFeature) {
    instance.applicationStateFeature = applicationStateFeature;
  }
}
