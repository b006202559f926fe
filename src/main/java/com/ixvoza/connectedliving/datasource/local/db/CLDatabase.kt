package com.ixvoza.connectedliving.datasource.local.db

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.ixvoza.connectedliving.datasource.local.daos.TodoDao
import com.ixvoza.connectedliving.datasource.local.entities.RelationEntity
import com.ixvoza.connectedliving.datasource.local.entities.TodoEntity
import com.ixvoza.connectedliving.datasource.local.entities.UserEntity

@Database(entities = [TodoEntity::class, UserEntity::class, RelationEntity::class], version = 1, exportSchema = false)
abstract class CLDatabase : RoomDatabase() {

    abstract fun getTodoDao(): TodoDao

    companion object {
        private const val DATABASE_NAME = "cl_db"
        @Volatile
        private lateinit var INSTANCE: CLDatabase

        fun getInstance(context: Context): CLDatabase {
            // The unlocked check skips locking once the database is built, and the recheck inside
            // the lock stops two threads from building two databases.
            if (!::INSTANCE.isInitialized) {
                synchronized(CLDatabase::class) {
                    if (::INSTANCE.isInitialized) return INSTANCE
                    // The application context is used so the lifelong singleton never holds on to
                    // an Activity.
                    val applicationContext = context.applicationContext
                    INSTANCE = Room
                            .databaseBuilder(applicationContext, CLDatabase::class.java, DATABASE_NAME)
                            .fallbackToDestructiveMigration()
                            .build()
                }
            }
            return INSTANCE
        }
    }

}
