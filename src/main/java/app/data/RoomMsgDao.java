/*
 * Serves as the Room data-access object for the role_msg and message tables, and also as the
 * caller of an OpenID binder service. Reads run synchronously on the calling thread: each acquires
 * a pooled query, binds arguments, maps every cursor row to a RoleMsg or Message, then closes the
 * cursor and releases the query. Writes go through CoroutinesRoom inside a transaction and
 * suspend. fetchOuid caches the package name and signing-certificate hash in fields, then sends
 * them in a single binder transaction. Which constructor ran decides what the untyped fields hold,
 * so the Room methods and fetchOuid each need an instance built for them.
 */
package app.data;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.database.Cursor;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.db.MessageDeleteUpdateAdapter;
import app.db.MessageInsertAdapter;
import app.db.MessageTransactionCallable;
import openid.OpenIdService;
import openid.OpenIdServiceProxy;
import service.OpenIdConnection;
import app.net.TaskDaoCallable;

import com.torlalio.me.dao.MsgDao;
import com.torlalio.me.dao.bean.Message;
import com.torlalio.me.dao.bean.RoleMsg;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

public final class RoomMsgDao implements MsgDao {
   /**
    * Holds the RoomDatabase that every query and write casts to, or the OpenID service proxy for
    * fetchOuid. The no-arg constructor leaves it null, so it must be assigned before either use.
    */
   public Object database;
   /**
    * fetchOuid reads this as a String and fills it with the context's package name when empty; the
    * Room constructor stores an insert adapter here instead.
    */
   public Object packageName;
   /**
    * Holds the cached hex SHA1 of the first signing certificate; it stays null after a failed
    * lookup, so fetchOuid retries on the next call.
    */
   public Object signatureHash;
   /**
    * Both final fields are set once per constructor; the no-arg constructor gives a fresh lock
    * object and an OpenIdConnection built around this instance.
    */
   public final Object lock;
   public final Object connection;

   /**
    * Room wiring: two insert adapters and two delete/update adapters, each pair told apart by a 0
    * or 1 argument, all bound to the same database.
    */
   public RoomMsgDao(RoomDatabase database) {
      this.database = database;
      this.packageName = new MessageInsertAdapter(database, 0);
      this.signatureHash = new MessageInsertAdapter(database, 1);
      this.lock = new MessageDeleteUpdateAdapter(database, 0);
      this.connection = new MessageDeleteUpdateAdapter(database, 1);
   }

   /**
    * Used on the OpenID path: database, packageName and signatureHash start null and are filled
    * later, the first by assignment and the other two by fetchOuid.
    */
   public RoomMsgDao() {
      this.database = null;
      this.packageName = null;
      this.signatureHash = null;
      this.lock = new Object();
      this.connection = new OpenIdConnection(this);
   }

   /**
    * Fields are assigned by name, not position. Every argument after the first is a
    * FrameValueHolder, so passing them in the wrong order still compiles.
    */
   public RoomMsgDao(StateValueHolder database, FrameValueHolder signatureHash, FrameValueHolder lock, FrameValueHolder packageName, FrameValueHolder connection) {
      this.database = database;
      this.signatureHash = signatureHash;
      this.lock = lock;
      this.packageName = packageName;
      this.connection = connection;
   }

   /**
    * Differs from the previous overload only in parameter types; here packageName and connection
    * are StateValueHolders.
    */
   public RoomMsgDao(StateValueHolder database, StateValueHolder packageName, FrameValueHolder signatureHash, FrameValueHolder lock, StateValueHolder connection) {
      this.database = database;
      this.packageName = packageName;
      this.signatureHash = signatureHash;
      this.lock = lock;
      this.connection = connection;
   }

   @Override
   public final Object insertRoleMsg(RoleMsg message, Continuation continuation) {
      // Runs the callable on Room's transaction executor with inTransaction set, suspending the
      // caller; the returned Object is the result or the coroutine suspension marker.
      return CoroutinesRoom.execute((RoomDatabase) this.database, true, new TaskDaoCallable(1, this, message), continuation);
   }

