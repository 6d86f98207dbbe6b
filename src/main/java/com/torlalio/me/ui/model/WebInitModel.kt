/*
 * Holds three read-only strings, a, f and m, all required and non-null.
 */
package com.torlalio.me.ui.model

class WebInitModel(
    val a: String,
    val f: String,
    val m: String
)
