package com.cydedor.common.update;

import com.cydedor.data.repository.sources.entities.UpdateErrorProvider;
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
public final class ErrorReportFeature_Factory implements Factory<ErrorReportFeature> {
  private final Provider<UpdateErrorProvider> updateErrorProvider;

  public ErrorReportFeature_Factory(Provider<UpdateErrorProvider> updateErrorProvider) {
    this.updateErrorProvider = updateErrorProvider;
  }

  @Override
  public ErrorReportFeature get() {
    return newInstance(updateErrorProvider.get());
  }

  public static ErrorReportFeature_Factory create(
      Provider<UpdateErrorProvider> updateErrorProvider) {
    return new ErrorReportFeature_Factory(updateErrorProvider);
  }

  public static ErrorReportFeature newInstance(UpdateErrorProvider updateErrorProvider) {
    return new ErrorReportFeature(updateErrorProvider);
  }
}
