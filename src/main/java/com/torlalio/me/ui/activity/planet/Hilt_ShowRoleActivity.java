/*
 * Supplies the Hilt setup that ShowRoleActivity builds on. The constructor registers a
 * context-available listener. A single ActivityComponentManager, built lazily under a lock,
 * provides the component, the saved-state holder and the Hilt ViewModel factory. inject() checks
 * types once and assigns nothing. The holder is obtained in onCreate and cleared in onDestroy.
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


public abstract class Hilt_ShowRoleActivity<VM extends BaseWorkViewModel, DB extends ViewDataBinding> extends BaseWorkActivity<VM, DB> implements GeneratedComponentManager<Object> {
    public Hilt_ShowRoleActivity() {
        _init_();
    }

    private void _init_() {
        // The listener is added at construction time and receives this activity and the value 8.
        addOnContextAvailableListener(new com.torlalio.me.ui.activity.media.ContextAvailableListener(this, 8));
    }

    private SavedStateHandleHolder savedStateHandleHolder;
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Only inject() reads or writes this flag; once true it stays true for the life of the
     * instance.
     */
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Final, so subclasses cannot bypass the shared manager; each call delegates to the
        // manager from componentManager_2().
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
        // Every call after the first returns the same instance without locking.
        return componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void inject() {
        if (!injected) {
            injected = true;
            // The component has no members to inject into this activity.
            ShowRoleActivityComponent component = (ShowRoleActivityComponent) generatedComponent();
            // ClassCastException arises here unless the runtime class is ShowRoleActivity or a
            // subclass.
            ShowRoleActivity activity = (ShowRoleActivity) this;
        }
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedState) {
        super.onCreate(savedState);
        // An Application that does not implement GeneratedComponentManager leaves the holder null.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager_2().getSavedStateHandleHolder();
            // Extras are supplied only to a holder that reports itself invalid.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Skips clearing when onCreate did not store a holder.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
