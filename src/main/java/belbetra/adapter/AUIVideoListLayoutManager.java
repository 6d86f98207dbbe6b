/*
 * Vertical LinearLayoutManager for the video list that lays out extra space beyond the screen and
 * keeps a page listener for subclasses.
 */
package belbetra.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alivc.player.videolist.auivideolistcommon.listener.OnViewPagerListener;

/**
 * @name AUIVideoListLayoutManager
 * @description  {@link androidx.recyclerview.widget.RecyclerView} 的 LayoutManager 实现
 */
public class AUIVideoListLayoutManager extends LinearLayoutManager {

    public OnViewPagerListener viewPagerListener;

    protected AUIVideoListLayoutManager() {
        // LinearLayoutManager's one-argument constructor does not use the context and sets
        // vertical, non-reversed layout.
        super(null);
    }


    public void setOnViewPagerListener(OnViewPagerListener listener) {
        viewPagerListener = listener;
    }

    /**
     * RecyclerView treats the 200 as extra pixels to lay out outside the visible area, so
     * neighbouring items are created before they scroll in.
     */
    @Override
    public final int getExtraLayoutSpace(RecyclerView.State state) {
        return 200;
    }

}
