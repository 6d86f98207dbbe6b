package com.torlalio.me.ui;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.torlalio.me.ui.activity.BaseWorkActivity;
import com.torlalio.me.ui.viewmodel.BaseWorkViewModel;

import r3.l_2;

/**
 * Base for WelcomeActivity. The constructor registers listener index 1 so that inject runs when a
 * context is available.
 */
public abstract class Hilt_WelcomeActivity<VM extends BaseWorkViewModel, VDB extends ViewDataBinding> extends BaseWorkActivity<VM, VDB> implements t3.b {
	private volatile r3.b componentManager;
	private final Object componentManagerLock = new Object();
	private boolean injected = false;

    public Hilt_WelcomeActivity() {
        // Index 1 is the case InjectOnContextListener casts to Hilt_WelcomeActivity. Changing it
        // breaks that cast.
        addOnContextAvailableListener(new InjectOnContextListener(this, 1));
    }

	@Override
	public final Object generatedComponent() {
		return activityComponentManager().generatedComponent();
	}

	public r3.b createComponentManager() {
		return new r3.b(this);
	}

	public final r3.b activityComponentManager() {
		// The lazy creation is checked twice. The volatile read skips the lock once the manager
		// exists, and the locked check prevents a second instance.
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
		return q3.d_2
				.a(this, super.getDefaultViewModelProviderFactory());
	}

	public void inject() {
		// Repeated calls do nothing after the first.
		if (!injected) {
			injected = true;
			// the component has nothing to inject; only the type checks remain
			WelcomeActivityComponent component = (WelcomeActivityComponent) generatedComponent();
			WelcomeActivity activity = (WelcomeActivity) this;
			// This call fails with NullPointerException if the component is null.
			component.getClass();
		}
	}

	private l_2 savedStateHandleHolder;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// When the Application does not implement t3.b, the holder is never assigned and stays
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
        // This check is needed because onCreate may have left the holder null.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.a = null;
        }
    }
}
