/*
 * Supplies the optional GsonOptions from a ConfigModule.Builder: get() fetches the builder and
 * delegates to ConfigModule.INSTANCE.provideGsonOptions.
 */
package com.king.frame.mvvmframe.di.module;

import com.king.frame.mvvmframe.config.AppliesOptions;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import dagger.internal.Factory;

public final class ConfigModule_ProvideGsonOptionsFactory implements Factory<AppliesOptions.GsonOptions> {
  private final Provider<ConfigModule.Builder> builderProvider;

  public ConfigModule_ProvideGsonOptionsFactory(Provider<ConfigModule.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  public static ConfigModule_ProvideGsonOptionsFactory create(
      Provider<ConfigModule.Builder> builderProvider) {
    return new ConfigModule_ProvideGsonOptionsFactory(builderProvider);
  }

  /**
   * The value is returned without a null check, and HttpModule_ProvideGsonFactory takes it as its
   * options argument, so a null here reaches HttpModule.provideGson.
   */
  @Nullable
  public static AppliesOptions.GsonOptions provideGsonOptions(ConfigModule.Builder builder) {
    return ConfigModule.INSTANCE.provideGsonOptions(builder);
  }

  @Override
  @Nullable
  public AppliesOptions.GsonOptions get() {
    // A builder is requested from the provider again on each call.
    return provideGsonOptions(builderProvider.get());
  }
}
