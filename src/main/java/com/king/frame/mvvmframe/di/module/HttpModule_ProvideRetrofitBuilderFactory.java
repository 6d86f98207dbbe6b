/*
 * Assembles a Retrofit.Builder by handing the base URL, the OkHttpClient, the Gson and the
 * framework Config to HttpModule.INSTANCE.provideRetrofitBuilder.
 * HttpModule_ProvideRetrofitFactory takes a builder of this type and turns it into a Retrofit.
 * Each get() fetches from all four providers again, and nothing is cached.
 */
package com.king.frame.mvvmframe.di.module;

import com.google.gson.Gson;
import com.king.frame.mvvmframe.config.Config;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class HttpModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final Provider<HttpUrl> httpUrlProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Config> configProvider;

  public HttpModule_ProvideRetrofitBuilderFactory(Provider<HttpUrl> httpUrlProvider,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider,
      Provider<Config> configProvider) {
    this.httpUrlProvider = httpUrlProvider;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.configProvider = configProvider;
  }

  public static HttpModule_ProvideRetrofitBuilderFactory create(Provider<HttpUrl> httpUrlProvider,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider,
      Provider<Config> configProvider) {
    return new HttpModule_ProvideRetrofitBuilderFactory(httpUrlProvider, clientProvider, gsonProvider, configProvider);
  }

  public static Retrofit.Builder provideRetrofitBuilder(HttpUrl httpUrl, OkHttpClient client,
      Gson gson, Config config) {
    // None of the four arguments is checked here; only the returned builder is, and a null builder
    // makes checkNotNullFromProvides throw a NullPointerException.
    Retrofit.Builder builder = HttpModule.INSTANCE.provideRetrofitBuilder(httpUrl, client, gson, config);
    Preconditions.checkNotNullFromProvides(builder);
    return builder;
  }

  @Override
  public Retrofit.Builder get() {
    // The providers are called in argument order (URL, client, Gson, then Config), so an exception
    // from one of them stops the remaining ones from being fetched.
    return provideRetrofitBuilder(httpUrlProvider.get(), clientProvider.get(), gsonProvider.get(), configProvider.get());
  }
}
