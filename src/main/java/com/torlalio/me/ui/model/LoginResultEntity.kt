/*
 * Pairs a nullable login state with a nullable RoleEntity; both fields can be reassigned.
 */
package com.torlalio.me.ui.model

import com.torlalio.me.manager.LoginStateManager

data class LoginResultEntity(var resultEntity: LoginStateManager.LoginState?, var roleEntity: RoleEntity?)
