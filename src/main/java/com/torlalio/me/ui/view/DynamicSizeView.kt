/*
 * Subclasses AppCompatImageView with the two usual constructors and adds no behavior of its own.
 */
package com.torlalio.me.ui.view

import android.content.Context
import android.util.AttributeSet

class DynamicSizeView : androidx.appcompat.widget.AppCompatImageView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attr: AttributeSet) : super(context, attr)

}
