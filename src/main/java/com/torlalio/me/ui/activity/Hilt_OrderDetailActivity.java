/*
 * Adds lazy creation of an ActivityComponentManager to BaseWorkActivity and keeps a
 * SavedStateHandleHolder tied to the activity's create and destroy steps. Every method that needs
 * the manager calls lazyComponentManager, which makes it once under a lock and then returns the
 * stored instance. onCreate stores the holder only when the Application implements
 * GeneratedComponentManager, and onDestroy clears it if it was stored.
 */
package com.torlalio.me.ui.activity;

import android.app.Application;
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

public abstract class Hilt_OrderDetailActivity<VM extends BaseWorkViewModel,
        VDB extends ViewDataBinding> extends BaseWorkActivity<VM, VDB>
        implements GeneratedComponentManager {
  /**
   * Volatile so threads that skip the lock still see a fully constructed manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  // Track whether [inject()] has been called.
  private boolean injected = false;

  public Hilt_OrderDetailActivity() {
    addOnContextAvailableListener(new InjectOnContextListener(this, 10));
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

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
      // The first call here may build the component. The first cast throws ClassCastException if
      // the component is not a PlanetSelectComponent, and the second throws it if this is not an
      // OrderDetailActivity.
      PlanetSelectComponent planetSelectComponent = (PlanetSelectComponent) generatedComponent();
      OrderDetailActivity orderDetailActivity = ((OrderDetailActivity) this);
    }
  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Application application = getApplication();
    boolean handleNotCreated = application instanceof GeneratedComponentManager;
    if (handleNotCreated) {
      savedStateHandleHolder = lazyComponentManager().getSavedStateHandleHolder();
      // Extras are set only when the holder reports itself invalid, after super.onCreate has run.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    // super.onDestroy runs first, then the holder is cleared. The null check covers an activity
    // whose Application is not a GeneratedComponentManager.
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  public final ActivityComponentManager lazyComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

}
