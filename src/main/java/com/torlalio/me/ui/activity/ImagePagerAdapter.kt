/*
 * A RecyclerView adapter that shows one full-size, center-cropped image for each URL in urls, in
 * list order. Holders are bare ImageViews, and each bind starts a Glide load for its position.
 */
package com.torlalio.me.ui.activity

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide

internal class ImagePagerAdapter(val urls: List<String>) :
    RecyclerView.Adapter<ImagePagerAdapter.ViewHolder>() {


    internal class ViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)


    override fun getItemCount(): Int = urls.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Glide.with(holder.itemView) ties the request to the view, and loading into the same
        // ImageView on rebind replaces the earlier request.
        Glide.with(holder.itemView)
            .load(urls[position])
            .into(holder.imageView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Each holder is a bare ImageView that fills its parent; no layout is inflated.
        return ImageView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            scaleType = ImageView.ScaleType.CENTER_CROP
        }.run(::ViewHolder)
    }
}
