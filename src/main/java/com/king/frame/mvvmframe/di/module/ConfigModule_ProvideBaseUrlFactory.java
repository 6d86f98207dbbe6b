/*
 * Supplies the OkHttp base URL to Dagger by reading it from a ConfigModule.Builder obtained from
 * the stored provider. get() fetches the builder and passes it to
 * ConfigModule.INSTANCE.provideBaseUrl. The static provideBaseUrl can also be called directly with
 * a builder.
 */
package com.king.frame.mvvmframe.di.module;

import javax.inject.Provider;

import okhttp3.HttpUrl;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ConfigModule_ProvideBaseUrlFactory implements Factory<HttpUrl> {
  private final Provider<ConfigModule.Builder> builderProvider;

  public ConfigModule_ProvideBaseUrlFactory(Provider<ConfigModule.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  public static ConfigModule_ProvideBaseUrlFactory create(
      Provider<ConfigModule.Builder> builderProvider) {
    return new ConfigModule_ProvideBaseUrlFactory(builderProvider);
  }

  public static HttpUrl provideBaseUrl(ConfigModule.Builder builder) {
    HttpUrl url = ConfigModule.INSTANCE.provideBaseUrl(builder);
    // Unlike the @Nullable option factories, the URL goes through Preconditions.checkNotNullFromProvides before it is
    // returned.
    Preconditions.checkNotNullFromProvides(url);
    return url;
  }

  @Override
  public HttpUrl get() {
    // Every call fetches a builder and asks for the URL again, and nothing is cached here.
    return provideBaseUrl(builderProvider.get());
  }
}
