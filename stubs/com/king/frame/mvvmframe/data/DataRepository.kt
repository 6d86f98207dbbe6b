// Stand-in for MVVMFrame 3.x's DataRepository (com.king.frame.mvvmframe, not served by any
// registry). Its four fields are set by the tree's DataRepository_MembersInjector.
package com.king.frame.mvvmframe.data

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.king.frame.mvvmframe.config.AppliesOptions
import com.king.frame.mvvmframe.config.Config
import retrofit2.Retrofit
import java.util.concurrent.ConcurrentHashMap

open class DataRepository : Repository {

    lateinit var mContext: Context
    lateinit var mRetrofit: Retrofit
    lateinit var mConfig: Config
    lateinit var mRoomDatabaseOptions: AppliesOptions.RoomDatabaseOptions

    private val services = ConcurrentHashMap<Class<*>, Any>()

    @Suppress("UNCHECKED_CAST")
    override fun <T> getRetrofitService(service: Class<T>): T =
        services.getOrPut(service) { mRetrofit.create(service) } as T

    /**
     * One database per application, class and file, so every caller sees the same tables' changes
     * (an app has one application; each test starts its own).
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : RoomDatabase> getRoomDatabase(database: Class<T>, dbName: String): T =
        synchronized(databases) {
            databases.getOrPut(database.name + "/" + dbName + "@" + System.identityHashCode(mContext.applicationContext)) {
                val builder = Room.databaseBuilder(mContext.applicationContext, database, dbName)
                mRoomDatabaseOptions.applyOptions(builder)
                builder.build()
            } as T
        }

    private companion object {
        val databases = HashMap<String, RoomDatabase>()
    }
}
