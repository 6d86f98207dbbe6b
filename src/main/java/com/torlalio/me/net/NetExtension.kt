/*
 * Classifies a ResultEntity by its code; 5001 and 5002 lie outside 500..599, so they never count
 * as server errors.
 */
package com.torlalio.me.net

import com.torlalio.me.net.bean.ResultEntity

fun <T> ResultEntity<T>.isTokenInvalid() = this.code == 401
fun <T> ResultEntity<T>.isPointsInvalid() = this.code == 5001
fun <T> ResultEntity<T>.isCreateMediaFailed() = this.code == 5002

fun <T> ResultEntity<T>.isSuccessful() = this.code == 200
fun <T> ResultEntity<T>.isServerError() = this.code in (500..599)
