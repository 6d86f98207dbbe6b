/*
 * On each global layout pass, forwards one specific view together with its activity to the static
 * onViewLayout of DiscoveryDetailActivity or DynamicDetailActivity.
 */
package com.torlalio.me.ui.activity;

import android.view.View;
import android.view.ViewTreeObserver;

public final class DetailLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int id;
    public final View view;
    public final BaseWorkActivity activity;

    public DetailLayoutListener(View view, BaseWorkActivity baseWorkActivity, int i) {
        this.id = i;
        this.view = view;
        this.activity = baseWorkActivity;
    }

    @Override
    public final void onGlobalLayout() {
        // Id 0 targets DiscoveryDetailActivity and any other id DynamicDetailActivity; the
        // activity must be of the matching type, or the cast throws ClassCastException.
        switch (this.id) {
            case 0:
                DiscoveryDetailActivity.onViewLayout(this.view, (DiscoveryDetailActivity) this.activity);
                return;
            default:
                DynamicDetailActivity.onViewLayout(this.view, (DynamicDetailActivity) this.activity);
                return;
        }
    }
}
