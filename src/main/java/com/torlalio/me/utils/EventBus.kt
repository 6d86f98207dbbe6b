/*
 * Delivers events to subscribers keyed by the event's exact runtime class, with one shared flow
 * per class created on the first register. post emits only when that class already has a flow, so
 * events sent before any registration are dropped. register collects on the main thread and, given
 * a lifecycle owner, cancels that collection on ON_DESTROY.
 */
package com.torlalio.me.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

object EventBus {
    // 事件流存储
    val eventFlows = ConcurrentHashMap<KClass<*>, MutableSharedFlow<Any>>()

    // 发送事件（Kotlin协程版，挂起函数）
    suspend fun <T : Any> post(event: T) {
        val eventType = event::class
        // A subclass event is keyed by its own class, so supertype subscribers miss it; emit can
        // suspend once 64 events are buffered for a slow collector.
        eventFlows[eventType]?.emit(event)
    }

    // 兼容Java的同步发送（底层用协程，不阻塞线程）
    fun <T : Any> postSync(event: T) {
        CoroutineScope(Dispatchers.Default).launch { post(event) }
    }

    // 注册订阅者（自动绑定Lifecycle）
    inline fun <reified T : Any> register(
        owner: LifecycleOwner? = null,
        crossinline onEvent: (T) -> Unit
    ) {
        val eventType = T::class
        // 初始化事件流（缓冲64个事件，防止背压丢失）
        val flow = eventFlows.getOrPut(eventType) {
            MutableSharedFlow(replay = 0, extraBufferCapacity = 64)
        }

        // 在主线程收集事件（适合UI更新）
        val job = CoroutineScope(Dispatchers.Main).launch {
            flow.asSharedFlow()
                .collect { event ->
                    // 过滤特定类型事件
                    if (event is T) {
                        onEvent(event)
                    }
                }
        }

        // 绑定生命周期，自动管理协程
        owner?.lifecycle?.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    job.cancel()
                }
            }
        })
    }

}
