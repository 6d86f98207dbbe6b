/*
 * Empty interface that declares no members for an implementer to provide.
 */
package com.torlalio.me.ui.activity;

public interface SocialFollowingActivityComponent {}
