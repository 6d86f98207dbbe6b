/*
 * Enum with exactly two constants, separating video content from image content.
 */
package com.torlalio.me.ui.model

enum class ContentType {
    VIDEO,
    IMAGE
}
