package com.torlalio.me;

/**
 * The fragment component as the first group of Hilt_ fragments sees it: they read the singleton's
 * providers through {@code component}.
 */
public abstract class AppComponent extends FragmentComponent {
    public final DaggerAppComponent component;

    protected AppComponent(DaggerAppComponent component) {
        this.component = component;
    }
}
