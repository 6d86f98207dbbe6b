/*
 * Supplies Hilt wiring for a data-binding activity built on BaseWorkActivity. The constructor
 * registers a context listener that later calls inject. A lazily created component manager backs
 * inject, generatedComponent and the saved-state holder fetched in onCreate. onDestroy clears that
 * holder.
 */
package com.torlalio.me.ui.activity.media;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.torlalio.me.ui.activity.BaseWorkActivity;
import com.torlalio.me.ui.viewmodel.BaseWorkViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_MediaCreateActivity<VM extends BaseWorkViewModel, DB extends ViewDataBinding> extends BaseWorkActivity<VM, DB> implements GeneratedComponentManager<Object> {
    private final Object componentManagerLock = new Object();
    /**
     * Volatile so the double-checked creation in activityComponentManager publishes a fully built
     * manager to every thread.
     */
    private volatile ActivityComponentManager componentManager;
    /**
     * Set before the component is fetched, so a repeated inject call returns at once.
     */
    private boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_MediaCreateActivity() {
        // Selector 0 makes the listener cast this back to Hilt_MediaCreateActivity and call
        // inject.
        addOnContextAvailableListener(new ContextAvailableListener(this, 0));
    }

    public GeneratedComponentManager<Object> componentManager() {
        return activityComponentManager();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return activityComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory in Hilt's activity factory, which receives the
        // wrapped one to delegate to.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            // The component declares no members to inject.
            MediaCreateComponent component = (MediaCreateComponent) generatedComponent();
            MediaCreateActivity activity = (MediaCreateActivity) this;
            component.getClass();
        }
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // The holder is set up only when the application also implements GeneratedComponentManager; otherwise it stays
        // null.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = activityComponentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            if (holder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        // Runs after superclass teardown; the null check covers applications that skipped holder
        // setup in onCreate.
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }
    }

    public final ActivityComponentManager activityComponentManager() {
        // Example: two threads both see null. One takes the lock and creates the manager; the
        // other then finds it set inside the lock and reuses it.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }
}
