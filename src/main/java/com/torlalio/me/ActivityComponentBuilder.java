/*
 * Narrows Hilt's activity component builder so the Activity passed to activity() is bound as an
 * injectable instance.
 */
package com.torlalio.me;

import android.app.Activity;

import dagger.BindsInstance;

public interface ActivityComponentBuilder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    @Override
    dagger.hilt.android.internal.builders.ActivityComponentBuilder activity(@BindsInstance Activity activity);
}
