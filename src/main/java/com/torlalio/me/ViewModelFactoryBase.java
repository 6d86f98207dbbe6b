package com.torlalio.me;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * HiltViewModelFactory.a_2 is nested, so it does not clash with t3.a_2.
 */
public abstract class ViewModelFactoryBase implements HiltViewModelFactory.a_2, t3.a_2 {
}
