/*
 * Supplies the Hilt setup that ChooseRoleActivity builds on. It registers a context-available
 * listener at construction and creates one ActivityComponentManager on demand. That manager yields
 * the component and the saved-state holder. inject() only checks the component and activity types,
 * once per instance. The holder is prepared in onCreate after super.onCreate and cleared in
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


public abstract class Hilt_ChooseRoleActivity<VM extends BaseWorkViewModel, DB extends ViewDataBinding> extends BaseWorkActivity<VM, DB> implements GeneratedComponentManager<Object> {
    public Hilt_ChooseRoleActivity() {
        _init_();
    }

    private void _init_() {
        // The listener is attached in the constructor and given this activity together with the
        // value 5.
        addOnContextAvailableListener(new com.torlalio.me.ui.activity.media.ContextAvailableListener(this, 5));
    }

    private SavedStateHandleHolder savedStateHandleHolder;
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject(); it starts false and is never reset, so the casts in inject() run at most
     * once.
     */
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager_2().generatedComponent();
    }

    public GeneratedComponentManager<Object> componentManager() {
        return componentManager_2();
    }

    /**
     * The outer null test is the fast path once the manager exists; the inner one, under
     * componentManagerLock, ensures only one ActivityComponentManager is ever stored.
     */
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
            injected = true;
            // The component has no members to inject into this activity.
            ChooseRoleActivityComponent component = (ChooseRoleActivityComponent) generatedComponent();
            // ClassCastException is thrown here if this instance is not a ChooseRoleActivity.
            ChooseRoleActivity activity = (ChooseRoleActivity) this;
        }
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedState) {
        super.onCreate(savedState);
        if (getApplication() instanceof GeneratedComponentManager) {
            // Same manager as generatedComponent(), so the holder and the component belong to one
            // activity scope.
            savedStateHandleHolder = componentManager_2().getSavedStateHandleHolder();
            // An invalid holder is given the activity's default ViewModel creation extras before
            // anything else reads it.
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

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
