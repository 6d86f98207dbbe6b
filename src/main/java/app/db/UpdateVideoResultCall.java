/*
 * Stores a video task's output URLs, status and completion time on the row matching id and userId,
 * through TaskDaoImpl.updateVideoResult. It acquires the DAO's shared video statement, binds six
 * positional values, runs the update inside a Room transaction that rolls back if it throws, and
 * releases the statement in a finally block so the next call can reuse it.
 */
package app.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torlalio.me.dao.bean.TaskStatus;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class UpdateVideoResultCall implements Callable {
   public final String videoUrl;

   public final String maskUrl;

   public final TaskStatus status;

   public final long completedAt;

   public final long id;

   public final String userId;

   public final TaskDaoImpl dao;

   public UpdateVideoResultCall(TaskDaoImpl dao, String videoUrl, String maskUrl, TaskStatus status, long completedAt, long id, String userId) {
      this.dao = dao;
      this.videoUrl = videoUrl;
      this.maskUrl = maskUrl;
      this.status = status;
      this.completedAt = completedAt;
      this.id = id;
      this.userId = userId;
   }

   @Override
   public final Object call() {
      SharedSQLiteStatement sharedStatement = this.dao.updateVideoStatement;
      RoomDatabase database = this.dao.database;
      SupportSQLiteStatement statement = sharedStatement.acquire();
      // Positional order must match the SQL exactly: videoUrl 1, maskUrl 2, status 3, completedAt
      // 4, id 5, userId 6. Swapping any two would write values into the wrong columns.
      String value = this.videoUrl;
      if(value == null)
         statement.bindNull(1);
      else
         statement.bindString(1, value);

      value = this.maskUrl;
      if(value == null)
         statement.bindNull(2);
      else
         statement.bindString(2, value);

      // statusName throws for a null status or one outside the four known values.
      statement.bindString(3, TaskDaoImpl.statusName(this.dao, this.status));
      statement.bindLong(4, this.completedAt);
      statement.bindLong(5, this.id);
      value = this.userId;
      if(value == null)
         statement.bindNull(6);
      else
         statement.bindString(6, value);

      try {
         database.beginTransaction();

         try {
            // The row count is not checked, so an id that matches nothing makes the call a silent
            // no-op.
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
