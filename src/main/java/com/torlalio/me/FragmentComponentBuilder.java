package com.torlalio.me;

import androidx.fragment.app.Fragment;

import dagger.BindsInstance;

/**
 * Overrides the builder method so the Fragment becomes a bound instance.
 */
public interface FragmentComponentBuilder extends p3.c_2 {
    @Override
    p3.c_2 a(@BindsInstance Fragment fragment);
}
