/*
 * Serves six TakeVideoActivity controls with one listener class. The selector fixed at
 * construction maps 0 to close, 1 to record, 2 to switch camera, 3 to flash and 4 to album. Each
 * case calls a static handler with the activity and the clicked view.
 */
package com.torlalio.me.ui.activity;

import android.view.View;

public final class TakeVideoClickListener implements View.OnClickListener {
    public final TakeVideoActivity activity;
    public final int selector;

    public TakeVideoClickListener(TakeVideoActivity takeVideoActivity, int i) {
        this.selector = i;
        this.activity = takeVideoActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                TakeVideoActivity.onCloseClick(this.activity, view);
                return;
            case 1:
                TakeVideoActivity.onRecordClick(this.activity, view);
                return;
            case 2:
                TakeVideoActivity.onSwitchCameraClick(this.activity, view);
                return;
            case 3:
                TakeVideoActivity.onFlashClick(this.activity, view);
                return;
            case 4:
                TakeVideoActivity.onAlbumClick(this.activity, view);
                return;
            // Selector 5, and any value not listed above including negatives, confirms.
            default:
                TakeVideoActivity.onConfirmClick(this.activity, view);
                return;
        }
    }
}
