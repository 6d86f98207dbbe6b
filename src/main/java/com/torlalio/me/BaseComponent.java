/*
 * An empty marker interface declaring no methods, implemented by ViewComponent.
 */
package com.torlalio.me;

public interface BaseComponent {
}
