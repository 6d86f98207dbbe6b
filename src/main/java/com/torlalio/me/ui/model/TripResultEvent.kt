/*
 * A stateless marker class that has meaning only through its type.
 */
package com.torlalio.me.ui.model

class TripResultEvent {
}
