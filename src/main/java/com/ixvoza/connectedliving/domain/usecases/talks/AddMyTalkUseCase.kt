/*
 * Creates a talk by handing the request's five values to the repository's create call and
 * returning that Flow of the created MyTalk as is. The class only binds its request type to the
 * FlowUseCase base.
 */
package com.ixvoza.connectedliving.domain.usecases.talks

import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.domain.interactors.FlowUseCase
import com.ixvoza.connectedliving.domain.repositories.mytalk.MyTalkRepository
import com.ixvoza.connectedliving.models.MyTalk
import kotlinx.coroutines.flow.Flow

class AddMyTalkUseCase(
    private val myTalkRepository:MyTalkRepository
) :FlowUseCase<ResultOf<MyTalk>,AddMyTalkUseCase.Request>(){

    /**
     * All five fields are non-null, unlike the update request, so icon and imageFile must be given
     * a value when creating a talk.
     */
    data class Request(
        val title:String,
        val phrase:String,
        val isFavourite:Boolean,
        val icon:String,
        val imageFile:String
    )

    /**
     * Every field is forwarded unchanged. Nothing
     * here checks for empty strings.
     */
    override suspend fun run(params: Request): Flow<ResultOf<MyTalk>> =
        myTalkRepository.create(
            title = params.title,
            phrase =params.phrase,
            isFavourite = params.isFavourite,
            icon = params.icon,
            imageFile = params.imageFile
        )
}
