package com.cydedor.common.update.ui;

import android.content.Context;
import com.cydedor.data.repository.sources.entities.ApplicationUpdateProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(value = "dagger.internal.codegen.ComponentProcessor", comments = "https://dagger.dev")
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class DownloadUpdateFeature_Factory implements Factory<DownloadUpdateFeature> {
  private final Provider<Context> contextProvider;

  private final Provider<ApplicationUpdateProvider> applicationUpdateProvider;

  public DownloadUpdateFeature_Factory(
      Provider<Context> contextProvider,
      Provider<ApplicationUpdateProvider> applicationUpdateProvider) {
    this.contextProvider = contextProvider;
    this.applicationUpdateProvider = applicationUpdateProvider;
  }

  @Override
  public DownloadUpdateFeature get() {
    return newInstance(contextProvider.get(), applicationUpdateProvider.get());
  }

  public static DownloadUpdateFeature_Factory create(
      Provider<Context> contextProvider,
      Provider<ApplicationUpdateProvider> applicationUpdateProvider) {
    return new DownloadUpdateFeature_Factory(contextProvider, applicationUpdateProvider);
  }

  public static DownloadUpdateFeature newInstance(
      Context context, ApplicationUpdateProvider applicationUpdateProvider) {
    return new DownloadUpdateFeature(context, applicationUpdateProvider);
  }
}
