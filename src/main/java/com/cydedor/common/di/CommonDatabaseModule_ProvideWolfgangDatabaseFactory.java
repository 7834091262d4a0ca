package com.cydedor.common.di;

import com.cydedor.data.database.WolfgangDatabase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(value = "dagger.internal.codegen.ComponentProcessor", comments = "https://dagger.dev")
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class CommonDatabaseModule_ProvideWolfgangDatabaseFactory
    implements Factory<WolfgangDatabase> {
  private final CommonDatabaseModule module;

  public CommonDatabaseModule_ProvideWolfgangDatabaseFactory(CommonDatabaseModule module) {
    this.module = module;
  }

  @Override
  public WolfgangDatabase get() {
    return provideWolfgangDatabase(module);
  }

  public static CommonDatabaseModule_ProvideWolfgangDatabaseFactory create(
      CommonDatabaseModule module) {
    return new CommonDatabaseModule_ProvideWolfgangDatabaseFactory(module);
  }

  public static WolfgangDatabase provideWolfgangDatabase(CommonDatabaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWolfgangDatabase());
  }
}
