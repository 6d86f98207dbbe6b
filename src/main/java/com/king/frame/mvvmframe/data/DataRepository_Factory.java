/*
 * Builds DataRepository objects for Dagger by calling the no-argument constructor and then filling
 * four fields from the stored providers. get() creates the instance first and only then assigns
 * the context, Retrofit, config and Room options through the static setters of
 * DataRepository_MembersInjector, so the DataRepository constructor cannot rely on those fields.
 * Each get() call asks every provider again and returns a new repository.
 */
package com.king.frame.mvvmframe.data;

import android.content.Context;

import com.king.frame.mvvmframe.config.AppliesOptions;
import com.king.frame.mvvmframe.config.Config;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Factory;

public final class DataRepository_Factory implements Factory<DataRepository> {
  /**
   * The four providers are kept as given, and none is queried until get() runs.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<Retrofit> mRetrofitProvider;

  private final Provider<Config> mConfigProvider;

  private final Provider<AppliesOptions.RoomDatabaseOptions> mRoomDatabaseOptionsProvider;

  public DataRepository_Factory(Provider<Context> mContextProvider,
      Provider<Retrofit> mRetrofitProvider, Provider<Config> mConfigProvider,
      Provider<AppliesOptions.RoomDatabaseOptions> mRoomDatabaseOptionsProvider) {
    this.mContextProvider = mContextProvider;
    this.mRetrofitProvider = mRetrofitProvider;
    this.mConfigProvider = mConfigProvider;
    this.mRoomDatabaseOptionsProvider = mRoomDatabaseOptionsProvider;
  }

  public static DataRepository_Factory create(Provider<Context> mContextProvider,
      Provider<Retrofit> mRetrofitProvider, Provider<Config> mConfigProvider,
      Provider<AppliesOptions.RoomDatabaseOptions> mRoomDatabaseOptionsProvider) {
    return new DataRepository_Factory(mContextProvider, mRetrofitProvider, mConfigProvider, mRoomDatabaseOptionsProvider);
  }

  /**
   * newInstance leaves every injected field unset, so callers must inject the fields themselves,
   * as get() does.
   */
  public static DataRepository newInstance() {
    return new DataRepository();
  }

  @Override
  public DataRepository get() {
    DataRepository instance = newInstance();
    DataRepository_MembersInjector.injectMContext(instance, mContextProvider.get());
    DataRepository_MembersInjector.injectMRetrofit(instance, mRetrofitProvider.get());
    DataRepository_MembersInjector.injectMConfig(instance, mConfigProvider.get());
    DataRepository_MembersInjector.injectMRoomDatabaseOptions(instance, mRoomDatabaseOptionsProvider.get());
    return instance;
  }
}
