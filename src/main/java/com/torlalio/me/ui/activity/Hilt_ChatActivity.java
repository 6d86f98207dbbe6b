/*
 * Abstract base for ChatActivity that connects a Hilt activity component to the activity's
 * lifecycle. The constructor hooks in InjectOnContextListener with index 3, whose callback runs
 * inject(); inject fetches the component through the lazily built ActivityComponentManager and
 * checks its type and the activity's type by casting. onCreate obtains the manager's
 * SavedStateHandleHolder and gives it default creation extras when invalid, and onDestroy clears
 * it if it was obtained.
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

public abstract class Hilt_ChatActivity<VM extends BaseWorkViewModel, VDB extends ViewDataBinding> extends BaseWorkActivity<VM, VDB> implements GeneratedComponentManager<Object> {
	private volatile ActivityComponentManager componentManager;
	private final Object componentManagerLock = new Object();
	/**
	 * Guards inject() so the casts run on the first call only.
	 */
	private boolean injected = false;

    public Hilt_ChatActivity() {
        addOnContextAvailableListener(new InjectOnContextListener(this, 3));
    }

	@Override
	public final Object generatedComponent() {
		return activityComponentManager().generatedComponent();
	}

	public ActivityComponentManager createComponentManager() {
		return new ActivityComponentManager(this);
	}

	public final ActivityComponentManager activityComponentManager() {
		// The fast path reads the volatile field without locking; only a null read takes the lock
		// and checks again before building.
		if (componentManager == null) {
			synchronized (componentManagerLock) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	/**
	 * Returns the same lazily built manager as activityComponentManager(), typed as
	 * GeneratedComponentManager.
	 */
	public GeneratedComponentManager<Object> componentManager() {
		return activityComponentManager();
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// Hilt's activity factory gets the superclass factory as its delegate.
		return DefaultViewModelFactories
				.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
	}

	public void inject() {
		if (!injected) {
			injected = true;
			// the component has nothing to inject; only the type checks remain
			ChatActivityComponent component = (ChatActivityComponent) generatedComponent();
			ChatActivity activity = (ChatActivity) this;
			// A null component throws NullPointerException here.
			component.getClass();
		}
	}

	private SavedStateHandleHolder savedStateHandleHolder;

	@Override
	@CallSuper
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// If the Application is not a GeneratedComponentManager, the holder is never assigned.
		if (getApplication() instanceof GeneratedComponentManager) {
			ActivityComponentManager manager = activityComponentManager();
			savedStateHandleHolder = manager.getSavedStateHandleHolder();
			if (savedStateHandleHolder.isInvalid()) {
				// Skipped when the holder is already valid.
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
