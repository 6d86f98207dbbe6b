package com.torlalio.me.ui.activity;

/**
 * Has no members. Hilt_TripExplorationActivity.inject only casts the generated component to this type.
 */
public interface TripExplorationActivity_GeneratedInjector {
}
