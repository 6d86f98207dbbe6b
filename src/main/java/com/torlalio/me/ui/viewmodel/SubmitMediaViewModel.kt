/*
 * Builds a MaterialData request from the caller's form input and sends it with
 * apiService.createMedia inside launchHttp. On success isSuccess is set to true, and on failure
 * the error message goes to sendMessage instead. Observers of isSuccess therefore only ever see
 * true here and must learn of failures through the message channel.
 */
package com.torlalio.me.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torlalio.me.net.bean.Attachment
import com.torlalio.me.net.bean.Material
import com.torlalio.me.net.bean.MaterialData
import com.torlalio.me.net.bean.MaterialType
import com.torlalio.me.net.bean.Tag
import javax.inject.Inject

class SubmitMediaViewModel @Inject constructor() : BaseWorkViewModel() {
    private val _isSuccess = MutableLiveData<Boolean>()
    val isSuccess: LiveData<Boolean> = _isSuccess

    /**
     * link and coverUrl may be null, and they reach the single Attachment as empty strings rather
     * than null.
     */
    fun create(
        name: String,
        summary: String,
        link: String?,
        isPic: Boolean?,
        coverUrl: String?,
        description: String
    ) {
        // Only the top-level fields come from the caller; the single material entry uses fixed sample values.
        val materialData =
            MaterialData(
                name,
                summary,
                description,
                listOf(
                    Material(
                        type = if (isPic == true || isPic == null) {
                            // A null isPic counts as a picture, so only an explicit false selects
                            // VIDEO; for example, isPic = null gives PICTURE.
                            MaterialType.PICTURE
                        } else {
                            MaterialType.VIDEO
                        },
                        name = "角色名称",
                        summary = "角色摘要",
                        remark = "备注",
                        sort = 0,
                        tags = listOf(
                            Tag(id = "1905100345039986690", name = "写实"),
                            Tag(id = "1905100374135873538", name = "哥特风"),
                            Tag(id = "1905100398446059522", name = "赛博朋克"),
                        ),
                        attachments = listOf(
                            Attachment(
                                link ?: "",
                                "http://media-bucket.example",
                                "materials/image/1743558915988-去去去.jpg",
                                "去去去.jpg",
                                0,
                                coverUrl ?: "",
                            )
                        )
                    )
                )
            )

        // The request object is fully built before launchHttp, so the request lambda only captures
        // a finished value.
        launchHttp(
            {
                apiService.createMedia(materialData)
            },
            {

                // This uses value rather than postValue, and LiveData requires setValue to be
                // called on the main thread.
                _isSuccess.value = true
            },
            {
                // it.message may be null, and it is handed to sendMessage as it is.
                sendMessage(it.message)
            },
        )
    }
}
