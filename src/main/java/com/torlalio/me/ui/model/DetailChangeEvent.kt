/*
 * A marker type with no fields, so it carries no data beyond its type.
 */
package com.torlalio.me.ui.model

class DetailChangeEvent
