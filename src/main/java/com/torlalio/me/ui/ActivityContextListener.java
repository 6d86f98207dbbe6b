package com.torlalio.me.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.torlalio.me.ui.activity.BaseWorkActivity;
import com.torlalio.me.ui.activity.Hilt_TripActivity;
import com.torlalio.me.ui.activity.Hilt_TripExplorationActivity;
import com.torlalio.me.ui.activity.Hilt_TripOptionalActivity;

/**
 * Sends the context-available callback of the three trip activities to their inject method. The
 * index comes from the base class's constructor: 16, 17 or 18.
 */
public final class ActivityContextListener implements OnContextAvailableListener {
    public final int index;
    public final BaseWorkActivity activity;

    public ActivityContextListener(BaseWorkActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (index) {
            case 16:
                ((Hilt_TripActivity) activity).inject();
                return;
            case 17:
                ((Hilt_TripExplorationActivity) activity).inject();
                return;
            // Any other index lands on the last trip activity, as in InjectOnContextListener.
            default:
                ((Hilt_TripOptionalActivity) activity).inject();
                return;
        }
    }
}
