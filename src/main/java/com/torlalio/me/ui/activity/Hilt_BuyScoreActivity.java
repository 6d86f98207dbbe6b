/*
 * Abstract base for BuyScoreActivity that binds a Hilt activity component to the activity's
 * lifecycle. Registration with InjectOnContextListener under index 2 makes inject() run when a
 * context arrives; inject reads the component from a lazily created ActivityComponentManager and
 * casts it to BuyScoreActivityComponent. The same manager yields the SavedStateHandleHolder that
 * onCreate prepares with default view-model creation extras and onDestroy clears.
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

public abstract class Hilt_BuyScoreActivity<VM extends BaseWorkViewModel, VDB extends ViewDataBinding> extends BaseWorkActivity<VM, VDB> implements GeneratedComponentManager<Object> {
	private volatile ActivityComponentManager componentManager;
	private final Object componentManagerLock = new Object();
	private boolean injected = false;

    public Hilt_BuyScoreActivity() {
        // Index 2 must match case 2 in InjectOnContextListener, which casts this back to
        // Hilt_BuyScoreActivity.
        addOnContextAvailableListener(new InjectOnContextListener(this, 2));
    }

	@Override
	public final Object generatedComponent() {
		return activityComponentManager().generatedComponent();
	}

	public ActivityComponentManager createComponentManager() {
		return new ActivityComponentManager(this);
	}

	public final ActivityComponentManager activityComponentManager() {
		// Checked twice, outside and inside the lock, so the manager is built once even when first
		// calls race.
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
		return DefaultViewModelFactories
				.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
	}

	public void inject() {
		if (!injected) {
			injected = true;
			// the component has nothing to inject; only the type checks remain
			BuyScoreActivityComponent component = (BuyScoreActivityComponent) generatedComponent();
			// Throws ClassCastException unless this object is a BuyScoreActivity.
			BuyScoreActivity activity = (BuyScoreActivity) this;
			component.getClass();
		}
	}

	private SavedStateHandleHolder savedStateHandleHolder;

	@Override
	@CallSuper
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Otherwise the holder is never assigned and stays null, which onDestroy checks before
		// clearing.
		if (getApplication() instanceof GeneratedComponentManager) {
			ActivityComponentManager manager = activityComponentManager();
			savedStateHandleHolder = manager.getSavedStateHandleHolder();
			// An already valid holder keeps what it has; only an invalid one receives the default
			// extras.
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
