/*
 * Upgrades the database from version 2 to 3 by adding two nullable text columns to role_msg;
 * existing rows get NULL in both.
 */
package app.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AddRoleTokensMigration extends Migration {
    public AddRoleTokensMigration() {
        super(2, 3);
    }

    @Override // androidx.room.migration.Migration
    public final void migrate(SupportSQLiteDatabase db) {
        db.execSQL("ALTER TABLE `role_msg` ADD COLUMN `hxToekn` TEXT DEFAULT NULL");
        db.execSQL("ALTER TABLE `role_msg` ADD COLUMN `oHXToekn` TEXT DEFAULT NULL");
    }
}
