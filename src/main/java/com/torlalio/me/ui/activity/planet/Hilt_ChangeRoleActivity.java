/*
 * Supplies the Hilt setup that ChangeRoleActivity builds on. Unlike the other activity bases in
 * this package, its inject() writes a field: it copies sp from the singleton component into the
 * activity. The component manager is created lazily and shared by generatedComponent(), the
 * saved-state holder and the ViewModel factory. The holder is obtained in onCreate and released in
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


public abstract class Hilt_ChangeRoleActivity<VM extends BaseWorkViewModel, DB extends ViewDataBinding> extends BaseWorkActivity<VM, DB> implements GeneratedComponentManager<Object> {
    public Hilt_ChangeRoleActivity() {
        _init_();
    }

    private void _init_() {
        // Added during construction so the listener exists before the context becomes available;
        // it receives this activity and the value 4.
        addOnContextAvailableListener(new com.torlalio.me.ui.activity.media.ContextAvailableListener(this, 4));
    }

    private SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Read without the lock in componentManager_2(); volatile makes a published reference safe to
     * use.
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

    /**
     * Returns the single manager for this activity. Only the first caller, or the first of several
     * racing callers, enters the synchronized block and calls createComponentManager().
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

    /**
     * Assigns sp at most once per activity instance. Later calls, and calls after a failed cast,
     * do nothing because the flag is already true.
     */
    public void inject() {
        if (!injected) {
            // Set before the component lookup, so a component of the wrong type leaves sp
            // unassigned and the flag still set.
            injected = true;
            // Requires the component to be com.torlalio.me.ActivityComponentImpl; any other type
            // throws ClassCastException here.
            ChangeRoleActivityComponent chill = (ChangeRoleActivityComponent) generatedComponent();
            ((ChangeRoleActivity) this).sp = ((com.torlalio.me.ActivityComponentImpl) chill).singletonComponent.provideSp();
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
        // Stays null if getApplication() is not a GeneratedComponentManager, so onDestroy must check.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands super's factory to Hilt's DefaultViewModelFactories, which returns the factory
        // this activity uses to create ViewModels.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
