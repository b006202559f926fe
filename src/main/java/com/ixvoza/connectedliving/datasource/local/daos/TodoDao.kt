package com.ixvoza.connectedliving.datasource.local.daos

import androidx.room.Dao
import androidx.room.Query
import com.ixvoza.connectedliving.datasource.local.base.BaseDao
import com.ixvoza.connectedliving.datasource.local.entities.TodoEntity

import kotlinx.coroutines.flow.Flow

@Dao
interface TodoDao : BaseDao<TodoEntity> {

    /**
     * Open items only, ordered by the stored position; `index` is quoted because INDEX is an SQL
     * keyword.
     */
    @Query("SELECT * FROM ${TodoEntity.TABLE_NAME} WHERE owner_email = :ownerId AND is_completed = 0 ORDER BY `index`")
    fun selectItemsByOwner(ownerId: String): Flow<List<TodoEntity>>

    /**
     * Same ordering as the open list, so completed items keep their relative order.
     */
    @Query("SELECT * FROM ${TodoEntity.TABLE_NAME} WHERE owner_email = :ownerId AND is_completed = 1 ORDER BY `index`")
    fun selectCompletedItemsByOwner(ownerId: String): Flow<List<TodoEntity>>

    @Query("SELECT * FROM ${TodoEntity.TABLE_NAME} WHERE id = :id")
    fun select(id: String): Flow<TodoEntity>
}
