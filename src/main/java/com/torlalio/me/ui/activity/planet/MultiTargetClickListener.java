/*
 * Routes clicks from several screens through one View.OnClickListener class. The action number
 * picks the static handler, and target is cast to that handler's owner type. The stored position
 * and the clicked view are passed along with the target. Any action other than 0 to 3, including
 * negative values, goes to RingViewHalfView.handleChildClick.
 */
package com.torlalio.me.ui.activity.planet;

import android.view.View;

import com.torlalio.me.ui.adapter.ScoreAdapter;
import com.torlalio.me.ui.adapter.TagAdapter;
import com.torlalio.me.ui.fragments.DiscoveryFragment;
import com.torlalio.me.ui.view.RingViewHalfView;

public final class MultiTargetClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;
    public final int position;

    /**
     * The arguments come in the order position, action, target, which differs from the field
     * order; swapping position and action silently changes which handler runs.
     */
    public MultiTargetClickListener(int position, int action, Object target) {
        this.action = action;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // The target must match the type for its action; for example, action 2 with a
        // DiscoveryFragment target throws ClassCastException on the first click.
        switch (this.action) {
            case 0 -> RoleSetActivity.onGenderSelected(
                    (RoleSetActivity) this.target,
                    this.position,
                    v
            );
            case 1 -> ScoreAdapter.ScoreViewHolder.onSelectClick(
                    (ScoreAdapter) this.target,
                    this.position,
                    v
            );
            case 2 -> TagAdapter.onItemClicked(
                    (TagAdapter) this.target,
                    this.position,
                    v
            );
            case 3 -> DiscoveryFragment.onTabClicked(
                    (DiscoveryFragment) this.target,
                    this.position,
                    v
            );
            default -> RingViewHalfView.handleChildClick(
                    (RingViewHalfView) this.target, this.position, v);
        }
    }
}
