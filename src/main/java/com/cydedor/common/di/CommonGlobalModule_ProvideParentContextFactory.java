package com.cydedor.common.di;

import com.cydedor.data.context.ParentContext;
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
public final class CommonGlobalModule_ProvideParentContextFactory
    implements Factory<ParentContext> {
  private final CommonGlobalModule module;

  public CommonGlobalModule_ProvideParentContextFactory(CommonGlobalModule module) {
    this.module = module;
  }

  @Override
  public ParentContext get() {
    return provideParentContext(module);
  }

  public static CommonGlobalModule_ProvideParentContextFactory create(CommonGlobalModule module) {
    return new CommonGlobalModule_ProvideParentContextFactory(module);
  }

  public static ParentContext provideParentContext(CommonGlobalModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideParentContext());
  }
}
