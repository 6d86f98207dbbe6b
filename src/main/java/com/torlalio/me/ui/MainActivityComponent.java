/*
 * Empty type that Hilt_MainActivity.inject() casts its component to.
 */
package com.torlalio.me.ui;

public interface MainActivityComponent  {
}
