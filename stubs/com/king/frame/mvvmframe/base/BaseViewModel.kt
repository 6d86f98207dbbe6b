// Stand-in for MVVMFrame 3.x's BaseViewModel (com.king.frame.mvvmframe, not served by any registry):
// a ViewModel that asks its screen to show or hide loading and to toast a message.
package com.king.frame.mvvmframe.base

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable

open class BaseViewModel : ViewModel() {

    private val loading = MutableLiveData<Boolean>()
    private val message = MutableLiveData<MessageEvent>()

    /** Loading state for the screen (true: show); safe to set from any thread. */
    val loadingEvent: LiveData<Boolean> get() = loading

    /** Messages for the screen to toast, each handed out once. */
    val messageEvent: LiveData<MessageEvent> get() = message

    open fun showLoading() = set(loading, true)

    open fun hideLoading() = set(loading, false)

    open fun sendMessage(text: String?) = set(message, MessageEvent(text))

    private fun <T> set(data: MutableLiveData<T>, value: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) data.value = value else data.postValue(value)
    }

    // Not named Message: a nested class is in scope in every subclass and would hide the app's own Message.
    class MessageEvent(private val text: String?) {
        private var taken = false

        /** The text the first time it is asked for, null after. */
        fun take(): String? = if (taken) null else text.also { taken = true }
    }
}

/**
 * The class given for [base]'s first type parameter (the view model) along [type]'s superclasses,
 * e.g. MainActivity : Hilt_MainActivity<MainViewModel, …> : BaseWorkActivity<VM, VDB> : BaseActivity<VM, VDB>.
 */
internal fun viewModelClassOf(type: Class<*>, base: Class<*>): Class<*> {
    val known = HashMap<TypeVariable<*>, Type>()
    var current: Class<*> = type
    while (current != base) {
        val superType = current.genericSuperclass
        val superClass = current.superclass ?: break
        if (superType is ParameterizedType) {
            superClass.typeParameters.zip(superType.actualTypeArguments).forEach { (variable, arg) ->
                known[variable] = if (arg is TypeVariable<*>) known[arg] ?: arg else arg
            }
        }
        current = superClass
    }
    return when (val arg = known[base.typeParameters[0]]) {
        is Class<*> -> arg
        is ParameterizedType -> arg.rawType as Class<*>
        else -> throw IllegalStateException("${type.name} gives no view model class to ${base.simpleName}")
    }
}
