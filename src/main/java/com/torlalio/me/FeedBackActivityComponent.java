/*
 * Extends Hilt's retained-component builder, binding the holder passed in through @BindsInstance.
 */
package com.torlalio.me;

import dagger.BindsInstance;

/**
 * Overrides ActivityRetainedComponentBuilder's method so the SavedStateHandleHolder becomes injectable.
 */
public interface FeedBackActivityComponent extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    /**
     * Returns the parent builder type, so further builder calls can follow on the result.
     */
    @Override
    dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder savedStateHandleHolder(@BindsInstance dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder);
}
