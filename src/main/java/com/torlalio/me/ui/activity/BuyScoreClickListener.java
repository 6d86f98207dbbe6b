/*
 * Sends a click to BuyScoreActivity's back or buy handler, passing the activity and the clicked
 * view.
 */
package com.torlalio.me.ui.activity;

import android.view.View;

public final class BuyScoreClickListener implements View.OnClickListener {
    public final int id;
    public final BuyScoreActivity activity;

    public BuyScoreClickListener(BuyScoreActivity buyScoreActivity, int i) {
        this.id = i;
        this.activity = buyScoreActivity;
    }

    @Override
    public final void onClick(View it) {
        // Only id 0 means back; every other value, negatives included, reaches the buy handler.
        switch (this.id) {
            case 0:
                BuyScoreActivity.onBackClick(this.activity, it);
                return;
            default:
                BuyScoreActivity.onBuyClick(this.activity, it);
                return;
        }
    }
}
