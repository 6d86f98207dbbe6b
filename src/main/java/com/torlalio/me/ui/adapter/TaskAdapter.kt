/*
 * Shows a list of tasks in a RecyclerView, using a picture-grid row or a video row for each task
 * depending on its isPic flag. ListAdapter diffs each submitted list with DIFF_CALLBACK, which
 * matches items by id and rebinds a row only when its status changes. Each holder first resets its
 * recycled views, then fills them according to the task's status, and puts a gem icon in front of
 * the description through getSpannableString. A tap reaches onTaskClickListener only while the
 * bound task is COMPLETED.
 */
package com.torlalio.me.ui.adapter

import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torlalio.me.R
import com.torlalio.me.dao.bean.TaskEntity
import com.torlalio.me.dao.bean.TaskStatus
import com.torlalio.me.databinding.ItemTaskPicBinding
import com.torlalio.me.databinding.ItemTaskVideoBinding
import com.torlalio.me.utils.AppUtil
import com.torlalio.me.utils.DpUtil
import com.torlalio.me.utils.ImageLoader
import com.bumptech.glide.Glide
import com.makeramen.roundedimageview.RoundedImageView
import com.bumptech.glide.load.engine.DiskCacheStrategy

class TaskAdapter : ListAdapter<TaskEntity, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * The layout resource ids also serve as the view type ids, so the value returned by
         * getItemViewType is the same layout that onCreateViewHolder inflates.
         */
        private val TYPE_PIC = com.torlalio.me.R.layout.item_task_pic
        private val TYPE_VIDEO = com.torlalio.me.R.layout.item_task_video

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<TaskEntity>() {
            override fun areItemsTheSame(oldItem: TaskEntity, newItem: TaskEntity): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: TaskEntity, newItem: TaskEntity): Boolean {
                // Only status is compared, so a task whose description, result or ratio changes
                // while its status stays the same is not rebound.
                return oldItem.status == newItem.status
            }
        }
    }

    var onTaskClickListener: ((TaskEntity) -> Unit)? = null

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).isPic) {
            true -> TYPE_PIC
            false -> TYPE_VIDEO
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any viewType other than TYPE_PIC produces a VideoViewHolder.
        return if (viewType == TYPE_PIC) {
            val view = LayoutInflater.from(parent.context).inflate(TYPE_PIC, parent, false)
            PicViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(TYPE_VIDEO, parent, false)
            VideoViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val task = getItem(position) ?: return
        if (holder is PicViewHolder) {
            holder.bind(task)
        } else if (holder is VideoViewHolder) {
            holder.bind(task)
        }
    }

    private fun getSpannableString(drawable: Drawable, content: String): SpannableString {
        // Each call overwrites the bounds of the passed drawable with a fixed 40 by 20 dp box.
        drawable.setBounds(0, 0, DpUtil.dp2px(40), DpUtil.dp2px(20))
        // The two leading spaces give the first character to the image span and keep the second as
        // a gap, so "Cat" becomes "  Cat" with the icon drawn over index 0.
        val span = SpannableString("  $content")
        val imageSpan = ImageSpan(drawable, ImageSpan.ALIGN_CENTER)
        span.setSpan(imageSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return span
    }

    inner class PicViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding: ItemTaskPicBinding = ItemTaskPicBinding.bind(view)

        fun bind(task: TaskEntity) {
            // A recycled holder may still show or be loading an earlier task's images, so every
            // cell's Glide request is cleared, its image emptied and its spinner shown before the
            // new task is applied.
            for (i in 0 until binding.gridLayout.childCount) {
                val cell = binding.gridLayout.getChildAt(i) as FrameLayout
                Glide.with(itemView).clear(cell.getChildAt(0))
                (cell.getChildAt(0) as RoundedImageView).setImageDrawable(null)
                (cell.getChildAt(1) as ProgressBar).visibility = View.VISIBLE
            }
            if (task.status == TaskStatus.COMPLETED) {
                // Null paths are dropped before indexing, so a result of [a, null, b] fills cells
                // 0 and 1, and cells past the last path keep their spinners.
                task.result?.filterNotNull()?.forEachIndexed { index, path ->
                    // Each grid cell is a FrameLayout holding the image and its progress bar
                    val x = binding.gridLayout.getChildAt(index) as FrameLayout
                    val roundedImage = x.getChildAt(0) as RoundedImageView
                    val progressBar = x.getChildAt(1) as ProgressBar

                    Glide.with(itemView).load(path).diskCacheStrategy(DiskCacheStrategy.ALL).into(roundedImage)
                    progressBar.visibility = View.GONE
                }
            }

            val gemDrawable = binding.root.context.getDrawable(R.mipmap.gem_btn_small)!!
            binding.textView.text = getSpannableString(gemDrawable, task.description)

            // The listener is replaced on every bind, so it captures the task from this bind and
            // checks that task's status when tapped.
            itemView.setOnClickListener {
                if (task.status == TaskStatus.COMPLETED) {
                    onTaskClickListener?.invoke(task)
                }
            }
        }
    }

    inner class VideoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding: ItemTaskVideoBinding = ItemTaskVideoBinding.bind(view)

        fun bind(task: TaskEntity) {
            val ratio = task.ratio
            // When ratio is null, dimensionRatio is left as it already was.
            if (ratio != null) {
                val myConstraintLayoutParams =
                    (binding.ivVideoPlayer.layoutParams as ConstraintLayout.LayoutParams)
                myConstraintLayoutParams.dimensionRatio = AppUtil.getRatio(ratio)
                // The params are assigned back so the view requests a new layout with the new
                // ratio.
                binding.ivVideoPlayer.layoutParams = myConstraintLayoutParams
            }

            val gemDrawable = binding.root.context.getDrawable(R.mipmap.gem_btn_big)!!
            binding.titleText.text = getSpannableString(gemDrawable, task.description)

            // Only RUNNING, COMPLETED and FAILED change the views; any other status leaves them as
            // the previous bind set them.
            when (task.status) {
                TaskStatus.RUNNING -> {
                    Glide.with(itemView).clear(binding.ivVideoPlayer)
                    binding.ivVideoPlayer.setImageDrawable(null)
                    binding.progressBar.visibility = View.VISIBLE
                    binding.sizeText.visibility = View.VISIBLE
                    binding.playIcon.visibility = View.GONE
                    binding.coverImage.visibility = View.GONE
                    binding.durationText.visibility = View.GONE
                }

                TaskStatus.COMPLETED -> {
                    binding.progressBar.visibility = View.GONE
                    binding.sizeText.visibility = View.GONE
                    binding.coverImage.visibility = View.GONE
                    binding.durationText.visibility = View.GONE
                    binding.playIcon.visibility = View.VISIBLE
                    // The preview image comes from maskUrl and is loaded through ImageLoader
                    // rather than by calling Glide here.
                    ImageLoader.load(binding.root.context, task.maskUrl, binding.ivVideoPlayer)
                }

                TaskStatus.FAILED -> {
                    Glide.with(itemView).clear(binding.ivVideoPlayer)
                    binding.ivVideoPlayer.setImageDrawable(null)
                    binding.progressBar.visibility = View.GONE
                    binding.sizeText.visibility = View.GONE
                    binding.playIcon.visibility = View.GONE
                    binding.coverImage.visibility = View.VISIBLE
                    binding.durationText.visibility = View.VISIBLE
                    // On failure, durationText is reused to show errorMsg instead of a duration.
                    binding.durationText.text = task.errorMsg
                }

                else -> {}
            }

            // Like the picture row, the tap only goes through while this bound task is COMPLETED.
            itemView.setOnClickListener {
                if (task.status == TaskStatus.COMPLETED) {
                    onTaskClickListener?.invoke(task)
                }
            }
        }
    }
}
