/*
 * Sends a click to ReportActivity's back or submit handler along with the clicked view.
 */
package com.torlalio.me.ui.activity;

import android.view.View;

public final class ReportClickListener implements View.OnClickListener {
    public final int id;
    public final ReportActivity activity;

    public ReportClickListener(ReportActivity reportActivity, int i) {
        this.id = i;
        this.activity = reportActivity;
    }

    @Override
    public final void onClick(View it) {
        // Only id 0 goes back; any other value submits.
        switch (this.id) {
            case 0:
                ReportActivity.onBackClick(this.activity, it);
                return;
            default:
                ReportActivity.onSubmitClick(this.activity, it);
                return;
        }
    }
}
