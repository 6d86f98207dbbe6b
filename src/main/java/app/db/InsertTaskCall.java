/*
 * Runs one insert of a task entity inside a Room transaction, as the callable that TaskDaoImpl
 * passes to CoroutinesRoom.execute for its two insert methods. The variant set at construction
 * decides which of the DAO's two insertion adapters is used and whether the caller gets Unit or
 * the new row id.
 */
package app.db;

import androidx.room.RoomDatabase;

import com.torlalio.me.dao.bean.TaskEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class InsertTaskCall implements Callable {
   public final int variant;

   public final TaskEntity task;

   public final TaskDaoImpl dao;

   public InsertTaskCall(TaskDaoImpl dao, TaskEntity task, int variant) {
      this.variant = variant;
      this.dao = dao;
      this.task = task;
   }

   // Variant 0 inserts the task; any other variant inserts it and returns the new row id.
   @Override
   public final Object call() {
      switch(this.variant) {
      case 0: {
         RoomDatabase database = this.dao.database;
         database.beginTransaction();
         try {
            // insertTaskAdapter is the DAO's adapter built with variant 0, and only this branch
            // uses it.
            this.dao.insertTaskAdapter.insert(this.task);
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
         } finally {
            // endTransaction runs even if the insert throws; setTransactionSuccessful would then
            // not have been called, so Room rolls the insert back.
            database.endTransaction();
         }
      }
      default: {
         RoomDatabase database = this.dao.database;
         database.beginTransaction();
         Long rowId;
         try {
            rowId = this.dao.insertIdAdapter.insertAndReturnId(this.task);
            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }
         // rowId is returned only after the transaction has ended, so a caller never holds an id
         // from a transaction that is still open.
         return rowId;
      }
      }
   }
}
