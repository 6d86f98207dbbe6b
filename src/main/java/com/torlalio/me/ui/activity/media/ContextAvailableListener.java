/*
 * Runs member injection for nine Hilt base activities once an activity's context becomes
 * available. Each base class registers one instance from its constructor with its own selector.
 * onContextAvailable casts the stored activity back to that base class and calls its inject.
 * Selector and class must match, or the cast throws ClassCastException when the context arrives.
 */
package com.torlalio.me.ui.activity.media;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.torlalio.me.ui.activity.BaseWorkActivity;
import com.torlalio.me.ui.activity.planet.Hilt_AddPlanetResultActivity;
import com.torlalio.me.ui.activity.planet.Hilt_ChangeRoleActivity;
import com.torlalio.me.ui.activity.planet.Hilt_ChooseRoleActivity;
import com.torlalio.me.ui.activity.planet.Hilt_PlanetSelectActivity;
import com.torlalio.me.ui.activity.planet.Hilt_RoleSetActivity;
import com.torlalio.me.ui.activity.planet.Hilt_ShowRoleActivity;

public final class ContextAvailableListener implements OnContextAvailableListener {
    /**
     * Held as the BaseWorkActivity supertype so one field can carry whichever base class
     * registered this listener.
     */
    public final BaseWorkActivity activity;
    public final int selector;

    public ContextAvailableListener(BaseWorkActivity baseWorkActivity, int i) {
        this.selector = i;
        this.activity = baseWorkActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (this.selector) {
            // Example: Hilt_MediaSubmitActivity registers with 2, so its dispatch takes the case-2
            // branch below.
            case 0:
                ((Hilt_MediaCreateActivity) this.activity).inject();
                return;
            case 1:
                ((Hilt_MediaLoadingActivity) this.activity).inject();
                return;
            case 2:
                ((Hilt_MediaSubmitActivity) this.activity).inject();
                return;
            case 3:
                ((Hilt_AddPlanetResultActivity) this.activity).inject();
                return;
            case 4:
                ((Hilt_ChangeRoleActivity) this.activity).inject();
                return;
            case 5:
                ((Hilt_ChooseRoleActivity) this.activity).inject();
                return;
            case 6:
                ((Hilt_PlanetSelectActivity) this.activity).inject();
                return;
            case 7:
                ((Hilt_RoleSetActivity) this.activity).inject();
                return;
            // Selector 8, or any value not listed, is treated as Hilt_ShowRoleActivity.
            default:
                ((Hilt_ShowRoleActivity) this.activity).inject();
                return;
        }
    }
}
