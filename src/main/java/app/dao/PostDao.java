/*
 * Room DAO for the post table: it inherits insert, update and delete from BaseDao and declares
 * three list reads, covering all rows, rows of one type and rows with isLike stored as 1.
 */
package app.dao;

import androidx.room.Dao;
import androidx.room.Query;

import app.bean.PostBean;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

@Dao
public interface PostDao extends BaseDao<PostBean> {

    @Query("select * from post")
    @Nullable
    ArrayList<PostBean> getAllPosts();

    @Query("select * from post WHERE type = :type")
    @Nullable
    ArrayList<PostBean> getPostsByType(int type);

    @Query("select * from post WHERE isLike = 1")
    @Nullable
    ArrayList<PostBean> getLikedPosts();
}
