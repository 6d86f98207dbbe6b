/*
 * Holds one ActivityComponentManager per activity, created on first use, and links it with the
 * activity lifecycle. After super.onCreate, onCreate fetches the manager's SavedStateHandleHolder
 * only when the Application implements GeneratedComponentManager, and fills in default ViewModel
 * creation extras if the holder is invalid. onDestroy clears whatever holder was stored.
 * generatedComponent(), componentManager() and inject() all reach the same manager.
 */
package com.torlalio.me.ui.activity;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.torlalio.me.ui.InjectOnContextListener;
import com.torlalio.me.ui.viewmodel.BaseWorkViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * VM and VDB are passed unchanged to BaseWorkActivity.
 */
public abstract class Hilt_FollowAndFansActivity<VM extends BaseWorkViewModel,
        VDB extends ViewDataBinding> extends BaseWorkActivity<VM, VDB>
        implements GeneratedComponentManager {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  // Track whether [inject()] has been called.
  private boolean injected = false;

  public Hilt_FollowAndFansActivity() {
    addOnContextAvailableListener(new InjectOnContextListener(this, 8));
  }

  /**
   * Left null when the Application is not a GeneratedComponentManager, and onDestroy checks for
   * that.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  /**
   * lazyComponentManager is final, so overriding this is the way to supply another manager. A
   * direct call returns a new manager that is not cached.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // Throws ClassCastException unless the component implements PlanetComponent and this is a
      // FollowAndFansActivity.
      PlanetComponent planetComponent = (PlanetComponent) generatedComponent();
      FollowAndFansActivity followAndFansActivity = ((FollowAndFansActivity) this);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Application application = getApplication();
    boolean handleNotCreated = application instanceof GeneratedComponentManager;
    if (handleNotCreated) {
      savedStateHandleHolder = lazyComponentManager().getSavedStateHandleHolder();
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

  public final ActivityComponentManager lazyComponentManager() {
    if (componentManager == null) {
      // The lock is a private object, so no outside code can hold it and stall creation.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

}
