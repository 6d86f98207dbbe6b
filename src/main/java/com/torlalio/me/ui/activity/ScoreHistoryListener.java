/*
 * Serves either as a swipe-refresh listener or as a player info listener, depending on the two
 * objects it was built with.
 */
package com.torlalio.me.ui.activity;

import android.view.KeyEvent;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.aliyun.player.AliListPlayer;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.InfoBean;
import com.torlalio.me.ui.adapter.ScoreHistoryAdapter;
import com.torlalio.me.ui.view.AliyunVideoPlayerView;

public final class ScoreHistoryListener implements SwipeRefreshLayout.OnRefreshListener, IPlayer.OnInfoListener {
    /**
     * Typed as KeyEvent.Callback, which Android activities and views both implement; onRefresh
     * needs a ScoreHistoryActivity with a ScoreHistoryAdapter argument, onInfo an
     * AliyunVideoPlayerView with an AliListPlayer, and any other pairing throws
     * ClassCastException.
     */
    public final KeyEvent.Callback target;
    public final Object argument;

    public ScoreHistoryListener(KeyEvent.Callback callback, Object obj) {
        this.target = callback;
        this.argument = obj;
    }

    @Override
    public final void onRefresh() {
        ScoreHistoryActivity.refreshHistory((ScoreHistoryActivity) this.target, (ScoreHistoryAdapter) this.argument);
    }

    @Override
    public final void onInfo(InfoBean it) {
        AliyunVideoPlayerView.onPlayerInfo((AliyunVideoPlayerView) this.target, (AliListPlayer) this.argument, it);
    }
}
