package com.torlalio.me.ui.activity;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.torlalio.me.ui.ActivityContextListener;
import com.torlalio.me.ui.viewmodel.BaseWorkViewModel;

public abstract class Hilt_TripExplorationActivity<VM extends BaseWorkViewModel, VDB extends ViewDataBinding> extends BaseWorkActivity<VM, VDB> implements a2.b {
    private volatile y1.b componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_TripExplorationActivity() {
        super();
        // Registered in the constructor so the listener runs once a context is available, before
        // onCreate.
        addOnContextAvailableListener(new ActivityContextListener(this,17));
    }

    public a2.b componentManager() {
        return lazyComponentManager();
    }

    /**
     * Called only from lazyComponentManager, at most once per instance.
     */
    public y1.b createComponentManager() {
        return new y1.b(this);
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    private y1.l_2 savedStateHandleHolder;

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is wrapped rather than replaced, so super's factory still takes
        // part.
        return x1.d_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag makes injection run at most once per instance.
        if (!injected) {
            injected = true;
            // the component must be this activity's injector
            TripExplorationActivity_GeneratedInjector injector = (TripExplorationActivity_GeneratedInjector) generatedComponent();
            TripExplorationActivity activity = (TripExplorationActivity) this;
            injector.getClass();
        }
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is fetched and kept only when the application itself implements a2.b.
        if (getApplication() instanceof a2.b) {
            y1.l_2 holder = lazyComponentManager().b();
            savedStateHandleHolder = holder;
            // Creation extras are passed only when holder.a() returns true.
            if (holder.a()) {
                savedStateHandleHolder.b(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when the application check in onCreate failed.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.a = null;
        }
    }

    public final y1.b lazyComponentManager() {
        // componentManager is volatile, so the unlocked read sees a fully built instance; the lock
        // makes creation happen once.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
