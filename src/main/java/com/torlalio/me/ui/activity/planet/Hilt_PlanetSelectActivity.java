package com.torlalio.me.ui.activity.planet;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.torlalio.me.ui.activity.BaseWorkActivity;
import com.torlalio.me.ui.viewmodel.BaseWorkViewModel;

import r3.l_2;

import t3.b;

public abstract class Hilt_PlanetSelectActivity<VM extends BaseWorkViewModel, DB extends ViewDataBinding> extends BaseWorkActivity<VM, DB> implements b {
    public Hilt_PlanetSelectActivity() {
        // The constructor registers the listener early so it runs once the context is available,
        // before onCreate.
        _init_();
    }

    private void _init_() {
        addOnContextAvailableListener(new com.torlalio.me.ui.activity.media.ContextAvailableListener(this, 6));
    }

    private l_2 savedStateHandleHolder;
    private volatile r3.b componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager_2().generatedComponent();
    }

    public b componentManager() {
        return componentManager_2();
    }

    public final r3.b componentManager_2() {
        // Checked on both sides of the lock, so concurrent first calls create only one manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public r3.b createComponentManager() {
        return new r3.b(this);
    }

    public void inject() {
        // Guarded by injected, so only the first call reaches the casts.
        if (!injected) {
            injected = true;
            // The component has no members to inject into this activity.
            PlanetSelectActivityComponent component = (PlanetSelectActivityComponent) generatedComponent();
            PlanetSelectActivity activity = (PlanetSelectActivity) this;
        }
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedState) {
        super.onCreate(savedState);
        if (getApplication() instanceof b) {
            // Fetched after super.onCreate, and only for an Application implementing b.
            savedStateHandleHolder = componentManager_2().b();
            if (savedStateHandleHolder.a()) {
                savedStateHandleHolder.b(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            // Dropping the reference at destroy keeps the holder from retaining it past this
            // activity.
            savedStateHandleHolder.a = null;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModels requested without an explicit factory use this result.
        return q3.d_2.a(this, super.getDefaultViewModelProviderFactory());
    }

}
