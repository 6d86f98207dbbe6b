package com.torlalio.me;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.torlalio.me.di.AppModule;
import com.torlalio.me.manager.AnalyticsManager;
import com.torlalio.me.manager.HyphenateNewManager;
import com.torlalio.me.manager.LoginStateManager;
import com.torlalio.me.manager.TimberLogger;
import com.torlalio.me.manager.ad.AdManager;
import com.torlalio.me.manager.ad.AdManagerImpl;
import com.torlalio.me.utils.OSSManager;
import com.king.frame.mvvmframe.config.AppliesOptions;
import com.king.frame.mvvmframe.config.Config;
import com.king.frame.mvvmframe.data.DataRepository_Factory;
import com.king.frame.mvvmframe.data.Repository;
import com.king.frame.mvvmframe.di.module.ConfigModule;
import com.king.frame.mvvmframe.di.module.ConfigModule_ProvideBaseUrlFactory;
import com.king.frame.mvvmframe.di.module.ConfigModule_ProvideConfigModuleBuilderFactory;
import com.king.frame.mvvmframe.di.module.ConfigModule_ProvideConfigOptionsFactory;
import com.king.frame.mvvmframe.di.module.ConfigModule_ProvideGsonOptionsFactory;
import com.king.frame.mvvmframe.di.module.ConfigModule_ProvideOkHttpClientOptionsFactory;
import com.king.frame.mvvmframe.di.module.ConfigModule_ProvideRetrofitOptionsFactory;
import com.king.frame.mvvmframe.di.module.ConfigModule_ProvideRoomDatabaseOptionsFactory;
import com.king.frame.mvvmframe.di.module.HttpModule_ProvideClientBuilderFactory;
import com.king.frame.mvvmframe.di.module.HttpModule_ProvideConfigBuilderFactory;
import com.king.frame.mvvmframe.di.module.HttpModule_ProvideConfigFactory;
import com.king.frame.mvvmframe.di.module.HttpModule_ProvideGsonBuilderFactory;
import com.king.frame.mvvmframe.di.module.HttpModule_ProvideGsonFactory;
import com.king.frame.mvvmframe.di.module.HttpModule_ProvideOkHttpClientFactory;
import com.king.frame.mvvmframe.di.module.HttpModule_ProvideRetrofitBuilderFactory;
import com.king.frame.mvvmframe.di.module.HttpModule_ProvideRetrofitFactory;

import java.util.Collections;
import java.util.Set;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * 单例组件：应用级的依赖。SwitchingProvider 通过 component / holder.appComponent 读取这里的提供器。
 */
public final class DaggerAppComponent extends ViewComponent {
    /**
     * SwitchingProvider's BaseAndroidViewModel factory reads the Application through this.
     */
    public final ApplicationModule applicationModule;
    private final ApplicationContextModule applicationContextModule;
    private final DaggerAppComponent singletonComponent = this;

    // MVVMFrame: the config builder filled by the manifest's FrameConfigModule, then the HTTP chain
    public Provider<ConfigModule.Builder> configModuleBuilderProvider;
    public Provider<HttpUrl> baseUrlProvider;
    public Provider<AppliesOptions.RetrofitOptions> retrofitOptionsProvider;
    public Provider<AppliesOptions.GsonOptions> gsonOptionsProvider;
    public Provider<AppliesOptions.OkHttpClientOptions> okHttpClientOptionsProvider;
    public Provider<AppliesOptions.RoomDatabaseOptions> roomDatabaseOptionsProvider;
    public Provider<AppliesOptions.ConfigOptions> configOptionsProvider;
    public Provider<Config> configProvider;
    public Provider<Gson> gsonProvider;
    public Provider<OkHttpClient> okHttpClientProvider;
    public Provider<Retrofit> retrofitProvider;

    public Provider<Repository> repositoryProvider;
    public Provider<LoginStateManager> loginStateManagerProvider;
    public Provider<HyphenateNewManager> hyphenateNewManagerProvider;
    public Provider<TimberLogger> timberLoggerProvider;
    public Provider<OSSManager> ossManagerProvider;
    public Provider<AdManager> adManagerProvider;

