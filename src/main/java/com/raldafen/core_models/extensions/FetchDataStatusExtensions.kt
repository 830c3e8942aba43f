package com.raldafen.core_models.extensions

import com.raldafen.core_models.entity.FetchDataStatus
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

/**
 * Transforms values emitted by an upstream [Flow] of [FetchDataStatus] into the
 * output [Flow] of [FetchDataStatus], with a call to [transform] that switches to a new flow. The returned
 * flow emits the items of the flow that [transform] started last, for the latest Success of the upstream
 * flow; an upstream Error passes on with its error, and an IsLoading as IsLoading().
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun <T, R> Flow<FetchDataStatus<T>>.flatMapLatestResult(
    transform: suspend (T) -> Flow<FetchDataStatus<R>>
): Flow<FetchDataStatus<R>> =
    transformLatest { status: FetchDataStatus<T> ->
        when (status) {
            is FetchDataStatus.Error -> emit(FetchDataStatus.Error(status.error))
            is FetchDataStatus.IsLoading -> emit(FetchDataStatus.IsLoading())
            is FetchDataStatus.Success -> emitAll(transform(status.expectedData))
        }
    }
