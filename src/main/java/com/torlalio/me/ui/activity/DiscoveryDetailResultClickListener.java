/*
 * Binds click handlers to one DiscoveryDetailResult, so each static DiscoveryDetailActivity
 * handler gets the activity, that result and the clicked view.
 */
package com.torlalio.me.ui.activity;

import android.view.View;

import com.torlalio.me.net.bean.DiscoveryDetailResult;

public final class DiscoveryDetailResultClickListener implements View.OnClickListener {
    public final int id;
    public final DiscoveryDetailActivity activity;
    /**
     * Final, so a listener stays tied to the result it was built with; a different result needs a
     * new listener.
     */
    public final DiscoveryDetailResult $this_apply;

    public DiscoveryDetailResultClickListener(DiscoveryDetailActivity discoveryDetailActivity, DiscoveryDetailResult discoveryDetailResult, int i) {
        this.id = i;
        this.activity = discoveryDetailActivity;
        this.$this_apply = discoveryDetailResult;
    }

    @Override
    public final void onClick(View it) {
        // 0 is avatar and 5 like; 1 to 4 go in order to bindViews$lambda$7$lambda$3 through
        // $lambda$6, and any id outside 0 to 5 reaches collect.
        switch (this.id) {
            case 0:
                DiscoveryDetailActivity.onAvatarClick(this.activity, this.$this_apply, it);
                return;
            case 1:
                DiscoveryDetailActivity.bindViews$lambda$7$lambda$3(this.activity, this.$this_apply, it);
                return;
            case 2:
                DiscoveryDetailActivity.bindViews$lambda$7$lambda$4(this.activity, this.$this_apply, it);
                return;
            case 3:
                DiscoveryDetailActivity.bindViews$lambda$7$lambda$5(this.activity, this.$this_apply, it);
                return;
            case 4:
                DiscoveryDetailActivity.bindViews$lambda$7$lambda$6(this.activity, this.$this_apply, it);
                return;
            case 5:
                DiscoveryDetailActivity.onLikeClick(this.activity, this.$this_apply, it);
                return;
            default:
                DiscoveryDetailActivity.onCollectClick(this.activity, this.$this_apply, it);
                return;
        }
    }
}
