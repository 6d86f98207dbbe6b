/*
 * Sends each click to one of RoleSetActivity's static handlers, chosen by the action number stored
 * at construction.
 */
package com.torlalio.me.ui.activity.planet;

import android.view.View;

public final class RoleSetClickListener implements View.OnClickListener {
    public final int action;
    public final RoleSetActivity activity;

    public RoleSetClickListener(RoleSetActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Values 0, 1 and 2 select back, submit and example; any other value, such as 3 or -1,
        // opens the image picker handler.
        switch (this.action) {
            case 0 -> RoleSetActivity.onBackClick(activity, v);
            case 1 -> RoleSetActivity.onSubmitClick(activity, v);
            case 2 -> RoleSetActivity.onExampleClick(activity, v);
            default -> RoleSetActivity.onPickImageClick(activity, v);
        }
    }
}
