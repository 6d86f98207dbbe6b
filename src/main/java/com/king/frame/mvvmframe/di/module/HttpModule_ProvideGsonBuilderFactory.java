/*
 * Supplies a GsonBuilder from HttpModule.INSTANCE, and HttpModule_ProvideGsonFactory combines that
 * builder with the GsonOptions to make a Gson. create() returns the one stateless instance from
 * InstanceHolder, and get() asks HttpModule for a builder on each call, throwing if it is null.
 */
package com.king.frame.mvvmframe.di.module;

import com.google.gson.GsonBuilder;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class HttpModule_ProvideGsonBuilderFactory implements Factory<GsonBuilder> {
  public static HttpModule_ProvideGsonBuilderFactory create() {
    return InstanceHolder.getInstance();
  }

  public static GsonBuilder provideGsonBuilder() {
    GsonBuilder builder = HttpModule.INSTANCE.provideGsonBuilder();
    Preconditions.checkNotNullFromProvides(builder);
    return builder;
  }

  @Override
  public GsonBuilder get() {
    return provideGsonBuilder();
  }

  public static final class InstanceHolder {
    private static final HttpModule_ProvideGsonBuilderFactory INSTANCE = new HttpModule_ProvideGsonBuilderFactory();

    public static HttpModule_ProvideGsonBuilderFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
