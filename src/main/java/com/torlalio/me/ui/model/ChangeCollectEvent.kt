/*
 * Class with no fields or methods, so an instance carries only its type.
 */
package com.torlalio.me.ui.model

class ChangeCollectEvent {
}
