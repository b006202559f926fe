/*
 * Maps the talk operations of RemoteTalksDataSource onto MyTalkApi. create and update build a DTO
 * from the text fields and turn the image path into a multipart part with toMultipart, then send
 * both together. delete and fetchList forward their arguments directly. Every method suspends on
 * one API call and hands the response to toFlow, so the data source holds no state of its own.
 */
package com.ixvoza.connectedliving.remote.source.mytalks

import com.google.gson.JsonObject
import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.data.datasource.remote.RemoteTalksDataSource
import com.ixvoza.connectedliving.models.ListResponse
import com.ixvoza.connectedliving.models.MyTalk
import com.ixvoza.connectedliving.remote.api.talks.MyTalkApi
import com.ixvoza.connectedliving.remote.dto.CreateMyTalkDto
import com.ixvoza.connectedliving.remote.dto.UpdateMyTalkDto
import com.ixvoza.connectedliving.remote.extensions.toFlow
import com.ixvoza.connectedliving.remote.extensions.toMultipart
import kotlinx.coroutines.flow.Flow

/**
 * Arguments pass to MyTalkApi without checks; a null icon or imageFile is forwarded.
 */
class MyTalksDataSourceImpl(private val myTalkApi: MyTalkApi) : RemoteTalksDataSource {
    override suspend fun create(
        title: String,
        phrase: String,
        isFavourite: Boolean,
        icon: String,
        imageFile: String
    ): Flow<ResultOf<MyTalk>> {
        // In create every field is non-null, so the DTO always carries an icon, and it sets no id.
        val request =
            CreateMyTalkDto(
                title = title,
                phrase = phrase,
                isFavourite = isFavourite,
                icon = icon
            )
        // The DTO and the file part go to the API as separate arguments.
        val file = imageFile.toMultipart()
        val response = myTalkApi.add(request, file)
        return response.toFlow()
    }

    /**
     * The whole list goes in one call, and an empty list or one with duplicates is forwarded
     * unchanged.
     */
    override suspend fun delete(list: List<String>): Flow<ResultOf<JsonObject>> {
        val response = myTalkApi.delete(list)
        return response.toFlow()
    }

    /**
     * page and limit are passed straight through with no bounds checks here.
     */
    override suspend fun fetchList(page: Int, limit: Int): Flow<ResultOf<ListResponse<MyTalk>>> {
        val response = myTalkApi.fetchList(page, limit)
        return response.toFlow()
    }

    override suspend fun update(
        id: String,
        title: String,
        phrase: String,
        isFavourite: Boolean,
        icon: String?,
        imageFile: String?
    ): Flow<ResultOf<MyTalk>> {
        // Unlike create, this DTO carries the id and allows a null icon, with every field taken
        // from the arguments as given.
        val request =
            UpdateMyTalkDto(
                id = id,
                title = title,
                phrase = phrase,
                isFavourite = isFavourite,
                icon = icon
            )
        // imageFile is nullable here, so toMultipart runs on a String? receiver, and that
        // extension decides what a null path yields.
        val file = imageFile.toMultipart()
        val response = myTalkApi.update(request, file)
        return response.toFlow()
    }
}
