package com.torlalio.me;

import android.app.Activity;

import dagger.BindsInstance;

import p3.a_2;

/**
 * Narrows the inherited builder method so the Activity is a bound instance.
 */
public interface ActivityComponentBuilder extends a_2 {
    @Override
    a_2 a(@BindsInstance Activity activity);
}
