package com.torlalio.me.ui.activity;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.torlalio.me.ui.InjectOnContextListener;
import com.torlalio.me.ui.viewmodel.BaseWorkViewModel;

import q3.d_2;

/**
 * Base for DynamicDetailActivity. Registering index 5 makes inject run once a context is
 * available.
 */
public abstract class Hilt_DynamicDetailActivity<VM extends BaseWorkViewModel, VDB extends ViewDataBinding> extends BaseWorkActivity<VM, VDB> implements t3.b {
	private volatile r3.b componentManager;
	private final Object componentManagerLock = new Object();
	private boolean injected = false;

    public Hilt_DynamicDetailActivity() {
        // Index 5 selects the Hilt_DynamicDetailActivity cast in InjectOnContextListener.
        addOnContextAvailableListener(new InjectOnContextListener(this, 5));
    }

	@Override
	public final Object generatedComponent() {
		return activityComponentManager().generatedComponent();
	}

	public r3.b createComponentManager() {
		return new r3.b(this);
	}

	public final r3.b activityComponentManager() {
		// Checked twice: first without the lock for speed once the manager is set, then under the
		// lock so concurrent first calls create only one.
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
		// The flag limits the body to a single run.
		if (!injected) {
			injected = true;
			// the component has nothing to inject; only the type checks remain
			DynamicDetailActivityComponent component = (DynamicDetailActivityComponent) generatedComponent();
			DynamicDetailActivity activity = (DynamicDetailActivity) this;
			// A null component makes this throw NullPointerException.
			component.getClass();
		}
	}

	private r3.l_2 savedStateHandleHolder;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The holder is skipped entirely when the Application is not a t3.b.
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
        // The holder can be null if onCreate skipped its setup.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.a = null;
        }
    }
}
