package com.torlalio.me.ui.activity;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.torlalio.me.ui.InjectOnContextListener;
import com.torlalio.me.ui.viewmodel.BaseWorkViewModel;

import q3.d_2;

/**
 * Each instance owns one component manager, created on first use and shared by all methods below.
 */
public abstract class Hilt_TravelLogCalendarActivity<VM extends BaseWorkViewModel, VDB extends ViewDataBinding> extends BaseWorkActivity<VM, VDB> implements t3.b {
    private final Object componentManagerLock = new Object();
    /**
     * Volatile so the unlocked null check never sees a partly built manager.
     */
    private volatile r3.b componentManager;
    private boolean injected;
    private r3.l_2 savedStateHandleHolder;

    public Hilt_TravelLogCalendarActivity() {
        this.injected = false;
        // Added in the constructor so it is registered before onCreate runs.
        addOnContextAvailableListener(new InjectOnContextListener(this, 24));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public t3.b componentManager() {
        return getComponentManager();
    }

    public r3.b createComponentManager() {
        return new r3.b(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Guards the body so repeat calls do nothing.
        if (!this.injected) {
            this.injected = true;
            ((TravelLogCalendarActivityComponent) generatedComponent()).getClass();
            TravelLogCalendarActivity travelLogCalendarActivity = (TravelLogCalendarActivity) this;
        }
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a t3.b application the holder stays null, and onDestroy then skips clearing it.
        if (getApplication() instanceof t3.b) {
            r3.l_2 savedStateHandleHolder = getComponentManager().b();
            this.savedStateHandleHolder = savedStateHandleHolder;
            if (savedStateHandleHolder.a()) {
                this.savedStateHandleHolder.b(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        r3.l_2 savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.a = null;
        }
    }

    // Lazily creates the component manager with double-checked locking.
    public final r3.b getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    // Reached only while still null under the lock, so one manager per instance.
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }
}
