/*
 * Manages an ActivityComponentManager for the activity, created the first time any method needs
 * it, and couples a SavedStateHandleHolder to onCreate and onDestroy. inject(),
 * generatedComponent() and componentManager() all read the manager through lazyComponentManager.
 * The holder is fetched only after super.onCreate and only when the Application is a
 * GeneratedComponentManager. Otherwise it stays null for the rest of the activity's life.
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

/**
 * VM and VDB are forwarded to BaseWorkActivity without further bounds.
 */
public abstract class Hilt_PlaceDetailActivity<VM extends BaseWorkViewModel,
        VDB extends ViewDataBinding> extends BaseWorkActivity<VM, VDB>
        implements GeneratedComponentManager {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  // Track whether [inject()] has been called.
  private boolean injected = false;

  public Hilt_PlaceDetailActivity() {
    // ComponentActivity dispatches listeners during onCreate, so registering here puts this one
    // ahead of the onCreate body below.
    addOnContextAvailableListener(new InjectOnContextListener(this, 12));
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
    // Default ViewModels are created through the Hilt activity factory, which receives the
    // superclass factory as its delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // Throws ClassCastException unless the component implements PlaceDetailComponent and this is
      // a PlaceDetailActivity.
      PlaceDetailComponent placeDetailComponent = (PlaceDetailComponent) generatedComponent();
      PlaceDetailActivity placeDetailActivity = ((PlaceDetailActivity) this);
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
    // The unlocked first check means that once the manager exists, no call pays for the lock.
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
