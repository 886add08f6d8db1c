/*
 * Room DAO for the reply table: it inherits insert, update and delete, and lists the replies
 * stored under one post id.
 */
package app.dao;

import androidx.room.Dao;
import androidx.room.Query;

import app.bean.ReplyBean;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

@Dao
public interface ReplyDao extends BaseDao<ReplyBean> {

    @Query("select * from reply WHERE postId = :postId")
    @Nullable
    ArrayList<ReplyBean> getRepliesByPostId(long postId);

}
