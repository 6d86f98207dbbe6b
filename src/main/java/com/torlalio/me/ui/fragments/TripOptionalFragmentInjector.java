package com.torlalio.me.ui.fragments;

/**
 * Has no members. Hilt_TripOptionalFragment.inject casts the generated component to this type before
 * reading the singleton's providers.
 */
public interface TripOptionalFragmentInjector {
}
