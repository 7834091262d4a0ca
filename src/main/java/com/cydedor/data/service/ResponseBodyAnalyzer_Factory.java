/*
 * Dagger factory for ResponseBodyAnalyzer, which has no dependencies; create returns one shared
 * factory, while each get() builds a new analyzer with its own empty response-time list.
 */
package com.cydedor.data.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResponseBodyAnalyzer_Factory implements Factory<ResponseBodyAnalyzer> {
  @Override
  public ResponseBodyAnalyzer get() {
    return newInstance();
  }

  public static ResponseBodyAnalyzer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResponseBodyAnalyzer newInstance() {
    return new ResponseBodyAnalyzer();
  }

  // The holder class delays building the shared factory until create is first called, and class
  // initialization ensures that happens only once.
  private static final class InstanceHolder {
    private static final ResponseBodyAnalyzer_Factory INSTANCE = new ResponseBodyAnalyzer_Factory();
  }
}
