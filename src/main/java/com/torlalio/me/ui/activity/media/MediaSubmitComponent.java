package com.torlalio.me.ui.activity.media;

/**
 * Empty interface; Hilt_MediaSubmitActivity casts its generated component to this type.
 */
public interface MediaSubmitComponent {
}
