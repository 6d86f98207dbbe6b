/*
 * Holds no state and serves two roles: it writes each OkHttp logging line to Timber at info level
 * and calls DynamicDetailActivity.onPlayerPrepared when a player reports it is prepared.
 */
package com.torlalio.me.ui.activity;

import com.aliyun.player.IPlayer;
import timber.log.Timber;

import okhttp3.logging.HttpLoggingInterceptor;

public final class PlayerLoggerListener implements HttpLoggingInterceptor.Logger, IPlayer.OnPreparedListener {
    @Override // okhttp3.logging.HttpLoggingInterceptor.Logger
    public void log(String str) {
        Timber.i(str);
    }

    @Override // com.aliyun.player.IPlayer.OnPreparedListener
    public void onPrepared() {
        DynamicDetailActivity.onPlayerPrepared();
    }
}
