/*
 * Forwards a switch toggle, with the button and its new checked state, to one of three
 * SocialActivity handlers.
 */
package com.torlalio.me.ui.activity;

import android.widget.CompoundButton;

public final class SocialCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int id;
    public final SocialActivity activity;

    public SocialCheckedChangeListener(SocialActivity socialActivity, int i) {
        this.id = i;
        this.activity = socialActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Id 0 is message and 1 comment; every other id goes to the like switch handler.
        switch (this.id) {
            case 0:
                SocialActivity.onMessageSwitchChanged(this.activity, compoundButton, z);
                return;
            case 1:
                SocialActivity.onCommentSwitchChanged(this.activity, compoundButton, z);
                return;
            default:
                SocialActivity.onLikeSwitchChanged(this.activity, compoundButton, z);
                return;
        }
    }
}
