/*
 * Adds Hilt injection to a fragment base class. A FragmentComponentManager is created lazily and
 * shared by every component lookup. On attach, a context wrapper bound to this fragment is built
 * once, and inject() then copies a LoginStateManager from the singleton component into the
 * WishPlaceFragment field. getContext, the layout inflater and the default ViewModel factory are
 * all routed through Hilt, so views and ViewModels created for this fragment see the component.
 */
package com.torlalio.me.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.torlalio.me.FragmentComponentImpl;
import com.torlalio.me.manager.LoginStateManager;
import com.king.frame.mvvmframe.base.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_WishPlaceFragment<VM extends BaseViewModel, VDB extends ViewDataBinding> extends BaseWorkFragment<VM, VDB> implements GeneratedComponentManager<Object> {
    /**
     * Built once by ensureComponentContext and then returned by every non-null getContext call.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so a thread that passes the unlocked null check in lazyComponentManager sees a
     * fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Read from the host context when the wrapper is first built. When true, getContext returns
     * the wrapper even after the host context is gone.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Both onAttach overrides call inject, and this flag makes every call after the first a no-op.
     */
    private boolean injected = false;

    public final FragmentComponentManager lazyComponentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two racing threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public GeneratedComponentManager<Object> componentManager() {
        return lazyComponentManager();
    }

    /**
     * Called at most once, under the lock, so an override can return a different manager without
     * its own synchronization.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            // Uses super.getContext() rather than the overridden getContext, which would call back
            // into this method. It must therefore run while the fragment is attached.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z = true;
        // Passes when no wrapper exists yet or the wrapper's activity is the one now attaching. A
        // fragment reattached to a new activity fails the check, because its cached wrapper points
        // at the old one.
        if (!(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity)) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The check above runs first, so a wrapper built for an earlier activity is never reused
        // for a different one.
        ensureComponentContext();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the component wrapper makes views inflated for this fragment
        // receive the component-aware context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // With a host, returns the cached wrapper. Without a host and with the fix enabled,
        // returns null instead of a wrapper for a detached fragment; with the fix disabled,
        // returns the old wrapper.
        if (super.getContext() != null || this.disableGetContextFix) {
            ensureComponentContext();
            return this.componentContext;
        }
        return null;
    }

    // Fills the fragment's dependencies from the generated component, once.
    public void inject() {
        if (!this.injected) {
            // Set before the lookup, so a lookup that throws leaves the flag true and is not
            // retried on a later attach.
            this.injected = true;
            // The chain of casts requires this object to be a WishPlaceFragment and the component
            // to be a FragmentComponentImpl; either mismatch throws ClassCastException here.
            WishPlaceFragmentInjector injector = (WishPlaceFragmentInjector) generatedComponent();
            ((WishPlaceFragment) this).loginStateManager = (LoginStateManager) ((FragmentComponentImpl) injector).singletonComponent.loginStateManagerProvider.get();
        }
    }
}
