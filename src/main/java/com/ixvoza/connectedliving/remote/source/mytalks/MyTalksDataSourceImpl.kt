package com.ixvoza.connectedliving.remote.source.mytalks

import com.ixvoza.connectedliving.data.datasource.remote.RemoteTalksDataSource
import com.ixvoza.connectedliving.remote.api.talks.MyTalkApi
import com.ixvoza.connectedliving.remote.dto.CreateMyTalkDto
import com.ixvoza.connectedliving.remote.dto.UpdateMyTalkDto
import com.ixvoza.connectedliving.remote.extensions.toFlow
import com.ixvoza.connectedliving.remote.extensions.toMultipart
import kotlinx.coroutines.flow.Flow

/**
 * Arguments pass to MyTalkApi without checks; nulls are forwarded.
 */
internal class MyTalksDataSourceImpl(private val myTalkApi: MyTalkApi) : RemoteTalksDataSource {
    override suspend fun create(
        title: String?,
        phrase: String?,
        isFavourite: Boolean,
        icon: String?,
        imageFile: String?
    ): Flow<Any?> {
        // The isFavourite argument fills the DTO's isFavorite field; the two spellings differ.
        val request =
            CreateMyTalkDto(
                title = title,
                phrase = phrase,
                isFavorite = isFavourite,
                iconId = icon
            )
        // imageFile is a nullable String, so toMultipart must accept a null receiver; the DTO and
        // the file part go to the API as separate arguments.
        val file = imageFile.toMultipart()
        val response = myTalkApi.add(request, file)
        return toFlow(response)
    }

    override suspend fun delete(list: List<String>?): Flow<Any?> {
        val response = myTalkApi.delete(list)
        return toFlow(response)
    }

    override suspend fun fetchList(page: Int, limit: Int): Flow<Any?> {
        val response = myTalkApi.fetchList(page, limit)
        return toFlow(response)
    }

    override suspend fun update(
        id: String?,
        title: String?,
        phrase: String?,
        isFavourite: Boolean,
        icon: String?,
        imageFile: String?
    ): Flow<Any?> {
        // Same mapping as create, plus the id of the talk being updated.
        val request =
            UpdateMyTalkDto(
                id = id,
                title = title,
                phrase = phrase,
                isFavorite = isFavourite,
                iconId = icon
            )
        val file = imageFile.toMultipart()
        val response = myTalkApi.update(request, file)
        return toFlow(response)
    }
}
