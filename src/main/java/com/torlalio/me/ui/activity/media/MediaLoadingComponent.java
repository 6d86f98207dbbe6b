package com.torlalio.me.ui.activity.media;

/**
 * Empty interface; Hilt_MediaLoadingActivity casts its generated component to this type.
 */
public interface MediaLoadingComponent {
}
