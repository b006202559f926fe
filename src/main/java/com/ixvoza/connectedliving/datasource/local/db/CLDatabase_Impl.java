package com.ixvoza.connectedliving.datasource.local.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import com.ixvoza.connectedliving.datasource.local.daos.TodoDao;
import com.ixvoza.connectedliving.datasource.local.daos.TodoDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class CLDatabase_Impl extends CLDatabase {
    /**
     * Created lazily. It is volatile so that a thread seeing a non-null value in getTodoDao's
     * unlocked check also sees a fully built object.
     */
    private volatile TodoDao _todoDao;

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, unless the builder allowed main-thread queries,
        // because the delete and VACUUM below can block.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // The delete runs inside a transaction, so either every row goes or none does.
            super.beginTransaction();
            db.execSQL("DELETE FROM `todo`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs after endTransaction so the checkpoint copies the committed delete out of the
            // write-ahead log into the main file. The cursor is closed at once because only the
            // side effect matters.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM is skipped whenever inTransaction() returns true.
            if (!db.inTransaction()) {
                // SQLite rejects VACUUM inside an open transaction. Outside one, it rebuilds the
                // file and releases the pages the delete freed.
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "todo");
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 1 passed to the delegate is the schema version. A stored database at another version
        // goes through migration, or through dropAllTables and then createAllTables when
        // destructive fallback applies.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Every column is NOT NULL and id is the text primary key; flags and counters are
                // stored as INTEGER. This statement must stay in step with onValidateSchema, which
                // expects exactly these columns.
                db.execSQL("CREATE TABLE IF NOT EXISTS `todo` (`id` TEXT NOT NULL, `owner_email` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `due_date` TEXT NOT NULL, `icon` TEXT NOT NULL, `image_url` TEXT NOT NULL, `index` INTEGER NOT NULL, `is_all_day_event` INTEGER NOT NULL, `is_completed` INTEGER NOT NULL, `is_synced` INTEGER NOT NULL, `reminder_status` INTEGER NOT NULL, `reminder_value` TEXT NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Stores the same string that is passed first to RoomOpenHelper below. On later
                // opens the two are compared, and a mismatch means the schema changed without a
                // version bump, so the open is rejected.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b244d24dd201f7f103469cf5fd1a8447')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `todo`");
                // Callbacks are told only after the table is gone, so they see an empty schema.
                if (CLDatabase_Impl.this.mCallbacks != null) {
                    int size = CLDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) CLDatabase_Impl.this.mCallbacks.get(i)).onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                if (CLDatabase_Impl.this.mCallbacks != null) {
                    int size = CLDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) CLDatabase_Impl.this.mCallbacks.get(i)).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The connection is stored before the tracker is initialised and before callbacks
                // run, so both can query through the base class.
                CLDatabase_Impl.this.mDatabase = db;
                CLDatabase_Impl.this.internalInitInvalidationTracker(db);
                if (CLDatabase_Impl.this.mCallbacks != null) {
                    int size = CLDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) CLDatabase_Impl.this.mCallbacks.get(i)).onOpen(db);
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                HashMap map = new HashMap(13);
                // The arguments are name, declared type, NOT NULL flag, primary-key position (1
                // only for id, 0 for every other column), default value (none) and origin.
                // TableInfo.equals compares these with what SQLite reports for the table.
                map.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                map.put("owner_email", new TableInfo.Column("owner_email", "TEXT", true, 0, null, 1));
                map.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                map.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
                map.put("due_date", new TableInfo.Column("due_date", "TEXT", true, 0, null, 1));
                map.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, 1));
                map.put("image_url", new TableInfo.Column("image_url", "TEXT", true, 0, null, 1));
                map.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, 1));
                map.put("is_all_day_event", new TableInfo.Column("is_all_day_event", "INTEGER", true, 0, null, 1));
                map.put("is_completed", new TableInfo.Column("is_completed", "INTEGER", true, 0, null, 1));
                map.put("is_synced", new TableInfo.Column("is_synced", "INTEGER", true, 0, null, 1));
                map.put("reminder_status", new TableInfo.Column("reminder_status", "INTEGER", true, 0, null, 1));
                map.put("reminder_value", new TableInfo.Column("reminder_value", "TEXT", true, 0, null, 1));
                // The empty sets mean no foreign keys and no indices are expected, so an index
                // added to the table outside this code makes validation fail.
                TableInfo expected = new TableInfo("todo", map, new HashSet(0), new HashSet(0));
                TableInfo existing = TableInfo.read(db, "todo");
                if (expected.equals(existing)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                // The message names the table and its entity class and prints both descriptions,
                // so the differing column can be found.
                return new RoomOpenHelper.ValidationResult(false, "todo(com.ixvoza.connectedliving.datasource.local.entities.TodoEntity).\n Expected:\n" + expected + "\n Found:\n" + existing);
            }
        }, "b244d24dd201f7f103469cf5fd1a8447", "5ddecc6bdeeb590fc4cf3f57467bb9a3");
        // The file name comes from the builder configuration; a null name gives an in-memory
        // database.
        SupportSQLiteOpenHelper.Configuration config = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(openHelper).build();
        return configuration.sqliteOpenHelperFactory.create(config);
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        // No auto-migrations exist, so the spec map is ignored and an empty list is returned.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap map = new HashMap();
        map.put(TodoDao.class, TodoDao_Impl.getRequiredConverters());
        return map;
    }

    @Override
    public TodoDao getTodoDao() {
        TodoDao todoDao;
        // Fast path without locking once the DAO exists. The second null check inside the lock
        // stops two threads from each building their own DAO.
        if (this._todoDao != null) {
            return this._todoDao;
        }
        synchronized (this) {
            if (this._todoDao == null) {
                this._todoDao = new TodoDao_Impl(this);
            }
            todoDao = this._todoDao;
        }
        return todoDao;
    }
}
