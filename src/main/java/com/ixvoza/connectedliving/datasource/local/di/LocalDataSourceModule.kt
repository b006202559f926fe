package com.ixvoza.connectedliving.datasource.local.di

import android.content.Context

import com.ixvoza.connectedliving.datasource.local.daos.TodoDao
import com.ixvoza.connectedliving.datasource.local.db.CLDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
internal class LocalDataSourceModule {

    @Singleton
    @Provides
    fun provideDataBase(@ApplicationContext context: Context): CLDatabase {
        // Delegates to the companion singleton, so injected and direct callers share one database.
        return CLDatabase.getInstance(context)
    }

    @Singleton
    @Provides
    fun provideTodoDao(dataBase: CLDatabase): TodoDao {
        // Comes from the single database, so there is one DAO per component.
        return dataBase.getTodoDao()
    }

}
