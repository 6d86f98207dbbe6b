package com.torlalio.me.ui.fragments;

/**
 * Has no members. Hilt_PlanetFragment.inject casts the generated component to this type before
 * reading the singleton's providers.
 */
public interface PlanetFragmentInjector {
}
