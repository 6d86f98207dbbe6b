/*
 * Forwards a tap on a travel log row to one of four instance handlers on TravelLogNewAdapter. Each
 * handler gets only the model captured at construction, and the view passed to onClick is not
 * used.
 */
package com.torlalio.me.ui.adapter;

import android.view.View;

import com.torlalio.me.ui.model.TravelLogModel;

/**
 * 出行记录点击回调，按类型分发。
 */
public final class TravelLogClickListener implements View.OnClickListener {

    public final int type;
    public final TravelLogNewAdapter adapter;
    public final TravelLogModel model;

    /**
     * 构造。
     */
    public TravelLogClickListener(TravelLogNewAdapter adapter, TravelLogModel model, int type) {
        this.type = type;
        this.adapter = adapter;
        this.model = model;
    }

    /**
     * 派发点击。
     */
    @Override
    public final void onClick(View view) {
        // All four handlers take the same model, so a new route only needs a new case before
        // default.
        switch (this.type) {
            case 0:
                this.adapter.onItemClick(this.model);
                break;
            case 1:
                this.adapter.onVideoClick(this.model);
                break;
            case 2:
                this.adapter.onSceneClick(this.model);
                break;
            // Types 0, 1 and 2 are item, video and scene, and any other value, negatives included,
            // reaches the avatar handler.
            default:
                this.adapter.onAvatarClick(this.model);
                break;
        }
    }
}
