/*
 * Models a fetch as Success carrying data, Error carrying a Throwable, or IsLoading, whose flag
 * defaults to true.
 */
package com.raldafen.core_models.entity

sealed class FetchDataStatus<out T>{
    data class Success<out T>(val expectedData: T): FetchDataStatus<T>()
    data class Error<out T>(val error: Throwable): FetchDataStatus<T>()
    data class IsLoading<out T>(val isLoading: Boolean = true): FetchDataStatus<T>()
}
