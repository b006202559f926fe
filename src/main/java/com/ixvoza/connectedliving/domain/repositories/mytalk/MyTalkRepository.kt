package com.ixvoza.connectedliving.domain.repositories.mytalk

import kotlinx.coroutines.flow.Flow

interface MyTalkRepository {

    suspend fun fetchList(
        page: Int, limit: Int
    ): Flow<*>

    suspend fun create(
        title: String,
        phrase: String,
        isFavourite: Boolean,
        icon: String,
        imageFile: String
    ): Flow<*>

    /**
     * Takes every field that create takes, plus the id; none of them is optional.
     */
    suspend fun update(
        id: String,
        title: String,
        phrase: String,
        isFavourite: Boolean,
        icon: String,
        imageFile: String
    ): Flow<*>

    suspend fun delete(request: List<String>): Flow<*>

}
