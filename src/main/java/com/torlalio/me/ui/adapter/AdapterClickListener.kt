/*
 * Sends a view click to a handler on OtherDynamicAdapter or RoleModeAdapter, chosen by kind, after
 * casting the stored adapter and item to the types that handler takes. If the adapter or item does
 * not match the kind, the cast throws ClassCastException when the click happens.
 */
package com.torlalio.me.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.torlalio.me.net.bean.DynamicResult
import com.torlalio.me.ui.model.RoleEntity
import kotlin.jvm.internal.Ref

class AdapterClickListener(val adapter: RecyclerView.Adapter<*>, val item: Any, val position: Int, val kind:Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Kind 0 goes to subscribeClick and 1 goes to likeClick. Every other value, negatives
        // included, goes to the template handler.
        when (kind) {
            0->{
                OtherDynamicAdapter.subscribeClick(
                    adapter as OtherDynamicAdapter, item as RoleEntity,
                    position, v
                )
            }
            1->{
                OtherDynamicAdapter.likeClick(
                    adapter as OtherDynamicAdapter, item as DynamicResult.DynamicRecord,
                    position, v
                )
            }
            else->{
                //模版item点击
                RoleModeAdapter.onItemClick(
                    adapter as RoleModeAdapter, item as Ref.ObjectRef<*>,
                    position, v
                )

            }
        }

    }
}
