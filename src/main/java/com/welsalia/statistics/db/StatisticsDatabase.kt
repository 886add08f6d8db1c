/*
 * Room database over the single t_statistics table at schema version 1; Room generates the
 * database class, and changing StatisticsEntity needs a higher version with a migration.
 */
package com.welsalia.statistics.db

import androidx.room.Database
import androidx.room.RoomDatabase
import app.statistics.StatisticsDao
import com.welsalia.statistics.db.entity.StatisticsEntity

@Database(entities = [StatisticsEntity::class], version = 1, exportSchema = false)
abstract class StatisticsDatabase : RoomDatabase() {
    abstract fun statisticsDao(): StatisticsDao
}
