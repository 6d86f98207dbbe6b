// Stand-in for MVVMFrame 3.x's BaseActivity (com.king.frame.mvvmframe, not served by any registry):
// binds the layout, obtains the view model named by the first type argument, then calls initData.
package com.king.frame.mvvmframe.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

abstract class BaseActivity<VM : BaseViewModel, VDB : ViewDataBinding> : AppCompatActivity() {

    lateinit var viewModel: VM
    lateinit var binding: VDB

    /** This activity as a Context. */
    val context: Context
        get() = this

    private var progressDialog: Dialog? = null

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun initData(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        binding.lifecycleOwner = this
        @Suppress("UNCHECKED_CAST")
        val vmClass = viewModelClassOf(javaClass, BaseActivity::class.java) as Class<VM>
        viewModel = ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras)[vmClass]
        viewModel.loadingEvent.observe(this) { if (it) showLoading() else hideLoading() }
        viewModel.messageEvent.observe(this) { message -> message.take()?.let { showToast(it) } }
        initData(savedInstanceState)
    }

    open fun showLoading() = showProgressDialog(0)

    open fun hideLoading() = dismissProgressDialog()

    @JvmOverloads
    fun showProgressDialog(@LayoutRes layoutId: Int, isCancel: Boolean = false) {
        dismissProgressDialog()
        if (isFinishing || isDestroyed) return
        progressDialog = loadingDialog(this, layoutId, isCancel).apply { show() }
    }

    fun dismissProgressDialog() {
        progressDialog?.takeIf { it.isShowing }?.dismiss()
        progressDialog = null
    }

    fun showToast(text: CharSequence?) {
        if (!text.isNullOrEmpty()) Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
    }

    fun showToast(@StringRes resId: Int) = showToast(getText(resId))

    override fun onDestroy() {
        dismissProgressDialog()
        super.onDestroy()
    }
}
