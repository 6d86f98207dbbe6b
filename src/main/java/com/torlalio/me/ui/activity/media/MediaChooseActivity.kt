/*
 * Lets the user pick the image that goes with a post. In picture mode it shows the passed picture
 * URLs in a four-column grid and previews whichever one is tapped. In video mode it plays the
 * passed video and uses the mask URL as the selection. initData reads the intent extras once, then
 * setupChooseView builds one of the two modes and wires the submit button, which forwards the
 * selection and the other extras to MediaSubmitActivity. The lifecycle overrides pause, restart
 * and release the player along with the activity.
 */
package com.torlalio.me.ui.activity.media

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.aliyun.player.IPlayer
import com.torlalio.me.R
import com.torlalio.me.`R$dimen`
import com.torlalio.me.databinding.ViewChooseMediaBinding
import com.torlalio.me.ui.activity.BaseWorkActivity
import com.torlalio.me.ui.viewmodel.MediaChooseViewModel
import com.torlalio.me.utils.AppUtil
import com.bumptech.glide.Glide
import com.makeramen.roundedimageview.RoundedImageView

class MediaChooseActivity : BaseWorkActivity<MediaChooseViewModel, ViewChooseMediaBinding>() {

    private lateinit var picUrlList: ArrayList<String>
    private var pic = true
    /**
     * Stays null until something is selected, so in picture mode with an empty list the submit
     * intent carries a null selection.
     */
    private var selectedImageUrl: String? = null
    private lateinit var videoUrl: String
    private lateinit var maskUrl: String
    private lateinit var ratio: String
    private lateinit var description: String

    override fun getLayoutId(): Int {
        return R.layout.view_choose_media
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitleBarView(binding.viewHeader.root)
        binding.viewHeader.tvTitle.text = "发布"
        binding.viewHeader.flBack.setOnClickListener { finish() }
        // The caller must always pass this list, because a missing extra throws here.
        picUrlList = intent.getStringArrayListExtra("picUrlList")!!
        pic = intent.getBooleanExtra("pic", true)
        // A picture task has no video or mask: the extras are null and read as "null".
        videoUrl = (intent.getStringExtra("videoUrl") as String?).toString()
        maskUrl = (intent.getStringExtra("maskUrl") as String?).toString()
        // Like the two lines above, these use toString on a possibly absent extra, so an absent
        // ratio or description becomes the text "null".
        ratio = intent.getStringExtra("ratio").toString()
        description = intent.getStringExtra("description").toString()
        setupChooseView()
    }

    // 根据图片或视频模式设置选择界面
    private fun setupChooseView() {
        with(binding) {
            if (pic) {
                rvPhotos.layoutManager = GridLayoutManager(this@MediaChooseActivity, 4)
                val adapter = MediaAdapter(picUrlList).apply {
                    onItemSelected = { selectedUrl ->
                        selectedImageUrl = selectedUrl
                        Glide.with(this@MediaChooseActivity).load(selectedImageUrl).into(ivPreview)
                    }
                }

                // Selecting item 0 and firing the callback by hand shows the first preview and
                // highlight without a tap; the list is skipped when empty so index 0 is never read
                // out of range.
                if (picUrlList.isNotEmpty()) {
                    adapter.setSelectedPosition(0)
                    adapter.onItemSelected?.invoke(picUrlList[0])
                }

                rvPhotos.adapter = adapter
                // In picture mode the mask view is anchored to the left and bottom edges of
                // ivRoundBg; video mode anchors it to ivVideoMaskBg instead.
                val p = mainMask.layoutParams as ConstraintLayout.LayoutParams
                p.leftToLeft = R.id.ivRoundBg
                p.bottomToBottom = R.id.ivRoundBg
            } else {
                if (ratio != null) {
                    val p = videoPlayer.layoutParams as ConstraintLayout.LayoutParams
                    // AppUtil.getRatio turns the ratio extra into the constraint dimensionRatio,
                    // and the params are reassigned so the player is laid out again with it.
                    p.dimensionRatio = AppUtil.getRatio(ratio)
                    videoPlayer.layoutParams = p
                }
                layoutPhotos.visibility = View.GONE
                videoPlayer.visibility = View.VISIBLE
                videoPlayer.setDataSource(videoUrl)
                // The loading indicator stays up until the player reports it is prepared, and the
                // listener below hides it.
                showLoading()
                videoPlayer.setOnPreparedListener(object : IPlayer.OnPreparedListener {
                    override fun onPrepared() {
                        hideLoading()
                    }
                })

                videoPlayer.start()

                // Video mode offers no grid to pick from, so the mask URL is what gets submitted
                // as the selected image.
                selectedImageUrl = maskUrl
                val p = mainMask.layoutParams as ConstraintLayout.LayoutParams
                p.leftToLeft = R.id.ivVideoMaskBg
                p.bottomToBottom = R.id.ivVideoMaskBg
            }
            // The listener reads the fields when it is clicked, so it forwards the latest
            // selection rather than the one present at setup.
            ftvSubmit.setOnClickListener {
                val intent = Intent(this@MediaChooseActivity, MediaSubmitActivity::class.java)
                intent.putExtra("selectedImageUrl", selectedImageUrl)
                intent.putExtra("pic", pic)
                intent.putExtra("maskUrl", maskUrl)
                intent.putExtra("videoUrl", videoUrl)
                intent.putExtra("description", description)
                startActivity(intent)
            }
        }
    }

