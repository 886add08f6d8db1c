package app.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Update;

/**
 * Shared single-row writes; each DAO extending it fixes T to its own entity.
 */
@Dao
public interface BaseDao<T> {

    /**
     * 插入一条数据
     *
     * @param record 插入的实体类型
     */
    @Insert
    void insert(T record);


    /**
     * 更新数据
     *
     * @param record 要更新的实体类
     */
    @Update
    void update(T record);


    /**
     * 删除数据
     *
     * @param record 要删除的实体类
     */
    @Delete
    void delete(T record);

}
