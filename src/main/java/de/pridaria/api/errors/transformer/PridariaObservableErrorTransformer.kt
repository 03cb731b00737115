/*
 * Rewrites an Observable's error: an HttpException is passed through the mapper, which may fire
 * API callbacks, and other throwables pass unchanged, so the stream still terminates with an
 * error.
 */
package de.pridaria.api.errors.transformer

import de.pridaria.api.errors.mapper.HttpExceptionToNbApiExceptionMapper

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.functions.Function

import retrofit2.HttpException

class PridariaObservableErrorTransformer<O>(private val httpExceptionToNbErrorMapper: HttpExceptionToNbApiExceptionMapper) : ObservableTransformer<O, O> {

    override fun apply(observable: Observable<O>): Observable<O> {
        // The explicit Function wrapper picks the function overload of onErrorResumeNext over the
        // ObservableSource one.
        return observable.onErrorResumeNext(Function<Throwable, ObservableSource<O>> { throwable ->
            Observable.error<O>(if (throwable is HttpException) {
                httpExceptionToNbErrorMapper.transform(throwable)
            } else {
                throwable
            })
        })
    }
}
