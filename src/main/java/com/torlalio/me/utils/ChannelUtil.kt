/*
 * Resolves the app's distribution channel from a chain of sources and stops at the first non-empty
 * one: the value held in memory, the "key_channel_flag" entry in the SharedPreferences given
 * through setSp, the process-wide ChannelCache, the APK signing block, the APK zip comment, and
 * finally the caller's default. After ChannelCache.channel holds a non-null value, the APK is not
 * parsed again in this process. A non-empty value found along the way is written back to
 * SharedPreferences, so later launches skip the APK parsing. setSp must be called before
 * getChannel for that read and write to take place.
 */
package com.torlalio.me.utils

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import android.util.Log
import apkreader.SigningBlockReader
import apkreader.ZipCommentReader
import apksignature.SigningBlockNotFoundException
import channelhelper.ChannelCache
import com.torlalio.me.MyApplication
import java.io.File
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.nio.ByteBuffer
import java.util.Arrays

object ChannelUtil {
    /**
     * Channel resolved earlier in this process; once the default has been returned it holds the
     * default too, so later calls return it straight away.
     */
    private var mChannel: String? = null
    private var mSharedPreferences: SharedPreferences? = null

   @JvmStatic
   fun getChannel(): String {
       // Uses the application context, with "anotherme" as the fallback channel.
       return getChannel(MyApplication.application, "anotherme")
   }

    /**
     * Returns null when setSp has not been called; a missing key yields "", which getChannel
     * treats as not found.
     */
    private fun getChannelBySharedPreferences(): String? {
        var result: String? = null

        try {
            if (mSharedPreferences == null) {
                return null
            }

            result = mSharedPreferences!!.getString("key_channel_flag", "")
        } catch (e: Exception) {

        }

        return result
    }

    private fun saveChannelBySharedPreferences(channel: String?) {
        try {
            if (mSharedPreferences == null) {
                return
            }

            mSharedPreferences!!.edit().putString("key_channel_flag", channel).apply()
        } catch (e: Exception) {

        }
    }


    @JvmStatic
    fun setSp(sharedPreferences: SharedPreferences) {
        mSharedPreferences = sharedPreferences
    }


    @JvmStatic
    fun getChannel(context: Context?, defaultChannel: String): String {
        if (!TextUtils.isEmpty(mChannel)) {
            return mChannel!!
        }

        mChannel = getChannelBySharedPreferences()
        if (!TextUtils.isEmpty(mChannel)) {
            return mChannel!!
        }

        // the channel is read from the APK only once and then kept in the cache
        if (ChannelCache.channel == null) {
            var sourceApkDir: String?
            try {
                // A null context or missing application info leaves sourceApkDir null.
                sourceApkDir = context!!.applicationInfo?.sourceDir
            } catch (e: Throwable) {
                e.printStackTrace()
                sourceApkDir = null
            }

            val sourceApkFile = File(sourceApkDir)
            System.out.println(
                "try to read channel info from apk : "
                        + sourceApkFile.absolutePath
            )

            var channel: String?
            if (sourceApkFile.exists() && sourceApkFile.isFile) {
                val bArray: ByteArray?
                if (sourceApkFile.exists() && sourceApkFile.isFile) {
                    val buffer: ByteBuffer?
                    if (sourceApkFile.exists() && sourceApkFile.isFile) {
                        val idValueMap: Map<*, *>?
                        if (sourceApkFile.exists() && sourceApkFile.isFile) {
                            idValueMap = try {
                                // Finds the APK signing block and parses its ID-value pairs; a
                                // read error or an APK without that block leaves the map null.
                                SigningBlockReader.parseIdValues(SigningBlockReader.findSigningBlock(sourceApkFile))
                            } catch (e: IOException) {
                                e.printStackTrace()
                                null
                            } catch (e: SigningBlockNotFoundException) {
                                System.out.println(
                                    "APK : "
                                            + sourceApkFile.absolutePath
                                            + " not have apk signature block"
                                )
                                null
                            }
                        } else {
                            idValueMap = null
                        }
                        System.out.println(
                            "getByteBufferValueById , destApk " + sourceApkFile.absolutePath
                                    + " IdValueMap = " + idValueMap
                        )
                        // The channel is looked up under ID -2012129793; a missing entry yields a
                        // null buffer.
                        buffer = idValueMap?.get(-2012129793) as ByteBuffer?
                    } else {
                        buffer = null
                    }
                    System.out.println("getByteValueById , id = -2012129793 , value = " + buffer)
                    bArray = if (buffer != null) {
                        // Copies only the bytes between position and limit, shifted by arrayOffset
                        // so that a buffer viewing part of a larger array still maps to the right
                        // bytes.
                        Arrays.copyOfRange(
                            buffer.array(),
                            buffer.position() + buffer.arrayOffset(),
                            buffer.limit() + buffer.arrayOffset()
                        )
                    } else {
                        null
                    }
                } else {
                    bArray = null
                }
                channel = try {
                    // Decodes the bytes as UTF-8 and trims spaces and control characters at both
                    // ends; an absent or empty array gives an empty channel.
                    if (bArray != null && bArray.size > 0) String(
                        bArray,
                        Charsets.UTF_8
                    )
                        .trim { it <= ' ' } else ""
                } catch (e: UnsupportedEncodingException) {
                    e.printStackTrace()
                    ""
                }
            } else {
                channel = ""
            }
            Log.i("ChannelReaderUtil", "getChannelByV2 , channel = $channel")


            // The zip comment is read only when the signing block produced nothing.
            if (TextUtils.isEmpty(channel)) {
                var apkDir: String? = null
                try {
                    val applicationInfo = context!!.applicationInfo
                    if (applicationInfo != null) {
                        apkDir = applicationInfo.sourceDir
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                }

                val apkFile = File(apkDir)
                var zipChannel: String? = ""
                try {
                    zipChannel = ZipCommentReader.readChannel(apkFile)
                } catch (e: Exception) {
                    System.out.println(
                        "APK : "
                                + apkFile.absolutePath
                                + " not have channel info from Zip Comment"
                    )
                }
                Log.i("ChannelReaderUtil", "getChannelByV1 , channel = $zipChannel")
                channel = zipChannel
            }
            // Stored even when empty, so a non-null empty result stops this process from reading
            // the APK again.
            ChannelCache.channel = channel
        }

        mChannel = ChannelCache.channel
        if (!TextUtils.isEmpty(mChannel)) {
            // Only values found in a real source are persisted; the default is kept in memory but
            // never saved.
            saveChannelBySharedPreferences(mChannel)
            return mChannel!!
        }

        mChannel = defaultChannel
        return defaultChannel
    }
}
