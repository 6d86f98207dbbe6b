/*
 * Hilt object module for the singleton component that builds SharedPreferences and four app-wide
 * managers from the application context, Repository and each other. Dagger works out the build
 * order from the parameters, so LoginStateManager is created before HyphenateNewManager.
 */
package com.torlalio.me.di

import android.content.Context
import android.content.SharedPreferences

import com.torlalio.me.manager.HyphenateNewManager
import com.torlalio.me.manager.LoginStateManager
import com.torlalio.me.manager.TimberLogger
import com.torlalio.me.utils.OSSManager
import com.king.frame.mvvmframe.data.Repository

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    /**
     * This provider is not scoped, so each injection calls getSharedPreferences again; every
     * caller gets the private 'another_me' file.
     */
    @Provides
    fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences {
        return context.getSharedPreferences("another_me", Context.MODE_PRIVATE)
    }

    @Singleton
    @Provides
    fun provideOSSManager(
        @ApplicationContext context: Context,
        repository: Repository
    ): OSSManager {
        return OSSManager(context, repository)
    }

    @Singleton
    @Provides
    fun provideHyphenateNewManager(
        @ApplicationContext context: Context,
        repository: Repository,
        loginStateManager: LoginStateManager
    ): HyphenateNewManager {
        // Needs the singleton LoginStateManager, so the first request for this manager also
        // creates that one.
        return HyphenateNewManager(loginStateManager)
    }


    @Singleton
    @Provides
    fun provideLoginStateManager(
        @ApplicationContext context: Context,
        repository: Repository,
        sharedPreferences: SharedPreferences,
    ): LoginStateManager {
        return LoginStateManager(context, sharedPreferences, repository)
    }

    @Singleton
    @Provides
    fun provideTimberLogger(
        @ApplicationContext context: Context
    ): TimberLogger {
        // Building this instance plants Timber's trees in its init, so file logging starts only
        // after something injects it.
        return TimberLogger(context)
    }
}
