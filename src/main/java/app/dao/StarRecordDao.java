/*
 * Room access to the star_record table: the write methods inherited from BaseDao, plus getAll,
 * which reads every row.
 */
package app.dao;

import androidx.room.Dao;
import androidx.room.Query;

import app.bean.StarRecord;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

@Dao
public interface StarRecordDao extends BaseDao<StarRecord> {

    @Query("select * from star_record")
    @Nullable
    ArrayList<StarRecord> getAll();
}
