/*
 * Routes a click to one of MainFragment's static handlers, chosen by an action index fixed in the
 * constructor, so one listener class serves many views. Index 0 shows the home tip, 1 opens the
 * recent scene, and 2 through 11 call the matching numbered handler. Any other value, including
 * negatives, reaches the default handler.
 */
package com.torlalio.me.ui.fragments;

import android.view.View;

public final class MainActionClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor, so a listener instance always runs the same handler.
     */
    public final int action;
    /**
     * Passed as the first argument to the chosen static handler.
     */
    public final MainFragment fragment;

    public MainActionClickListener(MainFragment mainFragment, int i) {
        this.action = i;
        this.fragment = mainFragment;
    }

    @Override
    public final void onClick(View view) {
        // Each case returns right after its call, so one click runs exactly one handler. For
        // example, 12 or -1 both go to onDefaultActionClick.
        switch (this.action) {
            case 0:
                MainFragment.showHomeTip(this.fragment, view);
                return;
            case 1:
                MainFragment.openRecentScene(this.fragment, view);
                return;
            case 2:
                MainFragment.onAction2Click(this.fragment, view);
                return;
            case 3:
                MainFragment.onAction3Click(this.fragment, view);
                return;
            case 4:
                MainFragment.onAction4Click(this.fragment, view);
                return;
            case 5:
                MainFragment.onAction5Click(this.fragment, view);
                return;
            case 6:
                MainFragment.onAction6Click(this.fragment, view);
                return;
            case 7:
                MainFragment.onAction7Click(this.fragment, view);
                return;
            case 8:
                MainFragment.onAction8Click(this.fragment, view);
                return;
            case 9:
                MainFragment.onAction9Click(this.fragment, view);
                return;
            case 10:
                MainFragment.onAction10Click(this.fragment, view);
                return;
            case 11:
                MainFragment.onAction11Click(this.fragment, view);
                return;
            default:
                MainFragment.onDefaultActionClick(this.fragment, view);
                return;
        }
    }
}
