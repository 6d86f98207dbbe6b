/*
 * Builds the video fragment's view model for ViewModelProvider around a data provider supplied
 * once at construction.
 */
package com.torlalio.me.ui.common;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torlalio.me.ui.viewmodel.VideoFragmentViewModel;

/**
 * 视频Fragment ViewModel 工厂。
 *
 * @param <AUIEpisodeData> 占位类型参数。
 */
public class VideoFragmentViewModelFactory<AUIEpisodeData> implements ViewModelProvider.Factory {

    public final VideoFragmentViewModel.DataProvider dataProvider;

    /**
     * 构造。
     */
    public VideoFragmentViewModelFactory(VideoFragmentViewModel.DataProvider dataProvider) {
        this.dataProvider = dataProvider;
    }

    /**
     * 创建 ViewModel。
     */
    @Override
    public final ViewModel create(Class modelClass) {
        // The requested class is ignored and a new VideoFragmentViewModel is returned on every
        // call, so this factory only fits requests for that type.
        return new VideoFragmentViewModel<>(this.dataProvider);
    }
}
