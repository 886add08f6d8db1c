/*
 * Implements ReplyDao on Room. The read binds a post id, walks a cursor and turns each row into a
 * ReplyBean. Writes go through adapters built in the constructor, each in its own transaction that
 * commits only if the statement does not throw. Cursors and pooled statements are freed in finally
 * blocks, and each method first asserts that it is not inside a suspending transaction.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.bean.ReplyBean;

import com.pelletec.pushplayslicingassistant.data.db.RoomManager;

import java.util.ArrayList;

public final class ReplyDaoImpl implements ReplyDao {
  public final RoomDatabase __db;

  public final ReplyInsertionAdapter __insertionAdapterOfReplyBean;

  public final ReplyDeletionAdapter __deletionAdapterOfReplyBean;

  public final ReplyUpdateAdapter __updateAdapterOfReplyBean;

  /**
   * Each adapter is built once per DAO on the same database and reused by every write call.
   */
  public ReplyDaoImpl(RoomManager __db) {
    this.__db = __db;
    this.__insertionAdapterOfReplyBean = new ReplyInsertionAdapter(__db);
    this.__deletionAdapterOfReplyBean = new ReplyDeletionAdapter(__db);
    this.__updateAdapterOfReplyBean = new ReplyUpdateAdapter(__db);
    new ReplyDeleteStatement(__db);
  }

  @Override
  public ArrayList<ReplyBean> getRepliesByPostId(final long postId) {
    final String _sql = "select * from reply WHERE postId = ?";
    // One argument slot, for the post id; the statement goes back to the pool in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, postId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are resolved by name before the loop; a missing column throws rather than
      // reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "postId");
      final int _cursorIndexOfReplyName = CursorUtil.getColumnIndexOrThrow(_cursor, "replyName");
      final int _cursorIndexOfReplyHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "replyHeader");
      final int _cursorIndexOfReplyContent = CursorUtil.getColumnIndexOrThrow(_cursor, "replyContent");
      final int _cursorIndexOfReplyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "replyTime");
      final int _cursorIndexOfReceiverName = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverName");
      final int _cursorIndexOfIsMain = CursorUtil.getColumnIndexOrThrow(_cursor, "isMain");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final int _cursorIndexOfIsLike = CursorUtil.getColumnIndexOrThrow(_cursor, "isLike");
      // For example, postId 5 returns only rows whose postId column is 5. With no such rows the
      // list is empty rather than null.
      final ArrayList<ReplyBean> _result = new ArrayList<ReplyBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ReplyBean _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpPostId;
        _tmpPostId = _cursor.getLong(_cursorIndexOfPostId);
        final String _tmpReplyName;
        // String columns are checked with isNull so an SQL NULL becomes a Java null.
        if (_cursor.isNull(_cursorIndexOfReplyName)) {
          _tmpReplyName = null;
        } else {
          _tmpReplyName = _cursor.getString(_cursorIndexOfReplyName);
        }
        final String _tmpReplyHeader;
        if (_cursor.isNull(_cursorIndexOfReplyHeader)) {
          _tmpReplyHeader = null;
        } else {
          _tmpReplyHeader = _cursor.getString(_cursorIndexOfReplyHeader);
        }
        final String _tmpReplyContent;
        if (_cursor.isNull(_cursorIndexOfReplyContent)) {
          _tmpReplyContent = null;
        } else {
          _tmpReplyContent = _cursor.getString(_cursorIndexOfReplyContent);
        }
        final String _tmpReplyTime;
        if (_cursor.isNull(_cursorIndexOfReplyTime)) {
          _tmpReplyTime = null;
        } else {
          _tmpReplyTime = _cursor.getString(_cursorIndexOfReplyTime);
        }
        final String _tmpReceiverName;
        if (_cursor.isNull(_cursorIndexOfReceiverName)) {
          _tmpReceiverName = null;
        } else {
          _tmpReceiverName = _cursor.getString(_cursorIndexOfReceiverName);
        }
        // isMain, isDelete and isLike are stored as integers: 0 reads as false and any nonzero
        // value reads as true.
        final boolean _tmpIsMain;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsMain);
        _tmpIsMain = _tmp != 0;
        final boolean _tmpIsDelete;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDelete);
        _tmpIsDelete = _tmp_1 != 0;
        final boolean _tmpIsLike;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsLike);
        _tmpIsLike = _tmp_2 != 0;
        // Arguments follow ReplyBean's constructor order: id, postId, the five strings, then the
        // three flags. Swapping two values of the same type would compile but fill the wrong
        // fields.
        _item = new ReplyBean(_tmpId,_tmpPostId,_tmpReplyName,_tmpReplyHeader,_tmpReplyContent,_tmpReplyTime,_tmpReceiverName,_tmpIsMain,_tmpIsDelete,_tmpIsLike);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on return and on exception alike, so the cursor is closed and the pooled statement
      // released either way.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * endTransaction commits only if setTransactionSuccessful was reached, so an insert that throws,
   * such as an id conflict under OR ABORT, leaves no row.
   */
  @Override
  public void insert(final ReplyBean record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReplyBean.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Matches by id alone; a record whose id is not in the table deletes nothing.
   */
  @Override
  public void delete(final ReplyBean record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfReplyBean.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites every column of the row with record.id, postId included, so an update can move a
   * reply to another post. The affected-row count is not returned.
   */
  @Override
  public void update(final ReplyBean record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfReplyBean.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
