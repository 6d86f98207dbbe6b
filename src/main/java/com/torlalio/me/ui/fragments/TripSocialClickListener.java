package com.torlalio.me.ui.fragments;

import android.view.View;

public final class TripSocialClickListener implements View.OnClickListener {
    public final int action;
    public final TripSocailFragment fragment;

    public TripSocialClickListener(TripSocailFragment tripSocailFragment, int i) {
        this.action = i;
        this.fragment = tripSocailFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.fragment.onITypeClick(this.fragment, view);
                return;
            case 1:
                this.fragment.onETypeClick(this.fragment, view);
                return;
            // Every index other than 0 or 1 runs the submit handler.
            default:
                this.fragment.onSubmitClick(this.fragment, view);
                return;
        }
    }
}
