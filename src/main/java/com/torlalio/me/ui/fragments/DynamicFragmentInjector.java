package com.torlalio.me.ui.fragments;

/**
 * Has no members. Hilt_DynamicFragment.inject casts the generated component to this type before
 * reading the singleton's providers.
 */
public interface DynamicFragmentInjector {
}
