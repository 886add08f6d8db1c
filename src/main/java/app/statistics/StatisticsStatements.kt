/*
 * Room statements and queries for the t_statistics table, split into reusable classes. Used
 * through StatisticsDaoImpl, whose database and update adapter they reach directly. The insert and
 * update adapters share bindEntity for the five columns. The callables run a pooled query, map it
 * with toEntities and release the query afterwards. UpdateAllCallable wraps a batch of updates in
 * one transaction.
 */
package app.statistics

import android.database.Cursor
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement
import com.welsalia.statistics.db.entity.StatisticsEntity
import java.util.concurrent.Callable

/**
 * Binds id, name, params, status and time at positions 1 to 5, in the column order of the INSERT
 * and UPDATE queries.
 */
private fun SupportSQLiteStatement.bindEntity(entity: StatisticsEntity) {
    bindLong(1, entity.id)
    bindString(2, entity.name)
    val params = entity.params
    // params is the only nullable column here, so it needs an explicit bindNull.
    if (params == null) bindNull(3) else bindString(3, params)
    bindLong(4, entity.status.toLong())
    bindLong(5, entity.time)
}

/**
 * use closes the cursor even when mapping throws; column indexes are looked up again for every
 * row, and no rows gives an empty list.
 */
private fun Cursor.toEntities(): List<StatisticsEntity> = use {
    val list = ArrayList<StatisticsEntity>(count)
    while (moveToNext()) {
        list.add(StatisticsEntity(getLong(getColumnIndexOrThrow("id")), getString(getColumnIndexOrThrow("name")),
            getString(getColumnIndexOrThrow("params")), getInt(getColumnIndexOrThrow("status")), getLong(getColumnIndexOrThrow("time"))))
    }
    list
}

class StatisticsInsertionAdapter(db: RoomDatabase) : EntityInsertionAdapter<StatisticsEntity>(db) {
    /**
     * nullif(?, 0) lets an entity with id 0 receive an autoincremented id.
     */
    override fun createQuery() =
        "INSERT OR ABORT INTO `t_statistics` (`id`,`name`,`params`,`status`,`time`) VALUES (nullif(?, 0),?,?,?,?)"

    override fun bind(statement: SupportSQLiteStatement, entity: StatisticsEntity) = statement.bindEntity(entity)
}

class StatisticsUpdateAdapter(db: RoomDatabase) : EntityDeletionOrUpdateAdapter<StatisticsEntity>(db) {
    override fun createQuery() =
        "UPDATE OR ABORT `t_statistics` SET `id` = ?,`name` = ?,`params` = ?,`status` = ?,`time` = ? WHERE `id` = ?"

    override fun bind(statement: SupportSQLiteStatement, entity: StatisticsEntity) {
        statement.bindEntity(entity)
        // Position 6 is the WHERE id, after the five SET values.
        statement.bindLong(6, entity.id)
    }
}

class StatisticsDeletionAdapter(db: RoomDatabase) : EntityDeletionOrUpdateAdapter<StatisticsEntity>(db) {
    override fun createQuery() = "DELETE FROM `t_statistics` WHERE `id` = ?"

    override fun bind(statement: SupportSQLiteStatement, entity: StatisticsEntity) = statement.bindLong(1, entity.id)
}

class DeleteStatement(db: RoomDatabase) : SharedSQLiteStatement(db) {
    override fun createQuery() = "delete from t_statistics where id = ?"
}

class DeleteFirstStatement(db: RoomDatabase) : SharedSQLiteStatement(db) {
    /**
     * Removes only the row with the smallest id; on an empty table the subquery is NULL and
     * nothing is deleted.
     */
    override fun createQuery() = "delete from t_statistics where id = (select id from t_statistics order by id asc limit 1)"
}

class SelectPendingCallable(private val dao: StatisticsDaoImpl, private val query: RoomSQLiteQuery) : Callable<List<StatisticsEntity>> {
    /**
     * The query is released after its single run, so each callable instance should be called once.
     */
    override fun call(): List<StatisticsEntity> = try { dao.__db.query(query, null).toEntities() } finally { query.release() }
}

class SelectByNameCallable(private val dao: StatisticsDaoImpl, private val query: RoomSQLiteQuery) : Callable<List<StatisticsEntity>> {
    override fun call(): List<StatisticsEntity> = try { dao.__db.query(query, null).toEntities() } finally { query.release() }
}

class CountCallable(private val dao: StatisticsDaoImpl, private val query: RoomSQLiteQuery) : Callable<Int> {
    override fun call(): Int = try {
        // Reads the first column of the first row; an empty result counts as 0.
        dao.__db.query(query, null).use { if (it.moveToFirst()) it.getInt(0) else 0 }
    } finally { query.release() }
}

class UpdateAllCallable(private val dao: StatisticsDaoImpl, private val logs: List<StatisticsEntity>) : Callable<Unit> {
    override fun call() {
        // All updates share one transaction: a failure on any entity rolls back the whole batch.
        dao.__db.beginTransaction()
        try {
            dao.__updateAdapterOfStatisticsEntity.handleMultiple(logs)
            dao.__db.setTransactionSuccessful()
        } finally {
            dao.__db.endTransaction()
        }
    }
}
