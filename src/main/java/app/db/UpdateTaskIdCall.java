/*
 * Applies a taskId change to task rows through a statement shared by the DAO: it is acquired,
 * bound, run in a transaction and then released back to the DAO.
 */
package app.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Runs the DAO's shared taskId update in a transaction. Parameters bind as 1 taskId, 2 id (row
 * id), 3 userId.
 */
public final class UpdateTaskIdCall implements Callable {
    public final String taskId;
    public final String userId;
    public final long id;
    public final TaskDaoImpl dao;

    public UpdateTaskIdCall(TaskDaoImpl dao, String taskId, long id, String userId) {
        this.dao = dao;
        this.taskId = taskId;
        this.id = id;
        this.userId = userId;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        RoomDatabase roomDatabase;
        SharedSQLiteStatement sharedSQLiteStatement;
        roomDatabase = this.dao.database;
        sharedSQLiteStatement = this.dao.updateTaskIdStatement;
        // Parameters are bound before the transaction starts; a null taskId or userId is bound as
        // SQL NULL.
        SupportSQLiteStatement stmt = sharedSQLiteStatement.acquire();
        if (this.taskId == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, this.taskId);
        }
        stmt.bindLong(2, this.id);
        if (this.userId == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, this.userId);
        }
        try {
            roomDatabase.beginTransaction();
            try {
                // The affected-row count is discarded, so an update that matches no row still
                // commits and returns Unit.
                stmt.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            // The outer finally runs after endTransaction and releases the statement even if the
            // update throws, so the DAO can acquire it again.
            sharedSQLiteStatement.release(stmt);
        }
    }
}
