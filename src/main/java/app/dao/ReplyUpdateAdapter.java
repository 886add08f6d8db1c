/*
 * Supplies the UPDATE statement used by ReplyDaoImpl.update: every column of the reply row whose
 * id matches the bean, postId included, is overwritten from the bean's fields.
 */
package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.bean.ReplyBean;

import com.pelletec.pushplayslicingassistant.data.db.RoomManager;

public final class ReplyUpdateAdapter extends EntityDeletionOrUpdateAdapter<ReplyBean> {
  public ReplyUpdateAdapter(RoomManager __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    // Eleven placeholders: ten for the SET list, in the insert's column order, and one for the
    // WHERE clause.
    return "UPDATE OR ABORT `reply` SET `id` = ?,`postId` = ?,`replyName` = ?,`replyHeader` = ?,`replyContent` = ?,`replyTime` = ?,`receiverName` = ?,`isMain` = ?,`isDelete` = ?,`isLike` = ? WHERE `id` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, ReplyBean value) {
    stmt.bindLong(1, value.id);
    stmt.bindLong(2, value.postId);
    if (value.replyName == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.replyName);
    }
    if (value.replyHeader == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.replyHeader);
    }
    if (value.replyContent == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.replyContent);
    }
    if (value.replyTime == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.replyTime);
    }
    if (value.receiverName == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.receiverName);
    }
    final int _tmp;
    _tmp = value.isMain ? 1 : 0;
    stmt.bindLong(8, _tmp);
    final int _tmp_1;
    _tmp_1 = value.isDelete ? 1 : 0;
    stmt.bindLong(9, _tmp_1);
    final int _tmp_2;
    _tmp_2 = value.isLike ? 1 : 0;
    stmt.bindLong(10, _tmp_2);
    // The WHERE id is the bean's own id, which placeholder 1 also writes back, so the id is
    // unchanged. For example, a bean with id 3 rewrites row 3, or no row if 3 is absent.
    stmt.bindLong(11, value.id);
  }
}
