/*
 * Hands out RxJava transformers for Observable, Single and Completable, all sharing the one
 * injected mapper, so HTTP errors are mapped the same way on every stream type.
 */
package de.pridaria.api.errors.transformer

import de.pridaria.api.errors.mapper.HttpExceptionToNbApiExceptionMapper

import io.reactivex.CompletableTransformer
import io.reactivex.ObservableTransformer
import io.reactivex.SingleTransformer

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ApiErrorTransformerFactory @Inject constructor(
        private val exceptionMapper: HttpExceptionToNbApiExceptionMapper
) {
    /**
     * Each call builds a new transformer; only the mapper is shared.
     */
    fun <O : Any?> createObservableTransformer(): ObservableTransformer<O, O> = PridariaObservableErrorTransformer<O>(exceptionMapper)
    fun <O : Any?> createSingleTransformer(): SingleTransformer<O, O> = PridariaSingleErrorTransformer<O>(exceptionMapper)
    fun createCompletableTransformer(): CompletableTransformer = PridariaCompletableErrorTransformer(exceptionMapper)
}
