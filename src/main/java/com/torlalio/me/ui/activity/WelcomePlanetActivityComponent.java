/*
 * Empty interface; Hilt_WelcomePlanetActivity.inject casts the generated component to it.
 */
package com.torlalio.me.ui.activity;

public interface WelcomePlanetActivityComponent {}
