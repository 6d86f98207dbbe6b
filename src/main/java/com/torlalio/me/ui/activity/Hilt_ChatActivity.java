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
 * Base for ChatActivity. The constructor registers index 3 so that inject runs when a context is
 * available.
 */
public abstract class Hilt_ChatActivity<VM extends BaseWorkViewModel, VDB extends ViewDataBinding> extends BaseWorkActivity<VM, VDB> implements t3.b {
	private volatile r3.b componentManager;
	private final Object componentManagerLock = new Object();
	private boolean injected = false;

    public Hilt_ChatActivity() {
        // Index 3 is the case InjectOnContextListener casts to Hilt_ChatActivity, and the two must
        // stay paired.
        addOnContextAvailableListener(new InjectOnContextListener(this, 3));
    }

	@Override
	public final Object generatedComponent() {
		return activityComponentManager().generatedComponent();
	}

	public r3.b createComponentManager() {
		return new r3.b(this);
	}

	public final r3.b activityComponentManager() {
		// Double-checked creation. Once the volatile field is set, no lock is taken, and the inner
		// check stops a second manager from being created under contention.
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
		// Guards against running more than once.
		if (!injected) {
			injected = true;
			// the component has nothing to inject; only the type checks remain
			ChatActivityComponent component = (ChatActivityComponent) generatedComponent();
			ChatActivity activity = (ChatActivity) this;
			// Fails with NullPointerException on a null component.
			component.getClass();
		}
	}

	private r3.l_2 savedStateHandleHolder;

	@Override
	@CallSuper
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// If the Application is not a t3.b, the holder is never assigned.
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
        // The holder may still be null here if onCreate skipped its setup.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.a = null;
        }
    }
}
