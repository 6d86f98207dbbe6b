/*
 * Sends a click to RequestPermissionActivity's agree or refuse handler along with the clicked
 * view.
 */
package com.torlalio.me.ui.activity;

import android.view.View;

public final class RequestPermissionClickListener implements View.OnClickListener {
    public final int id;
    public final RequestPermissionActivity activity;

    public RequestPermissionClickListener(RequestPermissionActivity requestPermissionActivity, int i) {
        this.id = i;
        this.activity = requestPermissionActivity;
    }

    @Override
    public final void onClick(View it) {
        // Id 0 agrees; every other id, not only 1, refuses, so a new action must come before
        // default.
        switch (this.id) {
            case 0:
                RequestPermissionActivity.onAgreeClick(this.activity, it);
                return;
            default:
                RequestPermissionActivity.onRefuseClick(this.activity, it);
                return;
        }
    }
}
