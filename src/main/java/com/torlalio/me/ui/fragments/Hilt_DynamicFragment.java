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
public abstract class Hilt_DynamicFragment<VM extends BaseViewModel, VDB extends ViewDataBinding> extends BaseWorkFragment<VM, VDB> implements GeneratedComponentManager<Object> {

    /**
     * Null until initComponentContext first runs and never cleared, so every later getContext
     * returns this same wrapper.
     */
    private ContextWrapper componentContext;

    private boolean disableGetContextFix;

    /**
     * Assigned only under the lock, and volatile makes the manager visible to threads that skip
     * the lock.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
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
        // Example: after detach super.getContext is null. A false flag makes this return null, and
        // a true flag keeps returning the wrapper.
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
            // Both casts assume the generated component implements the injector interface and
            // AppComponent, and it fails with ClassCastException otherwise.
            DynamicFragmentInjector injector = (DynamicFragmentInjector) generatedComponent();
            DynamicFragment fragment = (DynamicFragment) this;
            LoginStateManager loginStateManager = (LoginStateManager) ((AppComponent) injector).component.loginStateManagerProvider.get();
            fragment.loginStateManager = loginStateManager;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // super goes first so super.getContext exists when the wrapper is built from it, and the
        // wrapper is ready before injection.
        initComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * 双重检查加锁地懒创建组件管理器。
     */
    public final FragmentComponentManager obtainComponentManager() {
        // The inner null check under the lock keeps two threads that both passed the outer check
        // from creating two managers.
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
        // Throws IllegalStateException if the existing wrapper's activity is not this one, and a
        // first attach passes since no wrapper exists yet.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }
}
