/*
 * An empty class with no fields, so only its type distinguishes instances.
 */
package com.torlalio.me.ui.model

class TripTypeSuccessEvent {
}
