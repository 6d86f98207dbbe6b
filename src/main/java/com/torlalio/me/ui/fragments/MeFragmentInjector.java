package com.torlalio.me.ui.fragments;

/**
 * Has no members. Hilt_MeFragment.inject casts the generated component to this type before
 * reading the singleton's providers.
 */
public interface MeFragmentInjector {
}
