package com.cydedor.common.update.services;

import com.cydedor.common.update.AbstractConfigUpdateFeature;
import com.cydedor.common.update.ApplicationStateFeature;
import com.cydedor.common.update.ErrorReportFeature;
import com.cydedor.common.update.ui.DownloadUpdateFeature;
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
public final class ProgressiveDownloadFileService_MembersInjector
    implements MembersInjector<ProgressiveDownloadFileService> {
  private final Provider<DownloadUpdateFeature> downloadFeatureProvider;

  private final Provider<ErrorReportFeature> errorReportFeatureProvider;

  private final Provider<AbstractConfigUpdateFeature> updateFeatureProvider;

  private final Provider<ApplicationStateFeature> applicationStateFeatureProvider;

  public ProgressiveDownloadFileService_MembersInjector(
      Provider<DownloadUpdateFeature> downloadFeatureProvider,
      Provider<ErrorReportFeature> errorReportFeatureProvider,
      Provider<AbstractConfigUpdateFeature> updateFeatureProvider,
      Provider<ApplicationStateFeature> applicationStateFeatureProvider) {
    this.downloadFeatureProvider = downloadFeatureProvider;
    this.errorReportFeatureProvider = errorReportFeatureProvider;
    this.updateFeatureProvider = updateFeatureProvider;
    this.applicationStateFeatureProvider = applicationStateFeatureProvider;
  }

  public static MembersInjector<ProgressiveDownloadFileService> create(
      Provider<DownloadUpdateFeature> downloadFeatureProvider,
      Provider<ErrorReportFeature> errorReportFeatureProvider,
      Provider<AbstractConfigUpdateFeature> updateFeatureProvider,
      Provider<ApplicationStateFeature> applicationStateFeatureProvider) {
    return new ProgressiveDownloadFileService_MembersInjector(
        downloadFeatureProvider,
        errorReportFeatureProvider,
        updateFeatureProvider,
        applicationStateFeatureProvider);
  }

  @Override
  public void injectMembers(ProgressiveDownloadFileService instance) {
    injectDownloadFeature(instance, downloadFeatureProvider.get());
    injectErrorReportFeature(instance, errorReportFeatureProvider.get());
    injectUpdateFeature(instance, updateFeatureProvider.get());
    injectApplicationStateFeature(instance, applicationStateFeatureProvider.get());
  }

  @InjectedFieldSignature(
      "com.cydedor.common.update.services.ProgressiveDownloadFileService.downloadFeature")
  public static void injectDownloadFeature(
      ProgressiveDownloadFileService instance, DownloadUpdateFeature downloadFeature) {
    instance.downloadFeature = downloadFeature;
  }

  @InjectedFieldSignature(
      "com.cydedor.common.update.services.ProgressiveDownloadFileService.errorReportFeature")
  public static void injectErrorReportFeature(
      ProgressiveDownloadFileService instance, ErrorReportFeature errorReportFeature) {
    instance.errorReportFeature = errorReportFeature;
  }

  @InjectedFieldSignature(
      "com.cydedor.common.update.services.ProgressiveDownloadFileService.updateFeature")
  public static void injectUpdateFeature(
      ProgressiveDownloadFileService instance, AbstractConfigUpdateFeature updateFeature) {
    instance.updateFeature = updateFeature;
  }

  @InjectedFieldSignature(
      "com.cydedor.common.update.services.ProgressiveDownloadFileService.applicationStateFeature")
  public static void injectApplicationStateFeature(
      ProgressiveDownloadFileService instance, ApplicationStateFeature applicationStateFeature) {
    instance.applicationStateFeature = applicationStateFeature;
  }
}
