package com.torlalio.me;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * The view-model map entry point of HiltViewModelFactory, plus GeneratedComponent.
 */
public abstract class ViewModelFactoryBase implements HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
