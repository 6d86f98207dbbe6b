package com.torlalio.me.ui.fragments;

/**
 * Has no members. Hilt_TripExplorationFragment.inject casts the generated component to this type before
 * reading the singleton's providers.
 */
public interface TripExplorationFragmentInjector {
}
