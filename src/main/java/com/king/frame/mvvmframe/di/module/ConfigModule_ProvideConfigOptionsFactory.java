/*
 * Supplies the optional ConfigOptions by reading them from a ConfigModule.Builder. get() fetches
 * the builder from its provider, hands it to ConfigModule.INSTANCE.provideConfigOptions and
 * returns the result unchanged.
 */
package com.king.frame.mvvmframe.di.module;

import com.king.frame.mvvmframe.config.AppliesOptions;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import dagger.internal.Factory;

public final class ConfigModule_ProvideConfigOptionsFactory implements Factory<AppliesOptions.ConfigOptions> {
  private final Provider<ConfigModule.Builder> builderProvider;

  public ConfigModule_ProvideConfigOptionsFactory(
      Provider<ConfigModule.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  public static ConfigModule_ProvideConfigOptionsFactory create(
      Provider<ConfigModule.Builder> builderProvider) {
    return new ConfigModule_ProvideConfigOptionsFactory(builderProvider);
  }

  /**
   * No null check is done here, so a null result can reach HttpModule_ProvideConfigFactory, which
   * passes it to HttpModule.provideConfig along with the Config.Builder.
   */
  @Nullable
  public static AppliesOptions.ConfigOptions provideConfigOptions(ConfigModule.Builder builder) {
    return ConfigModule.INSTANCE.provideConfigOptions(builder);
  }

  @Override
  @Nullable
  public AppliesOptions.ConfigOptions get() {
    return provideConfigOptions(builderProvider.get());
  }
}
