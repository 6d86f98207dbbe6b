/*
 * Has no fields, and as a plain class its instances compare by identity.
 */
package com.torlalio.me.ui.model

class ReLoginEvent
