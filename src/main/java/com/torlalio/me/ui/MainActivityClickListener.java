/*
 * Routes taps on MainActivity's views to its static handlers through one listener class, choosing
 * the handler by the index given at construction.
 */
package com.torlalio.me.ui;

import android.view.View;

public final class MainActivityClickListener implements View.OnClickListener {
    public final int index;
    public final MainActivity activity;

    public MainActivityClickListener(MainActivity activity, int index) {
     this.index = index;
     this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 goes to MainActivity$initData$1.onCreateClick and 1 to 3 to the home, messages
        // and me handlers; 4 and any other value reach onBeginCreateClick.
        switch (index) {
          case 0:
            MainActivity$initData$1.onCreateClick(activity, view);
            return;
          case 1:
            MainActivity.onHomeClick(activity, view);
            return;
          case 2:
            MainActivity.onMessagesClick(activity, view);
            return;
          case 3:
            MainActivity.onMeClick(activity, view);
            return;
        default:
            MainActivity.onBeginCreateClick(activity, view);
            return;
        }
      }
  }
