/*
 * Declares paged listing, creation, update and bulk delete of MyTalk items, each a suspend
 * function returning a Flow of ResultOf.
 */
package com.ixvoza.connectedliving.domain.repositories.mytalk

import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.models.ListResponse
import com.ixvoza.connectedliving.models.MyTalk
import kotlinx.coroutines.flow.Flow

interface MyTalkRepository {

    suspend fun fetchList(
        page: Int, limit: Int
    ): Flow<ResultOf<ListResponse<MyTalk>>>

    /**
     * Unlike update, create demands non-null icon and imageFile Strings.
     */
    suspend fun create(
        title: String,
        phrase: String,
        isFavourite: Boolean,
        icon: String,
        imageFile: String
    ): Flow<ResultOf<MyTalk>>

    /**
     * Takes every field that create takes, plus the id; icon and imageFile may be null.
     */
    suspend fun update(
        id: String,
        title: String,
        phrase: String,
        isFavourite: Boolean,
        icon: String?,
        imageFile: String?
    ): Flow<ResultOf<MyTalk>>

    /**
     * delete takes a list, so several items can be removed in one call.
     */
    suspend fun delete(request: List<String>): Flow<ResultOf<Any>>

}
