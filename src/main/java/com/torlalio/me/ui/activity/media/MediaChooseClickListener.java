/*
 * Gives MediaChooseActivity one listener class for two buttons. Selector 0 calls the back handler
 * and any other value the submit handler, each with the activity and clicked view.
 */
package com.torlalio.me.ui.activity.media;

import android.view.View;

public final class MediaChooseClickListener implements View.OnClickListener {
    public final MediaChooseActivity activity;
    public final int selector;

    public MediaChooseClickListener(MediaChooseActivity mediaChooseActivity, int i) {
        this.selector = i;
        this.activity = mediaChooseActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                MediaChooseActivity.onBackClick(this.activity, view);
                return;
            default:
                MediaChooseActivity.onSubmitClick(this.activity, view);
                return;
        }
    }
}
