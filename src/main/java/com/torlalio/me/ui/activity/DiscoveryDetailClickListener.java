/*
 * Dispatches clicks to six static DiscoveryDetailActivity handlers, one listener instance per
 * control, each handler taking the clicked view first and the activity second.
 */
package com.torlalio.me.ui.activity;

import android.view.View;

public final class DiscoveryDetailClickListener implements View.OnClickListener {
    /**
     * Fixed at construction: 0 back, 1 more, 2 comment, 3 send comment, 4 input; any other value
     * means close.
     */
    public final int id;
    public final DiscoveryDetailActivity activity;

    public DiscoveryDetailClickListener(DiscoveryDetailActivity discoveryDetailActivity, int i) {
        this.id = i;
        this.activity = discoveryDetailActivity;
    }

    @Override
    public final void onClick(View it) {
        // Since default catches every unlisted id, a seventh action needs a new case here; a fresh
        // number alone would still close.
        switch (this.id) {
            case 0:
                DiscoveryDetailActivity.onBackClick(it, this.activity);
                return;
            case 1:
                DiscoveryDetailActivity.onMoreClick(it, this.activity);
                return;
            case 2:
                DiscoveryDetailActivity.onCommentClick(it, this.activity);
                return;
            case 3:
                DiscoveryDetailActivity.onSendCommentClick(it, this.activity);
                return;
            case 4:
                DiscoveryDetailActivity.onInputClick(it, this.activity);
                return;
            default:
                DiscoveryDetailActivity.onCloseClick(it, this.activity);
                return;
        }
    }
}