    private DaggerAppComponent(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        this.applicationModule = new ApplicationModule(applicationContextModule);
        initialize();
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize() {
        Provider<Context> contextProvider = ApplicationContextModule_ProvideContextFactory.create(applicationContextModule);
        this.configModuleBuilderProvider = DoubleCheck.provider(ConfigModule_ProvideConfigModuleBuilderFactory.create(contextProvider));
        this.baseUrlProvider = DoubleCheck.provider(ConfigModule_ProvideBaseUrlFactory.create(configModuleBuilderProvider));
        this.retrofitOptionsProvider = DoubleCheck.provider(ConfigModule_ProvideRetrofitOptionsFactory.create(configModuleBuilderProvider));
        this.gsonOptionsProvider = DoubleCheck.provider(ConfigModule_ProvideGsonOptionsFactory.create(configModuleBuilderProvider));
        this.okHttpClientOptionsProvider = DoubleCheck.provider(ConfigModule_ProvideOkHttpClientOptionsFactory.create(configModuleBuilderProvider));
        this.roomDatabaseOptionsProvider = DoubleCheck.provider(ConfigModule_ProvideRoomDatabaseOptionsFactory.create(configModuleBuilderProvider));
        this.configOptionsProvider = DoubleCheck.provider(ConfigModule_ProvideConfigOptionsFactory.create(configModuleBuilderProvider));
        // The builders are unscoped: each product below gets a fresh one.
        this.configProvider = DoubleCheck.provider(HttpModule_ProvideConfigFactory.create(HttpModule_ProvideConfigBuilderFactory.create(), configOptionsProvider));
        this.gsonProvider = DoubleCheck.provider(HttpModule_ProvideGsonFactory.create(HttpModule_ProvideGsonBuilderFactory.create(), gsonOptionsProvider));
        this.okHttpClientProvider = DoubleCheck.provider(HttpModule_ProvideOkHttpClientFactory.create(HttpModule_ProvideClientBuilderFactory.create(), configProvider, okHttpClientOptionsProvider));
        this.retrofitProvider = DoubleCheck.provider(HttpModule_ProvideRetrofitFactory.create(HttpModule_ProvideRetrofitBuilderFactory.create(baseUrlProvider, okHttpClientProvider, gsonProvider, configProvider), retrofitOptionsProvider));
        this.repositoryProvider = DoubleCheck.provider((Provider) DataRepository_Factory.create(contextProvider, retrofitProvider, configProvider, roomDatabaseOptionsProvider));

        // The app's own singletons. Nothing is built before the first get().
        this.loginStateManagerProvider = DoubleCheck.provider(new SwitchingProvider<LoginStateManager>(singletonComponent, 0));
        this.hyphenateNewManagerProvider = DoubleCheck.provider(new SwitchingProvider<HyphenateNewManager>(singletonComponent, 1));
        this.timberLoggerProvider = DoubleCheck.provider(new SwitchingProvider<TimberLogger>(singletonComponent, 2));
        this.ossManagerProvider = DoubleCheck.provider(new SwitchingProvider<OSSManager>(singletonComponent, 3));
        this.adManagerProvider = DoubleCheck.provider(new SwitchingProvider<AdManager>(singletonComponent, 4));
    }

    public Context context() {
        return ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
    }

    /**
     * Unscoped, as AppModule declares it: every call asks the Context again.
     */
    public SharedPreferences sharedPreferences() {
        return AppModule.INSTANCE.provideSharedPreferences(context());
    }

    /**
     * Hilt_ChangeRoleActivity reads the preferences under this name.
     */
    public SharedPreferences provideSp() {
        return sharedPreferences();
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentImpl.Builder(singletonComponent);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }

    /**
     * The Application as SwitchingProvider asks for it.
     */
    public static final class ApplicationModule {
        private final ApplicationContextModule module;

        ApplicationModule(ApplicationContextModule module) {
            this.module = module;
        }

        public Application application() {
            return ApplicationContextModule_ProvideApplicationFactory.provideApplication(module);
        }
    }

    public static final class Builder {
        private ApplicationContextModule applicationContextModule;

        private Builder() {
        }

        public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        public DaggerAppComponent build() {
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            return new DaggerAppComponent(applicationContextModule);
        }
    }

    /**
     * 按编号创建单例，只被上面的 DoubleCheck 调用一次。
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
        private final DaggerAppComponent component;
        private final int id;

        SwitchingProvider(DaggerAppComponent component, int id) {
            this.component = component;
            this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            switch (id) {
                case 0:
                    return (T) AppModule.INSTANCE.provideLoginStateManager(component.context(), component.repositoryProvider.get(), component.sharedPreferences());
                case 1:
                    return (T) AppModule.INSTANCE.provideHyphenateNewManager(component.context(), component.repositoryProvider.get(), component.loginStateManagerProvider.get());
                case 2:
                    return (T) AppModule.INSTANCE.provideTimberLogger(component.context());
                case 3:
                    return (T) AppModule.INSTANCE.provideOSSManager(component.context(), component.repositoryProvider.get());
                case 4:
                    // AdModule binds AdManager to AdManagerImpl; AnalyticsManager is unscoped.
                    return (T) new AdManagerImpl(component.context(), new AnalyticsManager(component.context()));
                default:
                    throw new AssertionError(id);
            }
        }
    }
}
