package com.torlalio.me.ui.activity;

/**
 * Empty injector marker; the activity component implements it.
 */
public interface ActivityMarkerO0 {
}
