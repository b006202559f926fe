/*
 * Fetches one page of talks by passing the page and limit numbers to the repository's fetchList
 * and returning its Flow of a list response unchanged.
 */
package com.ixvoza.connectedliving.domain.usecases.talks

import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.domain.interactors.FlowUseCase
import com.ixvoza.connectedliving.domain.repositories.mytalk.MyTalkRepository
import com.ixvoza.connectedliving.models.ListResponse
import com.ixvoza.connectedliving.models.MyTalk
import kotlinx.coroutines.flow.Flow

class GetMyTalkListUseCase(
    private val myTalkRepository:MyTalkRepository
) : FlowUseCase<ResultOf<ListResponse<MyTalk>>,GetMyTalkListUseCase.Request>(){

    /**
     * Neither number is range-checked, so a zero or negative page or limit reaches the repository
     * as given.
     */
    data class Request(val page:Int,val limit:Int)

    override suspend fun run(params: Request): Flow<ResultOf<ListResponse<MyTalk>>> =
        myTalkRepository.fetchList(
            page = params.page,
            limit = params.limit
        )
}
