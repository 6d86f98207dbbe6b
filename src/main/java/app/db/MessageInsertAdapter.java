/*
 * Acts as Room's insert adapter for two entity types, with kind choosing the target: 0 writes
 * Message rows to message, anything else writes RoleMsg rows to role_msg. createQuery returns an
 * INSERT OR REPLACE whose column list fixes the order in which bind fills placeholders. That list
 * must change together with bind and follow the tables created in AppDatabaseOpenDelegate. bind
 * casts the entity to the type its kind expects and binds each field, turning a null into SQL
 * NULL.
 */
package app.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torlalio.me.dao.bean.Message;
import com.torlalio.me.dao.bean.RoleMsg;

public final class MessageInsertAdapter extends EntityInsertionAdapter {
    // 0 inserts into `message`, anything else into `role_msg`
    public final int kind;

    public MessageInsertAdapter(RoomDatabase __db, int kind) {
        super(__db);
        this.kind = kind;
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // OR REPLACE deletes any existing row with the same key before inserting, so
                // saving a Message whose messageId already exists overwrites that row.
                return "INSERT OR REPLACE INTO `message` (`messageId`,`userId`,`roleId`,`type`,`oRoleId`,`content`,`timestamp`) VALUES (?,?,?,?,?,?,?)";
            default:
                // Twelve placeholders follow the column list; hxToekn is 4th and oHXToekn 10th,
                // and bind must keep those positions.
                return "INSERT OR REPLACE INTO `role_msg` (`role_msg_id`,`userId`,`roleId`,`hxToekn`,`oRoleId`,`sysDesc`,`oNickname`,`oAvatar`,`oCharacterImage`,`oHXToekn`,`latestMessage`,`timestamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException if a RoleMsg is passed to an adapter of kind
                // 0.
                Message message = (Message) entity;
                // A null messageId binds NULL into the INTEGER PRIMARY KEY, so SQLite assigns the
                // next id; a non-null one, such as 7, targets row 7 and replaces it if present.
                if (message.getMessageId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, message.getMessageId().intValue());
                }
                // userId, roleId, type, oRoleId and content are NOT NULL in message with no
                // default, so a null in any of them makes SQLite reject the insert.
                if (message.getUserId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, message.getUserId());
                }
                if (message.getRoleId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, message.getRoleId());
                }
                if (message.getType() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, message.getType());
                }
                if (message.getORoleId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, message.getORoleId());
                }
                if (message.getContent() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, message.getContent());
                }
                // timestamp is bound with no null check as the last of seven placeholders.
                statement.bindLong(7, message.getTimestamp());
                return;
            default:
                RoleMsg roleMsg = (RoleMsg) entity;
                // role_msg_id is the TEXT primary key: a RoleMsg with an id already stored
                // replaces the whole row, including hxToekn and oHXToekn, and a null id fails the
                // NOT NULL constraint.
                if (roleMsg.getRole_msg_id() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, roleMsg.getRole_msg_id());
                }
                if (roleMsg.getUserId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, roleMsg.getUserId());
                }
                if (roleMsg.getRoleId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, roleMsg.getRoleId());
                }
                // hxToekn, oHXToekn (position 10) and latestMessage (11) are nullable, so NULL is
                // stored for them as is; nulls in the other text columns fail the insert.
                if (roleMsg.getHxToekn() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, roleMsg.getHxToekn());
                }
                if (roleMsg.getORoleId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, roleMsg.getORoleId());
                }
                if (roleMsg.getSysDesc() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, roleMsg.getSysDesc());
                }
                if (roleMsg.getONickname() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, roleMsg.getONickname());
                }
                if (roleMsg.getOAvatar() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, roleMsg.getOAvatar());
                }
                if (roleMsg.getOCharacterImage() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, roleMsg.getOCharacterImage());
                }
                if (roleMsg.getOHXToekn() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, roleMsg.getOHXToekn());
                }
                if (roleMsg.getLatestMessage() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, roleMsg.getLatestMessage());
                }
                // timestamp fills the twelfth and last placeholder.
                statement.bindLong(12, roleMsg.getTimestamp());
                return;
        }
    }
}
