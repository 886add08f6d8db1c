/*
 * Supplies the UPDATE statement used by PostDaoImpl.update: every column of the post row whose id
 * matches the bean is overwritten from the bean's fields.
 */
package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.bean.PostBean;

import com.pelletec.pushplayslicingassistant.data.db.RoomManager;

public final class PostUpdateAdapter extends EntityDeletionOrUpdateAdapter<PostBean> {
  public PostUpdateAdapter(RoomManager __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    // Eleven placeholders: ten for the SET list, in the same column order as the insert, and one
    // for the WHERE clause.
    return "UPDATE OR ABORT `post` SET `id` = ?,`postName` = ?,`postHeader` = ?,`postContent` = ?,`postTime` = ?,`postPic` = ?,`isLocal` = ?,`type` = ?,`isDelete` = ?,`isLike` = ? WHERE `id` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, PostBean value) {
    // Nullable strings bind explicit NULLs and booleans bind as 1 or 0, so the stored form matches
    // what the insert adapter writes.
    stmt.bindLong(1, value.id);
    if (value.postName == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.postName);
    }
    if (value.postHeader == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.postHeader);
    }
    if (value.postContent == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.postContent);
    }
    if (value.postTime == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.postTime);
    }
    if (value.postPic == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.postPic);
    }
    final int _tmp;
    _tmp = value.isLocal ? 1 : 0;
    stmt.bindLong(7, _tmp);
    stmt.bindLong(8, value.getType());
    final int _tmp_1;
    _tmp_1 = value.isDelete ? 1 : 0;
    stmt.bindLong(9, _tmp_1);
    final int _tmp_2;
    _tmp_2 = value.isLike ? 1 : 0;
    stmt.bindLong(10, _tmp_2);
    // The WHERE id is the bean's own id, which placeholder 1 also writes back, so the id never
    // changes. For example, a bean with id 7 rewrites row 7, or no row if 7 is absent.
    stmt.bindLong(11, value.id);
  }
}
