package com.ixvoza.connectedliving.datasource.local.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import com.ixvoza.connectedliving.datasource.local.daos.TodoDao;
import com.ixvoza.connectedliving.datasource.local.daos.TodoDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import w3.i_2;
import w3.j_2;

public final class CLDatabase_Impl extends CLDatabase {
    /**
     * Volatile so that a DAO built under the lock in getTodoDao is seen fully constructed by
     * threads that read it without taking the lock.
     */
    private volatile TodoDao _todoDao;

    @Override
    public void clearAllTables() {
        // Clearing tables on the main thread is refused here.
        super.assertNotMainThread();
        w3.i_2 db = super.getOpenHelper().q0();
        try {
            super.beginTransaction();
            db.B("DELETE FROM `todo`");
            super.setTransactionSuccessful();
        } finally {
            // The checkpoint and VACUUM run in finally, after the transaction ends, so they run
            // even if the delete throws. SQLite rejects VACUUM inside a transaction.
            super.endTransaction();
            db.u0("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM is skipped whenever i1() returns true.
            if (!db.i1()) {
                db.B("VACUUM");
            }
        }
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "todo");
    }

    @Override
    protected w3.j_2 createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate's version 1 is the schema version this code expects to find in the database
        // file.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(w3.i_2 db) {
                // Column names, types and NOT NULL flags must stay in step with the expected map
                // in onValidateSchema, or validation fails on open.
                db.B("CREATE TABLE IF NOT EXISTS `todo` (`id` TEXT NOT NULL, `owner_email` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `due_date` TEXT NOT NULL, `icon` TEXT NOT NULL, `image_url` TEXT NOT NULL, `index` INTEGER NOT NULL, `is_all_day_event` INTEGER NOT NULL, `is_completed` INTEGER NOT NULL, `is_synced` INTEGER NOT NULL, `reminder_status` INTEGER NOT NULL, `reminder_value` TEXT NOT NULL, PRIMARY KEY(`id`))");
                db.B("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This hash must equal the first hash passed to RoomOpenHelper below. Changing one
                // without the other makes the stored identity disagree on the next open.
                db.B("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b244d24dd201f7f103469cf5fd1a8447')");
            }

            @Override
            public void dropAllTables(w3.i_2 db) {
                db.B("DROP TABLE IF EXISTS `todo`");
                // The callback list is null when no callbacks were registered. Otherwise each
                // callback runs in list order, after the table is dropped.
                if (CLDatabase_Impl.this.mCallbacks != null) {
                    int size = CLDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) CLDatabase_Impl.this.mCallbacks.get(i)).b(db);
                    }
                }
            }

            @Override
            public void onCreate(w3.i_2 db) {
                if (CLDatabase_Impl.this.mCallbacks != null) {
                    int size = CLDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) CLDatabase_Impl.this.mCallbacks.get(i)).a(db);
                    }
                }
            }

            @Override
            public void onOpen(w3.i_2 db) {
                // Stored before the tracker starts and the callbacks run, so both see the open
                // database.
                CLDatabase_Impl.this.mDatabase = db;
                CLDatabase_Impl.this.internalInitInvalidationTracker(db);
                if (CLDatabase_Impl.this.mCallbacks != null) {
                    int size = CLDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) CLDatabase_Impl.this.mCallbacks.get(i)).c(db);
                    }
                }
            }

            @Override
            public void onPostMigrate(w3.i_2 db) {
            }

            @Override
            public void onPreMigrate(w3.i_2 db) {
                u3.b_2.a(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(w3.i_2 db) {
                HashMap map = new HashMap(13);
                map.put("id", new u3.e_2.a_2("id", "TEXT", true, 1, null, 1));
                map.put("owner_email", new u3.e_2.a_2("owner_email", "TEXT", true, 0, null, 1));
                map.put("title", new u3.e_2.a_2("title", "TEXT", true, 0, null, 1));
                map.put("description", new u3.e_2.a_2("description", "TEXT", true, 0, null, 1));
                map.put("due_date", new u3.e_2.a_2("due_date", "TEXT", true, 0, null, 1));
                map.put("icon", new u3.e_2.a_2("icon", "TEXT", true, 0, null, 1));
                map.put("image_url", new u3.e_2.a_2("image_url", "TEXT", true, 0, null, 1));
                map.put("index", new u3.e_2.a_2("index", "INTEGER", true, 0, null, 1));
                map.put("is_all_day_event", new u3.e_2.a_2("is_all_day_event", "INTEGER", true, 0, null, 1));
                map.put("is_completed", new u3.e_2.a_2("is_completed", "INTEGER", true, 0, null, 1));
                map.put("is_synced", new u3.e_2.a_2("is_synced", "INTEGER", true, 0, null, 1));
                map.put("reminder_status", new u3.e_2.a_2("reminder_status", "INTEGER", true, 0, null, 1));
                map.put("reminder_value", new u3.e_2.a_2("reminder_value", "TEXT", true, 0, null, 1));
                u3.e_2 expected = new u3.e_2("todo", map, new HashSet(0), new HashSet(0));
                u3.e_2 existing = u3.e_2.a(db, "todo");
                if (expected.equals(existing)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                return new RoomOpenHelper.ValidationResult(false, "todo(com.ixvoza.connectedliving.datasource.local.entities.TodoEntity).\n Expected:\n" + expected + "\n Found:\n" + existing);
            }
        }, "b244d24dd201f7f103469cf5fd1a8447", "5ddecc6bdeeb590fc4cf3f57467bb9a3");
        j_2.b_2 config = j_2.b_2.a(configuration.a).d(configuration.b).c(openHelper).b();
        return configuration.c.a(config);
    }

    @Override
    public List<t3.b_2> getAutoMigrations(Map<Class<? extends t3.a_2>, t3.a_2> map) {
        // No auto-migrations are declared, so the map argument is never read.
        return Arrays.asList(new t3.b_2[0]);
    }

    @Override
    public Set<Class<? extends t3.a_2>> getRequiredAutoMigrationSpecs() {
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
        // Fast path: once the DAO exists, no lock is taken.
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
