/*
 * Implements the task DAO over the create_media_tasks table. Single-row lookups run as suspending
 * queries through CoroutinesRoom, list reads are blocking cursor scans, and writes are handed to
 * small Callable classes. Those callables reach back into this object's public adapter and
 * statement fields to bind values and run them in a transaction. Status is written as its enum
 * name by statusName and read back through the status converter, and result lists are read through
 * the result converter.
 */
package app.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.net.TaskDaoCallable;

import com.torlalio.me.dao.TaskDao;
import com.torlalio.me.dao.bean.TaskEntity;
import com.torlalio.me.dao.bean.TaskResultConverter;
import com.torlalio.me.dao.bean.TaskStatus;
import com.torlalio.me.dao.bean.TaskStatusConverter;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

public final class TaskDaoImpl implements TaskDao {
   /**
    * Used by InsertTaskCall variant 0, which returns Unit.
    */
   public final TaskInsertionAdapter insertTaskAdapter;
   /**
    * Used by InsertTaskCall for any other variant, which returns the new row id.
    */
   public final TaskInsertionAdapter insertIdAdapter;
   /**
    * Variant numbers 0 to 3 select the SQL in TaskUpdateStatement.createQuery: status with error,
    * taskId, picture result, and video result.
    */
   public final TaskUpdateStatement updateStatusStatement;
   public final TaskUpdateStatement updateTaskIdStatement;
   public final TaskUpdateStatement updateResultStatement;
   public final TaskUpdateStatement updateVideoStatement;
   public final TaskResultConverter resultConverter = new TaskResultConverter();
   /**
    * Turns the stored status text back into a TaskStatus in both list queries.
    */
   public final TaskStatusConverter stage = new TaskStatusConverter();
   public final RoomDatabase database;

   public TaskDaoImpl(RoomDatabase database) {
      this.database = database;
      this.insertTaskAdapter = new TaskInsertionAdapter(this, database, 0);
      this.insertIdAdapter = new TaskInsertionAdapter(this, database, 1);
      this.updateStatusStatement = new TaskUpdateStatement(database, 0);
      this.updateTaskIdStatement = new TaskUpdateStatement(database, 1);
      this.updateResultStatement = new TaskUpdateStatement(database, 2);
      this.updateVideoStatement = new TaskUpdateStatement(database, 3);
   }

   /**
    * Produces the exact text stored in the status column, which the status filter in
    * getUnfinishedTasks compares against. dao.getClass() throws NullPointerException when dao is
    * null and has no other effect. A null status also throws NullPointerException at the switch.
    */
   public static String statusName(TaskDaoImpl dao, TaskStatus status) {
      dao.getClass();
      String name;
      switch(status) {
      case PENDING:
         name = "PENDING";
         break;
      case RUNNING:
         name = "RUNNING";
         break;
      case COMPLETED:
         name = "COMPLETED";
         break;
      case FAILED:
         name = "FAILED";
         break;
      // Reached by any TaskStatus constant other than these four, and fails loudly rather than
      // store an unreadable status.
      default:
         StringBuilder message = new StringBuilder();
         message.append("Can't convert enum to string, unknown enum value: ");
         message.append(status);
         throw new IllegalArgumentException(message.toString());
      }

      return name;
   }

   @Override
   public final Object getById(long id, String userId, Continuation continuation) {
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM create_media_tasks WHERE id = ? AND userId = ?", 2);
      query.bindLong(1, id);
      if(userId == null)
         query.bindNull(2);
      else
         query.bindString(2, userId);

      CancellationSignal signal = DBUtil.createCancellationSignal();
      TaskDaoCallable callable = new TaskDaoCallable(2, this, query);
      return CoroutinesRoom.execute(this.database, false, signal, callable, continuation);
   }

