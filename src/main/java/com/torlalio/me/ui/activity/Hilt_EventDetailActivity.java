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
 * Base for EventDetailActivity. The constructor registers index 6, and InjectOnContextListener
 * then calls inject when a context becomes available.
 */
public abstract class Hilt_EventDetailActivity<VM extends BaseWorkViewModel, VDB extends ViewDataBinding> extends BaseWorkActivity<VM, VDB> implements t3.b {
	private volatile r3.b componentManager;
	private final Object componentManagerLock = new Object();
	private boolean injected = false;

    public Hilt_EventDetailActivity() {
        // Index 6 must match the Hilt_EventDetailActivity case in InjectOnContextListener, or the
        // cast throws.
        addOnContextAvailableListener(new InjectOnContextListener(this, 6));
    }

	@Override
	public final Object generatedComponent() {
		return activityComponentManager().generatedComponent();
	}

	public r3.b createComponentManager() {
		return new r3.b(this);
	}

	public final r3.b activityComponentManager() {
		// The volatile field makes the lock-free read see a complete manager. The locked recheck
		// prevents a duplicate from two first callers.
		if (componentManager == null) {
			synchronized (componentManagerLock) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	public t3.b componentManager() {
		return activityComponentManager();
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return d_2
				.a(this, super.getDefaultViewModelProviderFactory());
	}

	public void inject() {
		// The body runs once; later calls return immediately.
		if (!injected) {
			injected = true;
			// the component has nothing to inject; only the type checks remain
			EventDetailActivityComponent component = (EventDetailActivityComponent) generatedComponent();
			EventDetailActivity activity = (EventDetailActivity) this;
			// This throws NullPointerException if generatedComponent gave null.
			component.getClass();
		}
	}

	private r3.l_2 savedStateHandleHolder;

	@Override
	@CallSuper
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Without a t3.b Application, savedStateHandleHolder remains null until destroy.
		if (getApplication() instanceof t3.b) {
			r3.b manager = activityComponentManager();
			savedStateHandleHolder = manager.b();
			if (savedStateHandleHolder.a()) {
				savedStateHandleHolder.b(getDefaultViewModelCreationExtras());
			}
		}

	}

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check matches the case where onCreate never assigned the holder.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.a = null;
        }
    }
}
