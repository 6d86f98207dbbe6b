/*
 * Has no fields, so only its type carries meaning; instances compare by identity.
 */
package com.torlalio.me.ui.model.event

class RefreshDiscoveryEvent
