/*
 * Gives an activity base a component manager that is created once, on first need, and links it to
 * the activity lifecycle. The constructor registers a context-available listener. onCreate obtains
 * a SavedStateHandleHolder from the manager when the Application implements
 * GeneratedComponentManager, and onDestroy clears it. inject(), generatedComponent() and
 * componentManager() all read the same manager through lazyComponentManager.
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

public abstract class Hilt_RoleImageActivity<VM extends BaseWorkViewModel,
        VDB extends ViewDataBinding> extends BaseWorkActivity<VM, VDB>
        implements GeneratedComponentManager {
  /**
   * Volatile, because lazyComponentManager reads it outside the lock.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * Private and final, so the lock used for creation cannot be taken by other code.
   */
  private final Object componentManagerLock = new Object();

  // Track whether [inject()] has been called.
  private boolean injected = false;

  public Hilt_RoleImageActivity() {
    addOnContextAvailableListener(new InjectOnContextListener(this, 16));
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
      // The first call may create the component. The casts expect a RoleImageComponent and a
      // RoleImageActivity, and throw ClassCastException otherwise.
      RoleImageComponent roleImageComponent = (RoleImageComponent) generatedComponent();
      RoleImageActivity roleImageActivity = ((RoleImageActivity) this);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Application application = getApplication();
    boolean handleNotCreated = application instanceof GeneratedComponentManager;
    if (handleNotCreated) {
      // Comes after the superclass onCreate, so the context-available listeners dispatched there
      // have already run.
      savedStateHandleHolder = lazyComponentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    // The superclass runs its teardown first. The holder is cleared afterward, and only when
    // onCreate stored one.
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
