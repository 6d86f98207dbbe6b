/*
 * Sends each click to one of PlanetSelectActivity's static handlers, chosen by an action number
 * fixed at construction, and passes along the activity and the clicked view.
 */
package com.torlalio.me.ui.activity.planet;

import android.view.View;

public final class PlanetSelectClickListener implements View.OnClickListener {
    public final int action;
    public final PlanetSelectActivity activity;

    public PlanetSelectClickListener(
            PlanetSelectActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Actions 0 to 3 map to back, current planet, planet 1 and planet 2; every other value,
        // including 4 or negatives, falls through to onPlanet3Click.
        switch (this.action) {
            case 0 -> PlanetSelectActivity.onBackClick(activity, v);
            case 1 -> PlanetSelectActivity.onCurrentPlanetClick(activity, v);
            case 2 -> PlanetSelectActivity.onPlanet1Click(activity, v);
            case 3 -> PlanetSelectActivity.onPlanet2Click(activity, v);
            default -> PlanetSelectActivity.onPlanet3Click(activity, v);
        }
    }
}
