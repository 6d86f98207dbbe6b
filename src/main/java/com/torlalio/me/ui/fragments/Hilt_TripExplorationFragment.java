/*
 * Attaches TripExplorationFragment to Hilt: the first attach wraps the host context with this
 * fragment and fills loginStateManager from the singleton component. One FragmentComponentManager,
 * built lazily with double-checked locking, serves both generatedComponent and inject. The guard
 * fields componentContext and injected make a second attach callback skip work already done, and
 * getContext, the inflater and view model creation all go through the wrapper or Hilt.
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

public abstract class Hilt_TripExplorationFragment<VM extends BaseViewModel, VDB extends ViewDataBinding>
    extends BaseWorkFragment<VM, VDB> implements GeneratedComponentManager<Object> {

  /**
   * Fragment-bound wrapper around the host context, built once and then reused.
   */
  private ContextWrapper componentContext;

  /**
   * Stays false until the wrapper is built, so a getContext call before attach returns null.
   */
  private boolean disableGetContextFix;

  /**
   * Read outside the lock on every call, so it must be volatile for the double-checked pattern.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Dedicated lock object; locking on it leaves this fragment's own monitor free for other code.
   */
  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @CallSuper
  @Override
  public void onAttach(final Context context) {
    super.onAttach(context);
    initComponentContext();
    // inject needs the component, which the lazily built manager creates on demand.
    inject();
  }

  public final void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      // Only the fix-active case with no host context returns null; with the fix disabled the
      // wrapper is built and returned anyway.
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views receive a context wrapper tied to this fragment while keeping the inflater's
    // settings.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(final Activity activity) {
    super.onAttach(activity);
    // A retained fragment must not be re-attached to another activity.
    final ContextWrapper wrapper = componentContext;
    // Example: attached to activity A and later to B, findActivity returns A, so the check fails.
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
          // Built at most once; afterwards both checks see the stored manager.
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
      // Marked first, so a second onAttach finds it true and skips the lookup.
      injected = true;
      final TripExplorationFragmentInjector component = (TripExplorationFragmentInjector) generatedComponent();
      final TripExplorationFragment tripExploration = (TripExplorationFragment) this;
      // Casts through FragmentComponentImpl to the singleton component's provider and stores the
      // result in the subclass field.
      tripExploration.loginStateManager = (LoginStateManager) ((FragmentComponentImpl) component).singletonComponent.loginStateManagerProvider.get();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt creates the view models it knows about; anything else goes to the superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
