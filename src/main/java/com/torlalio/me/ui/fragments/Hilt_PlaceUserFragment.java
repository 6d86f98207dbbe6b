/*
 * Provides Hilt injection for PlaceUserFragment by wrapping the host context on attach and setting
 * loginStateManager a single time. Both attach overloads share the same steps: build the wrapper
 * if none exists, then inject, with guard fields making repeats harmless. The component manager
 * behind generatedComponent is created lazily under a lock, and view models are obtained through
 * Hilt's fragment factory.
 */
package com.torlalio.me.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.torlalio.me.FragmentComponentImpl;
import com.torlalio.me.manager.LoginStateManager;
import com.king.frame.mvvmframe.base.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_PlaceUserFragment<VM extends BaseViewModel, VDB extends ViewDataBinding>
    extends BaseWorkFragment<VM, VDB> implements GeneratedComponentManager<Object> {

  /**
   * Holds the wrapper for the fragment's whole life once built; getContext builds it on demand if
   * asked first.
   */
  private ContextWrapper componentContext;

  /**
   * Flag from FragmentGetContextFix, captured when the wrapper is built, that changes how
   * getContext treats a missing host context.
   */
  private boolean disableGetContextFix;

  /**
   * Single manager per fragment, published through this volatile field.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so loginStateManager is assigned only once per instance.
   */
  private boolean injected = false;

  @CallSuper
  @Override
  public void onAttach(final Context context) {
    super.onAttach(context);
    initComponentContext();
    inject();
  }

  public final void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Both values are taken from the superclass context, not the wrapper, so the flag reflects
      // the real host.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Example: before the first attach the host context is null and the flag still false, so this
    // returns null.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning keeps the superclass inflater intact and gives views created by the clone the
    // fragment-bound context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(final Activity activity) {
    super.onAttach(activity);
    // A retained fragment must not be re-attached to another activity.
    final ContextWrapper wrapper = componentContext;
    // Throws when a kept wrapper points at another activity, since a retained fragment would move
    // between hosts.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  public final FragmentComponentManager lazyComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Double-checked: threads racing past the outer test re-check here while holding the lock.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public GeneratedComponentManager<Object> componentManager() {
    return lazyComponentManager();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // Both casts assume this instance is a PlaceUserFragment and the component implements its
      // injector.
      final PlaceUserFragmentInjector component = (PlaceUserFragmentInjector) generatedComponent();
      final PlaceUserFragment placeUser = (PlaceUserFragment) this;
      // Fills the subclass field from the singleton component's provider through
      // FragmentComponentImpl.
      placeUser.loginStateManager = (LoginStateManager) ((FragmentComponentImpl) component).singletonComponent.loginStateManagerProvider.get();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the fallback for view models Hilt does not create.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
