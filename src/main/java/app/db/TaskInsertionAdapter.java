package app.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torlalio.me.dao.bean.TaskEntity;

/**
 * Inserts a TaskEntity into create_media_tasks. kind chooses the conflict rule; both branches bind
 * the same 13 columns in the order of the query.
 */
public final class TaskInsertionAdapter extends EntityInsertionAdapter {
    // 0 replaces a row with the same id (insertTask), anything else aborts (insert)
    public final int kind;
    public final TaskDaoImpl dao;

    public TaskInsertionAdapter(TaskDaoImpl dao, RoomDatabase __db, int kind) {
        super(__db);
        this.dao = dao;
        this.kind = kind;
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final String createQuery() {
        // nullif turns an id of 0 into NULL, so AUTOINCREMENT assigns the next id.
        switch (this.kind) {
            case 0:
                return "INSERT OR REPLACE INTO `create_media_tasks` (`id`,`description`,`taskId`,`result`,`status`,`isPic`,`videoUrl`,`maskUrl`,`ratio`,`userId`,`createdAt`,`completedAt`,`errorMsg`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR ABORT INTO `create_media_tasks` (`id`,`description`,`taskId`,`result`,`status`,`isPic`,`videoUrl`,`maskUrl`,`ratio`,`userId`,`createdAt`,`completedAt`,`errorMsg`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        TaskEntity task = (TaskEntity) entity;
        statement.bindLong(1, task.getId());
        if (task.getDescription() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, task.getDescription());
        }
        if (task.getTaskId() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, task.getTaskId());
        }
        // The result list is stored joined by the DAO's converter.
        String result = this.dao.resultConverter.fromList(task.getResult());
        if (result == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, result);
        }
        statement.bindString(5, TaskDaoImpl.statusName(this.dao, task.getStatus()));
        statement.bindLong(6, task.isPic() ? 1L : 0L);
        if (task.getVideoUrl() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, task.getVideoUrl());
        }
        if (task.getMaskUrl() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, task.getMaskUrl());
        }
        if (task.getRatio() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, task.getRatio());
        }
        if (task.getUserId() == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, task.getUserId());
        }
        statement.bindLong(11, task.getCreatedAt());
        if (task.getCompletedAt() == null) {
            statement.bindNull(12);
        } else {
            statement.bindLong(12, task.getCompletedAt());
        }
        if (task.getErrorMsg() == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, task.getErrorMsg());
        }
    }
}
