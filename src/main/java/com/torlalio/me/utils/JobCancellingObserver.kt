package com.torlalio.me.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Job

/**
 * 生命周期结束（ON_DESTROY）时取消协程
 */
class JobCancellingObserver(private val job: Job) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            job.cancel()
            source.lifecycle.removeObserver(this)
        }
    }
}
