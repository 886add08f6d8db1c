/*
 * Implements StatisticsDao with bound SQLite statements run through CoroutinesRoom.execute. Reads
 * pass false for the transaction flag plus a cancellation signal, so cancelling the calling
 * coroutine can abort the query. Writes pass true and wrap their work in beginTransaction,
 * setTransactionSuccessful and endTransaction, so an exception before success rolls the change
 * back. The two delete statements are prepared once in init and, on each call, acquired before use
 * and released afterwards.
 */
package app.statistics

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import androidx.sqlite.db.SupportSQLiteStatement
import com.welsalia.statistics.db.StatisticsDatabase
import com.welsalia.statistics.db.entity.StatisticsEntity
import java.util.concurrent.Callable

public class StatisticsDaoImpl(
  __db: StatisticsDatabase,
) : StatisticsDao {
  public val __db: RoomDatabase

  public val __insertionAdapterOfStatisticsEntity: StatisticsInsertionAdapter

  public val __updateAdapterOfStatisticsEntity: StatisticsUpdateAdapter

  public val __preparedStmtOfDelete: DeleteStatement

  public val __preparedStmtOfDeleteFirst: DeleteFirstStatement

  /**
   * Every adapter and prepared statement is built from the same database, so all calls share its
   * connection pool and transactions.
   */
  init {
    this.__db = __db
    this.__insertionAdapterOfStatisticsEntity = StatisticsInsertionAdapter(__db)
    this.__updateAdapterOfStatisticsEntity = StatisticsUpdateAdapter(__db)
    // instance is not kept
    StatisticsDeletionAdapter(__db)
    this.__preparedStmtOfDelete = DeleteStatement(__db)
    this.__preparedStmtOfDeleteFirst = DeleteFirstStatement(__db)
  }

  public override suspend fun selectPending(count: Int): List<StatisticsEntity> {
    val _sql: String = "select * from t_statistics where status = 1 limit ?"
    // Takes a pooled query with one bind slot; bind indexes start at 1.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    // count 50 binds as 50L, giving "limit 50".
    _statement.bindLong(_argIndex, count.toLong())
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, SelectPendingCallable(this, _statement))
  }

  public override suspend fun deleteFirst() {
    return CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        // The statement is acquired outside the transaction and released in the outer finally, so
        // it is returned even when beginTransaction throws.
        val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteFirst.acquire()
        try {
          __db.beginTransaction()
          try {
            _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
          } finally {
            // Ending without setTransactionSuccessful rolls the deletion back.
            __db.endTransaction()
          }
        } finally {
          __preparedStmtOfDeleteFirst.release(_stmt)
        }
      }
    })
  }

  public override suspend fun selectByName(name: String): List<StatisticsEntity> {
    val _sql: String = "select * from t_statistics where status = 1 and name = ?"
    // One bind slot, filled by name.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    if (name == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, name)
    }
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, SelectByNameCallable(this, _statement))
  }

  public override suspend fun updateAll(logs: List<StatisticsEntity>) {
    // Passes true, so the bulk update runs as a write.
    return CoroutinesRoom.execute(__db, true, UpdateAllCallable(this, logs))
  }

  public override suspend fun delete(id: Long) {
    return CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        val _stmt: SupportSQLiteStatement = __preparedStmtOfDelete.acquire()
        // Binds id to the statement's only placeholder.
        _stmt.bindLong(1, id)
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
          __preparedStmtOfDelete.release(_stmt)
        }
      }
    })
  }

  public override suspend fun count(): Int {
    val _sql: String = "select count(*) from t_statistics where status = 1"
    // No bind slots, since the query has no parameters.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    // Resolves to the number of rows whose status is 1.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, CountCallable(this, _statement))
  }

  public override suspend fun insert(entity: StatisticsEntity): Long = CoroutinesRoom.execute(__db, true, object :
      Callable<Long> {
    public override fun call(): Long {
      __db.beginTransaction()
      try {
        // insertAndReturnId gives the new row's id, returned only after the transaction is marked
        // successful.
        val _result: Long = __insertionAdapterOfStatisticsEntity.insertAndReturnId(entity)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })
}
