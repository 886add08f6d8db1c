/*
 * Room DAO for table t_statistics: inserts rows, reads and counts rows whose status is 1, looks
 * them up by name, updates them in bulk, and deletes rows by id or the lowest-id row.
 */
package app.statistics

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.welsalia.statistics.db.entity.StatisticsEntity

@Dao
interface StatisticsDao {
    
    @Insert
    suspend fun insert(entity: StatisticsEntity): Long
    
    /**
     * Returns at most count rows; with no order by clause, which rows are picked is left to
     * SQLite.
     */
    @Query("select * from t_statistics where status = 1 limit :count")
    suspend fun selectPending(count: Int): List<StatisticsEntity>
    
    @Query("select count(*) from t_statistics where status = 1")
    suspend fun count(): Int
    
    /**
     * Ignores status and removes the one row with the smallest id; on an empty table nothing is
     * deleted.
     */
    @Query("delete from t_statistics where id = (select id from t_statistics order by id asc limit 1)")
    suspend fun deleteFirst()
    
    /**
     * Room matches each entity to its row by primary key.
     */
    @Update
    suspend fun updateAll(logs: List<StatisticsEntity>)
    
    @Query("delete from t_statistics where id = :id")
    suspend fun delete(id: Long)
    @Query("select * from t_statistics where status = 1 and name = :name")
    suspend fun selectByName(name: String): List<StatisticsEntity>
}
