/*
 * Abstract base for WelcomeActivity that hooks a Hilt activity component into its lifecycle. Its
 * constructor registers an InjectOnContextListener under index 1, so inject() runs when a context
 * becomes available and checks the component and activity types. The ActivityComponentManager is
 * created lazily and at most once; onCreate uses it to fetch a SavedStateHandleHolder and fill in
 * default creation extras when the holder is invalid, and onDestroy clears that holder.
 */
package com.torlalio.me.ui;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.torlalio.me.ui.activity.BaseWorkActivity;
import com.torlalio.me.ui.viewmodel.BaseWorkViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_WelcomeActivity<VM extends BaseWorkViewModel, VDB extends ViewDataBinding> extends BaseWorkActivity<VM, VDB> implements GeneratedComponentManager<Object> {
	/**
	 * Written only inside the lock in activityComponentManager(); reads outside the lock rely on
	 * volatile.
	 */
	private volatile ActivityComponentManager componentManager;
	private final Object componentManagerLock = new Object();
	private boolean injected = false;

    public Hilt_WelcomeActivity() {
        addOnContextAvailableListener(new InjectOnContextListener(this, 1));
    }

	@Override
	public final Object generatedComponent() {
		return activityComponentManager().generatedComponent();
	}

	/**
	 * Not final, so a subclass can supply another manager; activityComponentManager() calls it
	 * only under componentManagerLock, at most once.
	 */
	public ActivityComponentManager createComponentManager() {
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

	/**
	 * 获取组件管理器
	 */
	public GeneratedComponentManager<Object> componentManager() {
		return activityComponentManager();
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// View models are then created by Hilt's activity factory, with the superclass factory as
		// its delegate.
		return DefaultViewModelFactories
				.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
	}

	public void inject() {
		if (!injected) {
			// Flag first: a second listener callback or a direct call skips the casts.
			injected = true;
			// the component has nothing to inject; only the type checks remain
			WelcomeActivityComponent component = (WelcomeActivityComponent) generatedComponent();
			WelcomeActivity activity = (WelcomeActivity) this;
			component.getClass();
		}
	}

	private SavedStateHandleHolder savedStateHandleHolder;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// When the Application does not implement GeneratedComponentManager, the holder is never assigned and stays
		// null.
		if (getApplication() instanceof GeneratedComponentManager) {
			ActivityComponentManager manager = activityComponentManager();
			savedStateHandleHolder = manager.getSavedStateHandleHolder();
			// Extras are supplied only when the holder reports itself invalid.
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
