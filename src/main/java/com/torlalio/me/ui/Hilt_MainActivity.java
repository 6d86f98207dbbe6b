/*
 * Abstract base for MainActivity that attaches a Hilt activity component to the activity's
 * lifecycle. The constructor registers an InjectOnContextListener with index 0, which calls
 * inject() once a context is available; inject reaches the component through the lazily built
 * ActivityComponentManager. onCreate ties the manager's SavedStateHandleHolder to the default
 * view-model creation extras and onDestroy clears it, while getDefaultViewModelProviderFactory
 * sends view-model creation through Hilt's activity factory.
 */
package com.torlalio.me.ui;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.torlalio.me.ui.activity.BaseWorkActivity;
import com.torlalio.me.ui.viewmodel.BaseWorkViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_MainActivity<VM extends BaseWorkViewModel, VDB extends ViewDataBinding> extends BaseWorkActivity<VM, VDB> implements GeneratedComponentManager<Object> {
	/**
	 * Null until activityComponentManager() first runs; volatile so a thread that reads it as
	 * non-null also sees the fully built manager.
	 */
	private volatile ActivityComponentManager componentManager;
	private final Object componentManagerLock = new Object();
	private boolean injected = false;

    public Hilt_MainActivity() {
        addOnContextAvailableListener(new InjectOnContextListener(this, 0));
    }

	@Override
	public final Object generatedComponent() {
		return activityComponentManager().generatedComponent();
	}

	public ActivityComponentManager createComponentManager() {
		return new ActivityComponentManager(this);
	}

	public final ActivityComponentManager activityComponentManager() {
		// Double-checked locking: the outer check skips the lock once the manager exists, and the
		// inner one stops two threads that both saw null from building two managers.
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
		// Passes the superclass factory in as the delegate.
		return DefaultViewModelFactories
				.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
	}

	public void inject() {
		// Set before the casts, so later calls return at once even if the first one threw.
		if (!injected) {
			injected = true;
			// the component has nothing to inject; only the type checks remain
			MainActivityComponent component = (MainActivityComponent) generatedComponent();
			MainActivity activity = (MainActivity) this;
			// Throws NullPointerException if the component is null.
			component.getClass();
		}
	}

	private SavedStateHandleHolder savedStateHandleHolder;

	@Override
	@CallSuper
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// savedStateHandleHolder is set only when the Application implements GeneratedComponentManager. Otherwise it
		// stays null, and onDestroy checks for that.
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
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
