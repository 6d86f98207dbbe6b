/*
 * Sends a click to WelcomePlanetActivity's skip or start handler along with the clicked view.
 */
package com.torlalio.me.ui.activity;

import android.view.View;

public final class WelcomePlanetClickListener implements View.OnClickListener {
    public final int id;
    public final WelcomePlanetActivity activity;

    public WelcomePlanetClickListener(WelcomePlanetActivity welcomePlanetActivity, int i) {
        this.id = i;
        this.activity = welcomePlanetActivity;
    }

    @Override
    public final void onClick(View it) {
        // Only id 0 skips; any other value starts.
        switch (this.id) {
            case 0:
                WelcomePlanetActivity.onSkipClick(this.activity, it);
                return;
            default:
                WelcomePlanetActivity.onStartClick(this.activity, it);
                return;
        }
    }
}
