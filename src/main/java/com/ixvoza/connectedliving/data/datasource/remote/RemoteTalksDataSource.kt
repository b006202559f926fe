package com.ixvoza.connectedliving.data.datasource.remote

import kotlinx.coroutines.flow.Flow

interface RemoteTalksDataSource {
    suspend fun fetchList(page: Int, limit: Int): Flow<*>

    suspend fun create(
        title: String,
        phrase: String,
        isFavourite: Boolean,
        icon: String,
        imageFile: String
    ): Flow<*>

    /**
     * Takes the same fields as create with a leading id. isFavourite cannot be omitted.
     */
    suspend fun update(
        id: String,
        title: String,
        phrase: String,
        isFavourite: Boolean,
        icon: String,
        imageFile: String
    ): Flow<*>

    /**
     * Takes a list, so several entries can be removed per call.
     */
    suspend fun delete(list: List<String>): Flow<*>
}
