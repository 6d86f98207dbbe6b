/*
 * Builds the Gson by passing a GsonBuilder and the optional GsonOptions to
 * HttpModule.INSTANCE.provideGson. The resulting Gson is one of the four inputs of
 * HttpModule_ProvideRetrofitBuilderFactory. Both inputs come from providers stored at construction
 * and are fetched again on each get().
 */
package com.king.frame.mvvmframe.di.module;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.king.frame.mvvmframe.config.AppliesOptions;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class HttpModule_ProvideGsonFactory implements Factory<Gson> {
  private final Provider<GsonBuilder> builderProvider;

  private final Provider<AppliesOptions.GsonOptions> optionsProvider;

  public HttpModule_ProvideGsonFactory(Provider<GsonBuilder> builderProvider,
      Provider<AppliesOptions.GsonOptions> optionsProvider) {
    this.builderProvider = builderProvider;
    this.optionsProvider = optionsProvider;
  }

  public static HttpModule_ProvideGsonFactory create(Provider<GsonBuilder> builderProvider,
      Provider<AppliesOptions.GsonOptions> optionsProvider) {
    return new HttpModule_ProvideGsonFactory(builderProvider, optionsProvider);
  }

  /**
   * This is a static entry for callers that already hold both inputs. If HttpModule returns a null
   * Gson, a NullPointerException is thrown here and nothing is returned.
   */
  public static Gson provideGson(GsonBuilder builder, AppliesOptions.GsonOptions options) {
    Gson gson = HttpModule.INSTANCE.provideGson(builder, options);
    Preconditions.checkNotNullFromProvides(gson);
    return gson;
  }

  @Override
  public Gson get() {
    // The builder is fetched before the options. The options may be null since their factory is
    // @Nullable, while the Gson result goes through Preconditions.checkNotNullFromProvides.
    return provideGson(builderProvider.get(), optionsProvider.get());
  }
}
