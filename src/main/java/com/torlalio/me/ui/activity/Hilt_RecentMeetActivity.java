/*
 * Attaches a lazily created ActivityComponentManager to a BaseWorkActivity subclass and ties a
 * SavedStateHandleHolder to its lifecycle. onCreate first runs super.onCreate. Then, only for an
 * Application that is a GeneratedComponentManager, it takes the holder and fills in default
 * creation extras if the holder is invalid. onDestroy clears the holder if it was set. All calls
 * that need the component go through lazyComponentManager.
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

public abstract class Hilt_RecentMeetActivity<VM extends BaseWorkViewModel,
        VDB extends ViewDataBinding> extends BaseWorkActivity<VM, VDB>
        implements GeneratedComponentManager {
  /**
   * Stays null until lazyComponentManager first runs, and then never changes.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  // Track whether [inject()] has been called.
  private boolean injected = false;

  public Hilt_RecentMeetActivity() {
    // Added in the constructor so ComponentActivity has it before dispatching context-available
    // listeners in onCreate.
    addOnContextAvailableListener(new InjectOnContextListener(this, 14));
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
    // Final, so subclasses cannot bypass the lazily built manager when the component is requested.
    return lazyComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // The casts need a RecentMeetComponent and a RecentMeetActivity, and anything else throws
      // ClassCastException.
      RecentMeetComponent recentMeetComponent = (RecentMeetComponent) generatedComponent();
      RecentMeetActivity recentMeetActivity = ((RecentMeetActivity) this);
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
      // The inner null check repeats the outer one, because another thread may have created the
      // manager while this one waited.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

}
