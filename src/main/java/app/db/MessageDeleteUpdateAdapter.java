/*
 * Acts as Room's delete or update adapter for message rows, with kind choosing the SQL at
 * construction: 0 builds a delete by messageId, anything else builds a full-row update keyed by
 * messageId. Room calls createQuery to prepare the statement and calls bind once per entity. bind
 * forwards to bindMessage, which switches on kind again, so the bound positions always match the
 * query that kind produced.
 */
package app.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torlalio.me.dao.bean.Message;

public final class MessageDeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    // 0 deletes a message, anything else updates it
    public final int kind;

    public MessageDeleteUpdateAdapter(RoomDatabase __db, int kind) {
        super(__db);
        this.kind = kind;
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final String createQuery() {
        // The query depends only on the final kind, so the statement Room prepares once stays
        // valid for every later bind.
        switch (this.kind) {
            case 0:
                return "DELETE FROM `message` WHERE `messageId` = ?";
            default:
                // UPDATE OR ABORT: a constraint conflict aborts this statement and leaves earlier
                // changes in the enclosing transaction intact.
                return "UPDATE OR ABORT `message` SET `messageId` = ?,`userId` = ?,`roleId` = ?,`type` = ?,`oRoleId` = ?,`content` = ?,`timestamp` = ? WHERE `messageId` = ?";
        }
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (this.kind) {
            case 0:
                // Both branches hand off to bindMessage; the cast throws ClassCastException if the
                // entity is not a Message.
                bindMessage(statement, (Message) entity);
                return;
            default:
                bindMessage(statement, (Message) entity);
                return;
        }
    }

    public final void bindMessage(SupportSQLiteStatement statement, Message entity) {
        switch (this.kind) {
            case 0:
                // A delete binds only placeholder 1; a null id binds NULL, and because = NULL
                // never matches, no row is deleted.
                if (entity.getMessageId() == null) {
                    statement.bindNull(1);
                    return;
                } else {
                    // The id is bound as a long taken from its int value.
                    statement.bindLong(1, entity.getMessageId().intValue());
                    return;
                }
            default:
                if (entity.getMessageId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.getMessageId().intValue());
                }
                if (entity.getUserId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getUserId());
                }
                if (entity.getRoleId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getRoleId());
                }
                if (entity.getType() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getType());
                }
                if (entity.getORoleId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getORoleId());
                }
                if (entity.getContent() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getContent());
                }
                // timestamp is bound without a null check, unlike the text columns.
                statement.bindLong(7, entity.getTimestamp());
                // Placeholder 8 is the WHERE key. Binding the same messageId as placeholder 1 sets
                // the id to its own value, so the row keeps its key; for example, id 5 gives SET
                // messageId = 5 ... WHERE messageId = 5.
                if (entity.getMessageId() == null) {
                    statement.bindNull(8);
                    return;
                } else {
                    statement.bindLong(8, entity.getMessageId().intValue());
                    return;
                }
        }
    }
}
