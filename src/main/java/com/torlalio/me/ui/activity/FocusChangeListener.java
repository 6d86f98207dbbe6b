/*
 * Dispatches focus changes to one of two static handlers by a fixed selector. The single Object
 * field holds either a LoginActivity or an EditText array.
 */
package com.torlalio.me.ui.activity;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.datepicker.DateSelector;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    /**
     * Typed Object because the two branches need unrelated types, so a wrong pairing fails at
     * runtime.
     */
    public final Object dateViews;
    public final int selector;

    public FocusChangeListener(Object obj, int i) {
        this.selector = i;
        this.dateViews = obj;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        switch (this.selector) {
            case 0:
                LoginActivity.onFocusChanged((LoginActivity) this.dateViews, view, z);
                return;
            default:
                DateSelector.c((EditText[]) this.dateViews, view, z);
                return;
        }
    }
}
