package com.torlalio.me.ui.fragments;

/**
 * Has no members. Hilt_WishPlaceFragment.inject casts the generated component to this type
 * before reading providers.
 */
public interface WishPlaceFragmentInjector {
}
