/*
 * The app's single Room database, holding posts, replies and star records, with one abstract DAO
 * accessor per entity. The companion object builds it lazily, on first access, and caches it.
 */
package com.pelletec.pushplayslicingassistant.data.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.bean.PostBean
import app.bean.ReplyBean
import app.bean.StarRecord
import app.dao.PostDao
import app.dao.ReplyDao
import app.dao.StarRecordDao
import com.pelletec.pushplayslicingassistant.MyApplication

/** The app's one Room database: posts, replies and star records (RoomManager_Impl is its generated part). */
@Database(entities = [PostBean::class, ReplyBean::class, StarRecord::class], version = 1, exportSchema = false)
abstract class RoomManager : RoomDatabase() {

    abstract fun postDao(): PostDao

    abstract fun replyDao(): ReplyDao

    abstract fun starRecordDao(): StarRecordDao

    companion object {
        /**
         * Holds the one built database; null until instance is first read.
         */
        private var db: RoomManager? = null

        @get:JvmName("instance")
        val instance: RoomManager
            /**
             * The synchronized getter keeps two threads from building two databases; the first
             * read creates or opens the "app_database" file using the application context.
             */
            @Synchronized get() = db ?: Room.databaseBuilder(MyApplication.instance, RoomManager::class.java, "app_database")
                .build().also { db = it }

        /**
         * Returns the same cached object as instance.
         */
        fun getInstance(): RoomManager = instance
    }
}
