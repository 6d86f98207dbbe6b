/*
 * Supplies the Hilt setup that AddPlanetResultActivity builds on. The constructor registers a
 * context-available listener. One ActivityComponentManager, created on first use, backs
 * generatedComponent(), the saved-state holder and the Hilt ViewModel factory. inject() runs at
 * most once per instance. onCreate fetches the saved-state holder and onDestroy clears it, so the
 * holder lives only as long as the activity.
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


public abstract class Hilt_AddPlanetResultActivity<VM extends BaseWorkViewModel, DB extends ViewDataBinding> extends BaseWorkActivity<VM, DB> implements GeneratedComponentManager<Object> {
    public Hilt_AddPlanetResultActivity() {
        _init_();
    }

    private void _init_() {
        // Registered in the constructor so it is in place before androidx dispatches context
        // availability; it is handed this activity and the value 3.
        addOnContextAvailableListener(new com.torlalio.me.ui.activity.media.ContextAvailableListener(this, 3));
    }

    private SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Volatile so that a thread reading a non-null manager in the unlocked first check of
     * componentManager_2() also sees it fully constructed.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Makes inject() one-shot; it is set before the casts run, so a cast that throws still blocks
     * any later attempt.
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
     * Double-checked locking: the outer test skips the lock once a manager exists, and the inner
     * test under the lock keeps two racing threads from each creating one.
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
            AddPlanetResultActivityComponent component = (AddPlanetResultActivityComponent) generatedComponent();
            // Throws ClassCastException unless the runtime class is AddPlanetResultActivity or a
            // subclass of it.
            AddPlanetResultActivity activity = (AddPlanetResultActivity) this;
        }
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedState) {
        super.onCreate(savedState);
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager_2().getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when the application does not implement GeneratedComponentManager, since onCreate then skips the holder.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the factory from super in Hilt's activity factory, so ViewModels are resolved
        // through Hilt with the default factory passed along beside it.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
