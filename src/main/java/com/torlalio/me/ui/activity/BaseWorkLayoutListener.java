/*
 * Forwards a global layout pass to the static onContentLayout of one of two activities, picked by
 * the int fixed at construction.
 */
package com.torlalio.me.ui.activity;

import android.view.ViewTreeObserver;

public final class BaseWorkLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int id;
    public final BaseWorkActivity activity;

    public BaseWorkLayoutListener(BaseWorkActivity baseWorkActivity, int i) {
        this.id = i;
        this.activity = baseWorkActivity;
    }

    @Override
    public final void onGlobalLayout() {
        // Id 0 casts the activity to DiscoveryDetailActivity and any other id to
        // DynamicDetailActivity, so a mismatched pair throws ClassCastException on layout.
        switch (this.id) {
            case 0:
                DiscoveryDetailActivity.onContentLayout((DiscoveryDetailActivity) this.activity);
                return;
            default:
                DynamicDetailActivity.onContentLayout((DynamicDetailActivity) this.activity);
                return;
        }
    }
}
