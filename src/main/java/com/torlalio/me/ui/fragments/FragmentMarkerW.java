package com.torlalio.me.ui.fragments;

/**
 * Has no members. inject() casts the generated component to this type before reading providers.
 */
public interface FragmentMarkerW {
}
