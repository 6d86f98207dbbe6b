package app.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Runs the DAO's shared taskId update in a transaction. Parameters bind as 1 key (taskId), 2
 * updatedAt (row id), 3 value (userId).
 */
public final class RoleMsgUpdateCallable implements Callable {
    public final String key;
    public final String value;
    public final long updatedAt;
    public final TaskDaoImpl dao;

    public RoleMsgUpdateCallable(TaskDaoImpl dao, String key, long updatedAt, String value) {
        this.dao = dao;
        this.key = key;
        this.updatedAt = updatedAt;
        this.value = value;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        RoomDatabase roomDatabase;
        SharedSQLiteStatement sharedSQLiteStatement;
        roomDatabase = this.dao.database;
        sharedSQLiteStatement = this.dao.updateTaskIdStatement;
        // The statement is acquired before the transaction and released in the outer finally. It
        // goes back to the shared statement even when the update throws.
        SupportSQLiteStatement stmt = sharedSQLiteStatement.acquire();
        if (this.key == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, this.key);
        }
        stmt.bindLong(2, this.updatedAt);
        if (this.value == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, this.value);
        }
        try {
            roomDatabase.beginTransaction();
            try {
                stmt.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            sharedSQLiteStatement.release(stmt);
        }
    }
}
