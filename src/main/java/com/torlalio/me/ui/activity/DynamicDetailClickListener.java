/*
 * Dispatches clicks to seven static DynamicDetailActivity handlers, each given the clicked view
 * first and then the activity.
 */
package com.torlalio.me.ui.activity;

import android.view.View;

public final class DynamicDetailClickListener implements View.OnClickListener {
    /**
     * Chosen at construction: 0 back, 1 more, 2 comment, 3 send comment, 4 like, 5 share; every
     * other value plays.
     */
    public final int id;
    public final DynamicDetailActivity activity;

    public DynamicDetailClickListener(DynamicDetailActivity dynamicDetailActivity, int i) {
        this.id = i;
        this.activity = dynamicDetailActivity;
    }

    @Override
    public final void onClick(View it) {
        // A value above 5 or below 0 lands in the play handler, so a new action needs its own case
        // ahead of default.
        switch (this.id) {
            case 0:
                DynamicDetailActivity.onBackClick(it, this.activity);
                return;
            case 1:
                DynamicDetailActivity.onMoreClick(it, this.activity);
                return;
            case 2:
                DynamicDetailActivity.onCommentClick(it, this.activity);
                return;
            case 3:
                DynamicDetailActivity.onSendCommentClick(it, this.activity);
                return;
            case 4:
                DynamicDetailActivity.onLikeClick(it, this.activity);
                return;
            case 5:
                DynamicDetailActivity.onShareClick(it, this.activity);
                return;
            default:
                DynamicDetailActivity.onPlayClick(it, this.activity);
                return;
        }
    }
}
