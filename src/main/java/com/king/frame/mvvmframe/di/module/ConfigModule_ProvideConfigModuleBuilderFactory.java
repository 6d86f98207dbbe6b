/*
 * Produces the ConfigModule.Builder from an Android Context, and every other ConfigModule factory
 * here takes that builder as its input. get() fetches the context from its provider and delegates
 * to ConfigModule.INSTANCE.provideConfigModuleBuilder.
 */
package com.king.frame.mvvmframe.di.module;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ConfigModule_ProvideConfigModuleBuilderFactory implements Factory<ConfigModule.Builder> {
  private final Provider<Context> contextProvider;

  public ConfigModule_ProvideConfigModuleBuilderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ConfigModule_ProvideConfigModuleBuilderFactory create(
      Provider<Context> contextProvider) {
    return new ConfigModule_ProvideConfigModuleBuilderFactory(contextProvider);
  }

  /**
   * If the builder is null, checkNotNullFromProvides throws a NullPointerException, so a factory
   * that receives its builder from here never sees a null one.
   */
  public static ConfigModule.Builder provideConfigModuleBuilder(Context context) {
    ConfigModule.Builder builder = ConfigModule.INSTANCE.provideConfigModuleBuilder(context);
    // The builder goes through Preconditions.checkNotNullFromProvides before it is returned.
    Preconditions.checkNotNullFromProvides(builder);
    return builder;
  }

  @Override
  public ConfigModule.Builder get() {
    return provideConfigModuleBuilder(contextProvider.get());
  }
}
