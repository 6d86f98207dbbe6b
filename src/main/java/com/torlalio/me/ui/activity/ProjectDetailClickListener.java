/*
 * Sends a join or share click to ProjectDetailActivity, passing the string captured at
 * construction along with the activity and the view.
 */
package com.torlalio.me.ui.activity;

import android.view.View;

public final class ProjectDetailClickListener implements View.OnClickListener {
    public final int id;
    public final ProjectDetailActivity activity;
    public final String $id;

    public ProjectDetailClickListener(ProjectDetailActivity projectDetailActivity, String str, int i) {
        this.id = i;
        this.activity = projectDetailActivity;
        this.$id = str;
    }

    @Override
    public final void onClick(View it) {
        // Id 0 joins and every other id shares, both handlers receiving the same $id.
        switch (this.id) {
            case 0:
                ProjectDetailActivity.onJoinClick(this.activity, this.$id, it);
                return;
            default:
                ProjectDetailActivity.onShareClick(this.activity, this.$id, it);
                return;
        }
    }
}
