// Stand-in for Aliyun's AUI video-episode kit view (com.alivc.auiplayer), not served by any
// registry: a plain FrameLayout holding whatever the layout puts in it.
package com.alivc.auiplayer.videoepisode.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AUIVideoEpisodeListView extends FrameLayout {
    public AUIVideoEpisodeListView(Context context) {
        super(context);
    }

    public AUIVideoEpisodeListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
