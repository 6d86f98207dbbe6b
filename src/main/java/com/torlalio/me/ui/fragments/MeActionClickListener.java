/*
 * Dispatches clicks to MeFragment's static handlers by an action index set in the constructor.
 * Index 0 goes to follow count, 1 following, 2 query roles, 3 login, 4 settings, 5 search, 6 role
 * avatar, 7 buy score and 8 fans text.
 */
package com.torlalio.me.ui.fragments;

import android.view.View;

public final class MeActionClickListener implements View.OnClickListener {
    public final int action;
    public final MeFragment fragment;

    public MeActionClickListener(MeFragment meFragment, int i) {
        this.action = i;
        this.fragment = meFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                MeFragment.onFollowCountClick(this.fragment, view);
                return;
            case 1:
                MeFragment.onFollowingClick(this.fragment, view);
                return;
            case 2:
                MeFragment.onQueryRolesClick(this.fragment, view);
                return;
            case 3:
                MeFragment.onLoginClick(this.fragment, view);
                return;
            case 4:
                MeFragment.onSettingClick(this.fragment, view);
                return;
            case 5:
                MeFragment.onSearchClick(this.fragment, view);
                return;
            case 6:
                MeFragment.onRoleAvatarClick(this.fragment, view);
                return;
            case 7:
                MeFragment.onBuyScoreClick(this.fragment, view);
                return;
            case 8:
                MeFragment.onFansTextClick(this.fragment, view);
                return;
            // This is the default case rather than case 9, so 9 and any out-of-range index such as
            // -1 or 20 all reach onFansCountClick.
            default:
                MeFragment.onFansCountClick(this.fragment, view);
                return;
        }
    }
}
