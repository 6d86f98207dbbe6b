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
        // 0 goes back, and every other id confirms; both close the receipt, as the screen's back
        // and check buttons do. A new action must be added before default.
        switch (this.id) {
            case 0:
                this.activity.finish();
                return;
            default:
                this.activity.finish();
                return;
        }
    }
}
