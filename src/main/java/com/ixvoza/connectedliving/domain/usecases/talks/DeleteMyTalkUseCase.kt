/*
 * Deletes talks by passing a list of strings straight to the repository and returning its Flow of
 * untyped results.
 */
package com.ixvoza.connectedliving.domain.usecases.talks

import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.domain.interactors.FlowUseCase
import com.ixvoza.connectedliving.domain.repositories.mytalk.MyTalkRepository
import kotlinx.coroutines.flow.Flow

class DeleteMyTalkUseCase(
    private val myTalkRepository:MyTalkRepository
)  : FlowUseCase<ResultOf<Any>,DeleteMyTalkUseCase.Request>(){

    /**
     * The list is forwarded as given, so an empty or duplicated list is not filtered here.
     */
    data class Request(
        val list:List<String>
    )

    override suspend fun run(params: Request): Flow<ResultOf<Any>> =
        myTalkRepository.delete(params.list)
}
