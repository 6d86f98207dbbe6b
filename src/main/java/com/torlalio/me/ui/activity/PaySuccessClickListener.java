package com.torlalio.me.ui.activity;

import android.view.View;

public final class PaySuccessClickListener implements View.OnClickListener {
    public final int id;
    public final PaySuccessActivity activity;

    public PaySuccessClickListener(PaySuccessActivity paySuccessActivity, int i) {
        this.id = i;
        this.activity = paySuccessActivity;
    }

    @Override
    public final void onClick(View it) {
        // 0 goes back, and every other id confirms. A new action must be added before default.
        switch (this.id) {
            case 0:
                PaySuccessActivity.onBackClick(this.activity, it);
                return;
            default:
                PaySuccessActivity.onConfirmClick(this.activity, it);
                return;
        }
    }
}
