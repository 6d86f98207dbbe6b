/*
 * Abstract RecyclerView ViewHolder base for video list rows that keeps an item-click listener and
 * a seek listener in public fields for subclasses.
 */
package belbetra.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alivc.player.videolist.auivideolistcommon.listener.OnRecyclerViewItemClickListener;
import com.alivc.player.videolist.auivideolistcommon.listener.OnSeekChangedListener;

/**
 * @name AUIVideoListViewHolder
 * @description 列表 ViewHolder
 */
public abstract class AUIVideoListViewHolder extends RecyclerView.ViewHolder {

    /**
     * Public, so it can be set directly or through setOnItemClickListener; null until set.
     */
    public OnRecyclerViewItemClickListener itemClickListener;

    public OnSeekChangedListener seekChangedListener;

    /**
     * itemView is passed straight to RecyclerView.ViewHolder, which requires it to be non-null.
     */
    protected AUIVideoListViewHolder(View itemView) {
        super(itemView);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        itemClickListener = listener;
    }

    public void setOnSeekBarStateChangeListener(OnSeekChangedListener listener) {
        seekChangedListener = listener;
    }

}
