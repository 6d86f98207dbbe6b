/*
 * Pairs a user name with an online flag, with data-class value equality.
 */
package com.torlalio.me.ui.model.event

data class HXOnlineEvent(
    val userName: String,
    val online: Boolean
)
