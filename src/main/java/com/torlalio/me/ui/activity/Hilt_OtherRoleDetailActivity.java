/*
 * Supplies an activity base whose ActivityComponentManager is created on demand and shared by all
 * callers. The constructor registers a listener for when the context becomes available. Once the
 * Application proves to be a GeneratedComponentManager, onCreate takes the manager's
 * SavedStateHandleHolder and gives it default ViewModel creation extras if it is invalid, and
 * onDestroy clears it. inject() runs its body only once per instance.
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

public abstract class Hilt_OtherRoleDetailActivity<VM extends BaseWorkViewModel,
        VDB extends ViewDataBinding> extends BaseWorkActivity<VM, VDB>
        implements GeneratedComponentManager {
  private volatile ActivityComponentManager componentManager;

  /**
   * Private and final, and used only to guard the one-time creation in lazyComponentManager.
   */
  private final Object componentManagerLock = new Object();

  // Track whether [inject()] has been called.
  private boolean injected = false;

  public Hilt_OtherRoleDetailActivity() {
    addOnContextAvailableListener(new InjectOnContextListener(this, 11));
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Returns the same manager as lazyComponentManager, typed as GeneratedComponentManager.
   */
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
      // Fetching the component here builds it on the first call. The casts require an
      // OtherRoleDetailComponent and an OtherRoleDetailActivity, or they throw ClassCastException.
      OtherRoleDetailComponent otherRoleDetailComponent = (OtherRoleDetailComponent) generatedComponent();
      OtherRoleDetailActivity otherRoleDetailActivity = ((OtherRoleDetailActivity) this);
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
      // Example: two threads both see null and one takes the lock and creates the manager. The
      // other then finds it set inside the lock and returns it.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

}
