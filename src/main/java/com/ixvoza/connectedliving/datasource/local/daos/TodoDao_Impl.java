package com.ixvoza.connectedliving.datasource.local.daos;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixvoza.connectedliving.datasource.local.entities.TodoEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TodoDao_Impl implements TodoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TodoEntity> __insertionAdapterOfTodoEntity;

  private final EntityDeletionOrUpdateAdapter<TodoEntity> __deletionAdapterOfTodoEntity;

  private final EntityDeletionOrUpdateAdapter<TodoEntity> __updateAdapterOfTodoEntity;

  public TodoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTodoEntity = new EntityInsertionAdapter<TodoEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means inserting an entity whose id already exists overwrites that row instead
        // of throwing, so insert also acts as an upsert.
        return "INSERT OR REPLACE INTO `todo` (`id`,`owner_email`,`title`,`description`,`due_date`,`icon`,`image_url`,`index`,`is_all_day_event`,`is_completed`,`is_synced`,`reminder_status`,`reminder_value`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, TodoEntity entity) {
        bindTodoEntity(statement, entity);
      }
    };
    this.__deletionAdapterOfTodoEntity = new EntityDeletionOrUpdateAdapter<TodoEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `todo` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, TodoEntity entity) {
        // Only the id is bound; the entity's other fields play no part in which row is deleted.
        statement.bindString(1, entity.getId());
      }
    };
    this.__updateAdapterOfTodoEntity = new EntityDeletionOrUpdateAdapter<TodoEntity>(__db) {
      @Override
      protected String createQuery() {
        // Under OR REPLACE, if the new values collide with another row's unique key, SQLite
        // removes that row instead of failing.
        return "UPDATE OR REPLACE `todo` SET `id` = ?,`owner_email` = ?,`title` = ?,`description` = ?,`due_date` = ?,`icon` = ?,`image_url` = ?,`index` = ?,`is_all_day_event` = ?,`is_completed` = ?,`is_synced` = ?,`reminder_status` = ?,`reminder_value` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, TodoEntity entity) {
        bindTodoEntity(statement, entity);
        // Slot 14 is the WHERE id; it gets the same getId() as SET slot 1, so an update finds its
        // row by id and never changes the id.
        statement.bindString(14, entity.getId());
      }
    };
  }

  // Slots 1 to 13 follow the column order of both the insert and the update; booleans go in as 1
  // or 0, and every String field must be non-null because bindString rejects null.
  private static void bindTodoEntity(SupportSQLiteStatement statement, TodoEntity entity) {
    statement.bindString(1, entity.getId());
    statement.bindString(2, entity.getOwnerEmail());
    statement.bindString(3, entity.getTitle());
    statement.bindString(4, entity.getDescription());
    statement.bindString(5, entity.getDueDate());
    statement.bindString(6, entity.getIcon());
    statement.bindString(7, entity.getImageUrl());
    statement.bindLong(8, entity.getIndex());
    statement.bindLong(9, entity.isAllDayEvent() ? 1 : 0);
    statement.bindLong(10, entity.isCompleted() ? 1 : 0);
    statement.bindLong(11, entity.isSynced() ? 1 : 0);
    statement.bindLong(12, entity.getReminderStatus() ? 1 : 0);
    statement.bindString(13, entity.getReminderValue());
  }

  @Override
  public void insert(final TodoEntity obj) {
    // Room check that rejects this blocking write when it is called inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTodoEntity.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends TodoEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTodoEntity.insert(list);
      // Reached only when the adapter returns normally; on an exception endTransaction rolls back,
      // so the list insert is all or nothing: with three entities where the second fails, none is
      // stored.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TodoEntity... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the update once per entity; an entity whose id has no row changes nothing and raises
      // no error.
      __updateAdapterOfTodoEntity.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TodoEntity... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTodoEntity.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow<List<TodoEntity>> selectItemsByOwner(final String ownerId) {
    // Open items of one owner, ordered by the index column; an owner with none emits an empty
    // list, never null.
    return selectList("SELECT * FROM todo WHERE owner_email = ? AND is_completed = 0 ORDER BY `index`", ownerId);
  }

  @Override
  public Flow<List<TodoEntity>> selectCompletedItemsByOwner(final String ownerId) {
    return selectList("SELECT * FROM todo WHERE owner_email = ? AND is_completed = 1 ORDER BY `index`", ownerId);
  }

  @Override
  public Flow<TodoEntity> select(final String id) {
    // One statement is acquired and reused by every re-run of the flow; it goes back to Room's
    // pool only in finalize, once the callable is garbage-collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM todo WHERE id = ?", 1);
    _statement.bindString(1, id);
    // The table list tells Room which writes invalidate the flow and make it query again; false
    // means the query runs outside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"todo"}, new Callable<TodoEntity>() {
      @Override
      public TodoEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return _cursor.moveToFirst() ? readTodoEntity(_cursor) : null;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  private Flow<List<TodoEntity>> selectList(final String _sql, final String ownerId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, ownerId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"todo"}, new Callable<List<TodoEntity>>() {
      @Override
      public List<TodoEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<TodoEntity> _result = new ArrayList<TodoEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(readTodoEntity(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Columns are found by name, so SELECT * order does not matter; a column missing from the cursor
  // throws.
  private static TodoEntity readTodoEntity(Cursor _cursor) {
    return new TodoEntity(
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "id")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "owner_email")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "title")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "description")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "due_date")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "icon")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "image_url")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "index")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "is_all_day_event")) != 0,
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "is_completed")) != 0,
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced")) != 0,
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_status")) != 0,
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_value")));
  }

  // Empty because every column maps directly to a String, int or boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
