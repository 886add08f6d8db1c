/*
 * The concrete RoomManager that Room instantiates by class name. createOpenHelper tells Room how
 * to create, drop and open the three tables. createInvalidationTracker names those tables so that
 * observers learn of writes. Each DAO is created lazily, once per database, behind a
 * double-checked lock.
 */
package com.pelletec.pushplayslicingassistant.data.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.dao.PostDao;
import app.dao.PostDaoImpl;
import app.dao.ReplyDao;
import app.dao.ReplyDaoImpl;
import app.dao.StarRecordDao;
import app.dao.StarRecordDaoImpl;

import java.util.HashMap;
import java.util.Set;

/** What Room's annotation processor would generate for RoomManager; Room.databaseBuilder finds it by name. */
public final class RoomManager_Impl extends RoomManager {
  /**
   * Stored in room_master_table and passed as both the identity hash and the legacy hash.
   */
  private static final String HASH = "room-manager-v1";

  private volatile PostDao _postDao;

  private volatile ReplyDao _replyDao;

  private volatile StarRecordDao _starRecordDao;

  @NonNull
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
    // Version 1 matches the version declared on RoomManager.
    RoomOpenHelper callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `post` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `postName` TEXT NOT NULL, `postHeader` TEXT NOT NULL, `postContent` TEXT NOT NULL, `postTime` TEXT NOT NULL, `postPic` TEXT NOT NULL, `isLocal` INTEGER NOT NULL, `type` INTEGER NOT NULL, `isDelete` INTEGER NOT NULL, `isLike` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `reply` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `postId` INTEGER NOT NULL, `replyName` TEXT NOT NULL, `replyHeader` TEXT NOT NULL, `replyContent` TEXT NOT NULL, `replyTime` TEXT NOT NULL, `receiverName` TEXT NOT NULL, `isMain` INTEGER NOT NULL, `isDelete` INTEGER NOT NULL, `isLike` INTEGER NOT NULL)");
        // Column order and NOT NULL rules must agree with the nine columns that StarRecordDaoImpl
        // binds and reads.
        db.execSQL("CREATE TABLE IF NOT EXISTS `star_record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `path` TEXT NOT NULL, `name` TEXT NOT NULL, `brithDay` TEXT NOT NULL, `beginTime` TEXT NOT NULL, `colorStr` TEXT NOT NULL, `nickname` TEXT NOT NULL, `slogan` TEXT NOT NULL, `day` INTEGER NOT NULL)");
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        // Records HASH in the master table, so later opens compare against it.
        db.execSQL(RoomMasterTable.createInsertQuery(HASH));
      }

      @Override
      public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
        // Drops only the three entity tables, leaving the master table in place.
        db.execSQL("DROP TABLE IF EXISTS `post`");
        db.execSQL("DROP TABLE IF EXISTS `reply`");
        db.execSQL("DROP TABLE IF EXISTS `star_record`");
      }

      @Override
      public void onCreate(@NonNull SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(@NonNull SupportSQLiteDatabase db) {
        // Keeps the open database and starts invalidation tracking once it is ready.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }

      @NonNull
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
        // Validation always returns true, so no existing schema is checked against the entities on
        // open.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, HASH, HASH);
    return config.sqliteOpenHelperFactory.create(
        SupportSQLiteOpenHelper.Configuration.builder(config.context)
            .name(config.name).callback(callback).build());
  }

  @NonNull
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No views and no shadow tables (both maps are empty); only these three table names are
    // tracked.
    return new InvalidationTracker(this, new HashMap<String, String>(0),
        new HashMap<String, Set<String>>(0), "post", "reply", "star_record");
  }

  @Override
  public void clearAllTables() {
    // Removes every row from the three tables while keeping the tables themselves.
    SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
    db.execSQL("DELETE FROM `post`");
    db.execSQL("DELETE FROM `reply`");
    db.execSQL("DELETE FROM `star_record`");
  }

  @Override
  public PostDao postDao() {
    // The first check avoids locking once the DAO exists; the volatile field makes the DAO, once
    // built inside the lock, visible to other threads.
    if (_postDao == null) {
      synchronized (this) {
        if (_postDao == null) _postDao = new PostDaoImpl(this);
      }
    }
    return _postDao;
  }

  @Override
  public ReplyDao replyDao() {
    if (_replyDao == null) {
      synchronized (this) {
        if (_replyDao == null) _replyDao = new ReplyDaoImpl(this);
      }
    }
    return _replyDao;
  }

  @Override
  public StarRecordDao starRecordDao() {
    if (_starRecordDao == null) {
      synchronized (this) {
        if (_starRecordDao == null) _starRecordDao = new StarRecordDaoImpl(this);
      }
    }
    return _starRecordDao;
  }
}
