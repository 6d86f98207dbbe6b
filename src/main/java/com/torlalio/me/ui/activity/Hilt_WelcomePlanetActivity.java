/*
 * Adds Hilt plumbing to WelcomePlanetActivity: a component manager created lazily, a Hilt view
 * model factory, a guarded one-time inject and a saved-state holder. A context listener is
 * registered in the constructor; onCreate takes the holder from the manager only under an
 * application that is a generated component manager, and onDestroy clears the holder when one was
 * taken.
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

public abstract class Hilt_WelcomePlanetActivity<VM extends BaseWorkViewModel, VDB extends ViewDataBinding> extends BaseWorkActivity<VM, VDB> implements GeneratedComponentManager {

    /**
     * Volatile so the unlocked null check in activityComponentManager never returns a partly built
     * manager published by another thread.
     */
    private volatile ActivityComponentManager componentManager;
    private SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Lock object private to this instance, used only to guard creation of componentManager.
     */
    private final Object componentManagerLock = new Object();
    /**
     * Lets inject do its casts once; it flips before the casts, so repeat calls skip straight out.
     */
    private boolean injected = false;

    public GeneratedComponentManager componentManager() {
        return activityComponentManager();
    }

    public Hilt_WelcomePlanetActivity() {
        super();
        addOnContextAvailableListener(new InjectOnContextListener(this, 28));
    }

    public final ActivityComponentManager activityComponentManager() {
        // First check avoids locking after creation; the second, under the lock, keeps two racing
        // threads from each creating a manager.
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
     * Called at most once per instance, under the lock; being public and non-final, a subclass may
     * supply a different manager.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory becomes the delegate that DefaultViewModelFactories falls back on
        // for view models Hilt does not provide.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            // Nothing to inject; the casts only check the component and activity types.
            WelcomePlanetActivityComponent component = (WelcomePlanetActivityComponent) generatedComponent();
            WelcomePlanetActivity activity = (WelcomePlanetActivity) this;
        }
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stays null when onCreate ran without a Hilt application, so clear is skipped then.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

}
