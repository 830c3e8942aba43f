/*
 * Checks flatMapLatestResult. Only Success values reach the transform, IsLoading and Error pass
 * through unchanged, and a newer upstream value cancels the inner flow still running for an older
 * one.
 */
package com.raldafen.core_models.extensions

import com.raldafen.core_models.entity.FetchDataStatus
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.test.runTest
import kotlin.test.Test
import kotlin.test.assertEquals

class FlatMapLatestResultTest {

    @Test
    fun successGoesThroughTheTransformWhileErrorAndLoadingPassOn() = runTest {
        val error = IllegalStateException("offline")
        // The same exception instance is reused in the expected list so that the Error values
        // compare equal.
        val upstream = flowOf(FetchDataStatus.IsLoading(), FetchDataStatus.Error(error), FetchDataStatus.Success(2))

        // The transform runs once, for Success(2), which gives Success("n=2").
        val result = upstream.flatMapLatestResult { flowOf(FetchDataStatus.Success("n=$it")) }.toList()

        assertEquals(
            listOf(FetchDataStatus.IsLoading(), FetchDataStatus.Error(error), FetchDataStatus.Success("n=2")),
            result
        )
    }

    @Test
    fun aNewerUpstreamValueCancelsTheOlderTransform() = runTest {
        // runTest uses virtual time. The 10 ms gap lets the second value arrive while the inner
        // flow for 1 is still in its 100 ms delay.
        val upstream = flow {
            emit(FetchDataStatus.Success(1))
            delay(10)
            emit(FetchDataStatus.Success(2))
        }

        val result = upstream.flatMapLatestResult { id ->
            flow {
                emit(FetchDataStatus.IsLoading<String>())
                delay(100)
                emit(FetchDataStatus.Success("details of $id"))
            }
        }.toList()

        // Each id emits its IsLoading, but "details of 1" never appears because id 2 cancelled
        // that inner flow.
        assertEquals(
            listOf(FetchDataStatus.IsLoading(), FetchDataStatus.IsLoading(), FetchDataStatus.Success("details of 2")),
            result
        )
    }
}
