/*
 * Supplies the optional RetrofitOptions from a ConfigModule.Builder: get() fetches the builder and
 * goes through the static provideRetrofitOptions to ConfigModule.INSTANCE.
 */
package com.king.frame.mvvmframe.di.module;

import com.king.frame.mvvmframe.config.AppliesOptions;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import dagger.internal.Factory;

public final class ConfigModule_ProvideRetrofitOptionsFactory implements Factory<AppliesOptions.RetrofitOptions> {
  private final Provider<ConfigModule.Builder> builderProvider;

  public ConfigModule_ProvideRetrofitOptionsFactory(
      Provider<ConfigModule.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  public static ConfigModule_ProvideRetrofitOptionsFactory create(
      Provider<ConfigModule.Builder> builderProvider) {
    return new ConfigModule_ProvideRetrofitOptionsFactory(builderProvider);
  }

  /**
   * No null check is done, so the result, possibly null, becomes the options argument of
   * HttpModule_ProvideRetrofitFactory and is handed on to HttpModule.provideRetrofit with the
   * Retrofit.Builder.
   */
  @Nullable
  public static AppliesOptions.RetrofitOptions provideRetrofitOptions(
      ConfigModule.Builder builder) {
    return ConfigModule.INSTANCE.provideRetrofitOptions(builder);
  }

  @Override
  @Nullable
  public AppliesOptions.RetrofitOptions get() {
    return provideRetrofitOptions(builderProvider.get());
  }
}
