/*
 * Sets a task's status and error message on the row matching id and userId, through
 * TaskDaoImpl.updateTaskStatus. It acquires the DAO's shared status statement, binds four values,
 * executes the statement in a transaction that commits only if it does not throw, and releases the
 * statement in a finally block.
 */
package app.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torlalio.me.dao.bean.TaskStatus;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class UpdateTaskStatusCall implements Callable {
   public final TaskStatus status;

   public final long id;

   public final String userId;

   public final String errorMsg;

   public final TaskDaoImpl dao;

   public UpdateTaskStatusCall(TaskDaoImpl dao, TaskStatus status, long id, String userId, String errorMsg) {
      this.dao = dao;
      this.status = status;
      this.id = id;
      this.userId = userId;
      this.errorMsg = errorMsg;
   }

   @Override
   public final Object call() {
      SharedSQLiteStatement sharedStatement = this.dao.updateStatusStatement;
      RoomDatabase database = this.dao.database;
      SupportSQLiteStatement statement = sharedStatement.acquire();
      // Bind indices follow the ?1 to ?4 numbers in the SQL, not the field order: status is 1, id
      // is 2, userId is 3 and errorMsg is 4.
      statement.bindString(1, TaskDaoImpl.statusName(this.dao, this.status));
      statement.bindLong(2, this.id);
      String value = this.userId;
      if(value == null)
         statement.bindNull(3);
      else
         statement.bindString(3, value);

      value = this.errorMsg;
      // A null message writes NULL, so moving a task out of FAILED can clear its old error.
      if(value == null)
         statement.bindNull(4);
      else
         statement.bindString(4, value);

      try {
         database.beginTransaction();

         try {
            // A row owned by another user, or one that does not exist, is left alone, and no error
            // is raised.
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }
      } finally {
         sharedStatement.release(statement);
      }

      return Unit.INSTANCE;
   }
}
