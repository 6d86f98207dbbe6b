/*
 * Narrows Hilt's view-model builder so the ViewModelLifecycle and SavedStateHandle arguments are
 * both bound as instances.
 */
package com.torlalio.me;

import androidx.lifecycle.SavedStateHandle;

import dagger.BindsInstance;

public interface ViewModelComponentBuilder extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    /**
     * Each setter returns the builder type, so calls can be chained on its result.
     */
    @Override
    dagger.hilt.android.internal.builders.ViewModelComponentBuilder viewModelLifecycle(@BindsInstance dagger.hilt.android.ViewModelLifecycle lifecycle);

    @Override
    dagger.hilt.android.internal.builders.ViewModelComponentBuilder savedStateHandle(@BindsInstance SavedStateHandle savedStateHandle);
}
