/*
 * Forwards a checked-state change to one of three static handlers picked by a fixed selector,
 * casting the stored callback to the type that handler expects.
 */
package com.torlalio.me.ui.activity;

import android.view.KeyEvent;
import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Typed as KeyEvent.Callback so one field can carry either an activity or a Chip; the selector
     * decides which cast applies.
     */
    public final KeyEvent.Callback callback;
    public final int selector;

    public CheckedChangeListener(KeyEvent.Callback callback2, int i) {
        this.selector = i;
        this.callback = callback2;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.selector) {
            case 0:
                LoginActivity.onCheckedChanged((LoginActivity) this.callback, compoundButton, z);
                return;
            case 1:
                SettingActivity.onCheckedChanged((SettingActivity) this.callback, compoundButton, z);
                return;
            default:
                Chip.a((Chip) this.callback, compoundButton, z);
                return;
        }
    }
}
