/*
 * Shows the user's media creation tasks in a list and is the entry point for starting new picture
 * or video creations. The view model's `tasks` flow feeds the `TaskAdapter`. Tapping a task opens
 * `MediaChooseActivity` with that task's fields as extras. The two tab buttons open
 * `MediaCreateActivity` with the `pic` flag set to true or false. The list is queried once at
 * setup and again on restart, and `startLoad` runs whenever the screen resumes.
 */
package com.torlalio.me.ui.activity.media

import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlalio.me.R
import com.torlalio.me.databinding.ActivityLoadingMediaBinding
import com.torlalio.me.ui.adapter.TaskAdapter
import com.torlalio.me.ui.viewmodel.LoadingMediaViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MediaLoadingActivity : Hilt_MediaLoadingActivity<LoadingMediaViewModel, ActivityLoadingMediaBinding>() {

    /**
     * Assigned only in `setupTaskList`; `observeTasks` reads it, so setup must come first.
     */
    private lateinit var taskAdapter: TaskAdapter

    override fun getLayoutId(): Int {
        return R.layout.activity_loading_media
    }

    override fun initData(savedInstanceState: Bundle?) {
        // 初始化标题栏
        binding.viewHeader.tvTitle.text = "创作"
        binding.viewHeader.ivBack.setOnClickListener {
            finish()
        }
        setTitleBarView(binding.viewHeader.root)
        binding.mediaTab.tvPic.setOnClickListener {
            launchPicCreate(this, it)
        }

        binding.mediaTab.tvVideo.setOnClickListener {
            launchVideoCreate(this, it)
        }
        // The tab's own back icon is hidden because the header already provides a back button that
        // finishes the activity.
        binding.mediaTab.ivBack.visibility = View.GONE

        // 设置任务列表
        setupTaskList()
        // Must follow `setupTaskList`: if the flow emitted before `taskAdapter` was assigned,
        // `submitList` would throw `UninitializedPropertyAccessException`.
        observeTasks()
        // 加载任务数据
        viewModel.queryAll()
    }


    private fun setupTaskList() {
        taskAdapter = TaskAdapter().apply {
            // The task's `result` is wrapped in a new `ArrayList` because
            // `putStringArrayListExtra` accepts only that type, not a general `List`.
            onTaskClickListener = { task ->
                val intent = Intent(this@MediaLoadingActivity, MediaChooseActivity::class.java)
                intent.putStringArrayListExtra("picUrlList", ArrayList(task.result))
                intent.putExtra("videoUrl", task.videoUrl)
                intent.putExtra("maskUrl", task.maskUrl)
                intent.putExtra("pic", task.isPic)
                    .putExtra("ratio", task.ratio)
                    .putExtra("description", task.description)
                startActivity(intent)
            }
        }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@MediaLoadingActivity)
            adapter = taskAdapter
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }
    }

    override fun onRestart() {
        super.onRestart()
        // When returning from another activity, `onRestart` re-queries the list and calls
        // `startLoad`, and the `onResume` that follows calls `startLoad` again, so it runs twice
        // on that path.
        viewModel.queryAll()
        viewModel.startLoad()
    }


    override fun onResume() {
        super.onResume()
        viewModel.startLoad()

    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
    }

    private fun observeTasks() {
        // Collection is tied to `lifecycleScope`, so it continues while the activity is stopped
        // and is cancelled only when the activity is destroyed.
        lifecycleScope.launch {
            viewModel.tasks.collect { tasks ->
                taskAdapter.submitList(tasks)
            }
        }
    }

    companion object {
        @JvmStatic
        fun launchVideoCreate(activity: MediaLoadingActivity, view: View) {
            val intent = Intent(activity, MediaCreateActivity::class.java)
            // `pic` = false opens the creation screen in video mode; `launchPicCreate` sends true
            // for picture mode.
            intent.putExtra("pic", false)
            activity.startActivity(intent)
        }

        @JvmStatic
        fun finishActivity(activity: MediaLoadingActivity, view: View) {
            activity.finish()
        }

        @JvmStatic
        fun launchPicCreate(activity: MediaLoadingActivity, view: View) {
            val intent = Intent(activity, MediaCreateActivity::class.java)
            intent.putExtra("pic", true)
            activity.startActivity(intent)
        }
    }
}
