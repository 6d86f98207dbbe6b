/*
 * Lets one listener class serve the follow button in two user lists. Type 0 forwards the callback,
 * the record and the view to FollowFansPagingAdapter's holder, and any other type forwards them to
 * UserPagingAdapter's holder.
 */
package com.torlalio.me.ui.adapter;

import android.view.View;

import com.torlalio.me.net.bean.SearchUserResult;

import kotlin.jvm.functions.Function1;

/**
 * 角色点击回调，按类型分发到不同列表的处理方法。
 */
public final class RoleRecordClickListener implements View.OnClickListener {

    public final int type;
    /**
     * Kept as a raw Function1 and handed on as is, since onClick never invokes it itself.
     */
    public final Function1 callback;
    public final SearchUserResult.RoleRecord record;

    /**
     * 构造实例。
     */
    public RoleRecordClickListener(SearchUserResult.RoleRecord record, int type, Function1 callback) {
        this.type = type;
        this.callback = callback;
        this.record = record;
    }

    /**
     * 分发点击。
     */
    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                com.torlalio.me.ui.adapter.FollowFansPagingAdapter.UserViewHolder.dispatchFollowClick(this.callback, this.record, view);
                break;
            default:
                com.torlalio.me.ui.adapter.UserPagingAdapter.UserViewHolder.onFollowClick(this.callback, this.record, view);
                break;
        }
    }
}
