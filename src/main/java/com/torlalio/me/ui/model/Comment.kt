/*
 * Parcelable comment whose avatar URL, nickname, content and Date are all non-null and required.
 */
package com.torlalio.me.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class Comment(
    val avatarUrl: String,
    val nickname: String,
    val content: String,
    val date: Date
) : Parcelable
