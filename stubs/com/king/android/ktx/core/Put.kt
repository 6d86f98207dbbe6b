// Stand-in for AndroidKTX's put extensions (com.king.android.ktx.core, not served by any
// registry): put a value of any supported type into an Intent's extras or a Bundle.
package com.king.android.ktx.core

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

fun Intent.put(key: String, value: Any?): Intent {
    putExtras(Bundle().put(key, value))
    return this
}

fun Bundle.put(key: String, value: Any?): Bundle {
    when (value) {
        null -> putString(key, null)
        is String -> putString(key, value)
        is CharSequence -> putCharSequence(key, value)
        is Boolean -> putBoolean(key, value)
        is Int -> putInt(key, value)
        is Long -> putLong(key, value)
        is Float -> putFloat(key, value)
        is Double -> putDouble(key, value)
        is Short -> putShort(key, value)
        is Byte -> putByte(key, value)
        is Char -> putChar(key, value)
        is Bundle -> putBundle(key, value)
        is Parcelable -> putParcelable(key, value)
        is Serializable -> putSerializable(key, value)
        else -> throw IllegalArgumentException("${value.javaClass.name} cannot go into a Bundle (key $key)")
    }
    return this
}
