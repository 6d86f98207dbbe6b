package com.torlalio.me.ui.activity;

/**
 * Has no members. Hilt_TripActivity.inject only casts the generated component to this type.
 */
public interface TripActivity_GeneratedInjector {
}
