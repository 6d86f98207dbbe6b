/*
 * Supplies the optional OkHttpClientOptions, read from a ConfigModule.Builder. get() fetches a
 * builder from the stored provider and passes it to the static provideOkHttpClientOptions, which
 * delegates to ConfigModule.INSTANCE. The static method can also be called directly when a builder
 * is already at hand.
 */
package com.king.frame.mvvmframe.di.module;

import com.king.frame.mvvmframe.config.AppliesOptions;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import dagger.internal.Factory;

public final class ConfigModule_ProvideOkHttpClientOptionsFactory implements Factory<AppliesOptions.OkHttpClientOptions> {
  private final Provider<ConfigModule.Builder> builderProvider;

  public ConfigModule_ProvideOkHttpClientOptionsFactory(
      Provider<ConfigModule.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  public static ConfigModule_ProvideOkHttpClientOptionsFactory create(
      Provider<ConfigModule.Builder> builderProvider) {
    return new ConfigModule_ProvideOkHttpClientOptionsFactory(builderProvider);
  }

  @Nullable
  public static AppliesOptions.OkHttpClientOptions provideOkHttpClientOptions(
      ConfigModule.Builder builder) {
    // Not passed through Preconditions.checkNotNullFromProvides, so a null reaches
    // HttpModule_ProvideOkHttpClientFactory, which forwards it to HttpModule.provideOkHttpClient
    // as is.
    return ConfigModule.INSTANCE.provideOkHttpClientOptions(builder);
  }

  @Override
  @Nullable
  public AppliesOptions.OkHttpClientOptions get() {
    // Nothing is cached: each call asks the provider for a builder and reads the options from it
    // again.
    return provideOkHttpClientOptions(builderProvider.get());
  }
}
