/*
 * Supplies a Config.Builder from HttpModule.INSTANCE, which HttpModule_ProvideConfigFactory
 * combines with ConfigOptions into a Config. The factory has no state, so create() always returns
 * the single instance held by InstanceHolder. get() asks HttpModule again on every call and
 * rejects a null builder.
 */
package com.king.frame.mvvmframe.di.module;

import com.king.frame.mvvmframe.config.Config;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class HttpModule_ProvideConfigBuilderFactory implements Factory<Config.Builder> {
  public static HttpModule_ProvideConfigBuilderFactory create() {
    return InstanceHolder.getInstance();
  }

  public static Config.Builder provideConfigBuilder() {
    Config.Builder builder = HttpModule.INSTANCE.provideConfigBuilder();
    Preconditions.checkNotNullFromProvides(builder);
    return builder;
  }

  @Override
  public Config.Builder get() {
    return provideConfigBuilder();
  }

  public static final class InstanceHolder {
    private static final HttpModule_ProvideConfigBuilderFactory INSTANCE = new HttpModule_ProvideConfigBuilderFactory();

    public static HttpModule_ProvideConfigBuilderFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
