/*
 * Tells Room how to create, drop, open, migrate and check the version 3 schema of three tables:
 * message, role_msg and create_media_tasks. Room's open helper calls createAllTables for a new
 * file and dropAllTables on a destructive migration. It calls onPreMigrate before migrations and
 * onValidateSchema after creation or migration to confirm the result. The SQL in createAllTables
 * and the expected TableInfo built in onValidateSchema describe the same columns, so a change to
 * one must be mirrored in the other. The insert and update adapters bind these columns by
 * position, so they must change too. The database field is shared by every hook to reach its
 * callback lists and to finish opening.
 */
package app.db;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.torlalio.me.dao.AppDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppDatabaseOpenDelegate extends RoomOpenHelper.Delegate {
    /**
     * The generated database whose callback lists and open connection these hooks reach through
     * static accessors.
     */
    public final AppDatabase_Impl database;

    public AppDatabaseOpenDelegate(AppDatabase_Impl database) {
        // 3 is the schema version described here, the same as the target version of
        // AddRoleTokensMigration.
        super(3);
        this.database = database;
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void createAllTables(SupportSQLiteDatabase db) {
        // messageId is declared without NOT NULL, so inserting NULL lets SQLite assign the next
        // id; onValidateSchema expects notNull false for it to match.
        db.execSQL("CREATE TABLE IF NOT EXISTS `message` (`messageId` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` TEXT NOT NULL, `roleId` TEXT NOT NULL, `type` TEXT NOT NULL, `oRoleId` TEXT NOT NULL, `content` TEXT NOT NULL, `timestamp` INTEGER NOT NULL)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_message_messageId` ON `message` (`messageId`)");
        // hxToekn, oHXToekn and latestMessage are the only nullable columns here. In a migrated
        // table the first two sit at the end, where ADD COLUMN appended them, but validation
        // compares columns by name, so both layouts pass.
        db.execSQL("CREATE TABLE IF NOT EXISTS `role_msg` (`role_msg_id` TEXT NOT NULL, `userId` TEXT NOT NULL, `roleId` TEXT NOT NULL, `hxToekn` TEXT, `oRoleId` TEXT NOT NULL, `sysDesc` TEXT NOT NULL, `oNickname` TEXT NOT NULL, `oAvatar` TEXT NOT NULL, `oCharacterImage` TEXT NOT NULL, `oHXToekn` TEXT, `latestMessage` TEXT, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`role_msg_id`))");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_role_msg_role_msg_id` ON `role_msg` (`role_msg_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `create_media_tasks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `description` TEXT NOT NULL, `taskId` TEXT NOT NULL, `result` TEXT, `status` TEXT NOT NULL, `isPic` INTEGER NOT NULL, `videoUrl` TEXT, `maskUrl` TEXT, `ratio` TEXT, `userId` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `completedAt` INTEGER, `errorMsg` TEXT)");
        // Room's bookkeeping table; the identity hash stored in it is what Room compares on later
        // opens to detect a schema that changed without a version bump.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd51cb26a97031f0d2f6edccfd0992b0e')");
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void dropAllTables(SupportSQLiteDatabase db) {
        // Only the three entity tables are dropped; room_master_table is left in place for
        // createAllTables to overwrite with INSERT OR REPLACE.
        db.execSQL("DROP TABLE IF EXISTS `message`");
        db.execSQL("DROP TABLE IF EXISTS `role_msg`");
        db.execSQL("DROP TABLE IF EXISTS `create_media_tasks`");
        // After the drop, each callback in the returned list gets onDestructiveMigration; a null
        // list skips notification.
        List list = AppDatabase_Impl.getCallbacks(this.database);
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((RoomDatabase.Callback) it.next()).onDestructiveMigration(db);
            }
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onCreate(SupportSQLiteDatabase db) {
        // Notifies each callback after a new database file has had its tables created; a null list
        // skips the loop.
        List list = AppDatabase_Impl.getCallbackList(this.database);
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((RoomDatabase.Callback) it.next()).onCreate(db);
            }
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onOpen(SupportSQLiteDatabase db) {
        // The connection is handed to the database and the tracker step runs before any callback's
        // onOpen, so callbacks see a database already wired to this connection.
        AppDatabase_Impl.setDatabase(this.database, db);
        AppDatabase_Impl.initInvalidationTracker(this.database, db);
        List list = AppDatabase_Impl.getDatabaseCallbacks(this.database);
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((RoomDatabase.Callback) it.next()).onOpen(db);
            }
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        // Room removes its full-text sync triggers before migrations run, since a migration may
        // alter the tables they reference; this schema creates none, so nothing is dropped.
        DBUtil.dropFtsSyncTriggers(db);
    }

    /**
     * Left empty: this schema has no step to run after migrations.
     */
    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onPostMigrate(SupportSQLiteDatabase db) {
    }

    /**
     * Checks the tables in the order message, role_msg, create_media_tasks and returns at the
     * first mismatch, so a broken message table hides any problem in the later two. Each expected
     * TableInfo is compared with TableInfo.read from the live file, and the failure text names the
     * table and entity class and prints both. Column arguments are name, SQL type, not-null flag,
     * primary-key position (0 for none), default value and origin.
     */
    @Override // androidx.room.RoomOpenHelper.Delegate
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        HashMap messageColumns = new HashMap(7);
        // Not-null false with primary-key position 1, matching the INTEGER PRIMARY KEY
        // AUTOINCREMENT column that omits NOT NULL in createAllTables.
        messageColumns.put("messageId", new TableInfo.Column("messageId", "INTEGER", false, 1, null, 1));
        messageColumns.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, 1));
        messageColumns.put("roleId", new TableInfo.Column("roleId", "TEXT", true, 0, null, 1));
        messageColumns.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        messageColumns.put("oRoleId", new TableInfo.Column("oRoleId", "TEXT", true, 0, null, 1));
        messageColumns.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, 1));
        messageColumns.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        HashSet messageForeignKeys = new HashSet(0);
        HashSet messageIndices = new HashSet(1);
        // Name, uniqueness, column list and sort order must equal those of the CREATE UNIQUE INDEX
        // statement, or validation fails.
        messageIndices.add(new TableInfo.Index("index_message_messageId", true, Arrays.asList("messageId"), Arrays.asList("ASC")));
        TableInfo messageInfo = new TableInfo("message", messageColumns, messageForeignKeys, messageIndices);
        TableInfo messageExisting = TableInfo.read(db, "message");
        if (!messageInfo.equals(messageExisting)) {
            return new RoomOpenHelper.ValidationResult(false, "message(com.torlalio.me.dao.bean.Message).\n Expected:\n" + messageInfo + "\n Found:\n" + messageExisting);
        }
        HashMap roleMsgColumns = new HashMap(12);
        roleMsgColumns.put("role_msg_id", new TableInfo.Column("role_msg_id", "TEXT", true, 1, null, 1));
        roleMsgColumns.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, 1));
        roleMsgColumns.put("roleId", new TableInfo.Column("roleId", "TEXT", true, 0, null, 1));
        // Nullable, which fits both a freshly created table and the migration's ADD COLUMN without
        // NOT NULL.
        roleMsgColumns.put("hxToekn", new TableInfo.Column("hxToekn", "TEXT", false, 0, null, 1));
        roleMsgColumns.put("oRoleId", new TableInfo.Column("oRoleId", "TEXT", true, 0, null, 1));
        roleMsgColumns.put("sysDesc", new TableInfo.Column("sysDesc", "TEXT", true, 0, null, 1));
        roleMsgColumns.put("oNickname", new TableInfo.Column("oNickname", "TEXT", true, 0, null, 1));
        roleMsgColumns.put("oAvatar", new TableInfo.Column("oAvatar", "TEXT", true, 0, null, 1));
        roleMsgColumns.put("oCharacterImage", new TableInfo.Column("oCharacterImage", "TEXT", true, 0, null, 1));
        roleMsgColumns.put("oHXToekn", new TableInfo.Column("oHXToekn", "TEXT", false, 0, null, 1));
        roleMsgColumns.put("latestMessage", new TableInfo.Column("latestMessage", "TEXT", false, 0, null, 1));
        roleMsgColumns.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        HashSet roleMsgForeignKeys = new HashSet(0);
        HashSet roleMsgIndices = new HashSet(1);
        roleMsgIndices.add(new TableInfo.Index("index_role_msg_role_msg_id", true, Arrays.asList("role_msg_id"), Arrays.asList("ASC")));
        TableInfo roleMsgInfo = new TableInfo("role_msg", roleMsgColumns, roleMsgForeignKeys, roleMsgIndices);
        TableInfo roleMsgExisting = TableInfo.read(db, "role_msg");
        // Example: a role_msg table that never received AddRoleTokensMigration reads back with 10
        // columns against the 12 expected, so this check fails and lists both sets.
        if (!roleMsgInfo.equals(roleMsgExisting)) {
            return new RoomOpenHelper.ValidationResult(false, "role_msg(com.torlalio.me.dao.bean.RoleMsg).\n Expected:\n" + roleMsgInfo + "\n Found:\n" + roleMsgExisting);
        }
        HashMap taskColumns = new HashMap(13);
        // Here id is NOT NULL in both the SQL and the expectation, unlike message.messageId.
        taskColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        taskColumns.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        taskColumns.put("taskId", new TableInfo.Column("taskId", "TEXT", true, 0, null, 1));
        taskColumns.put("result", new TableInfo.Column("result", "TEXT", false, 0, null, 1));
        taskColumns.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        taskColumns.put("isPic", new TableInfo.Column("isPic", "INTEGER", true, 0, null, 1));
        taskColumns.put("videoUrl", new TableInfo.Column("videoUrl", "TEXT", false, 0, null, 1));
        taskColumns.put("maskUrl", new TableInfo.Column("maskUrl", "TEXT", false, 0, null, 1));
        taskColumns.put("ratio", new TableInfo.Column("ratio", "TEXT", false, 0, null, 1));
        taskColumns.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, 1));
        taskColumns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        taskColumns.put("completedAt", new TableInfo.Column("completedAt", "INTEGER", false, 0, null, 1));
        taskColumns.put("errorMsg", new TableInfo.Column("errorMsg", "TEXT", false, 0, null, 1));
        HashSet taskForeignKeys = new HashSet(0);
        // Empty because create_media_tasks has no index; an index added to the live table would
        // make validation fail.
        HashSet taskIndices = new HashSet(0);
        TableInfo taskInfo = new TableInfo("create_media_tasks", taskColumns, taskForeignKeys, taskIndices);
        TableInfo taskExisting = TableInfo.read(db, "create_media_tasks");
        if (!taskInfo.equals(taskExisting)) {
            return new RoomOpenHelper.ValidationResult(false, "create_media_tasks(com.torlalio.me.dao.bean.TaskEntity).\n Expected:\n" + taskInfo + "\n Found:\n" + taskExisting);
        }
        // All three tables matched; the message text is only needed on failure.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
