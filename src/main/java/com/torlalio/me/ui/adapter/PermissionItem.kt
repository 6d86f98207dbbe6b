/*
 * Immutable value holding a permission's id, name and description text.
 */
package com.torlalio.me.ui.adapter

data class PermissionItem(val id: String, val name: String, val des: String)
