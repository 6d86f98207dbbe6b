/*
 * Sends a click to OtherRoleDetailActivity's back, follow or chat handler, passing the activity
 * then the clicked view.
 */
package com.torlalio.me.ui.activity;

import android.view.View;

public final class OtherRoleDetailClickListener implements View.OnClickListener {
    public final int id;
    public final OtherRoleDetailActivity activity;

    public OtherRoleDetailClickListener(OtherRoleDetailActivity otherRoleDetailActivity, int i) {
        this.id = i;
        this.activity = otherRoleDetailActivity;
    }

    @Override
    public final void onClick(View it) {
        // Id 0 is back and 1 follow; every other id, negatives included, goes to the chat handler.
        switch (this.id) {
            case 0:
                OtherRoleDetailActivity.onBackClick(this.activity, it);
                return;
            case 1:
                OtherRoleDetailActivity.onFollowClick(this.activity, it);
                return;
            default:
                OtherRoleDetailActivity.onChatClick(this.activity, it);
                return;
        }
    }
}
