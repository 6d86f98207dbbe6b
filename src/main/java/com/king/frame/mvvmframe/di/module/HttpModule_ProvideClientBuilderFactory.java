/*
 * Supplies an OkHttpClient.Builder from HttpModule.INSTANCE and needs no inputs, so one shared
 * factory object serves all callers. create() returns that object from InstanceHolder, and each
 * get() asks HttpModule for a builder again and rejects a null one.
 */
package com.king.frame.mvvmframe.di.module;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class HttpModule_ProvideClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  public static HttpModule_ProvideClientBuilderFactory create() {
    return InstanceHolder.getInstance();
  }

  public static OkHttpClient.Builder provideClientBuilder() {
    OkHttpClient.Builder builder = HttpModule.INSTANCE.provideClientBuilder();
    Preconditions.checkNotNullFromProvides(builder);
    return builder;
  }

  @Override
  public OkHttpClient.Builder get() {
    return provideClientBuilder();
  }

  /**
   * INSTANCE is built when the holder class is first initialized, which the JVM does only once, on
   * the first getInstance call. The private constructor prevents any holder object from being
   * created.
   */
  public static final class InstanceHolder {
    private static final HttpModule_ProvideClientBuilderFactory INSTANCE = new HttpModule_ProvideClientBuilderFactory();

    public static HttpModule_ProvideClientBuilderFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
