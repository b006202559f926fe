/*
 * Declares suspend calls to list talks by page, create and update them, and delete a batch, each
 * returning a Flow of ResultOf.
 */
package com.ixvoza.connectedliving.data.datasource.remote

import com.google.gson.JsonObject
import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.models.ListResponse
import com.ixvoza.connectedliving.models.MyTalk
import kotlinx.coroutines.flow.Flow

interface RemoteTalksDataSource {
    suspend fun fetchList(page: Int, limit: Int): Flow<ResultOf<ListResponse<MyTalk>>>

    suspend fun create(
        title: String,
        phrase: String,
        isFavourite: Boolean,
        icon: String,
        imageFile: String
    ): Flow<ResultOf<MyTalk>>

    /**
     * Update mirrors create with a leading id, and only icon and imageFile may be null.
     */
    suspend fun update(
        id: String,
        title: String,
        phrase: String,
        isFavourite: Boolean,
        icon: String?,
        imageFile: String?
    ): Flow<ResultOf<MyTalk>>

    suspend fun delete(list: List<String>): Flow<ResultOf<JsonObject>>
}