    inner class MediaAdapter(private val urls: List<String>) : RecyclerView.Adapter<MediaAdapter.ViewHolder>() {
        /**
         * -1 means nothing is selected yet; only one position is highlighted at a time.
         */
        private var selectedPosition = -1
        var onItemSelected: ((String) -> Unit)? = null
        /**
         * Both the old and the new rows are notified so the old one rebinds without the highlight
         * stroke; for example, moving from 0 to 3 rebinds rows 0 and 3.
         */
        fun setSelectedPosition(position: Int) {
            val previousPosition = selectedPosition
            selectedPosition = position
            notifyItemChanged(previousPosition)
            notifyItemChanged(position)
        }
        override fun getItemCount(): Int {
            return urls.size
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val isSelected = position == selectedPosition
            // A new background is built on every bind, and only its stroke colour differs between
            // the selected row and the others.
            val roundedBackground = createRoundedBackground(isSelected)
            holder.ivMedia.background = roundedBackground

            Glide.with(holder.ivMedia.context).load(urls[position]).into(holder.ivMedia)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val ivMedia = RoundedImageView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    resources.getDimensionPixelSize(`R$dimen`.dp_65),
                    resources.getDimensionPixelSize(`R$dimen`.dp_65)
                )
                // The 9 dp radius matches the one in createRoundedBackground, and the 2 dp padding
                // equals the stroke width, so the image is inset and the border stays visible.
                cornerRadius = dpToPx(9).toFloat()
                scaleType = ImageView.ScaleType.CENTER_CROP
                setPadding(dpToPx(2), dpToPx(2), dpToPx(2), dpToPx(2))
            }
            return ViewHolder(ivMedia).apply {
                // 设置点击事件
                ivMedia.setOnClickListener {
                    // The holder's current position is read at click time, and NO_POSITION is
                    // skipped, because a holder can be clicked while it is not bound to any item.
                    val position = adapterPosition
                    if (position != RecyclerView.NO_POSITION) {
                        setSelectedPosition(position)
                        onItemSelected?.invoke(urls[position])
                    }
                }
            }

        }

        inner class ViewHolder(val ivMedia: ImageView) : RecyclerView.ViewHolder(ivMedia)

        // 创建圆角背景
        private fun createRoundedBackground(isSelected: Boolean): Drawable {
            val cornerRadius = dpToPx(9).toFloat()
            val strokeWidth = dpToPx(2)

            return GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                setCornerRadius(cornerRadius)
                setColor(Color.TRANSPARENT)
                setStroke(strokeWidth, if (isSelected) Color.parseColor("#809cff") else Color.parseColor("#33FFFFFF"))
            }
        }

        // 将 dp 转换为 px
        private fun dpToPx(dp: Int): Int {
            // The result is truncated toward zero; for example, 9 dp at density 2.75 gives 24.75,
            // which becomes 24 px.
            return (dp * resources.displayMetrics.density).toInt()
        }

    }

    public override fun onDestroy() {
        super.onDestroy()
        // The player is released after super.onDestroy so it is not held past the activity.
        binding.videoPlayer.release()
    }

    public override fun onPause() {
        super.onPause()
        binding.videoPlayer.pause()
    }

    public override fun onRestart() {
        super.onRestart()
        // onRestart runs only when the activity comes back from being stopped, for example on
        // returning from MediaSubmitActivity, so playback resumes after the pause in onPause.
        binding.videoPlayer.start()
    }
}
