/*
 * Implements PostDao on a Room database. Each read borrows a pooled query, binds its arguments and
 * walks a cursor, turning every row into a PostBean. The cursor is closed and the statement
 * released in a finally block. Each write hands the bean to one of three adapters built in the
 * constructor and runs it in its own transaction, so a statement that throws is rolled back. Every
 * method first asserts that it is not running inside a suspending transaction. All three reads
 * repeat the same column mapping, so a change to the post table must reach all of them and the
 * adapters.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.bean.PostBean;

import com.pelletec.pushplayslicingassistant.data.db.RoomManager;

import java.util.ArrayList;

public final class PostDaoImpl implements PostDao {
  /**
   * The same database object is handed to all three adapters, so reads and writes share it; a
   * RoomManager is accepted because it is assigned here as a RoomDatabase.
   */
  public final RoomDatabase __db;

  public final PostInsertionAdapter __insertionAdapterOfPostBean;

  public final PostDeletionAdapter __deletionAdapterOfPostBean;

  public final PostUpdateAdapter __updateAdapterOfPostBean;

  /**
   * Each adapter is created once per DAO and reused by every later write call.
   */
  public PostDaoImpl(RoomManager __db) {
    this.__db = __db;
    this.__insertionAdapterOfPostBean = new PostInsertionAdapter(__db);
    this.__deletionAdapterOfPostBean = new PostDeletionAdapter(__db);
    this.__updateAdapterOfPostBean = new PostUpdateAdapter(__db);
  }

  @Override
  public ArrayList<PostBean> getAllPosts() {
    final String _sql = "select * from post";
    // Borrows a query from Room's shared pool with zero argument slots; it goes back to the pool
    // only through release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Fails fast when called from within a suspending (coroutine) transaction, where this blocking
    // call must not run.
    __db.assertNotSuspendingTransaction();
    // Runs without copying the cursor and without a cancellation signal; the cursor stays open
    // until the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are looked up by column name once, before the loop, so the physical column order
      // does not matter, and a missing column throws instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPostName = CursorUtil.getColumnIndexOrThrow(_cursor, "postName");
      final int _cursorIndexOfPostHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "postHeader");
      final int _cursorIndexOfPostContent = CursorUtil.getColumnIndexOrThrow(_cursor, "postContent");
      final int _cursorIndexOfPostTime = CursorUtil.getColumnIndexOrThrow(_cursor, "postTime");
      final int _cursorIndexOfPostPic = CursorUtil.getColumnIndexOrThrow(_cursor, "postPic");
      final int _cursorIndexOfIsLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocal");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final int _cursorIndexOfIsLike = CursorUtil.getColumnIndexOrThrow(_cursor, "isLike");
      // The list is presized to the row count. With no rows the loop never runs and an empty list,
      // not null, is returned.
      final ArrayList<PostBean> _result = new ArrayList<PostBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PostBean _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpPostName;
        // Text columns are checked with isNull first so an SQL NULL becomes a Java null.
        if (_cursor.isNull(_cursorIndexOfPostName)) {
          _tmpPostName = null;
        } else {
          _tmpPostName = _cursor.getString(_cursorIndexOfPostName);
        }
        final String _tmpPostHeader;
        if (_cursor.isNull(_cursorIndexOfPostHeader)) {
          _tmpPostHeader = null;
        } else {
          _tmpPostHeader = _cursor.getString(_cursorIndexOfPostHeader);
        }
        final String _tmpPostContent;
        if (_cursor.isNull(_cursorIndexOfPostContent)) {
          _tmpPostContent = null;
        } else {
          _tmpPostContent = _cursor.getString(_cursorIndexOfPostContent);
        }
        final String _tmpPostTime;
        if (_cursor.isNull(_cursorIndexOfPostTime)) {
          _tmpPostTime = null;
        } else {
          _tmpPostTime = _cursor.getString(_cursorIndexOfPostTime);
        }
        final String _tmpPostPic;
        if (_cursor.isNull(_cursorIndexOfPostPic)) {
          _tmpPostPic = null;
        } else {
          _tmpPostPic = _cursor.getString(_cursorIndexOfPostPic);
        }
        // Flags are stored as integers: 0 reads as false and any other value, for example 1 or 2,
        // reads as true.
        final boolean _tmpIsLocal;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsLocal);
        _tmpIsLocal = _tmp != 0;
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final boolean _tmpIsDelete;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDelete);
        _tmpIsDelete = _tmp_1 != 0;
        final boolean _tmpIsLike;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsLike);
        _tmpIsLike = _tmp_2 != 0;
        // Arguments follow PostBean's constructor order: id, name, header, content, time, pic,
        // isLocal, type, isDelete, isLike. Swapping two String or boolean values would still
        // compile but fill the wrong fields.
        _item = new PostBean(_tmpId,_tmpPostName,_tmpPostHeader,_tmpPostContent,_tmpPostTime,_tmpPostPic,_tmpIsLocal,_tmpType,_tmpIsDelete,_tmpIsLike);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ArrayList<PostBean> getPostsByType(final int type) {
    // The type is passed as a bound parameter rather than concatenated into the SQL text.
    final String _sql = "select * from post WHERE type = ?";
    // One argument slot; the first placeholder is index 1 because SQLite parameter indices start
    // at 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPostName = CursorUtil.getColumnIndexOrThrow(_cursor, "postName");
      final int _cursorIndexOfPostHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "postHeader");
      final int _cursorIndexOfPostContent = CursorUtil.getColumnIndexOrThrow(_cursor, "postContent");
      final int _cursorIndexOfPostTime = CursorUtil.getColumnIndexOrThrow(_cursor, "postTime");
      final int _cursorIndexOfPostPic = CursorUtil.getColumnIndexOrThrow(_cursor, "postPic");
      final int _cursorIndexOfIsLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocal");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final int _cursorIndexOfIsLike = CursorUtil.getColumnIndexOrThrow(_cursor, "isLike");
      // Same mapping as getAllPosts. For example, type 2 yields only rows whose type column is 2,
      // or an empty list when there are none.
      final ArrayList<PostBean> _result = new ArrayList<PostBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PostBean _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpPostName;
        if (_cursor.isNull(_cursorIndexOfPostName)) {
          _tmpPostName = null;
        } else {
          _tmpPostName = _cursor.getString(_cursorIndexOfPostName);
        }
        final String _tmpPostHeader;
        if (_cursor.isNull(_cursorIndexOfPostHeader)) {
          _tmpPostHeader = null;
        } else {
          _tmpPostHeader = _cursor.getString(_cursorIndexOfPostHeader);
        }
        final String _tmpPostContent;
        if (_cursor.isNull(_cursorIndexOfPostContent)) {
          _tmpPostContent = null;
        } else {
          _tmpPostContent = _cursor.getString(_cursorIndexOfPostContent);
        }
        final String _tmpPostTime;
        if (_cursor.isNull(_cursorIndexOfPostTime)) {
          _tmpPostTime = null;
        } else {
          _tmpPostTime = _cursor.getString(_cursorIndexOfPostTime);
        }
        final String _tmpPostPic;
        if (_cursor.isNull(_cursorIndexOfPostPic)) {
          _tmpPostPic = null;
        } else {
          _tmpPostPic = _cursor.getString(_cursorIndexOfPostPic);
        }
        final boolean _tmpIsLocal;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsLocal);
        _tmpIsLocal = _tmp != 0;
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final boolean _tmpIsDelete;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDelete);
        _tmpIsDelete = _tmp_1 != 0;
        final boolean _tmpIsLike;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsLike);
        _tmpIsLike = _tmp_2 != 0;
        _item = new PostBean(_tmpId,_tmpPostName,_tmpPostHeader,_tmpPostContent,_tmpPostTime,_tmpPostPic,_tmpIsLocal,_tmpType,_tmpIsDelete,_tmpIsLike);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ArrayList<PostBean> getLikedPosts() {
    // Rows whose isLike holds a nonzero value other than 1 are not selected here, even though the
    // mapping below would read them as true.
    final String _sql = "select * from post WHERE isLike = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Only liked posts are selected, so the flag is always bound as true.
    _statement.bindLong(_argIndex, 1);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPostName = CursorUtil.getColumnIndexOrThrow(_cursor, "postName");
      final int _cursorIndexOfPostHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "postHeader");
      final int _cursorIndexOfPostContent = CursorUtil.getColumnIndexOrThrow(_cursor, "postContent");
      final int _cursorIndexOfPostTime = CursorUtil.getColumnIndexOrThrow(_cursor, "postTime");
      final int _cursorIndexOfPostPic = CursorUtil.getColumnIndexOrThrow(_cursor, "postPic");
      final int _cursorIndexOfIsLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocal");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final int _cursorIndexOfIsLike = CursorUtil.getColumnIndexOrThrow(_cursor, "isLike");
      final ArrayList<PostBean> _result = new ArrayList<PostBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PostBean _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpPostName;
        if (_cursor.isNull(_cursorIndexOfPostName)) {
          _tmpPostName = null;
        } else {
          _tmpPostName = _cursor.getString(_cursorIndexOfPostName);
        }
        final String _tmpPostHeader;
        if (_cursor.isNull(_cursorIndexOfPostHeader)) {
          _tmpPostHeader = null;
        } else {
          _tmpPostHeader = _cursor.getString(_cursorIndexOfPostHeader);
        }
        final String _tmpPostContent;
        if (_cursor.isNull(_cursorIndexOfPostContent)) {
          _tmpPostContent = null;
        } else {
          _tmpPostContent = _cursor.getString(_cursorIndexOfPostContent);
        }
        final String _tmpPostTime;
        if (_cursor.isNull(_cursorIndexOfPostTime)) {
          _tmpPostTime = null;
        } else {
          _tmpPostTime = _cursor.getString(_cursorIndexOfPostTime);
        }
        final String _tmpPostPic;
        if (_cursor.isNull(_cursorIndexOfPostPic)) {
          _tmpPostPic = null;
        } else {
          _tmpPostPic = _cursor.getString(_cursorIndexOfPostPic);
        }
        final boolean _tmpIsLocal;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsLocal);
        _tmpIsLocal = _tmp_1 != 0;
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final boolean _tmpIsDelete;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsDelete);
        _tmpIsDelete = _tmp_2 != 0;
        final boolean _tmpIsLike;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsLike);
        _tmpIsLike = _tmp_3 != 0;
        _item = new PostBean(_tmpId,_tmpPostName,_tmpPostHeader,_tmpPostContent,_tmpPostTime,_tmpPostPic,_tmpIsLocal,_tmpType,_tmpIsDelete,_tmpIsLike);
        _result.add(_item);
      }
      // The returned list belongs to the caller; the cursor it was built from is closed right
      // after.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * setTransactionSuccessful is reached only if the insert did not throw, so endTransaction either
   * commits or rolls back. Under INSERT OR ABORT a conflicting id throws and the row is not kept.
   */
  @Override
  public void insert(final PostBean record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPostBean.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The row is matched by record.id alone, and the bean's other fields are ignored. An id that is
   * not in the table deletes nothing and the transaction still commits.
   */
  @Override
  public void delete(final PostBean record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPostBean.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites every column of the row whose id equals record.id. With no such row nothing changes
   * and the transaction still commits.
   */
  @Override
  public void update(final PostBean record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of affected rows, which is dropped here, so the caller cannot
      // tell whether a row matched.
      __updateAdapterOfPostBean.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
