/*
 * DiffUtil item callback that treats VideoInfo entries as the same item when their ids match, then
 * compares their contents with equals.
 */
package belbetra.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.alivc.player.videolist.auivideolistcommon.bean.VideoInfo;

/**
 * @name AUIVideoListDiffCallback
 * @description 列表 diff 比较器
 */
public class AUIVideoListDiffCallback extends DiffUtil.ItemCallback<VideoInfo> {

    @Override
    public final boolean areItemsTheSame(VideoInfo oldItem, VideoInfo newItem) {
        // Entries with equal ids but other fields changed are kept as one item and are then
        // rebound if equals is false.
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public final boolean areContentsTheSame(VideoInfo oldItem, VideoInfo newItem) {
        return oldItem.equals(newItem);
    }
}
