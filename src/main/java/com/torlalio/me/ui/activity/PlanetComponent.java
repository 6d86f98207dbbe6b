/*
 * Marker-style interface; it declares nothing for implementers to provide.
 */
package com.torlalio.me.ui.activity;

public interface PlanetComponent {
}
