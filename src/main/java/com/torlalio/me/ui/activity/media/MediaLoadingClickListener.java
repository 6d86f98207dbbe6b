/*
 * Routes three MediaLoadingActivity clicks through one class. Selector 0 finishes the activity, 1
 * launches picture creation and any other value launches video creation. Each handler receives the
 * activity and the clicked view.
 */
package com.torlalio.me.ui.activity.media;

import android.view.View;

public final class MediaLoadingClickListener implements View.OnClickListener {
    public final MediaLoadingActivity activity;
    public final int selector;

    public MediaLoadingClickListener(MediaLoadingActivity mediaLoadingActivity, int i) {
        this.selector = i;
        this.activity = mediaLoadingActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                MediaLoadingActivity.finishActivity(this.activity, view);
                return;
            case 1:
                MediaLoadingActivity.launchPicCreate(this.activity, view);
                return;
            default:
                MediaLoadingActivity.launchVideoCreate(this.activity, view);
                return;
        }
    }
}
