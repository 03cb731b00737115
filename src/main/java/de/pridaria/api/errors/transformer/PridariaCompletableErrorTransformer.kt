/*
 * Rewrites a Completable's error: an HttpException goes through the mapper, which may also fire
 * API callbacks, and any other throwable is re-emitted unchanged.
 */
package de.pridaria.api.errors.transformer

import de.pridaria.api.errors.mapper.HttpExceptionToNbApiExceptionMapper

import io.reactivex.Completable
import io.reactivex.CompletableTransformer

import retrofit2.HttpException

class PridariaCompletableErrorTransformer(private val httpExceptionToNbErrorMapper: HttpExceptionToNbApiExceptionMapper) : CompletableTransformer {

    override fun apply(completable: Completable): Completable {
        return completable.onErrorResumeNext { throwable ->
            Completable.error(if (throwable is HttpException) {
                httpExceptionToNbErrorMapper.transform(throwable)
            } else {
                throwable
            })
        }
    }
}