   @Override
   public final List getAllRoleMsg() {
      // There are no arguments, so the pooled query is acquired with zero bind slots.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM role_msg", 0);
      ((RoomDatabase) this.database).assertNotSuspendingTransaction();
      // Runs right after Room's check that no suspending transaction is open on this thread.
      // Passing false asks DBUtil not to copy the cursor, so it stays live until it is closed
      // below.
      Cursor cursor = DBUtil.query((RoomDatabase) this.database, query, false, null);
      ArrayList list;
      try {
         // Column indexes are resolved once before the loop, and a missing column throws
         // IllegalArgumentException before any row is read. The lookups must use the exact
         // spellings hxToekn and oHXToekn.
         int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "role_msg_id");
         int userIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
         int roleIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "roleId");
         int hxTokenColumn = CursorUtil.getColumnIndexOrThrow(cursor, "hxToekn");
         int oRoleIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "oRoleId");
         int sysDescColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sysDesc");
         int oNicknameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "oNickname");
         int oAvatarColumn = CursorUtil.getColumnIndexOrThrow(cursor, "oAvatar");
         int oCharacterImageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "oCharacterImage");
         int oHxTokenColumn = CursorUtil.getColumnIndexOrThrow(cursor, "oHXToekn");
         int latestMessageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "latestMessage");
         int timestampColumn = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
         // getCount sizes the list up front; an empty table returns an empty list, not null.
         list = new ArrayList(cursor.getCount());
         while (cursor.moveToNext()) {
            // Text columns map SQL NULL to Java null instead of reading it through getString.
            String id = cursor.isNull(idColumn) ? null : cursor.getString(idColumn);
            String msgUserId = cursor.isNull(userIdColumn) ? null : cursor.getString(userIdColumn);
            String msgRoleId = cursor.isNull(roleIdColumn) ? null : cursor.getString(roleIdColumn);
            String hxToken = cursor.isNull(hxTokenColumn) ? null : cursor.getString(hxTokenColumn);
            String msgORoleId = cursor.isNull(oRoleIdColumn) ? null : cursor.getString(oRoleIdColumn);
            String sysDesc = cursor.isNull(sysDescColumn) ? null : cursor.getString(sysDescColumn);
            String oNickname = cursor.isNull(oNicknameColumn) ? null : cursor.getString(oNicknameColumn);
            String oAvatar = cursor.isNull(oAvatarColumn) ? null : cursor.getString(oAvatarColumn);
            String oCharacterImage = cursor.isNull(oCharacterImageColumn) ? null : cursor.getString(oCharacterImageColumn);
            String oHxToken = cursor.isNull(oHxTokenColumn) ? null : cursor.getString(oHxTokenColumn);
            String latestMessage = cursor.isNull(latestMessageColumn) ? null : cursor.getString(latestMessageColumn);
            // timestamp is read as a primitive long with no null check.
            long timestamp = cursor.getLong(timestampColumn);
            list.add(new RoleMsg(id, msgUserId, msgRoleId, hxToken, msgORoleId, sysDesc, oNickname, oAvatar, oCharacterImage, oHxToken, latestMessage, timestamp));
         }
      } finally {
         // Runs even if mapping throws, closing the cursor and returning the query object to
         // Room's pool; the query must not be reused afterward.
         cursor.close();
         query.release();
      }
      return list;
   }

   @Override
   public final List getRoleMsg(String userId, String roleId, int limit, int offset) {
      // Returns a page of one user's role_msg rows for a role, newest timestamp first. With limit
      // 20 and offset 40 it returns the 41st to 60th rows. The four bind slots match the four
      // question marks.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM role_msg WHERE userId = ? AND roleId = ? ORDER BY timestamp DESC limit ? offset ?", 4);
      // Bind indexes start at 1. A null id is bound as SQL NULL, and since = NULL is never true,
      // the query then returns no rows.
      if (userId == null) {
         query.bindNull(1);
      } else {
         query.bindString(1, userId);
      }

      if (roleId == null) {
         query.bindNull(2);
      } else {
         query.bindString(2, roleId);
      }

      // Limit and offset are widened to long for binding; in SQLite a negative limit means no
      // upper bound.
      query.bindLong(3, (long)limit);
      query.bindLong(4, (long)offset);
      ((RoomDatabase) this.database).assertNotSuspendingTransaction();
      // The mapping from here on is the same as in getAllRoleMsg; keep the three column lists in
      // step if the table changes.
      Cursor cursor = DBUtil.query((RoomDatabase) this.database, query, false, null);
      ArrayList list;
      try {
         int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "role_msg_id");
         int userIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
         int roleIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "roleId");
         int hxTokenColumn = CursorUtil.getColumnIndexOrThrow(cursor, "hxToekn");
         int oRoleIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "oRoleId");
         int sysDescColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sysDesc");
         int oNicknameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "oNickname");
         int oAvatarColumn = CursorUtil.getColumnIndexOrThrow(cursor, "oAvatar");
         int oCharacterImageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "oCharacterImage");
         int oHxTokenColumn = CursorUtil.getColumnIndexOrThrow(cursor, "oHXToekn");
         int latestMessageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "latestMessage");
         int timestampColumn = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
         list = new ArrayList(cursor.getCount());
         while (cursor.moveToNext()) {
            String id = cursor.isNull(idColumn) ? null : cursor.getString(idColumn);
            String msgUserId = cursor.isNull(userIdColumn) ? null : cursor.getString(userIdColumn);
            String msgRoleId = cursor.isNull(roleIdColumn) ? null : cursor.getString(roleIdColumn);
            String hxToken = cursor.isNull(hxTokenColumn) ? null : cursor.getString(hxTokenColumn);
            String msgORoleId = cursor.isNull(oRoleIdColumn) ? null : cursor.getString(oRoleIdColumn);
            String sysDesc = cursor.isNull(sysDescColumn) ? null : cursor.getString(sysDescColumn);
            String oNickname = cursor.isNull(oNicknameColumn) ? null : cursor.getString(oNicknameColumn);
            String oAvatar = cursor.isNull(oAvatarColumn) ? null : cursor.getString(oAvatarColumn);
            String oCharacterImage = cursor.isNull(oCharacterImageColumn) ? null : cursor.getString(oCharacterImageColumn);
            String oHxToken = cursor.isNull(oHxTokenColumn) ? null : cursor.getString(oHxTokenColumn);
            String latestMessage = cursor.isNull(latestMessageColumn) ? null : cursor.getString(latestMessageColumn);
            long timestamp = cursor.getLong(timestampColumn);
            list.add(new RoleMsg(id, msgUserId, msgRoleId, hxToken, msgORoleId, sysDesc, oNickname, oAvatar, oCharacterImage, oHxToken, latestMessage, timestamp));
         }
      } finally {
         cursor.close();
         query.release();
      }
      return list;
   }

   @Override
   public final List getRoleMsgByORoleId(String userId, String roleId, String oRoleId) {
      // Not paged: returns every row for one user, role and oRoleId, newest first.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM role_msg WHERE userId = ? AND roleId = ? AND oRoleId = ? ORDER BY timestamp DESC", 3);
      if (userId == null) {
         query.bindNull(1);
      } else {
         query.bindString(1, userId);
      }

      if (roleId == null) {
         query.bindNull(2);
      } else {
         query.bindString(2, roleId);
      }

      // Any of the three ids may be null, and each null binds SQL NULL and so matches nothing.
      if (oRoleId == null) {
         query.bindNull(3);
      } else {
         query.bindString(3, oRoleId);
      }

      ((RoomDatabase) this.database).assertNotSuspendingTransaction();
      Cursor cursor = DBUtil.query((RoomDatabase) this.database, query, false, null);
      ArrayList list;
      try {
         int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "role_msg_id");
         int userIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
         int roleIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "roleId");
         int hxTokenColumn = CursorUtil.getColumnIndexOrThrow(cursor, "hxToekn");
         int oRoleIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "oRoleId");
         int sysDescColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sysDesc");
         int oNicknameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "oNickname");
         int oAvatarColumn = CursorUtil.getColumnIndexOrThrow(cursor, "oAvatar");
         int oCharacterImageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "oCharacterImage");
         int oHxTokenColumn = CursorUtil.getColumnIndexOrThrow(cursor, "oHXToekn");
         int latestMessageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "latestMessage");
         int timestampColumn = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
         list = new ArrayList(cursor.getCount());
         while (cursor.moveToNext()) {
            String id = cursor.isNull(idColumn) ? null : cursor.getString(idColumn);
            String msgUserId = cursor.isNull(userIdColumn) ? null : cursor.getString(userIdColumn);
            String msgRoleId = cursor.isNull(roleIdColumn) ? null : cursor.getString(roleIdColumn);
            String hxToken = cursor.isNull(hxTokenColumn) ? null : cursor.getString(hxTokenColumn);
            String msgORoleId = cursor.isNull(oRoleIdColumn) ? null : cursor.getString(oRoleIdColumn);
            String sysDesc = cursor.isNull(sysDescColumn) ? null : cursor.getString(sysDescColumn);
            String oNickname = cursor.isNull(oNicknameColumn) ? null : cursor.getString(oNicknameColumn);
            String oAvatar = cursor.isNull(oAvatarColumn) ? null : cursor.getString(oAvatarColumn);
            String oCharacterImage = cursor.isNull(oCharacterImageColumn) ? null : cursor.getString(oCharacterImageColumn);
            String oHxToken = cursor.isNull(oHxTokenColumn) ? null : cursor.getString(oHxTokenColumn);
            String latestMessage = cursor.isNull(latestMessageColumn) ? null : cursor.getString(latestMessageColumn);
            long timestamp = cursor.getLong(timestampColumn);
            list.add(new RoleMsg(id, msgUserId, msgRoleId, hxToken, msgORoleId, sysDesc, oNickname, oAvatar, oCharacterImage, oHxToken, latestMessage, timestamp));
         }
      } finally {
         cursor.close();
         query.release();
      }
      return list;
   }

   @Override
   public final Object insertChatMsg(Message message, Continuation continuation) {
      // The same callable type serves insert, delete and update, told apart by its last argument
      // 0, 1 or 2; each runs inside a Room transaction.
      return CoroutinesRoom.execute((RoomDatabase) this.database, true, new MessageTransactionCallable(this, message, 0), continuation);
   }

   @Override
   public final Object delete(Message message, Continuation continuation) {
      return CoroutinesRoom.execute((RoomDatabase) this.database, true, new MessageTransactionCallable(this, message, 1), continuation);
   }

   @Override
   public final List getMsg(String userId, String roleId, String oRoleId, int limit, int offset) {
      // Pages chat messages for one user, role and oRoleId, ordered by messageId rather than
      // timestamp; the five slots match the five placeholders.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM message WHERE userId = ? AND roleId = ? AND oRoleId = ? ORDER BY messageId DESC limit ? offset ?", 5);
      if (userId == null) {
         query.bindNull(1);
      } else {
         query.bindString(1, userId);
      }

      if (roleId == null) {
         query.bindNull(2);
      } else {
         query.bindString(2, roleId);
      }

      if (oRoleId == null) {
         query.bindNull(3);
      } else {
         query.bindString(3, oRoleId);
      }

      // Slots 4 and 5 take limit and offset; limit 50 with offset 0 gives the 50 highest
      // messageIds.
      query.bindLong(4, (long)limit);
      query.bindLong(5, (long)offset);
      ((RoomDatabase) this.database).assertNotSuspendingTransaction();
      Cursor cursor = DBUtil.query((RoomDatabase) this.database, query, false, null);
      ArrayList list;
      try {
         int messageIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "messageId");
         int userIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
         int roleIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "roleId");
         int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type");
         int oRoleIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "oRoleId");
         int contentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "content");
         int timestampColumn = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
         list = new ArrayList(cursor.getCount());
         while (cursor.moveToNext()) {
            // messageId is read as a nullable Integer, so a NULL id becomes null rather than 0.
            Integer messageId = cursor.isNull(messageIdColumn) ? null : Integer.valueOf(cursor.getInt(messageIdColumn));
            String msgUserId = cursor.isNull(userIdColumn) ? null : cursor.getString(userIdColumn);
            String msgRoleId = cursor.isNull(roleIdColumn) ? null : cursor.getString(roleIdColumn);
            String type = cursor.isNull(typeColumn) ? null : cursor.getString(typeColumn);
            String msgORoleId = cursor.isNull(oRoleIdColumn) ? null : cursor.getString(oRoleIdColumn);
            String content = cursor.isNull(contentColumn) ? null : cursor.getString(contentColumn);
            long timestamp = cursor.getLong(timestampColumn);
            list.add(new Message(messageId, msgUserId, msgRoleId, type, msgORoleId, content, timestamp));
         }
      } finally {
         cursor.close();
         query.release();
      }
      return list;
   }

   @Override
   public final Object update(Message message, Continuation continuation) {
      // This is the update variant, selector 2, of the shared transaction callable.
      return CoroutinesRoom.execute((RoomDatabase) this.database, true, new MessageTransactionCallable(this, message, 2), continuation);
   }

   // Asks the OpenID service for the OUID, identifying this app by package name and signing-certificate SHA1.
   public final String fetchOuid(Context context) throws RemoteException {
      // The package name is cached in the field after the first call; the cast needs the field to
      // be null or a String.
      if (TextUtils.isEmpty((String) this.packageName)) {
         this.packageName = context.getPackageName();
      }
      // Computed only when no hash is cached; a failed lookup leaves null behind, so the next call
      // tries again.
      if (TextUtils.isEmpty((String) this.signatureHash)) {
         String packageName = (String) this.packageName;
         String hash = null;
         Signature[] signatures;
         try {
            // Flag 64 is PackageManager.GET_SIGNATURES, which fills the signatures array; an
            // unknown package is logged and treated as having no signatures.
            signatures = context.getPackageManager().getPackageInfo(packageName, 64).signatures;
         } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            signatures = null;
         }
         // Only the first certificate is hashed; with no certificate the hash stays null.
         if (signatures != null && signatures.length > 0) {
            byte[] certificate = signatures[0].toByteArray();
            try {
               MessageDigest digest = MessageDigest.getInstance("SHA1");
               // getInstance throws rather than returning null when the algorithm is missing, and
               // that case is logged and leaves the hash null.
               if (digest != null) {
                  byte[] hashBytes = digest.digest(certificate);
                  StringBuilder builder = new StringBuilder();
                  // OR-ing 0x100 forces a three-digit hex string, so dropping its first character
                  // keeps a leading zero. For example, byte 0x0a gives 0x10a, then "10a", then
                  // "0a". A negative byte is first masked into 0 to 255.
                  for (byte value : hashBytes) {
                     // two lowercase hex digits per byte
                     builder.append(Integer.toHexString(value & 0xff | 0x100).substring(1, 3));
                  }
                  // A SHA1 digest is 20 bytes, so the hash is 40 characters.
                  hash = builder.toString();
               }
            } catch (NoSuchAlgorithmException e) {
               e.printStackTrace();
            }
         }
         this.signatureHash = hash;
      }
      // Requires database to hold an OpenIdService that is an OpenIdServiceProxy; otherwise the
      // casts throw ClassCastException, and a null field fails at proxy.remote.
      OpenIdService service = (OpenIdService) this.database;
      String packageName = (String) this.packageName;
      String signature = (String) this.signatureHash;
      OpenIdServiceProxy proxy = (OpenIdServiceProxy) service;
      // Both parcels come from Android's pool and are recycled in the finally block, including
      // when transact throws.
      Parcel request = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      String ouid;
      try {
         // The request is laid out as the interface token, then the package name, then the
         // signature hash, then the literal OUID, in that order.
         request.writeInterfaceToken("com.heytap.openid.IOpenID");
         request.writeString(packageName);
         request.writeString(signature);
         request.writeString("OUID");
         // Transaction code 1 with flags 0 is a blocking call that waits for the reply; it throws
         // RemoteException if the binder has died.
         proxy.remote.transact(1, request, reply, 0);
         // Rethrows any exception the service wrote into the reply before the string is read.
         reply.readException();
         ouid = reply.readString();
      } finally {
         reply.recycle();
         request.recycle();
      }
      // A null or empty reply becomes an empty string, so callers never get null.
      return TextUtils.isEmpty(ouid) ? "" : ouid;
   }
}
