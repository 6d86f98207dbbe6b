package com.torlalio.me;

import dagger.BindsInstance;

/**
 * Overrides p3.b's method so the r3.l_2 holder becomes injectable.
 */
public interface FeedBackActivityComponent extends p3.b {
    @Override
    p3.b a(@BindsInstance r3.l_2 savedStateHandleHolder);
}
