package com.king.frame.mvvmframe.di.module;

import javax.inject.Provider;

import okhttp3.HttpUrl;

import injection.Checks;
import injection.FollowClickListener;

/**
 * Supplies the base HttpUrl from ConfigModule.INSTANCE, using the ConfigModule.Builder from
 * builderProvider.
 */
public final class ConfigModule_ProvideBaseUrlFactory implements FollowClickListener {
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
    // Unlike the @Nullable option factories, the URL goes through Checks.checkNotNull before it is
    // returned.
    Checks.checkNotNull(url);
    return url;
  }

  @Override
  public HttpUrl get() {
    return provideBaseUrl(builderProvider.get());
  }
}
