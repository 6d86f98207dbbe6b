/*
 * Supplies dependency-injection plumbing to a BaseWorkActivity subclass. An
 * ActivityComponentManager, created lazily and then cached, serves the component, the view-model
 * factory and the SavedStateHandleHolder. The constructor registers a context listener, onCreate
 * hands creation extras to the holder, and onDestroy clears it. inject() performs its body at most
 * once per instance.
 */
package com.torlalio.me.ui.activity;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.torlalio.me.ui.InjectOnContextListener;
import com.torlalio.me.ui.viewmodel.BaseWorkViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_SocialActivity<VM extends BaseWorkViewModel, VDB extends ViewDataBinding> extends BaseWorkActivity<VM, VDB> implements GeneratedComponentManager<Object> {
    /**
     * Private lock used only for creating componentManager, so outside code cannot contend for it.
     */
    private final Object componentManagerLock = new Object();
    /**
     * Volatile so the unlocked read in getComponentManager sees a fully constructed manager or
     * null.
     */
    private volatile ActivityComponentManager componentManager;
    private boolean injected;
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_SocialActivity() {
        this.injected = false;
        // The constructor has no context yet, so the work is deferred to a listener built from
        // this activity and the number 20.
        addOnContextAvailableListener(new InjectOnContextListener(this, 20));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public GeneratedComponentManager<Object> componentManager() {
        return getComponentManager();
    }

    public ActivityComponentManager createComponentManager() {
        // Each call makes a new manager; getComponentManager calls it once and caches what it
        // returns.
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory becomes the delegate passed to DefaultViewModelFactories.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // The flag goes up before the casts, so a cast that throws still turns later calls
            // into no-ops.
            this.injected = true;
            ((SocialActivityComponent) generatedComponent()).getClass();
            // Both casts only check types, throwing ClassCastException if the component is not a
            // SocialActivityComponent or this is not a SocialActivity.
            SocialActivity socialActivity = (SocialActivity) this;
        }
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a GeneratedComponentManager application the holder stays null; onDestroy then skips clearing it.
        if (getApplication() instanceof GeneratedComponentManager) {
            // If no earlier call needed the component manager, getComponentManager creates it
            // here.
            SavedStateHandleHolder savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder;
            // The holder gets the default creation extras only while it reports invalid; a valid
            // one keeps its extras.
            if (savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    // Lazily creates the component manager with double-checked locking.
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Rechecking under the lock means threads racing past the first check still
                // produce one manager.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }
}
