/*
 * Room adapter that deletes one reply by id: ReplyDaoImpl.delete calls handle, which binds only
 * the bean's id into the placeholder and runs the statement.
 */
package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.bean.ReplyBean;

import com.pelletec.pushplayslicingassistant.data.db.RoomManager;

public final class ReplyDeletionAdapter extends EntityDeletionOrUpdateAdapter<ReplyBean> {
  public ReplyDeletionAdapter(RoomManager __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM `reply` WHERE `id` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, ReplyBean value) {
    stmt.bindLong(1, value.id);
  }
}
