/*
 * Holds either loaded data or an exception; Error fits any DataState<T> through covariance.
 */
package com.torlalio.me.net

sealed class DataState<out T> {
    data class Success<out T>(val data: T) : DataState<T>()
    data class Error(val exception: Exception) : DataState<Nothing>()
}
