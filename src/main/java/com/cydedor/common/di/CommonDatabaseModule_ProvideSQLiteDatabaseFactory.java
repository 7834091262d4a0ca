package com.cydedor.common.di;

import android.database.sqlite.SQLiteDatabase;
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
public final class CommonDatabaseModule_ProvideSQLiteDatabaseFactory
    implements Factory<SQLiteDatabase> {
  private final CommonDatabaseModule module;

  public CommonDatabaseModule_ProvideSQLiteDatabaseFactory(CommonDatabaseModule module) {
    this.module = module;
  }

  @Override
  public SQLiteDatabase get() {
    return provideSQLiteDatabase(module);
  }

  public static CommonDatabaseModule_ProvideSQLiteDatabaseFactory create(
      CommonDatabaseModule module) {
    return new CommonDatabaseModule_ProvideSQLiteDatabaseFactory(module);
  }

  public static SQLiteDatabase provideSQLiteDatabase(CommonDatabaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSQLiteDatabase());
  }
}
