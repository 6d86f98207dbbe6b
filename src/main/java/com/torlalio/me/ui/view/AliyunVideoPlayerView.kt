/*
 * Wraps an Aliyun list player in a FrameLayout that renders video onto a TextureView, with a
 * loading spinner, an optional centered play button and a 2dp bottom progress bar. Construction
 * reads the XML attributes, builds the child views, configures the player with looping, hardware
 * decoding and a local cache, and then attaches the views. The TextureView callbacks hand a
 * Surface to the player as the texture appears and detach it when the texture goes away.
 * setDataSource prepares a stream, and clicks or an ACTION_UP touch toggle between start and
 * pause. Player callbacks go through the companion's helpers, which update the progress bars and
 * forward prepared and first-frame events to listeners; release tears everything down once.
 */
package com.torlalio.me.ui.view

import android.annotation.SuppressLint
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.SurfaceTexture
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ProgressBar

import com.aliyun.player.AliListPlayer
import com.aliyun.player.AliPlayer
import com.aliyun.player.AliPlayerFactory
import com.aliyun.player.AliPlayerGlobalSettings
import com.aliyun.player.IPlayer
import com.aliyun.player.bean.ErrorInfo
import com.aliyun.player.bean.InfoBean
import com.aliyun.player.bean.InfoCode
import com.aliyun.player.source.UrlSource
import com.torlalio.me.R
import com.torlalio.me.`R$drawable`
import com.torlalio.me.utils.dpToPx

import java.io.File

import timber.log.Timber

class AliyunVideoPlayerView  @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), TextureView.SurfaceTextureListener {
    private val textureView: TextureView
    private val playButton: ImageButton
    private val progressBar: ProgressBar
    private val loadingBar: ProgressBar
    private lateinit var mPlayer: AliPlayer
    /**
     * Set only by start and pause, so it reflects the last request made through this view rather
     * than the state the player reports.
     */
    private var playing: Boolean = false
    private var mOnPreparedListener: IPlayer.OnPreparedListener? = null
    private var mOnVideoPreparedListener: OnVideoPreparedListener? = null
    private var mOnVideoRenderStartListener: OnVideoRenderStartListener? = null
    var mNeedUi = true
    /**
     * Set once by release and checked by setDataSource, release and onPlayerInfo, so a torn-down
     * player is not prepared again and stray info callbacks do not touch the views.
     */
    private var isReleased = false
    var autoPlay = false

    val isPlaying: Boolean get() = playing
    private var progressAnimator: ObjectAnimator? = null
    private var mSurface: Surface? = null

    init {
        // Attributes are read before the child views are built because the play button's initial
        // visibility depends on autoPlay.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.AliyunVideoPlayerView)
        autoPlay = ta.getBoolean(R.styleable.AliyunVideoPlayerView_avpv_auto_play, false)
        mNeedUi = ta.getBoolean(R.styleable.AliyunVideoPlayerView_avpv_need_ui, false)
        ta.recycle()

        textureView = TextureView(context).apply {
            surfaceTextureListener = this@AliyunVideoPlayerView
        }

        playButton = ImageButton(context).apply {
            setImageResource(R.mipmap.ic_play_video)
            background = null
            // This only sets the starting state; from then on start and pause show and hide the
            // button.
            visibility = if (autoPlay) View.INVISIBLE else View.VISIBLE
            setOnClickListener { togglePlayState() }
        }


        loadingBar = ProgressBar(context, null, 2131821694).apply {
            visibility = VISIBLE
        }

        progressBar = ProgressBar(
                context, null, android.R.attr.progressBarStyleHorizontal
        ).apply {
            max = 100
            progress = 0
            secondaryProgress = 0 // 缓冲进度
            layoutParams = LayoutParams(
                    LayoutParams.MATCH_PARENT, 2.dpToPx()// 2dp 厚度
            ).apply {
                gravity = Gravity.BOTTOM
            }
            setBackgroundResource(R.color.brandA200)
            progressDrawable =
                    context.getDrawable(`R$drawable`.progress_bar_watch_list_item_with_subtitle)
        }
        // Called after every child view val is assigned, because the player callbacks registered
        // there read loadingBar and progressBar.
        setupPlayer()

        this.addView(textureView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        this.addView(loadingBar, LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
        ).apply {
            this.gravity = Gravity.CENTER
        })

        // Without the UI flag the play button and progress bar are still created and still updated
        // by start, pause and progress info, but they are never attached, so nothing shows.
        if (mNeedUi) {
            this.addView(playButton, LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT
            ).apply {
                this.gravity = Gravity.CENTER
            })
            this.addView(progressBar)
        }

