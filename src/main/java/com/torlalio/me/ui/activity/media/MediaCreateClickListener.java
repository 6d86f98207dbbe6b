/*
 * Maps six MediaCreateActivity controls to static handlers through one listener class, keyed by
 * the selector fixed at construction. 0 is submit, 1 cancel, 2 video mode, 3 picture mode and 4
 * clear input.
 */
package com.torlalio.me.ui.activity.media;

import android.view.View;

public final class MediaCreateClickListener implements View.OnClickListener {
    public final MediaCreateActivity activity;
    public final int selector;

    public MediaCreateClickListener(MediaCreateActivity mediaCreateActivity, int i) {
        this.selector = i;
        this.activity = mediaCreateActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                MediaCreateActivity.onSubmitClick(this.activity, view);
                return;
            case 1:
                MediaCreateActivity.onCancelClick(this.activity, view);
                return;
            case 2:
                MediaCreateActivity.selectVideoMode(this.activity, view);
                return;
            case 3:
                MediaCreateActivity.selectPicMode(this.activity, view);
                return;
            case 4:
                MediaCreateActivity.clearInput(this.activity, view);
                return;
            // Selector 5, and every value not listed including negatives, toggles the ratio panel.
            default:
                MediaCreateActivity.toggleRatioPanel(this.activity, view);
                return;
        }
    }
}
