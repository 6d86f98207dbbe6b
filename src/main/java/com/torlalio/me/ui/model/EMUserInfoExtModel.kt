/*
 * Holds one mutable, nullable description string with data-class equality and copy.
 */
package com.torlalio.me.ui.model

data class EMUserInfoExtModel(
    var description: String?
)
