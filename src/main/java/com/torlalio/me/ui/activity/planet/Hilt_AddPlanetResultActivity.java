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

/**
 * Base for AddPlanetResultActivity; inject() casts this to that class.
 */
public abstract class Hilt_AddPlanetResultActivity<VM extends BaseWorkViewModel, DB extends ViewDataBinding> extends BaseWorkActivity<VM, DB> implements b {
    public Hilt_AddPlanetResultActivity() {
        // Registered in the constructor so the listener is in place before the context becomes
        // available, ahead of onCreate.
        _init_();
    }

    private void _init_() {
        addOnContextAvailableListener(new com.torlalio.me.ui.activity.media.ContextAvailableListener(this, 3));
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
        // Double-checked locking on a volatile field gives at most one manager per activity, with
        // no locking once it is set.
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
        // Later calls are no-ops. The flag is set before the casts, so a failed cast is not
        // retried.
        if (!injected) {
            injected = true;
            // The component has no members to inject into this activity.
            AddPlanetResultActivityComponent component = (AddPlanetResultActivityComponent) generatedComponent();
            AddPlanetResultActivity activity = (AddPlanetResultActivity) this;
        }
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedState) {
        super.onCreate(savedState);
        if (getApplication() instanceof b) {
            savedStateHandleHolder = componentManager_2().b();
            if (savedStateHandleHolder.a()) {
                savedStateHandleHolder.b(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when the application does not implement b, since onCreate then skips the holder.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.a = null;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return q3.d_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
