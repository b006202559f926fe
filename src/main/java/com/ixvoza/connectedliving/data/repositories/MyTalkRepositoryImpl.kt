/*
 * Serves My Talk data by forwarding every list, create, update and delete call to the remote talks
 * data source and returning the Flow it produces, so all results and failures come from that
 * source.
 */
package com.ixvoza.connectedliving.data.repositories

import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.data.datasource.remote.RemoteTalksDataSource
import com.ixvoza.connectedliving.domain.repositories.mytalk.MyTalkRepository
import com.ixvoza.connectedliving.models.ListResponse
import com.ixvoza.connectedliving.models.MyTalk
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

/**
 * Holds no state of its own; the injected data source is its only dependency.
 */
class MyTalkRepositoryImpl(private val remoteTalksDataSource: RemoteTalksDataSource) : MyTalkRepository {
    /**
     * Page and limit pass through unchecked, so zero or negative values reach the data source as
     * given.
     */
    override suspend fun fetchList(page: Int, limit: Int): Flow<ResultOf<ListResponse<MyTalk>>> {
        return remoteTalksDataSource.fetchList(page, limit)
            .onEach { }
    }
    override suspend fun create(
            title:String,
            phrase:String,
            isFavourite:Boolean,
            icon:String,
            imageFile:String
    ): Flow<ResultOf<MyTalk>> {
        return remoteTalksDataSource.create(title, phrase, isFavourite, icon, imageFile)
            .onEach { }
    }
    /**
     * Unlike create, icon and imageFile may be null here; they are forwarded as null, and the data
     * source decides what null means.
     */
    override suspend fun update(
        id: String,
        title:String,
        phrase:String,
        isFavourite:Boolean,
        icon:String?,
        imageFile:String?
    ): Flow<ResultOf<MyTalk>> {
        return remoteTalksDataSource.update(id, title, phrase, isFavourite, icon, imageFile)
            .onEach { }
    }

    /**
     * An empty id list is not rejected here; the remote data source decides what happens
     * with it.
     */
    override suspend fun delete(request: List<String>): Flow<ResultOf<Any>> {
        return remoteTalksDataSource.delete(request)
            .onEach { }
    }
}
