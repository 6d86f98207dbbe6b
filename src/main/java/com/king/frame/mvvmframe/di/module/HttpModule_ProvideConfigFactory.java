/*
 * Builds the framework Config by passing a Config.Builder and the optional ConfigOptions to
 * HttpModule.INSTANCE.provideConfig. Both inputs come from providers stored at construction, and
 * these match the types made by HttpModule_ProvideConfigBuilderFactory and
 * ConfigModule_ProvideConfigOptionsFactory. The resulting Config is an input of the OkHttpClient
 * and Retrofit.Builder factories and is injected into DataRepository.
 */
package com.king.frame.mvvmframe.di.module;

import com.king.frame.mvvmframe.config.AppliesOptions;
import com.king.frame.mvvmframe.config.Config;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class HttpModule_ProvideConfigFactory implements Factory<Config> {
  private final Provider<Config.Builder> builderProvider;

  private final Provider<AppliesOptions.ConfigOptions> optionsProvider;

  public HttpModule_ProvideConfigFactory(Provider<Config.Builder> builderProvider,
      Provider<AppliesOptions.ConfigOptions> optionsProvider) {
    this.builderProvider = builderProvider;
    this.optionsProvider = optionsProvider;
  }

  public static HttpModule_ProvideConfigFactory create(Provider<Config.Builder> builderProvider,
      Provider<AppliesOptions.ConfigOptions> optionsProvider) {
    return new HttpModule_ProvideConfigFactory(builderProvider, optionsProvider);
  }

  /**
   * This can be called directly: the options argument may be null, but a null Config makes
   * checkNotNullFromProvides throw a NullPointerException.
   */
  public static Config provideConfig(Config.Builder builder, AppliesOptions.ConfigOptions options) {
    Config config = HttpModule.INSTANCE.provideConfig(builder, options);
    Preconditions.checkNotNullFromProvides(config);
    return config;
  }

  @Override
  public Config get() {
    // The builder is fetched before the options. The options come unchecked and may be null, while
    // the Config result goes through Preconditions.checkNotNullFromProvides.
    return provideConfig(builderProvider.get(), optionsProvider.get());
  }
}
