/*
 * Calls a handler on the held TripOptionalFragment instance and passes that same fragment as the
 * first argument. Index 0 confirms the space and 1 closes the tips.
 */
package com.torlalio.me.ui.fragments;

import android.view.View;

public final class TripOptionalClickListener implements View.OnClickListener {
    public final int action;
    public final TripOptionalFragment fragment;

    public TripOptionalClickListener(TripOptionalFragment tripOptionalFragment, int i) {
        this.action = i;
        this.fragment = tripOptionalFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.fragment.onConfirmSpaceClick(this.fragment, view);
                return;
            case 1:
                this.fragment.onCloseTipsClick(this.fragment, view);
                return;
            // Every index other than 0 or 1 runs the refresh-unlock handler.
            default:
                this.fragment.onRefreshUnlockClick(this.fragment, view);
                return;
        }
    }
}
