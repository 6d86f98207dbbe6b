/*
 * Dispatches clicks to nine static SettingActivity handlers, one listener instance per control,
 * each handler given the activity and the clicked view.
 */
package com.torlalio.me.ui.activity;

import android.view.View;

public final class SettingClickListener implements View.OnClickListener {
    /**
     * Assigned at construction: 0 back, 1 account, 2 privacy, 3 agreement, 4 feedback, 5 clear
     * cache, 6 about, 7 logout; any other value deletes the account.
     */
    public final int id;
    public final SettingActivity activity;

    public SettingClickListener(SettingActivity settingActivity, int i) {
        this.id = i;
        this.activity = settingActivity;
    }

    @Override
    public final void onClick(View it) {
        // Because default catches every unlisted id, an out-of-range id reaches the delete-account
        // handler, so a new item needs an explicit case.
        switch (this.id) {
            case 0:
                SettingActivity.onBackClick(this.activity, it);
                return;
            case 1:
                SettingActivity.onAccountClick(this.activity, it);
                return;
            case 2:
                SettingActivity.onPrivacyClick(this.activity, it);
                return;
            case 3:
                SettingActivity.onAgreementClick(this.activity, it);
                return;
            case 4:
                SettingActivity.onFeedbackClick(this.activity, it);
                return;
            case 5:
                SettingActivity.onClearCacheClick(this.activity, it);
                return;
            case 6:
                SettingActivity.onAboutClick(this.activity, it);
                return;
            case 7:
                SettingActivity.onLogoutClick(this.activity, it);
                return;
            default:
                SettingActivity.onDeleteAccountClick(this.activity, it);
                return;
        }
    }
}
