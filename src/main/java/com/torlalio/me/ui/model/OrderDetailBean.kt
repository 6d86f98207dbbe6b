/*
 * Holds nullable order detail fields, made Parcelable by @Parcelize so instances can travel in
 * Intents or Bundles.
 */
package com.torlalio.me.ui.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize data class OrderDetailBean(val id:String?,val orderTime:String?,val payAmount:String?,val deviceType:Int?,
                                      val tradeWay :Int?,val points:Int?,val orderStatus:Int?) :Parcelable
