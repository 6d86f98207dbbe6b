/*
 * Declares no members of its own beyond what BaseWorkViewModel provides.
 */
package com.torlalio.me.ui.viewmodel

class MediaChooseViewModel : BaseWorkViewModel() {
}
