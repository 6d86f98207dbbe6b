package com.torlalio.me.ui.activity;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.torlalio.me.ui.InjectOnContextListener;
import com.torlalio.me.ui.viewmodel.BaseWorkViewModel;

import q3.d_2;

/**
 * Base for DiscoveryDetailActivity. Index 4, registered in the constructor, triggers inject when a
 * context is available.
 */
public abstract class Hilt_DiscoveryDetailActivity<VM extends BaseWorkViewModel, VDB extends ViewDataBinding> extends BaseWorkActivity<VM, VDB> implements t3.b {
	private volatile r3.b componentManager;
	private final Object componentManagerLock = new Object();
	private boolean injected = false;

    public Hilt_DiscoveryDetailActivity() {
        // InjectOnContextListener casts to this class for index 4, so the two values must agree.
        addOnContextAvailableListener(new InjectOnContextListener(this, 4));
    }

	@Override
	public final Object generatedComponent() {
		return activityComponentManager().generatedComponent();
	}

	public r3.b createComponentManager() {
		return new r3.b(this);
	}

	public final r3.b activityComponentManager() {
		// The unlocked volatile read is the fast path. The check repeated under the lock keeps the
		// manager to a single instance.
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
		// Every call after the first returns without doing anything.
		if (!injected) {
			injected = true;
			// the component has nothing to inject; only the type checks remain
			DiscoveryDetailActivityComponent component = (DiscoveryDetailActivityComponent) generatedComponent();
			DiscoveryDetailActivity activity = (DiscoveryDetailActivity) this;
			// Throws NullPointerException when the component is null.
			component.getClass();
		}
	}

	private r3.l_2 savedStateHandleHolder;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The holder is assigned only when the Application implements t3.b. Otherwise it stays
		// null.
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
        // This check covers the null case left when onCreate skipped the block.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.a = null;
        }
    }
}
