/*
 * Routes clicks from many screens through one View.OnClickListener. Each instance holds an integer
 * actionType and two untyped values. onClick casts those two values to the pair that the chosen
 * static handler expects, then calls that handler with the clicked view. The receiver and argument
 * must therefore be built to match the actionType, and nothing checks this when the dispatcher is
 * created.
 */
package com.torlalio.me.ui

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.torlalio.me.dao.bean.RoleMsg
import com.torlalio.me.databinding.ActivityFollowFansBinding
import com.torlalio.me.databinding.ActivitySearchBinding
import com.torlalio.me.net.bean.DynamicResult
import com.torlalio.me.net.bean.RecentSceneRecord
import com.torlalio.me.net.bean.SearchUserResult
import com.torlalio.me.ui.activity.BuyScoreActivity
import com.torlalio.me.ui.activity.FollowAndFansActivity
import com.torlalio.me.ui.activity.ReportActivity
import com.torlalio.me.ui.activity.SearchActivity
import com.torlalio.me.ui.activity.planet.ChooseRoleActivity
import com.torlalio.me.ui.adapter.DynamicAdapter
import com.torlalio.me.ui.adapter.FollowFansPagingAdapter
import com.torlalio.me.ui.adapter.FootMarkAdapter
import com.torlalio.me.ui.adapter.MessageAdapter
import com.torlalio.me.ui.adapter.OtherDynamicAdapter
import com.torlalio.me.ui.adapter.PlanetAdapter
import com.torlalio.me.ui.adapter.RecentSceneAdapter
import com.torlalio.me.ui.adapter.ScoreHistoryAdapter
import com.torlalio.me.ui.adapter.UserPagingAdapter
import com.torlalio.me.ui.model.FootMarkItem
import com.torlalio.me.ui.model.PlanetItem
import com.torlalio.me.ui.model.RoleEntity
import com.torlalio.me.ui.model.SysMsgUnreadModel
import com.torlalio.me.utils.DialogUtil
import com.google.android.material.snackbar.Snackbar
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

/**
 * 统一 View.OnClickListener 分发器
 * 按 actionType 把点击转给对应的处理方法
 */
 class ViewClickDispatcher(
    val actionType: Int,
    val receiver: Any?,
    val argument: Any?
) : View.OnClickListener {
    /**
     * Each branch uses unchecked "as" casts. A mismatched pair, or a null where a non-null type is
     * expected, throws ClassCastException or NullPointerException only when the view is clicked.
     * Adding a handler means adding a new number here and creating dispatchers with that number.
     */
    override fun onClick(v: View) {
        // Any actionType outside 0 to 16, including negative values, falls to the else branch.
        // That branch expects a Snackbar receiver and a View.OnClickListener argument.
        when (actionType) {
            // In some branches, such as 0, 5 and 14, the receiver is a Ref holder rather than the
            // owning object, so the owner travels in argument instead. The order differs per
            // branch and must match the handler's parameter order.
            0 -> MainActivity.onDiscoveryClick(receiver as Ref.LongRef, argument as MainActivity, v)
            1 -> BuyScoreActivity.onApplyClick(receiver as BuyScoreActivity, argument as TextView, v)
            2 -> FollowAndFansActivity.onSearchClick(receiver as FollowAndFansActivity, argument as ActivityFollowFansBinding, v)
            3 -> ReportActivity.onReportItemClick(receiver as ReportActivity, argument as TextView, v)
            4 -> SearchActivity.onSearchClick(receiver as SearchActivity, argument as ActivitySearchBinding, v)
            5 -> ChooseRoleActivity.onConfirmClick(receiver as Ref.ObjectRef<*>, argument as ChooseRoleActivity, v)
            6 -> DynamicAdapter.ViewHolder.onLikeClick(receiver as DynamicAdapter, argument as DynamicResult.DynamicRecord, v)
            7 -> FollowFansPagingAdapter.UserViewHolder.openUserDetail(receiver as FollowFansPagingAdapter.UserViewHolder, argument as SearchUserResult.RoleRecord, v)
            8 -> FootMarkAdapter.openDiscoveryDetail(receiver as RecyclerView.ViewHolder, argument as FootMarkItem, v)
            9 -> MessageAdapter.MsgViewHolder.handleSysMsgClick(receiver as MessageAdapter, argument as SysMsgUnreadModel, v)
            10 -> MessageAdapter.MsgViewHolder.handleRoleMsgClick(receiver as MessageAdapter, argument as RoleMsg, v)
            11 -> OtherDynamicAdapter.takeVideoClick(receiver as OtherDynamicAdapter, argument as RoleEntity, v)
            12 -> PlanetAdapter.PlanetViewHolder.handleItemClick(receiver as PlanetAdapter, argument as PlanetItem, v)
            // The receiver here is a callback taking the clicked RecentSceneRecord. Because
            // generic types are erased, a function with the wrong parameter type passes this cast
            // and fails only when it is invoked.
            13 -> RecentSceneAdapter.ViewHolder.handleSceneClick(receiver as Function1<RecentSceneRecord, Unit>, argument as RecentSceneRecord, v)
            14 -> ScoreHistoryAdapter.onItemClicked(receiver as Ref.ObjectRef<*>, argument as RecyclerView.ViewHolder, v)
            15 -> UserPagingAdapter.UserViewHolder.onUserClick(receiver as UserPagingAdapter.UserViewHolder, argument as SearchUserResult.RoleRecord, v)
            16 -> DialogUtil.runHomeTipDownloadClick(receiver as AlertDialog, argument as Function0<Unit>, v)
            else -> Snackbar.a(receiver as Snackbar, argument as View.OnClickListener, v)
        }
    }
}
