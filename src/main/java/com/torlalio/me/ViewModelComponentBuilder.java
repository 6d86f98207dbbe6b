package com.torlalio.me;

import androidx.lifecycle.SavedStateHandle;

import dagger.BindsInstance;

/**
 * Each setter returns the builder, so lifecycle and handle bind in a chain.
 */
public interface ViewModelComponentBuilder extends p3.d_2 {
    @Override
    p3.d_2 b(@BindsInstance l3.b lifecycle);

    @Override
    p3.d_2 c(@BindsInstance SavedStateHandle savedStateHandle);
}
