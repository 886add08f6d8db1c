/*
 * Shared Room statement whose SQL deletes every reply whose postId equals its single bound
 * parameter.
 */
package app.dao;

import androidx.room.SharedSQLiteStatement;

import com.pelletec.pushplayslicingassistant.data.db.RoomManager;

public final class ReplyDeleteStatement extends SharedSQLiteStatement {
  public ReplyDeleteStatement(RoomManager __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    final String _query = "DELETE FROM reply WHERE postId = ?";
    return _query;
  }
}
