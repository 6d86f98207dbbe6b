/*
 * Supplies the SQL for the DAO's four shared update statements, which the update callables
 * acquire, bind and release. Every statement targets rows by both id and userId, so a row owned by
 * another user is never changed.
 */
package app.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

// The variant selects which UPDATE statement this instance prepares.
public final class TaskUpdateStatement extends SharedSQLiteStatement {
   public final int variant;

   public TaskUpdateStatement(RoomDatabase database, int variant) {
      super(database);
      this.variant = variant;
   }

   @Override
   public final String createQuery() {
      String query;
      switch(this.variant) {
      case 0:
         // Numbered placeholders let errorMsg be bound as 4 while id and userId keep slots 2 and
         // 3, matching the bind calls in UpdateTaskStatusCall.
         query = "UPDATE create_media_tasks SET status = ?1, errorMsg = ?4 WHERE id = ?2 AND userId = ?3";
         break;
      case 1:
         query = "UPDATE create_media_tasks SET taskId = ? WHERE id = ? AND userId = ?";
         break;
      case 2:
         query = "UPDATE create_media_tasks SET result = ?, status = ? ,completedAt = ? WHERE id = ? AND userId = ?";
         break;
      // Any variant other than 0 to 2 gets the video statement. The DAO builds it with variant 3.
      default:
         query = "UPDATE create_media_tasks SET videoUrl = ? ,maskUrl = ? ,status = ?,completedAt = ? WHERE id = ? AND userId = ?";
      }

      return query;
   }
}
