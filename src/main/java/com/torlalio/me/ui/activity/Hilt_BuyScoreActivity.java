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
 * Base for BuyScoreActivity. Registering index 2 makes InjectOnContextListener call inject once a
 * context is available.
 */
public abstract class Hilt_BuyScoreActivity<VM extends BaseWorkViewModel, VDB extends ViewDataBinding> extends BaseWorkActivity<VM, VDB> implements t3.b {
	private volatile r3.b componentManager;
	private final Object componentManagerLock = new Object();
	private boolean injected = false;

    public Hilt_BuyScoreActivity() {
        // Index 2 must match this class in InjectOnContextListener, or its cast fails.
        addOnContextAvailableListener(new InjectOnContextListener(this, 2));
    }

	@Override
	public final Object generatedComponent() {
		return activityComponentManager().generatedComponent();
	}

	public r3.b createComponentManager() {
		return new r3.b(this);
	}

	public final r3.b activityComponentManager() {
		// The volatile read avoids locking after the first creation. The second check under the
		// lock keeps racing threads from building two managers.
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
	public t3.b componentManager() {
		return activityComponentManager();
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return d_2
				.a(this, super.getDefaultViewModelProviderFactory());
	}

	public void inject() {
		// Only the first call does any work.
		if (!injected) {
			injected = true;
			// the component has nothing to inject; only the type checks remain
			BuyScoreActivityComponent component = (BuyScoreActivityComponent) generatedComponent();
			BuyScoreActivity activity = (BuyScoreActivity) this;
			// Throws NullPointerException if generatedComponent returned null.
			component.getClass();
		}
	}

	private r3.l_2 savedStateHandleHolder;

	@Override
	@CallSuper
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// With any other Application type, savedStateHandleHolder stays null for the whole
		// lifetime of the activity.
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
        // Guards against the null left when onCreate skipped the holder setup.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.a = null;
        }
    }
}
