/*
 * Shares one listener class between the picture and video rows of the task list. It forwards the
 * entity, the adapter and the view to the matching holder's static onClick.
 */
package com.torlalio.me.ui.adapter;

import android.view.View;

import com.torlalio.me.dao.bean.TaskEntity;

/**
 * 任务列表点击分发。
 */
public final class TaskClickListener implements View.OnClickListener {

    public final int type;
    public final TaskEntity entity;
    public final TaskAdapter adapter;

    public TaskClickListener(TaskEntity entity, TaskAdapter adapter, int type) {
        this.type = type;
        this.entity = entity;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 routes to PicViewHolder, and any other value routes to VideoViewHolder.
        switch (this.type) {
            case 0:
                com.torlalio.me.ui.adapter.TaskAdapter.PicViewHolder.onClick(this.entity, this.adapter, view);
                break;
            default:
                com.torlalio.me.ui.adapter.TaskAdapter.VideoViewHolder.onClick(this.entity, this.adapter, view);
                break;
        }
    }
}
