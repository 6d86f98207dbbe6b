/*
 * Empty interface; Hilt_MediaCreateActivity casts its generated component to this type.
 */
package com.torlalio.me.ui.activity.media;

public interface MediaCreateComponent {
}
