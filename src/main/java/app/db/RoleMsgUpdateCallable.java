package app.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Runs the DAO's shared role_msg update in a transaction. Parameters bind as 1 key, 2 updatedAt, 3
 * value, which differs from the constructor's argument order.
 */
public final class RoleMsgUpdateCallable implements Callable {
    public final String key;
    public final String value;
    public final long updatedAt;
    public final RoleMsgDaoImpl dao;

    public RoleMsgUpdateCallable(RoleMsgDaoImpl dao, String key, long updatedAt, String value) {
        this.dao = dao;
        this.key = key;
        this.updatedAt = updatedAt;
        this.value = value;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        RoomDatabase roomDatabase;
        SharedSQLiteStatement sharedSQLiteStatement;
        roomDatabase = this.dao.__db;
        sharedSQLiteStatement = this.dao.__updateAdapterOfRoleMsg;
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
