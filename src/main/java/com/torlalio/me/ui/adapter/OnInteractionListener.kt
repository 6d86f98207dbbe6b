/*
 * Callback contract through which dynamic-feed items report like toggles and detail taps to their
 * host.
 */
package com.torlalio.me.ui.adapter

import android.widget.FrameLayout
import com.torlalio.me.net.bean.DynamicResult
import com.torlalio.me.ui.model.RoleEntity

interface OnInteractionListener {
    fun onLikeClicked(dynamicId: String, isLiked: Boolean)
    fun onDetailClicked(media: FrameLayout, item: DynamicResult.DynamicRecord, roleEntity: RoleEntity)
}
