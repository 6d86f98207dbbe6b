/*
 * Shares one click listener between a media list item and a text option, using the selector to
 * decide how to cast its two Object fields.
 */
package com.torlalio.me.ui.activity.media;

import android.view.View;
import android.widget.TextView;

public final class ViewHolderClickListener  implements View.OnClickListener {
    public final Object parent;
    public final int selector;
    public final Object viewHolder;

    /**
     * Unlike the other listeners, the selector comes first here, followed by the two objects in
     * the order the handler takes them.
     */
    public ViewHolderClickListener(int i, Object obj, Object obj2) {
        this.selector = i;
        this.viewHolder = obj;
        this.parent = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                // Selector 0 needs a view holder plus its adapter; a mismatched pair throws
                // ClassCastException on click.
                MediaChooseActivity.MediaAdapter.onItemClick((MediaChooseActivity.MediaAdapter.ViewHolder) this.viewHolder,
                        (MediaChooseActivity.MediaAdapter) this.parent, view);
                return;
            default:
                // Any other selector needs a MediaCreateActivity and the TextView option.
                MediaCreateActivity.onTextOptionClick((MediaCreateActivity) this.viewHolder, (TextView) this.parent, view);
                return;
        }
    }
}
