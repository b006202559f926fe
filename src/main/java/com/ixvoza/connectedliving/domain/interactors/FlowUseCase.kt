package com.ixvoza.connectedliving.domain.interactors

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/**
 * Base of the use cases: run builds the flow, invoke runs it on the IO dispatcher.
 */
abstract class FlowUseCase<out Type, in Params> {

    abstract suspend fun run(params: Params): Flow<Type>

    suspend operator fun invoke(params: Params): Flow<Type> = run(params).flowOn(Dispatchers.IO)
}
