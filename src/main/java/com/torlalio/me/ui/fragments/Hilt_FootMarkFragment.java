/*
 * Wraps the fragment's context in a Hilt component context and fills the subclass's
 * loginStateManager from the app component. Each onAttach builds the wrapper once through
 * initComponentContext. Then inject pulls the generated component from a lazily made
 * FragmentComponentManager and copies the LoginStateManager into the fragment. getContext and
 * onGetLayoutInflater hand out the wrapped context, and view model creation goes through Hilt's
 * default factories.
 */
package com.torlalio.me.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.torlalio.me.AppComponent;
import com.torlalio.me.manager.LoginStateManager;
import com.king.frame.mvvmframe.base.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt 生成的 Fragment 基类，负责组件上下文与依赖注入。
 */
public abstract class Hilt_FootMarkFragment<VM extends BaseViewModel, VDB extends ViewDataBinding> extends BaseWorkFragment<VM, VDB> implements GeneratedComponentManager<Object> {

    /**
     * Null until initComponentContext first runs and never reset, so the same wrapper serves the
     * fragment's whole lifetime.
     */
    private ContextWrapper componentContext;

    /**
     * Set once, from FragmentGetContextFix.isFragmentGetContextFixDisabled on the base context, when the wrapper is first built; getContext reads
     * it after detach.
     */
    private boolean disableGetContextFix;

    /**
     * Set only inside the lock, and volatile lets the unlocked check in obtainComponentManager see
     * a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject so the field is filled once, even though both onAttach overloads call it.
     */
    private boolean injected = false;

    public final void initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public GeneratedComponentManager<Object> componentManager() {
        return obtainComponentManager();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return obtainComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Example: after detach super.getContext is null. With the flag false this returns null,
        // and with it true the earlier wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        } else {
            initComponentContext();
            return componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            // Both casts assume the component implements the injector interface and is an
            // AppComponent, and a ClassCastException is thrown here otherwise.
            FootMarkFragmentInjector injector = (FootMarkFragmentInjector) generatedComponent();
            FootMarkFragment fragment = (FootMarkFragment) this;
            LoginStateManager loginStateManager = (LoginStateManager) ((AppComponent) injector).component.loginStateManagerProvider.get();
            fragment.loginStateManager = loginStateManager;
        }
    }

    @androidx.annotation.CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater around a wrapper means views inflated for this fragment see the
        // Hilt context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * 双重检查加锁地懒创建组件管理器。
     */
    public final FragmentComponentManager obtainComponentManager() {
        // The second null check inside the lock stops two threads that both saw null from each
        // creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    @androidx.annotation.CallSuper
    @androidx.annotation.MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Throws IllegalStateException if a wrapper already exists for a different activity, while
        // the first attach, with no wrapper yet, always passes.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }
}
