/*
 * Abstract base for DiscoveryDetailActivity that joins a Hilt activity component to the activity's
 * lifecycle. Index 4 in its InjectOnContextListener routes the context-available callback to
 * inject(), which takes the component from a lazily built ActivityComponentManager and casts it to
 * DiscoveryDetailActivityComponent. onCreate asks the same manager for a SavedStateHandleHolder
 * and sets default view-model creation extras on an invalid one; onDestroy clears the holder if it
 * was set.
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

public abstract class Hilt_DiscoveryDetailActivity<VM extends BaseWorkViewModel, VDB extends ViewDataBinding> extends BaseWorkActivity<VM, VDB> implements GeneratedComponentManager<Object> {
	private volatile ActivityComponentManager componentManager;
	/**
	 * Private lock used only to create componentManager, so no outside code can contend for it.
	 */
	private final Object componentManagerLock = new Object();
	private boolean injected = false;

    public Hilt_DiscoveryDetailActivity() {
        addOnContextAvailableListener(new InjectOnContextListener(this, 4));
    }

	@Override
	public final Object generatedComponent() {
		return activityComponentManager().generatedComponent();
	}

	public ActivityComponentManager createComponentManager() {
		// Called by activityComponentManager() at most once, under componentManagerLock.
		return new ActivityComponentManager(this);
	}

	public final ActivityComponentManager activityComponentManager() {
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
		// View-model creation goes through Hilt's activity factory, which receives the superclass
		// factory as delegate.
		return DefaultViewModelFactories
				.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
	}

	public void inject() {
		if (!injected) {
			// Setting the flag first means a cast that throws is not retried on later calls.
			injected = true;
			// the component has nothing to inject; only the type checks remain
			DiscoveryDetailActivityComponent component = (DiscoveryDetailActivityComponent) generatedComponent();
			// Throws ClassCastException unless this is a DiscoveryDetailActivity.
			DiscoveryDetailActivity activity = (DiscoveryDetailActivity) this;
			component.getClass();
		}
	}

	private SavedStateHandleHolder savedStateHandleHolder;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The holder is assigned only when the Application implements GeneratedComponentManager. Otherwise it stays
		// null.
		if (getApplication() instanceof GeneratedComponentManager) {
			ActivityComponentManager manager = activityComponentManager();
			savedStateHandleHolder = manager.getSavedStateHandleHolder();
			if (savedStateHandleHolder.isInvalid()) {
				savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
			}
		}

	}

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when onCreate skipped the holder, so clearing is skipped too.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
