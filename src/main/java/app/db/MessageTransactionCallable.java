/*
 * Runs a single insert, delete or update of one Message inside a Room transaction, with kind fixed
 * at construction selecting which. The database and the three adapters are read from fields of the
 * given RoomMsgDao. The Unit result lets Kotlin callers treat the work as a function that returns
 * nothing.
 */
package app.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import app.data.RoomMsgDao;

import com.torlalio.me.dao.bean.Message;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class MessageTransactionCallable implements Callable {
    // 0 inserts, 1 deletes, anything else updates the message
    public final int kind;
    public final RoomMsgDao dao;
    public final Message message;

    public MessageTransactionCallable(RoomMsgDao dao, Message message, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.message = message;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Every branch calls executeTransaction, which switches on kind again to choose the
        // adapter.
        switch (this.kind) {
            case 0:
                return executeTransaction();
            case 1:
                return executeTransaction();
            default:
                return executeTransaction();
        }
    }

    public final Unit executeTransaction() {
        RoomDatabase updateDatabase;
        RoomDatabase deleteDatabase;
        RoomDatabase insertDatabase;
        switch (this.kind) {
            case 0:
                insertDatabase = (RoomDatabase) this.dao.database;
                insertDatabase.beginTransaction();
                try {
                    // The insertion adapter is held in the dao's packageName field.
                    EntityInsertionAdapter insertAdapter = (EntityInsertionAdapter) this.dao.packageName;
                    insertAdapter.insert(this.message);
                    // Marking success before returning lets endTransaction in finally commit; if
                    // insert throws, the mark is skipped, endTransaction rolls back, and the
                    // exception reaches the caller of call.
                    insertDatabase.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    insertDatabase.endTransaction();
                }
            case 1:
                deleteDatabase = (RoomDatabase) this.dao.database;
                deleteDatabase.beginTransaction();
                try {
                    // The delete adapter is held in the dao's lock field; handle binds the message
                    // and runs the delete.
                    EntityDeletionOrUpdateAdapter deleteAdapter = (EntityDeletionOrUpdateAdapter) this.dao.lock;
                    deleteAdapter.handle(this.message);
                    deleteDatabase.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    deleteDatabase.endTransaction();
                }
            default:
                updateDatabase = (RoomDatabase) this.dao.database;
                updateDatabase.beginTransaction();
                try {
                    // The update adapter is held in the dao's connection field; commit and
                    // rollback follow the same pattern as the insert branch.
                    EntityDeletionOrUpdateAdapter updateAdapter = (EntityDeletionOrUpdateAdapter) this.dao.connection;
                    updateAdapter.handle(this.message);
                    updateDatabase.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    updateDatabase.endTransaction();
                }
        }
    }
}
