/*
 * Extends PageBean with one extra nullable selfData value.
 */
package com.torlalio.me.ui.model

class WishPageBean<T> : PageBean<T>() {

    /**
     * Anyone can read it, but only this class can set it, and it starts as null.
     */
    public var selfData: SelfData? = null
        private set


}
