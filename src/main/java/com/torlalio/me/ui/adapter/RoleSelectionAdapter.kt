/*
 * Shows roles as rows with an avatar, a name and a checkbox, and allows at most one role to be
 * checked. submitList replaces the whole backing list and redraws it. The selection is stored only
 * as a position, and submitList does not change it.
 */
package com.torlalio.me.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torlalio.me.R
import com.torlalio.me.ui.model.RoleEntity
import com.torlalio.me.utils.ImageLoader
import de.hdodenhof.circleimageview.CircleImageView

class RoleSelectionAdapter : RecyclerView.Adapter<RoleSelectionAdapter.ViewHolder>() {
    private val items = mutableListOf<RoleEntity>()
    /**
     * NO_POSITION means nothing is checked, because no row index equals it.
     */
    private var selectedPosition = RecyclerView.NO_POSITION
    override fun getItemCount(): Int = items.size
    fun submitList(list: List<RoleEntity>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        ImageLoader.load(holder.ivAvatar.context, item.characterImage, holder.ivAvatar, R.mipmap.ic_avatar_placeholder)
        holder.tvNickname.text = item.name
        // The checkbox state is set from selectedPosition on every bind, because holders are
        // reused.
        holder.cbSelected.isChecked = position == selectedPosition
        val onSelect = View.OnClickListener {
            // The position is read at tap time from the holder. The row and the checkbox share
            // this listener, so tapping either one selects the role, and the redraw then unchecks
            // every other row.
            selectedPosition = holder.adapterPosition
            notifyDataSetChanged()
        }
        holder.itemView.setOnClickListener(onSelect)
        holder.cbSelected.setOnClickListener(onSelect)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_role_selection, parent, false)
        return ViewHolder(view)
    }

    /**
     * The views are looked up once when the holder is created and reused on every bind.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivAvatar: CircleImageView = view.findViewById(R.id.iv_avatar)
        val tvNickname: TextView = view.findViewById(R.id.tv_nickname)
        val cbSelected: CheckBox = view.findViewById(R.id.cb_selected)
    }
}
