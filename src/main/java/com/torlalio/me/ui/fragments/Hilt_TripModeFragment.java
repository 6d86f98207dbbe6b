/*
 * Wires TripModeFragment into Hilt by building a fragment-bound context wrapper on attach and
 * injecting loginStateManager once. Both onAttach overloads run the same two steps, and each step
 * checks its own guard so repeats do nothing. generatedComponent and inject share a
 * FragmentComponentManager created lazily under a lock, and getContext, inflation and view model
 * creation are routed through the wrapper and Hilt.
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

public abstract class Hilt_TripModeFragment<VM extends BaseViewModel, VDB extends ViewDataBinding>
    extends BaseWorkFragment<VM, VDB> implements GeneratedComponentManager<Object> {

  /**
   * Assigned once by initComponentContext; every later call keeps the first wrapper.
   */
  private ContextWrapper componentContext;

  /**
   * Taken from FragmentGetContextFix for the host context present when the wrapper is built.
   */
  private boolean disableGetContextFix;

  /**
   * Published safely to other threads because it is volatile.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Becomes true on the first inject call and is never reset here.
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
      // Reads super.getContext so the real host, not this class's wrapper, decides the flag.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      // Prevents a detached fragment from returning the wrapper kept from its last host.
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The returned inflater is a copy bound to the fragment's wrapper, leaving the superclass
    // inflater unchanged.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(final Activity activity) {
    super.onAttach(activity);
    // A retained fragment must not be re-attached to another activity.
    final ContextWrapper wrapper = componentContext;
    // Passes when nothing is stored yet or the stored wrapper belongs to this activity; otherwise
    // it fails the attach.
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
        if (componentManager == null) {
          // Reached by one thread only; others waiting on the lock then see the stored value.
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
      // Prevents injecting twice when both attach overloads call this method.
      injected = true;
      final TripModeFragmentInjector component = (TripModeFragmentInjector) generatedComponent();
      final TripModeFragment tripMode = (TripModeFragment) this;
      // loginStateManager is taken from the singleton component's provider, reached through
      // FragmentComponentImpl.
      tripMode.loginStateManager = (LoginStateManager) ((FragmentComponentImpl) component).singletonComponent.loginStateManagerProvider.get();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory remains the fallback for view models that Hilt does not build.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
