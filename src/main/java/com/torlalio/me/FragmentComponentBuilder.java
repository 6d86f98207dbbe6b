/*
 * Narrows Hilt's fragment component builder so the Fragment given to fragment() is bound as an
 * injectable instance.
 */
package com.torlalio.me;

import androidx.fragment.app.Fragment;

import dagger.BindsInstance;

public interface FragmentComponentBuilder extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {
    @Override
    dagger.hilt.android.internal.builders.FragmentComponentBuilder fragment(@BindsInstance Fragment fragment);
}
