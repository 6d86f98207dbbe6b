package com.torlalio.me.ui.activity;

/**
 * Has no members. Hilt_RecentMeetActivity.inject only casts the generated component to this type.
 */
public interface RecentMeetComponent {
}