        setOnClickListener { togglePlayState() }
    }


    private fun setupPlayer() {

        // 初始化阿里云播放器
        mPlayer = AliPlayerFactory.createAliListPlayer(context).apply {
            setLoop(true)
            setAutoPlay(false)
            setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FILL)
            enableHardwareDecoder(true)
            setOption(2, 1)
            // The plain prepared listener is called directly, while the size listener is posted to
            // the view's message queue and is skipped when either dimension is not positive.
            setOnPreparedListener {
                loadingBar.visibility = GONE
                mOnPreparedListener?.onPrepared()
                val width = videoWidth
                val height = videoHeight
                // 检查尺寸是否有效
                if (width > 0 && height > 0) {
                    post { mOnVideoPreparedListener?.onVideoPrepared(width, height) }
                }
            }
            // The lambdas pass the player and this view explicitly, so the companion helpers can
            // reach the view's private fields.
            setOnInfoListener { infoBean -> onPlayerInfo(this, infoBean, this@AliyunVideoPlayerView) }
            setOnErrorListener { errorInfo -> onPlayerError(this, errorInfo) }
            setOnLoadingStatusListener(object : IPlayer.OnLoadingStatusListener {

                override fun onLoadingBegin() {

                    Timber.i("视频加载开始")
                }

                override fun onLoadingProgress(percent: Int, netSpeed: Float) {
                    Timber.i("视频加载进度：%s", percent)

                }

                override fun onLoadingEnd() {

                    Timber.i("视频加载结束")
                }

            })
        }

        mPlayer.apply {
            // AliPlayerGlobalSettings applies process-wide, so every view that is constructed
            // reapplies the same cache setting; files go to a Preload folder under the external
            // cache directory.
            AliPlayerGlobalSettings.enableLocalCache(
                    // 启用本地缓存
                    true,
                    10240,
                    // 缓存路径
                    "${context.externalCacheDir}${File.separator}Preload"
            )
            // Read-modify-write of the player's config, so the other settings it holds are kept
            // while the local cache is switched on.
            val config = this.config
            config.mEnableLocalCache = true;
            setConfig(config)
        }


        mPlayer.setOnRenderingStartListener { onRenderingStart(this) }
    }

    override fun onSurfaceTextureAvailable(
            surface: SurfaceTexture,
            width: Int, height: Int
    ) {
        // Any previous Surface is released before the new texture is wrapped, so the view holds at
        // most one Surface at a time.
        mSurface?.release()
        mSurface = Surface(surface)
        mPlayer.setSurface(mSurface)
    }

    override fun onSurfaceTextureSizeChanged(
            surface: SurfaceTexture,
            width: Int, height: Int
    ) {
        mPlayer.surfaceChanged()
    }

    /**
     * The player is detached before the Surface is released so it stops drawing into it; returning
     * true lets the TextureView release the SurfaceTexture itself.
     */
    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        mPlayer.setSurface(null)
        mSurface?.release()
        mSurface = null
        return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
    }

    /**
     * Each call replaces the source and prepares it; because auto-play is off in setupPlayer,
     * playback waits for start.
     */
    fun setDataSource(url: String) {
        if (isReleased) {
            return
        }
        val source = UrlSource()
        source.uri = url
        mPlayer.setDataSource(source)
        mPlayer.prepare()

    }

    fun setOnPreparedListener(onPreparedListener: IPlayer.OnPreparedListener) {
        this.mOnPreparedListener = onPreparedListener
    }

    fun setOnVideoPreparedListener(onPreparedListener: OnVideoPreparedListener) {
        this.mOnVideoPreparedListener = onPreparedListener
    }

    fun setOnVideoRenderStartListener(onPreparedListener: OnVideoRenderStartListener) {
        this.mOnVideoRenderStartListener = onPreparedListener
    }

    /**
     * @param type SCALE_ASPECT_FIT = 0;
     * SCALE_ASPECT_FILL = 1;
     * SCALE_TO_FILL = 2;
     */
    fun setScaleType(type: Int) {
        // Values other than 0, 1 and 2 fall through, leaving the current mode, which starts as
        // aspect fill from setupPlayer.
        when (type) {
            0 -> mPlayer.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FIT)
            1 -> mPlayer.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FILL)
            2 -> mPlayer.setScaleMode(IPlayer.ScaleMode.SCALE_TO_FILL)
        }
    }

    fun start() {
        mPlayer.start()
        playing = true
        playButton.visibility = View.INVISIBLE
    }

    fun pause() {
        mPlayer.pause()
        playing = false
        playButton.visibility = View.VISIBLE
    }

    /**
     * Teardown runs in order: stop, reset, detach and free the Surface, release the player, then
     * cancel the animator and drop the texture listener; a second call returns at once.
     */
    fun release() {
        if (isReleased) {
            return
        }
        isReleased = true
        mOnPreparedListener = null
        mPlayer.stop()
        mPlayer.reset()
        mPlayer.setSurface(null)
        mSurface?.release()
        mSurface = null
        mPlayer.release()
        progressAnimator?.cancel()
        progressAnimator = null
        textureView.surfaceTexture?.release()
        textureView.surfaceTextureListener = null
    }

    fun togglePlayState() {
        if (playing) {
            pause()
        } else {
            start()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_UP -> togglePlayState()
        }
        return true
    }

    private companion object {
        private fun onPlayerError(mPlayer: AliListPlayer, errorInfo: ErrorInfo) {
            Timber.e(
                    "视频播放失败,code:%s msg:%s errorExtra：%s",
                    errorInfo.code,
                    errorInfo.msg,
                    errorInfo.extra
            )
            mPlayer.stop()
        }

        private fun onPlayerInfo(
                mPlayer: AliListPlayer,
                infoBean: InfoBean,
                view: AliyunVideoPlayerView
        ) {
            if (view.isReleased) {
                return
            }
            when (infoBean.code) {
                // Example: a position of 15000 against a duration of 60000 gives 25, so the bar
                // animates from its current value to 25 over 300 ms; the earlier animator is
                // cancelled first so two animations never drive the bar at once.
                InfoCode.CurrentPosition -> {
                    val currentProgress = infoBean.extraValue
                    val totalProgress = mPlayer.duration
                    Timber.i("总进度：%s 当前进度：%s", mPlayer.duration, infoBean.extraValue)
                    if (totalProgress > 0) {
                        val percent =
                                (currentProgress.toFloat() / totalProgress * 100)
                                    .coerceIn(0f, 100f)
                        view.progressAnimator?.cancel()
                        // 创建带进度动画的ObjectAnimator
                        val animator = ObjectAnimator.ofInt(
                                view.progressBar,
                                "progress",
                                view.progressBar.progress,
                                percent.toInt()
                        ).apply {
                            duration = 300 // 动画时长（毫秒）
                            interpolator = LinearInterpolator() // 线性插值器
                            start()
                        }
                        view.progressAnimator = animator
                    }
                }

                // Example: a buffered position of 45000 against a duration of 60000 sets
                // secondaryProgress to 75 directly, with no animation; coerceIn keeps the value
                // within 0 to 100.
                InfoCode.BufferedPosition -> {
                    val bufferedPosition = infoBean.extraValue
                    val totalProgress = mPlayer.duration
                    if (totalProgress > 0) {
                        // The log line is written only while the buffer has not yet reached the
                        // full duration.
                        if (bufferedPosition != mPlayer.duration) {
                            Timber.i("总进度：%s 当前缓冲进度：%s", mPlayer.duration, bufferedPosition)
                        }
                        val percent =
                                (bufferedPosition.toFloat() / totalProgress * 100)
                                    .coerceIn(0f, 100f)
                        view.progressBar.secondaryProgress = percent.toInt()
                    }
                }

                else -> {

                }
            }

        }


        /**
         * Posting moves the listener call onto the view's message queue instead of running it
         * inside the player callback.
         */
        private fun onRenderingStart(view: AliyunVideoPlayerView) {
            view.post {
                Timber.i("首帧渲染回调")
                view.mOnVideoRenderStartListener?.onRenderStart()
            }
        }

    }

    /**
     * Declared as a fun interface so callers can pass a lambda to setOnVideoRenderStartListener.
     */
    fun interface OnVideoRenderStartListener {

        fun onRenderStart()
    }

    interface OnVideoPreparedListener {
        fun onVideoPrepared(width: Int, height: Int)
    }
}
