/*
 * Brings Hilt injection to TripOptionalFragment: on attach it wraps the host context with this
 * fragment, then sets loginStateManager from the singleton component once. A single
 * FragmentComponentManager, made lazily under componentManagerLock, supplies the component to
 * inject. The guard fields componentContext and injected make repeated attach calls harmless, and
 * getContext, the layout inflater and the view model factory are rerouted through the wrapper and
 * Hilt.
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

public abstract class Hilt_TripOptionalFragment<VM extends BaseViewModel, VDB extends ViewDataBinding>
    extends BaseWorkFragment<VM, VDB> implements GeneratedComponentManager<Object> {

  /**
   * The wrapper getContext hands out; built once and then reused.
   */
  private ContextWrapper componentContext;

  /**
   * Decides whether getContext may return the wrapper once there is no host context.
   */
  private boolean disableGetContextFix;

  /**
   * Lazily assigned under the lock; volatile so readers skipping the lock see the finished object.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Ensures field injection happens once per fragment instance.
   */
  private boolean injected = false;

  @CallSuper
  @Override
  public void onAttach(final Context context) {
    super.onAttach(context);
    initComponentContext();
    // Runs after the wrapper exists, so the component is requested with the context already in
    // place.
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
      // Returns null rather than the old wrapper when there is no host and the fix is active.
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with this clone see a context that can resolve the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(final Activity activity) {
    super.onAttach(activity);
    // A retained fragment must not be re-attached to another activity.
    final ContextWrapper wrapper = componentContext;
    // Requires the activity behind any earlier wrapper to match this one, ruling out retained
    // fragments that move to another activity.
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
          // Inner null check avoids a second manager when two threads race into the lock.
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
    // Flag flips before injection starts, so later calls from either onAttach overload skip the
    // lookup.
    if (!injected) {
      injected = true;
      final TripOptionalFragmentInjector component = (TripOptionalFragmentInjector) generatedComponent();
      final TripOptionalFragment tripOptional = (TripOptionalFragment) this;
      // The casts go through FragmentComponentImpl to reach loginStateManagerProvider on the
      // singleton component.
      tripOptional.loginStateManager = (LoginStateManager) ((FragmentComponentImpl) component).singletonComponent.loginStateManagerProvider.get();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Unknown view models are left to the superclass factory passed here.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
