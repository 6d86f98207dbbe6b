/*
 * Abstract ListAdapter for VideoInfo items. Diffing runs through an AsyncDifferConfig built around
 * an inline item callback, creating view holders is handed to the subclass's createViewHolder, and
 * the item-click and seek listeners are kept in public fields for subclasses to read.
 */
package belbetra.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.alivc.player.videolist.auivideolistcommon.bean.VideoInfo;
import com.alivc.player.videolist.auivideolistcommon.listener.OnRecyclerViewItemClickListener;
import com.alivc.player.videolist.auivideolistcommon.listener.OnSeekChangedListener;

/**
 * @name AUIVideoListAdapter
 * @description 列表适配器
 */
public abstract class AUIVideoListAdapter extends ListAdapter<VideoInfo, AUIVideoListViewHolder> {

    /**
     * Public, so it can be assigned directly or through setOnItemClickListener; null until one of
     * them sets it.
     */
    public OnRecyclerViewItemClickListener itemClickListener;

    public OnSeekChangedListener seekChangedListener;

    protected AUIVideoListAdapter() {
        // This inline callback is used instead of AUIVideoListDiffCallback, so items are matched
        // by instance rather than by id.
        super(new AsyncDifferConfig.Builder<>(new DiffUtil.ItemCallback<VideoInfo>() {
            @Override
            public boolean areItemsTheSame(VideoInfo oldItem, VideoInfo newItem) {
                // Reference identity: a new VideoInfo object with the same id as an old one counts
                // as a different item, so the differ removes the old row and inserts a new one
                // rather than rebinding it.
                return oldItem == newItem;
            }

            @Override
            public boolean areContentsTheSame(VideoInfo oldItem, VideoInfo newItem) {
                // Called only for pairs already judged the same item, which here means the same
                // instance.
                return oldItem.equals(newItem);
            }
        }).build());
    }

    /**
     * 创建 {@link AUIVideoListViewHolder}，子类实现时需要使用自己实现的 ViewHolder 进行创建并返回
     * @return {@link AUIVideoListViewHolder} 实现子类
     */
    public abstract AUIVideoListViewHolder createViewHolder();

    /**
     * Both parent and viewType are ignored, so every row uses one holder type from the subclass.
     */
    @Override
    public final AUIVideoListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createViewHolder();
    }

    @Override
    public final void onBindViewHolder(AUIVideoListViewHolder holder, int position) {
        // getItem reads from the differ's current list, so position must be within that list's
        // bounds.
        VideoInfo item = getItem(position);
        item.getTitle();
        throw null;
    }

    /**
     * 设置 item 点击监听器
     * @param listener item 点击监听器实现
     */
    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        itemClickListener = listener;
    }

    /**
     * 设置视频播放进度修改监听器
     * @param listener 视频播放进度修改监听器实现
     */
    public void setOnSeekBarStateChangeListener(OnSeekChangedListener listener) {
        seekChangedListener = listener;
    }

}
