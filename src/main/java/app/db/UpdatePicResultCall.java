/*
 * Writes a picture task's result, status and completion time to the row matching id and userId. It
 * runs through TaskDaoImpl.updatePicResult and CoroutinesRoom. It acquires the DAO's shared result
 * statement, binds values in placeholder order 1 to 5, executes the statement in a transaction,
 * and releases it in a finally block.
 */
package app.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torlalio.me.dao.bean.TaskStatus;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class UpdatePicResultCall implements Callable {
   public final String result;

   public final TaskStatus status;

   public final long completedAt;

   public final long id;

   public final String userId;

   public final TaskDaoImpl dao;

   public UpdatePicResultCall(TaskDaoImpl dao, String result, TaskStatus status, long completedAt, long id, String userId) {
      this.dao = dao;
      this.result = result;
      this.status = status;
      this.completedAt = completedAt;
      this.id = id;
      this.userId = userId;
   }

   @Override
   public final Object call() {
      SharedSQLiteStatement sharedStatement = this.dao.updateResultStatement;
      RoomDatabase database = this.dao.database;
      SupportSQLiteStatement statement = sharedStatement.acquire();
      String value = this.result;
      // Null strings go through bindNull because bindString throws on null.
      if(value == null)
         statement.bindNull(1);
      else
         statement.bindString(1, value);

      // The status is stored as its enum name, the same text the status converter parses back on
      // reads.
      statement.bindString(2, TaskDaoImpl.statusName(this.dao, this.status));
      statement.bindLong(3, this.completedAt);
      statement.bindLong(4, this.id);
      value = this.userId;
      if(value == null)
         statement.bindNull(5);
      else
         statement.bindString(5, value);

      try {
         database.beginTransaction();

         try {
            // The count of changed rows is ignored. If no row matches, the call still returns Unit
            // without error.
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }
      } finally {
         // Releasing lets the next caller reuse the single prepared statement rather than compile
         // a new one.
         sharedStatement.release(statement);
      }

      return Unit.INSTANCE;
   }
}
