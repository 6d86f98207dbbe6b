/*
 * Abstract base for EventDetailActivity that attaches a Hilt activity component to the activity's
 * lifecycle. An InjectOnContextListener with index 6, registered in the constructor, triggers
 * inject() when a context becomes available; inject reads the component from the lazily built
 * ActivityComponentManager. The manager also supplies the SavedStateHandleHolder that onCreate
 * fills with default view-model creation extras when invalid and onDestroy clears, while
 * getDefaultViewModelProviderFactory hands view-model creation to Hilt's activity factory.
 */
package com.torlalio.me.ui.activity;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.torlalio.me.ui.InjectOnContextListener;
import com.torlalio.me.ui.viewmodel.BaseWorkViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_EventDetailActivity<VM extends BaseWorkViewModel, VDB extends ViewDataBinding> extends BaseWorkActivity<VM, VDB> implements GeneratedComponentManager<Object> {
	private volatile ActivityComponentManager componentManager;
	private final Object componentManagerLock = new Object();
	/**
	 * Makes inject() run its body at most once per instance.
	 */
	private boolean injected = false;

    public Hilt_EventDetailActivity() {
        addOnContextAvailableListener(new InjectOnContextListener(this, 6));
    }

	@Override
	public final Object generatedComponent() {
		return activityComponentManager().generatedComponent();
	}

	public ActivityComponentManager createComponentManager() {
		return new ActivityComponentManager(this);
	}

	public final ActivityComponentManager activityComponentManager() {
		// Unlocked check first, then a locked re-check, so the manager is created exactly once.
		if (componentManager == null) {
			synchronized (componentManagerLock) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	public GeneratedComponentManager<Object> componentManager() {
		return activityComponentManager();
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// The superclass factory is passed in as delegate.
		return DefaultViewModelFactories
				.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
	}

	public void inject() {
		if (!injected) {
			// Flag set ahead of the casts: later calls return immediately even if this one threw.
			injected = true;
			// the component has nothing to inject; only the type checks remain
			EventDetailActivityComponent component = (EventDetailActivityComponent) generatedComponent();
			// Throws ClassCastException unless this is an EventDetailActivity.
			EventDetailActivity activity = (EventDetailActivity) this;
			component.getClass();
		}
	}

	private SavedStateHandleHolder savedStateHandleHolder;

	@Override
	@CallSuper
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Without a GeneratedComponentManager Application, savedStateHandleHolder remains null until destroy.
		if (getApplication() instanceof GeneratedComponentManager) {
			ActivityComponentManager manager = activityComponentManager();
			savedStateHandleHolder = manager.getSavedStateHandleHolder();
			// Already valid holders are left unchanged.
			if (savedStateHandleHolder.isInvalid()) {
				savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
			}
		}

	}

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
