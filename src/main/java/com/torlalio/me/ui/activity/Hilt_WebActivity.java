/*
 * Adds Hilt plumbing to WebActivity: a component manager built once on first use, a Hilt view
 * model factory, a one-time inject step and a saved-state holder. The constructor registers a
 * context listener; onCreate fetches the holder only when the application is itself a generated
 * component manager, and onDestroy clears it if it was fetched.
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

public abstract class Hilt_WebActivity<VM extends BaseWorkViewModel, VDB extends ViewDataBinding> extends BaseWorkActivity<VM, VDB> implements GeneratedComponentManager {

    /**
     * Volatile so the unlocked read in activityComponentManager sees a fully built manager created
     * on another thread.
     */
    private volatile ActivityComponentManager componentManager;
    private SavedStateHandleHolder savedStateHandleHolder;
    private final Object componentManagerLock = new Object();
    /**
     * Makes inject run its body at most once; it is set before the casts, so any later call
     * returns at once.
     */
    private boolean injected = false;

    public GeneratedComponentManager componentManager() {
        return activityComponentManager();
    }

    public Hilt_WebActivity() {
        super();
        addOnContextAvailableListener(new InjectOnContextListener(this, 27));
    }

    public final ActivityComponentManager activityComponentManager() {
        // Double-checked locking: the outer check skips the lock once a manager exists, and the
        // inner check stops two threads from both calling createComponentManager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return activityComponentManager().generatedComponent();
    }

    /**
     * Reached at most once per instance, under componentManagerLock; it is public and not final,
     * so a subclass may return its own manager.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory to DefaultViewModelFactories as the delegate for view
        // models that Hilt does not create.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            // Nothing to inject; the casts only check the component and activity types.
            WebActivityComponent component = (WebActivityComponent) generatedComponent();
            WebActivity activity = (WebActivity) this;
        }
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder();
            // Only an invalid holder is given the activity's default view model creation extras; a
            // valid one is left as it is.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

}
