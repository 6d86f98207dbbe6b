/*
 * Room database implementation over three tables: message, role_msg and create_media_tasks.
 * createOpenHelper wires the configured SQLite factory to a RoomOpenHelper carrying an
 * AppDatabaseOpenDelegate and two schema hash strings, and createInvalidationTracker watches the
 * same three tables. msgDao and taskDao each build their DAO once per database object, lazily and
 * under a lock. clearAllTables deletes every row from the three tables inside one transaction,
 * then checkpoints and compacts the file. Static helpers give code outside the class access to
 * RoomDatabase's protected callback list, database handle and tracker setup.
 */
package com.torlalio.me.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.db.AddRoleTokensMigration;
import app.db.AppDatabaseOpenDelegate;
import app.db.TaskDaoImpl;

import app.data.RoomMsgDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile so that the unlocked null check in msgDao sees a fully built instance published by
     * another thread; the same holds for taskDaoInstance.
     */
    public volatile RoomMsgDao msgDaoInstance;
    public volatile TaskDaoImpl taskDaoInstance;

    // Accessors for RoomDatabase's protected state.
    public static List getCallbacks(AppDatabase_Impl database) {
        // getCallbacks, getCallbackList and getDatabaseCallbacks all return the same mCallbacks
        // list.
        return database.mCallbacks;
    }

    public static List getCallbackList(AppDatabase_Impl database) {
        return database.mCallbacks;
    }

    public static void setDatabase(AppDatabase_Impl database, SupportSQLiteDatabase sqliteDatabase) {
        database.mDatabase = sqliteDatabase;
    }

    public static void initInvalidationTracker(AppDatabase_Impl database, SupportSQLiteDatabase sqliteDatabase) {
        database.internalInitInvalidationTracker(sqliteDatabase);
    }

    public static List getDatabaseCallbacks(AppDatabase_Impl database) {
        return database.mCallbacks;
    }

    @Override
    public final void clearAllTables() {
        // Throws on the main thread unless Room was configured to allow main-thread queries.
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `message`");
            writableDatabase.execSQL("DELETE FROM `role_msg`");
            writableDatabase.execSQL("DELETE FROM `create_media_tasks`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs in finally, so the WAL is checkpointed even after a failed delete; the cursor
            // from the query is closed at once.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it is skipped while the caller still
            // holds an outer one.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean no shadow tables and no views; the three table names are the
        // same ones cleared in clearAllTables.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "message", "role_msg", "create_media_tasks");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        return databaseConfiguration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context).name(databaseConfiguration.name).callback(new RoomOpenHelper(databaseConfiguration, new AppDatabaseOpenDelegate(this), "d51cb26a97031f0d2f6edccfd0992b0e", "7f17180d14cdeb0f64753ab94ac2b0b4")).build());
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        hashMap.put(MsgDao.class, Collections.emptyList());
        hashMap.put(TaskDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final List getAutoMigrations(Map map) {
        // A new list holding one migration is built on each call.
        ArrayList arrayList = new ArrayList();
        arrayList.add(new AddRoleTokensMigration());
        return arrayList;
    }

    @Override
    public final MsgDao msgDao() {
        RoomMsgDao roomMsgDao;
        // Fast path without locking once the DAO exists; the second check under the lock stops two
        // threads from each creating one.
        if (this.msgDaoInstance != null) {
            return this.msgDaoInstance;
        }
        synchronized (this) {
            if (this.msgDaoInstance == null) {
                this.msgDaoInstance = new RoomMsgDao(this);
            }
            roomMsgDao = this.msgDaoInstance;
        }
        return roomMsgDao;
    }

    @Override
    public final TaskDao taskDao() {
        TaskDaoImpl taskDaoImpl;
        if (this.taskDaoInstance != null) {
            return this.taskDaoInstance;
        }
        synchronized (this) {
            if (this.taskDaoInstance == null) {
                this.taskDaoInstance = new TaskDaoImpl(this);
            }
            taskDaoImpl = this.taskDaoInstance;
        }
        return taskDaoImpl;
    }
}
