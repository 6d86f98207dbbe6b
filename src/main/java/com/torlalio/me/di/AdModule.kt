/*
 * Hilt module for the singleton component that supplies one shared AdConfig and resolves AdManager
 * requests to AdManagerImpl.
 */
package com.torlalio.me.di

import com.torlalio.me.manager.ad.AdManager
import com.torlalio.me.manager.ad.AdManagerImpl
import com.torlalio.me.manager.ad.config.AdConfig

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

/**
 * 广告模块依赖注入
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class AdModule {
    
    /**
     * Binds methods must be abstract, so the module class is abstract and its concrete providers
     * sit in this companion object.
     */
    companion object {
        @Provides
        @Singleton
        fun provideAdConfig(): AdConfig {
            return AdConfig(
                false,
                5L
            )
        }
    }
    
    @Binds
    abstract fun bindAdManager(
        adManagerImpl: AdManagerImpl
    ): AdManager
}
