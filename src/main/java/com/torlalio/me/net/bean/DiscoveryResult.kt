/*
 * Defines the Gson-mapped, Parcelable model for one page of discovery records: the page's records
 * plus the total count, page size, current page number and page count. @Parcelize generates the
 * Parcel code, so a result can be passed between Android components.
 */
package com.torlalio.me.net.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DiscoveryResult(
    @SerializedName("records")
    val records: List<DiscoveryRecord>,
    
    @SerializedName("total")
    val total: Int,
    
    @SerializedName("size")
    val pageSize: Int,
    
    @SerializedName("current")
    val currentPage: Int,
    
    @SerializedName("pages")
    val totalPages: Int
) : Parcelable {
    /**
     * Misspelled keys such as "autherName" and "planetAdress" must stay spelled that way to match
     * the payload. Gson normally creates a class like this without calling its constructor, so the
     * Kotlin default values, such as -1 for planetAddress, may not be applied. A missing key can
     * then leave null in a non-null String.
     */
    @Parcelize
    data class DiscoveryRecord(
        @SerializedName("id")
        val id: String,
        
        @SerializedName("resourceId")
        val resourceId: String,
        
        @SerializedName("name")
        val name: String,
        
        @SerializedName("type")
        val type: String,
        
        @SerializedName("url")
        val url: String = "",  // 使用默认值
        
        @SerializedName("coverUrl")
        val coverUrl: String = "",  // 使用默认值
        
        @SerializedName("ratio")
        val ratio: String,
        
        @SerializedName("description")
        val description: String?,  // 可能为null
        
        @SerializedName("autherName")
        val authorName: String,  // 注意字段名拼写
        
        @SerializedName("autherAvatar")
        val authorAvatar: String,
        
        @SerializedName("autherId")
        val authorId: String,
        
        @SerializedName("otherName")
        val otherName: String = "",  // 使用默认值
        
        @SerializedName("otherAvatar")
        val otherAvatar: String?,  // 可能为null
        
        @SerializedName("otherId")
        val otherId: String = "",  // 使用默认值
        
        @SerializedName("planetName")
        val planetName: String,
        
        @SerializedName("planetCover")
        val planetCover: String,
        
        @SerializedName("planetId")
        val planetId: String,
        
        @SerializedName("planetAdress")  // 注意字段名拼写
        val planetAddress: Int = -1,  // 使用默认值
        
        @SerializedName("deleteStatus")
        val isDeleted: Boolean = false,  // 使用默认值
        
        @SerializedName("createTime")
        val createTime: Long,
        
        @SerializedName("source")
        val source: String,
        
        @SerializedName("sceneId")
        val sceneId: String,
        
        @SerializedName("isThumb")
        val isThumb: Boolean,
        
        @SerializedName("thumbCount")
        val thumbCount: Int
    ) : Parcelable
}
