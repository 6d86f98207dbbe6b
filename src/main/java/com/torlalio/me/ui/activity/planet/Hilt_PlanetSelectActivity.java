/*
 * Supplies the Hilt setup that PlanetSelectActivity builds on. Construction registers a
 * context-available listener. A lazily built ActivityComponentManager then supplies the component,
 * the saved-state holder and the Hilt-wrapped ViewModel factory. inject() checks the component and
 * activity types once and sets nothing. The saved-state holder is tied to onCreate and onDestroy.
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


public abstract class Hilt_PlanetSelectActivity<VM extends BaseWorkViewModel, DB extends ViewDataBinding> extends BaseWorkActivity<VM, DB> implements GeneratedComponentManager<Object> {
    public Hilt_PlanetSelectActivity() {
        _init_();
    }

    private void _init_() {
        // Registered before the activity is created; it is passed this activity and the value 6.
        addOnContextAvailableListener(new com.torlalio.me.ui.activity.media.ContextAvailableListener(this, 6));
    }

    private SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Volatile because componentManager_2() reads it before taking the lock; the lock object is
     * separate and final, so every caller synchronizes on the same monitor.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager_2().generatedComponent();
    }

    public GeneratedComponentManager<Object> componentManager() {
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
        // Public and not final, so a subclass can replace the manager; whatever it returns is
        // stored once by componentManager_2() and reused afterwards.
        return new ActivityComponentManager(this);
    }

    public void inject() {
        if (!injected) {
            injected = true;
            // The component has no members to inject into this activity.
            PlanetSelectActivityComponent component = (PlanetSelectActivityComponent) generatedComponent();
            // Fails with ClassCastException when the concrete activity is not a
            // PlanetSelectActivity.
            PlanetSelectActivity activity = (PlanetSelectActivity) this;
        }
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedState) {
        super.onCreate(savedState);
        if (getApplication() instanceof GeneratedComponentManager) {
            // Fetched after super.onCreate, and only for an Application implementing GeneratedComponentManager.
            savedStateHandleHolder = componentManager_2().getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                // Supplies the default ViewModel creation extras only when the holder reports
                // itself invalid; a valid holder is left as it is.
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The check also covers onDestroy running without the onCreate branch having set the
        // holder.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Combines Hilt's activity factory with the one from super, so ViewModel lookups for this
        // activity pass through Hilt.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
