// Stand-in for MVVMFrame 3.x's BaseFragment (com.king.frame.mvvmframe, not served by any registry):
// inflates the bound layout, obtains the view model named by the first type argument, then calls
// initData once the view exists.
package com.king.frame.mvvmframe.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

abstract class BaseFragment<VM : BaseViewModel, VDB : ViewDataBinding> : Fragment() {

    lateinit var viewModel: VM
    lateinit var binding: VDB

    private var progressDialog: Dialog? = null

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun initData(savedInstanceState: Bundle?)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        @Suppress("UNCHECKED_CAST")
        val vmClass = viewModelClassOf(javaClass, BaseFragment::class.java) as Class<VM>
        viewModel = ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras)[vmClass]
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.loadingEvent.observe(viewLifecycleOwner) { if (it) showLoading() else hideLoading() }
        viewModel.messageEvent.observe(viewLifecycleOwner) { message -> message.take()?.let { showToast(it) } }
        initData(savedInstanceState)
    }

    fun <T : View> findViewById(@IdRes id: Int): T? = view?.findViewById(id)

    open fun showLoading() = showProgressDialog(0)

    open fun hideLoading() = dismissProgressDialog()

    @JvmOverloads
    fun showProgressDialog(@LayoutRes layoutId: Int, isCancel: Boolean = false) {
        dismissProgressDialog()
        val context = context ?: return
        progressDialog = loadingDialog(context, layoutId, isCancel).apply { show() }
    }

    fun dismissProgressDialog() {
        progressDialog?.takeIf { it.isShowing }?.dismiss()
        progressDialog = null
    }

    fun showToast(text: CharSequence?) {
        val context = context ?: return
        if (!text.isNullOrEmpty()) Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    fun showToast(@StringRes resId: Int) = showToast(getText(resId))

    override fun onDestroyView() {
        dismissProgressDialog()
        super.onDestroyView()
    }
}
