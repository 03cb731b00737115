/*
 * Rewrites a Single's error: an HttpException is replaced by the mapper's result, and any other
 * throwable is re-emitted as it is.
 */
package de.pridaria.api.errors.transformer

import de.pridaria.api.errors.mapper.HttpExceptionToNbApiExceptionMapper

import io.reactivex.Single
import io.reactivex.SingleTransformer

import retrofit2.HttpException

class PridariaSingleErrorTransformer<O>(private val httpExceptionToNbErrorMapper: HttpExceptionToNbApiExceptionMapper) : SingleTransformer<O, O> {

    override fun apply(single: Single<O>): Single<O> {
        return single.onErrorResumeNext { throwable ->
            Single.error<O>(if (throwable is HttpException) {
                httpExceptionToNbErrorMapper.transform(throwable)
            } else {
                throwable
            })
        }
    }
}
