/*
 * Empty interface that declares no methods or constants for implementers.
 */
package com.torlalio.me.ui.fragments;

public interface FragmentMarkerQ {
}
