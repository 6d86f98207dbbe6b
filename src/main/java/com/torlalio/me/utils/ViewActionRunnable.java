/*
 * Runs one of three view actions when executed, picked by the type given at construction. This
 * lets a view operation be posted as a Runnable.
 */
package com.torlalio.me.utils;

import android.view.View;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.datepicker.DateSelector;

public final class ViewActionRunnable implements Runnable {
    public final int type;
    public final View view;

    @Override
    public final void run() {
        View view = this.view;
        // Type 0 passes the view to AppUtil.enableView, type 1 to BottomAppBar.a, and any other
        // value to DateSelector.a.
        switch (type) {
            case 0:
                AppUtil.enableView(view);
                break;
            case 1:
                BottomAppBar.a(view);
                break;
            default:
                DateSelector.a(view);
                break;
        }
    }

    public ViewActionRunnable(View view, int type) {
        this.type = type;
        this.view = view;
    }
}
