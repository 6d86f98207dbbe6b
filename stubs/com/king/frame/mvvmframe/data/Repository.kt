// Stand-in for MVVMFrame 3.x's Repository (com.king.frame.mvvmframe, not served by any registry):
// hands out Retrofit services and Room databases.
package com.king.frame.mvvmframe.data

import androidx.room.RoomDatabase

interface Repository {

    fun <T> getRetrofitService(service: Class<T>): T

    fun <T : RoomDatabase> getRoomDatabase(database: Class<T>, dbName: String): T
}
