/*
 * Abstract base for DynamicDetailActivity that links a Hilt activity component to its lifecycle.
 * The constructor registers InjectOnContextListener with index 5; its callback calls inject(),
 * which obtains the component from the lazily created ActivityComponentManager and checks the
 * component and activity types. onCreate fetches the manager's SavedStateHandleHolder and, if
 * invalid, supplies the default view-model creation extras; onDestroy clears whatever holder was
 * fetched.
 */
package com.torlalio.me.ui.activity;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.torlalio.me.ui.InjectOnContextListener;
import com.torlalio.me.ui.viewmodel.BaseWorkViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_DynamicDetailActivity<VM extends BaseWorkViewModel, VDB extends ViewDataBinding> extends BaseWorkActivity<VM, VDB> implements GeneratedComponentManager<Object> {
	/**
	 * Set lazily by activityComponentManager(); volatile makes the unlocked read there see a fully
	 * built manager.
	 */
	private volatile ActivityComponentManager componentManager;
	private final Object componentManagerLock = new Object();
	private boolean injected = false;

    public Hilt_DynamicDetailActivity() {
        // Case 5 of InjectOnContextListener casts back to Hilt_DynamicDetailActivity, so this
        // index must stay paired with that type.
        addOnContextAvailableListener(new InjectOnContextListener(this, 5));
    }

	@Override
	public final Object generatedComponent() {
		return activityComponentManager().generatedComponent();
	}

	public ActivityComponentManager createComponentManager() {
		return new ActivityComponentManager(this);
	}

	public final ActivityComponentManager activityComponentManager() {
		// The second null check inside the lock keeps two racing first calls from each building a
		// manager.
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
		return DefaultViewModelFactories
				.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
	}

	public void inject() {
		if (!injected) {
			injected = true;
			// the component has nothing to inject; only the type checks remain
			DynamicDetailActivityComponent component = (DynamicDetailActivityComponent) generatedComponent();
			DynamicDetailActivity activity = (DynamicDetailActivity) this;
			// NullPointerException here if the component is null.
			component.getClass();
		}
	}

	private SavedStateHandleHolder savedStateHandleHolder;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The holder is skipped entirely when the Application is not a GeneratedComponentManager.
		if (getApplication() instanceof GeneratedComponentManager) {
			ActivityComponentManager manager = activityComponentManager();
			savedStateHandleHolder = manager.getSavedStateHandleHolder();
			// Only an invalid holder is given extras.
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
