/*
 * Empty interface; Hilt_WishPlaceActivity.inject casts the generated component to it.
 */
package com.torlalio.me.ui.activity;

public interface WishPlaceActivityComponent {}
