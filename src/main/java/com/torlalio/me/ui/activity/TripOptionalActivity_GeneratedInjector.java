package com.torlalio.me.ui.activity;

/**
 * Has no members. Hilt_TripOptionalActivity.inject only casts the generated component to this type.
 */
public interface TripOptionalActivity_GeneratedInjector {
}
