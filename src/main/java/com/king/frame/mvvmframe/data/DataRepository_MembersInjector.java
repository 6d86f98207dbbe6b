/*
 * Assigns the four injectable fields of a DataRepository that already exists, taking each value
 * from a provider. injectMembers queries the providers in a fixed order (context, Retrofit,
 * config, then Room options) and writes each value straight into its field, so those fields must
 * be reachable from this package. DataRepository_Factory.get() also calls the static injectX
 * setters on their own, right after construction.
 */
package com.king.frame.mvvmframe.data;

import android.content.Context;

import com.king.frame.mvvmframe.config.AppliesOptions;
import com.king.frame.mvvmframe.config.Config;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataRepository_MembersInjector implements MembersInjector<DataRepository> {
  private final Provider<Context> mContextProvider;

  private final Provider<Retrofit> mRetrofitProvider;

  private final Provider<Config> mConfigProvider;

  private final Provider<AppliesOptions.RoomDatabaseOptions> mRoomDatabaseOptionsProvider;

  /**
   * The providers are only stored here and are not called until injectMembers runs, so building
   * the injector never creates a Retrofit or a config.
   */
  public DataRepository_MembersInjector(Provider<Context> mContextProvider,
      Provider<Retrofit> mRetrofitProvider, Provider<Config> mConfigProvider,
      Provider<AppliesOptions.RoomDatabaseOptions> mRoomDatabaseOptionsProvider) {
    this.mContextProvider = mContextProvider;
    this.mRetrofitProvider = mRetrofitProvider;
    this.mConfigProvider = mConfigProvider;
    this.mRoomDatabaseOptionsProvider = mRoomDatabaseOptionsProvider;
  }

  /**
   * Returns a fresh injector on each call, and nothing is shared between injectors.
   */
  public static MembersInjector<DataRepository> create(Provider<Context> mContextProvider,
      Provider<Retrofit> mRetrofitProvider, Provider<Config> mConfigProvider,
      Provider<AppliesOptions.RoomDatabaseOptions> mRoomDatabaseOptionsProvider) {
    return new DataRepository_MembersInjector(mContextProvider, mRetrofitProvider, mConfigProvider, mRoomDatabaseOptionsProvider);
  }

  @Override
  public void injectMembers(DataRepository instance) {
    injectMContext(instance, mContextProvider.get());
    injectMRetrofit(instance, mRetrofitProvider.get());
    injectMConfig(instance, mConfigProvider.get());
    injectMRoomDatabaseOptions(instance, mRoomDatabaseOptionsProvider.get());
  }

  /**
   * This is a plain field assignment with no null check, so a null argument leaves the field null.
   */
  public static void injectMContext(DataRepository instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMRetrofit(DataRepository instance, Retrofit mRetrofit) {
    instance.mRetrofit = mRetrofit;
  }

  public static void injectMConfig(DataRepository instance, Config mConfig) {
    instance.mConfig = mConfig;
  }

  public static void injectMRoomDatabaseOptions(DataRepository instance,
      AppliesOptions.RoomDatabaseOptions mRoomDatabaseOptions) {
    instance.mRoomDatabaseOptions = mRoomDatabaseOptions;
  }
}
