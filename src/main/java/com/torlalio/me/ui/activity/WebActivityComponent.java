/*
 * Empty interface; Hilt_WebActivity.inject casts the generated component to it.
 */
package com.torlalio.me.ui.activity;

public interface WebActivityComponent {}