   @Override
   public final List getTasks(String userId) {
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM create_media_tasks WHERE userId = ? ORDER BY createdAt DESC", 1);
      if(userId == null)
         query.bindNull(1);
      else
         query.bindString(1, userId);

      // Throws if this thread is inside a suspending Room transaction, because a blocking query
      // there could deadlock.
      this.database.assertNotSuspendingTransaction();
      Cursor cursor = DBUtil.query(this.database, query, false, (CancellationSignal)null);

      ArrayList list;
      try {
         // Column indices are resolved by name once, before the loop. getColumnIndexOrThrow fails
         // at once if the table lacks a column.
         int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
         int descriptionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "description");
         int taskIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "taskId");
         int resultColumn = CursorUtil.getColumnIndexOrThrow(cursor, "result");
         int statusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "status");
         int isPicColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isPic");
         int videoUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "videoUrl");
         int maskUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "maskUrl");
         int ratioColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ratio");
         int userIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
         int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
         int completedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "completedAt");
         int errorMsgColumn = CursorUtil.getColumnIndexOrThrow(cursor, "errorMsg");
         // The list is presized to the row count, so no regrowth happens while rows are added.
         list = new ArrayList<>(cursor.getCount());
         while(cursor.moveToNext()) {
            long taskRowId = cursor.getLong(idColumn);
            String description = cursor.isNull(descriptionColumn) ? null : cursor.getString(descriptionColumn);
            String taskId = cursor.isNull(taskIdColumn) ? null : cursor.getString(taskIdColumn);
            String resultJson;
            // Nullable columns are checked with isNull first, so SQL NULL stays Java null rather
            // than becoming an empty string or 0.
            if(cursor.isNull(resultColumn))
               resultJson = null;
            else
               resultJson = cursor.getString(resultColumn);

            List<String> result = this.resultConverter.toList(resultJson);
            String statusName = cursor.isNull(statusColumn) ? null : cursor.getString(statusColumn);
            TaskStatus status = this.stage.toTaskStatus(statusName);
            // isPic is stored as an integer, and any nonzero value reads as true.
            boolean isPic = cursor.getInt(isPicColumn) != 0;
            String videoUrl = cursor.isNull(videoUrlColumn) ? null : cursor.getString(videoUrlColumn);
            String maskUrl = cursor.isNull(maskUrlColumn) ? null : cursor.getString(maskUrlColumn);
            String ratio = cursor.isNull(ratioColumn) ? null : cursor.getString(ratioColumn);
            String taskUserId = cursor.isNull(userIdColumn) ? null : cursor.getString(userIdColumn);
            long createdAt = cursor.getLong(createdAtColumn);
            Long completedAt;
            // Without this check, getLong on a NULL completedAt would yield 0 and make an
            // unfinished task look finished at time 0.
            if(cursor.isNull(completedAtColumn))
               completedAt = null;
            else
               completedAt = cursor.getLong(completedAtColumn);

            String errorMsg = cursor.isNull(errorMsgColumn) ? null : cursor.getString(errorMsgColumn);
            list.add(new TaskEntity(taskRowId, description, taskId, result, status, isPic, videoUrl, maskUrl, ratio, taskUserId, createdAt, completedAt, errorMsg));
         }
      } finally {
         // The cursor is closed and the pooled query released even when mapping throws, so Room
         // can reuse the query object.
         cursor.close();
         query.release();
      }

      return list;
   }

   @Override
   public final List getUnfinishedTasks(String userId) {
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM create_media_tasks WHERE status != 'COMPLETED' AND userId = ? ORDER BY createdAt DESC", 1);
      if(userId == null)
         query.bindNull(1);
      else
         query.bindString(1, userId);

      this.database.assertNotSuspendingTransaction();
      Cursor cursor = DBUtil.query(this.database, query, false, (CancellationSignal)null);

      ArrayList list;
      try {
         int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
         int descriptionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "description");
         int taskIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "taskId");
         int resultColumn = CursorUtil.getColumnIndexOrThrow(cursor, "result");
         int statusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "status");
         int isPicColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isPic");
         int videoUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "videoUrl");
         int maskUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "maskUrl");
         int ratioColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ratio");
         int userIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
         int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
         int completedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "completedAt");
         int errorMsgColumn = CursorUtil.getColumnIndexOrThrow(cursor, "errorMsg");
         list = new ArrayList<>(cursor.getCount());
         while(cursor.moveToNext()) {
            long taskRowId = cursor.getLong(idColumn);
            String description = cursor.isNull(descriptionColumn) ? null : cursor.getString(descriptionColumn);
            String taskId = cursor.isNull(taskIdColumn) ? null : cursor.getString(taskIdColumn);
            String resultJson;
            if(cursor.isNull(resultColumn))
               resultJson = null;
            else
               resultJson = cursor.getString(resultColumn);

            List<String> result = this.resultConverter.toList(resultJson);
            String statusName = cursor.isNull(statusColumn) ? null : cursor.getString(statusColumn);
            TaskStatus status = this.stage.toTaskStatus(statusName);
            boolean isPic = cursor.getInt(isPicColumn) != 0;
            String videoUrl = cursor.isNull(videoUrlColumn) ? null : cursor.getString(videoUrlColumn);
            String maskUrl = cursor.isNull(maskUrlColumn) ? null : cursor.getString(maskUrlColumn);
            String ratio = cursor.isNull(ratioColumn) ? null : cursor.getString(ratioColumn);
            String taskUserId = cursor.isNull(userIdColumn) ? null : cursor.getString(userIdColumn);
            long createdAt = cursor.getLong(createdAtColumn);
            Long completedAt;
            if(cursor.isNull(completedAtColumn))
               completedAt = null;
            else
               completedAt = cursor.getLong(completedAtColumn);

            String errorMsg = cursor.isNull(errorMsgColumn) ? null : cursor.getString(errorMsgColumn);
            list.add(new TaskEntity(taskRowId, description, taskId, result, status, isPic, videoUrl, maskUrl, ratio, taskUserId, createdAt, completedAt, errorMsg));
         }
      } finally {
         cursor.close();
         query.release();
      }

      return list;
   }

   @Override
   public final Object insertTask(TaskEntity task, Continuation continuation) {
      // Variant 0 makes the insert finish with Unit. The true flag makes CoroutinesRoom run the
      // callable on Room's transaction executor.
      InsertTaskCall callable = new InsertTaskCall(this, task, 0);
      return CoroutinesRoom.execute(this.database, true, callable, continuation);
   }

   @Override
   public final Object insert(TaskEntity task, Continuation continuation) {
      // Variant 1 makes the insert return the new row id as a Long.
      InsertTaskCall callable = new InsertTaskCall(this, task, 1);
      return CoroutinesRoom.execute(this.database, true, callable, continuation);
   }

   @Override
   public final Object updateVideoResult(long id, String videoUrl, String maskUrl, TaskStatus status, String userId, long completedAt, Continuation continuation) {
      // Arguments are passed in the callable's constructor order, with completedAt before id. The
      // callable then binds each value to its placeholder index.
      UpdateVideoResultCall callable = new UpdateVideoResultCall(this, videoUrl, maskUrl, status, completedAt, id, userId);
      return CoroutinesRoom.execute(this.database, true, callable, continuation);
   }

   @Override
   public final Object updatePicResult(long id, String result, TaskStatus status, String userId, long completedAt, Continuation continuation) {
      UpdatePicResultCall callable = new UpdatePicResultCall(this, result, status, completedAt, id, userId);
      return CoroutinesRoom.execute(this.database, true, callable, continuation);
   }

   @Override
   public final Object updateTaskId(long id, String taskId, String userId, Continuation continuation) {
      UpdateTaskIdCall callable = new UpdateTaskIdCall(this, taskId, id, userId);
      return CoroutinesRoom.execute(this.database, true, callable, continuation);
   }

   @Override
   public final Object updateTaskStatus(long id, TaskStatus status, String userId, String errorMsg, Continuation continuation) {
      // A null errorMsg is bound as NULL, which clears any earlier error on the row.
      UpdateTaskStatusCall callable = new UpdateTaskStatusCall(this, status, id, userId, errorMsg);
      return CoroutinesRoom.execute(this.database, true, callable, continuation);
   }
}
