/*
 * A feed item bundling content URLs, mask size, author, date and counters, passable between
 * Android components as a Parcelable.
 */
package com.torlalio.me.ui.model

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code; likes, collects and comments default to zero.
 */
@Parcelize
data class DynamicItem(
    val id: String,
    val type: ContentType,
    val contentUrls: List<String>,
    val maskUrl: String,
    val maskWidth: Int,
    val maskHeight: Int,
    val title: String,
    val avatarUrl: String,
    val nickname: String,
    val date: Date,
    val likes: Int = 0,
    val collects: Int = 0,
    val comments: Int = 0
) : Parcelable
