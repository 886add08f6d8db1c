package com.welsalia.statistics.db

import androidx.room.RoomDatabase
import app.statistics.StatisticsDao

abstract class StatisticsDatabase : RoomDatabase() {
    abstract fun statisticsDao(): StatisticsDao
}
