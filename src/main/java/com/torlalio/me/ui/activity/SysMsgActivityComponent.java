package com.torlalio.me.ui.activity;

/**
 * Has no members. Hilt_SysMsgActivity.inject only casts the generated component to this type.
 */
public interface SysMsgActivityComponent {
}
