/*
 * Reads and writes StarRecord rows in the star_record table of a RoomManager database. The
 * constructor builds three Room statement adapters: insert, delete by id, and update by id. The
 * insert and update adapters share bindFields for parameter positions 2 to 9 and differ only in
 * how they bind the id. Each write method runs its adapter inside its own transaction. getAll maps
 * a cursor over the whole table into StarRecord objects.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.bean.StarRecord;

import com.pelletec.pushplayslicingassistant.data.db.RoomManager;

import java.util.ArrayList;

public final class StarRecordDaoImpl implements StarRecordDao {
  /**
   * The database that every statement adapter and query in this class runs against.
   */
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<StarRecord> __insertionAdapterOfStarRecord;

  public final EntityDeletionOrUpdateAdapter<StarRecord> __deletionAdapterOfStarRecord;

  public final EntityDeletionOrUpdateAdapter<StarRecord> __updateAdapterOfStarRecord;

  public StarRecordDaoImpl(RoomManager __db) {
    this.__db = __db;
    this.__insertionAdapterOfStarRecord = new EntityInsertionAdapter<StarRecord>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite's AUTOINCREMENT picks the id; a new
        // StarRecord with id 0 gets the next free id, while a nonzero id is stored as given.
        return "INSERT OR ABORT INTO `star_record` (`id`,`path`,`name`,`brithDay`,`beginTime`,`colorStr`,`nickname`,`slogan`,`day`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StarRecord value) {
        stmt.bindLong(1, value.getId());
        // Position 1 has just received the id; bindFields fills positions 2 to 9 in the same
        // column order as the INSERT list.
        bindFields(stmt, value);
      }
    };
    this.__deletionAdapterOfStarRecord = new EntityDeletionOrUpdateAdapter<StarRecord>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `star_record` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StarRecord value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfStarRecord = new EntityDeletionOrUpdateAdapter<StarRecord>(__db) {
      @Override
      public String createQuery() {
        // The SET list and the WHERE id both take the record's own id, so an update rewrites the
        // other columns of the row with that id and never moves the row to another id.
        return "UPDATE OR ABORT `star_record` SET `id` = ?,`path` = ?,`name` = ?,`brithDay` = ?,`beginTime` = ?,`colorStr` = ?,`nickname` = ?,`slogan` = ?,`day` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StarRecord value) {
        stmt.bindLong(1, value.getId());
        bindFields(stmt, value);
        // Position 10 is the WHERE parameter, after the nine SET values.
        stmt.bindLong(10, value.getId());
      }
    };
  }

  /**
   * Binds the eight non-id columns in table order; both the INSERT and the UPDATE use these same
   * positions, so changing a column means changing both queries.
   */
  private static void bindFields(SupportSQLiteStatement stmt, StarRecord value) {
    stmt.bindString(2, value.getPath());
    stmt.bindString(3, value.getName());
    stmt.bindString(4, value.getBrithDay());
    stmt.bindString(5, value.getBeginTime());
    stmt.bindString(6, value.getColorStr());
    stmt.bindString(7, value.getNickname());
    stmt.bindString(8, value.getSlogan());
    stmt.bindLong(9, value.getDay());
  }

  @Override
  public ArrayList<StarRecord> getAll() {
    // A pooled query with zero bind arguments; the finally block below releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from star_record", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once, by name, so the table's physical column order does not
      // matter; a missing column throws before any row is read.
      final int _id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _path = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _name = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _brithDay = CursorUtil.getColumnIndexOrThrow(_cursor, "brithDay");
      final int _beginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "beginTime");
      final int _colorStr = CursorUtil.getColumnIndexOrThrow(_cursor, "colorStr");
      final int _nickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _slogan = CursorUtil.getColumnIndexOrThrow(_cursor, "slogan");
      final int _day = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      // Sized to the row count; an empty table yields an empty list, not null.
      final ArrayList<StarRecord> _result = new ArrayList<StarRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new StarRecord(_cursor.getLong(_id), _cursor.getString(_path), _cursor.getString(_name),
            _cursor.getString(_brithDay), _cursor.getString(_beginTime), _cursor.getString(_colorStr),
            _cursor.getString(_nickname), _cursor.getString(_slogan), _cursor.getLong(_day)));
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to the pool even when mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final StarRecord record) {
    __db.assertNotSuspendingTransaction();
    // endTransaction commits only if setTransactionSuccessful was reached, so a failed INSERT OR
    // ABORT, such as a duplicate id, leaves the table unchanged.
    __db.beginTransaction();
    try {
      __insertionAdapterOfStarRecord.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final StarRecord record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes by id alone; a record whose id matches no row changes nothing.
      __deletionAdapterOfStarRecord.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final StarRecord record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The update matches on id; if no row has that id, nothing is written and no row is
      // inserted.
      __updateAdapterOfStarRecord.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
