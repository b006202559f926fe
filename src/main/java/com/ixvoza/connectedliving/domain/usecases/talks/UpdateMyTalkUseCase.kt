/*
 * Updates the talk named by id by forwarding the request's six values to the repository's update
 * call and returning its Flow of the resulting MyTalk.
 */
package com.ixvoza.connectedliving.domain.usecases.talks

import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.domain.interactors.FlowUseCase
import com.ixvoza.connectedliving.domain.repositories.mytalk.MyTalkRepository
import com.ixvoza.connectedliving.models.MyTalk
import kotlinx.coroutines.flow.Flow

class UpdateMyTalkUseCase(
    private val myTalkRepository:MyTalkRepository
) : FlowUseCase<ResultOf<MyTalk>,UpdateMyTalkUseCase.Request>(){

    /**
     * Unlike the create request, icon and imageFile are nullable here, and nulls are passed on
     * unchanged; what a null means is left to the repository.
     */
    data class Request(
        val id:String,
        val title:String,
        val phrase:String,
        val isFavourite:Boolean,
        val icon:String?,
        val imageFile:String?
    )

    /**
     * id, title and phrase go through without checks.
     */
    override suspend fun run(params: Request): Flow<ResultOf<MyTalk>> =
        myTalkRepository.update(
            id = params.id,
            title = params.title,
            phrase =params.phrase,
            isFavourite = params.isFavourite,
            icon = params.icon,
            imageFile = params.imageFile
        )
}
