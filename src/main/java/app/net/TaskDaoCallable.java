/*
 * Runs one of three jobs picked by kind: reading the UTDID, inserting one RoleMsg through a Room
 * DAO, or mapping the first row of a task query to a TaskEntity. owner and arg change meaning per
 * kind. For kind 0 they are a trace and a context, for kind 1 a RoomMsgDao and the message, and
 * for any other kind a TaskDaoImpl and a prepared query. The two-argument constructor always
 * builds kind 0, putting the context in arg and the trace in owner.
 */
package app.net;

import android.content.Context;
import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.data.RoomMsgDao;
import app.db.TaskDaoImpl;

import com.torlalio.me.dao.bean.RoleMsg;
import com.torlalio.me.dao.bean.TaskEntity;
import com.torlalio.me.dao.bean.TaskStatus;

import java.util.List;
import java.util.concurrent.Callable;

import app.logging.Logger2;
import kotlin.Unit;
import app.utdid.UtdidReader;
import app.trace.TraceContext;

public final class TaskDaoCallable implements Callable {
    public final int kind;
    public final Object owner;
    public final Object arg;

    public TaskDaoCallable(int i, Object obj2, Object obj3) {
        this.kind = i;
        this.owner = obj2;
        this.arg = obj3;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: // #GetUtdid
                String str = "";
                // str is still empty if read throws, so a failed read logs the exception's class
                // name with the trace and returns an empty string.
                try {
                    str = UtdidReader.read((Context) this.arg);
                    return str;
                } catch (Throwable th) {
                    Logger2.log((TraceContext) this.owner, "third", "GetUtdidEx", th.getClass().getName());
                    return str;
                }
            case 1: // #RoomMsgDao.插入数据
                final RoomMsgDao dao = (RoomMsgDao) this.owner;
                ((RoomDatabase) dao.database).beginTransaction();
                try {
                    ((EntityInsertionAdapter) ((RoomMsgDao) this.owner).signatureHash).insert((RoleMsg) this.arg);
                    ((RoomDatabase) ((RoomMsgDao) this.owner).database).setTransactionSuccessful();
                    // Unit.INSTANCE marks a finished insert that has no value to return.
                    return Unit.INSTANCE;
                } finally {
                    ((RoomDatabase) dao.database).endTransaction();
                }
            default: // #TaskDao查询数据
                final RoomDatabase roomDatabase = ((TaskDaoImpl) this.owner).database;
                RoomSQLiteQuery roomSQLiteQuery = (RoomSQLiteQuery) this.arg;
                // The query runs with no cancellation signal, so the cursor must be closed and the
                // query released in finally whatever happens.
                Cursor query = DBUtil.query(roomDatabase, roomSQLiteQuery, false, null);
                try {
                    // Columns are looked up by name, so a missing column throws before any row is
                    // read.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "description");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "taskId");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "result");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "status");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "isPic");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "videoUrl");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "maskUrl");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "ratio");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "userId");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "createdAt");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "completedAt");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "errorMsg");
                    TaskEntity taskEntity = null;
                    // Only the first row is mapped; an empty result returns null.
                    if (query.moveToFirst()) {
                        long j = query.getLong(columnIndexOrThrow);
                        String string = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                        String string2 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                        String string3 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                        // The raw result and status text go through the DAO's converters, which
                        // receive null when the column is null.
                        final List<String> list = ((TaskDaoImpl) this.owner).resultConverter.toList(string3);
                        String string5 = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                        final TaskStatus taskStatus = ((TaskDaoImpl) this.owner).stage.toTaskStatus(string5);
                        // isPic is true for any non-zero value, for example 2. completedAt is
                        // boxed so that a null column stays null instead of becoming a number.
                        taskEntity = new TaskEntity(
                                j,
                                string,
                                string2,
                                list,
                                taskStatus,
                                query.getInt(columnIndexOrThrow6) != 0,
                                query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7),
                                query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8),
                                query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9),
                                query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10),
                                query.getLong(columnIndexOrThrow11),
                                query.isNull(columnIndexOrThrow12) ? null : Long.valueOf(query.getLong(columnIndexOrThrow12)),
                                query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13));
                    }
                    return taskEntity;
                } finally {
                    // The cursor and the query are freed even when mapping a row throws.
                    query.close();
                    roomSQLiteQuery.release();
                }
        }
    }

    public TaskDaoCallable(Context context, TraceContext trace) {
        this.kind = 0;
        this.arg = context;
        this.owner = trace;
    }
}
