/*
 * Supplies the Room database options, read from a ConfigModule.Builder, which is the option type
 * DataRepository_Factory injects into each repository. get() fetches the builder and calls the
 * static provideRoomDatabaseOptions, which delegates to ConfigModule.INSTANCE and rejects a null
 * result.
 */
package com.king.frame.mvvmframe.di.module;

import com.king.frame.mvvmframe.config.AppliesOptions;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ConfigModule_ProvideRoomDatabaseOptionsFactory implements Factory<AppliesOptions.RoomDatabaseOptions> {
  private final Provider<ConfigModule.Builder> builderProvider;

  public ConfigModule_ProvideRoomDatabaseOptionsFactory(
      Provider<ConfigModule.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  public static ConfigModule_ProvideRoomDatabaseOptionsFactory create(
      Provider<ConfigModule.Builder> builderProvider) {
    return new ConfigModule_ProvideRoomDatabaseOptionsFactory(builderProvider);
  }

  public static AppliesOptions.RoomDatabaseOptions provideRoomDatabaseOptions(
      ConfigModule.Builder builder) {
    AppliesOptions.RoomDatabaseOptions options = ConfigModule.INSTANCE.provideRoomDatabaseOptions(builder);
    // Unlike the other option types, these options are not @Nullable and go through
    // Preconditions.checkNotNullFromProvides, so ConfigModule must always return them.
    Preconditions.checkNotNullFromProvides(options);
    return options;
  }

  @Override
  public AppliesOptions.RoomDatabaseOptions get() {
    // A null from ConfigModule surfaces as a NullPointerException thrown from this get(), so a
    // caller never receives null options.
    return provideRoomDatabaseOptions(builderProvider.get());
  }
}
