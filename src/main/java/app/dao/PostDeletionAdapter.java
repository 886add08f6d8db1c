/*
 * Room adapter that deletes one post by primary key: PostDaoImpl.delete calls handle, which binds
 * the bean's id into the single placeholder and runs the statement.
 */
package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.bean.PostBean;

import com.pelletec.pushplayslicingassistant.data.db.RoomManager;

public final class PostDeletionAdapter extends EntityDeletionOrUpdateAdapter<PostBean> {
  public PostDeletionAdapter(RoomManager __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM `post` WHERE `id` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, PostBean value) {
    stmt.bindLong(1, value.id);
  }
}
