/*
 * Builds the OkHttpClient from three inputs, an OkHttpClient.Builder, the framework Config and the
 * optional OkHttpClientOptions, which are all passed to HttpModule.INSTANCE.provideOkHttpClient.
 * The client is one of the inputs of HttpModule_ProvideRetrofitBuilderFactory. The three providers
 * are stored at construction and are not called until get() runs.
 */
package com.king.frame.mvvmframe.di.module;

import com.king.frame.mvvmframe.config.AppliesOptions;
import com.king.frame.mvvmframe.config.Config;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class HttpModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Providers are held here, not values, so the builder, Config and options a client gets depend
   * on what the providers return at the moment get() is called.
   */
  private final Provider<OkHttpClient.Builder> builderProvider;

  private final Provider<Config> configProvider;

  private final Provider<AppliesOptions.OkHttpClientOptions> optionsProvider;

  public HttpModule_ProvideOkHttpClientFactory(Provider<OkHttpClient.Builder> builderProvider,
      Provider<Config> configProvider, Provider<AppliesOptions.OkHttpClientOptions> optionsProvider) {
    this.builderProvider = builderProvider;
    this.configProvider = configProvider;
    this.optionsProvider = optionsProvider;
  }

  public static HttpModule_ProvideOkHttpClientFactory create(
      Provider<OkHttpClient.Builder> builderProvider, Provider<Config> configProvider,
      Provider<AppliesOptions.OkHttpClientOptions> optionsProvider) {
    return new HttpModule_ProvideOkHttpClientFactory(builderProvider, configProvider, optionsProvider);
  }

  /**
   * This static entry can be used without providers: the options may be null, and a null client
   * from HttpModule throws a NullPointerException.
   */
  public static OkHttpClient provideOkHttpClient(OkHttpClient.Builder builder, Config config,
      AppliesOptions.OkHttpClientOptions options) {
    OkHttpClient client = HttpModule.INSTANCE.provideOkHttpClient(builder, config, options);
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }

  @Override
  public OkHttpClient get() {
    // The providers are queried in argument order: builder, config, then options. Each get()
    // queries all three again, so no client is kept here. The options may be null, and the
    // returned client goes through Preconditions.checkNotNullFromProvides.
    return provideOkHttpClient(builderProvider.get(), configProvider.get(), optionsProvider.get());
  }
}
