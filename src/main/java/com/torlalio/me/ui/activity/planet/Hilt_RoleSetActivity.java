/*
 * Supplies the Hilt setup that RoleSetActivity builds on. The constructor adds a context-available
 * listener. Component access, saved-state handling and the ViewModel factory all go through one
 * ActivityComponentManager, which componentManager_2() creates on first request. inject() performs
 * its type checks at most once. The saved-state holder is created in onCreate and cleared in
 * onDestroy.
 */
package com.torlalio.me.ui.activity.planet;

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


public abstract class Hilt_RoleSetActivity<VM extends BaseWorkViewModel, DB extends ViewDataBinding> extends BaseWorkActivity<VM, DB> implements GeneratedComponentManager<Object> {
    public Hilt_RoleSetActivity() {
        _init_();
    }

    private void _init_() {
        // Set up in the constructor with this activity and the value 7, ahead of any
        // context-available dispatch.
        addOnContextAvailableListener(new com.torlalio.me.ui.activity.media.ContextAvailableListener(this, 7));
    }

    private SavedStateHandleHolder savedStateHandleHolder;
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager_2().generatedComponent();
    }

    public GeneratedComponentManager<Object> componentManager() {
        // Returns the same object as componentManager_2(), but typed as the
        // GeneratedComponentManager interface.
        return componentManager_2();
    }

    public final ActivityComponentManager componentManager_2() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void inject() {
        if (!injected) {
            // Flipped before the casts, so inject() does nothing on every call after the first,
            // even when the first call threw.
            injected = true;
            // The component has no members to inject into this activity.
            RoleSetActivityComponent component = (RoleSetActivityComponent) generatedComponent();
            // Throws ClassCastException if this instance is not a RoleSetActivity.
            RoleSetActivity activity = (RoleSetActivity) this;
        }
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedState) {
        super.onCreate(savedState);
        if (getApplication() instanceof GeneratedComponentManager) {
            // Left null when getApplication() does not implement GeneratedComponentManager.
            savedStateHandleHolder = componentManager_2().getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs first; the holder is cleared afterwards, and only if onCreate
        // stored one.
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the default from super, and the result becomes this
        // activity's default ViewModel factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
