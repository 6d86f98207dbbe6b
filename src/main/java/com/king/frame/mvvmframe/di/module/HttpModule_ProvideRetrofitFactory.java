/*
 * Turns a Retrofit.Builder and the optional RetrofitOptions into the Retrofit instance by calling
 * HttpModule.INSTANCE.provideRetrofit. Retrofit is the type DataRepository_Factory injects into
 * each repository, and the builder input is the type made by
 * HttpModule_ProvideRetrofitBuilderFactory. The two providers are stored at construction and are
 * queried only when get() runs, builder first.
 */
package com.king.frame.mvvmframe.di.module;

import com.king.frame.mvvmframe.config.AppliesOptions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class HttpModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<AppliesOptions.RetrofitOptions> optionsProvider;

  public HttpModule_ProvideRetrofitFactory(Provider<Retrofit.Builder> builderProvider,
      Provider<AppliesOptions.RetrofitOptions> optionsProvider) {
    this.builderProvider = builderProvider;
    this.optionsProvider = optionsProvider;
  }

  public static HttpModule_ProvideRetrofitFactory create(
      Provider<Retrofit.Builder> builderProvider,
      Provider<AppliesOptions.RetrofitOptions> optionsProvider) {
    return new HttpModule_ProvideRetrofitFactory(builderProvider, optionsProvider);
  }

  /**
   * This is a static path for callers that already hold the builder and options: the options may
   * be null, but a null Retrofit makes checkNotNullFromProvides throw a NullPointerException.
   */
  public static Retrofit provideRetrofit(Retrofit.Builder builder,
      AppliesOptions.RetrofitOptions options) {
    Retrofit retrofit = HttpModule.INSTANCE.provideRetrofit(builder, options);
    Preconditions.checkNotNullFromProvides(retrofit);
    return retrofit;
  }

  @Override
  public Retrofit get() {
    // The options may be null since their factory is @Nullable, and the built Retrofit goes
    // through Preconditions.checkNotNullFromProvides. Nothing is cached, so each get() builds from freshly fetched
    // inputs.
    return provideRetrofit(builderProvider.get(), optionsProvider.get());
  }
}
