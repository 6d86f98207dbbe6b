package com.torlalio.me.ui.activity.planet;

/**
 * Type the generated component is cast to in {@link Hilt_ChooseRoleActivity#inject()}.
 */
public interface ChooseRoleActivityComponent {
}
