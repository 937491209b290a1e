/*
 * Converts HttpResponse streams into streams of their business data. Failures in the stream itself
 * are first turned into handled exceptions by ExceptionHandler. Each response is then checked
 * against the configured success code. Success emits data, and any other code emits an
 * ApiException carrying the response code and message. The public functions expose stateless
 * singleton transformers cast to the caller's type.
 */
package net.torranor

import com.brirotra.net.exception.ApiException
import com.brirotra.net.model.HttpResponse
import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.functions.Function
import net.error.ExceptionHandler
import org.reactivestreams.Publisher

/**
 * 统一响应结果处理
 */
internal object RxTransformers {

    /**
     * Observable转换，[HttpResponse] -> RX流
     */
    private object ObservableUnwrapper : ObservableTransformer<HttpResponse<Any?>, Any?> {

        /**
         * onErrorResumeNext comes before flatMap, so only upstream errors pass through
         * ExceptionHandler; the ApiException created by the mapper reaches subscribers unchanged.
         */
        override fun apply(upstream: Observable<HttpResponse<Any?>>): ObservableSource<Any?> {
            return upstream
                    .onErrorResumeNext(ErrorMapper<Any?>())
                    .flatMap(ObservableResponseMapper<Any?>())
        }
    }

    /**
     * Flowable转换，[HttpResponse] -> RX流
     */
    private object FlowableUnwrapper : FlowableTransformer<HttpResponse<Any?>, Any?> {

        /**
         * Same order as the Observable version, with the error mapping written inline.
         */
        override fun apply(upstream: Flowable<HttpResponse<Any?>>): Publisher<Any?> {
            return upstream
                    .onErrorResumeNext(Function<Throwable, Publisher<out HttpResponse<Any?>>> { throwable -> Flowable.error(ExceptionHandler.handleException(throwable)) })
                    .flatMap(FlowableResponseMapper<Any?>())
        }
    }

    /**
     * 转换为[ApiException]
     */
    private class ErrorMapper<T> : Function<Throwable, ObservableSource<out HttpResponse<T>>> {

        override fun apply(throwable: Throwable): ObservableSource<out HttpResponse<T>> {
            return Observable.error(ExceptionHandler.handleException(throwable))
        }
    }

    /**
     * 解析数据[HttpResponse] -> 业务数据
     */
    class ObservableResponseMapper<T> : Function<HttpResponse<T>, ObservableSource<T>> {

        override fun apply(t: HttpResponse<T>): ObservableSource<T> {
            // The success code is read from the shared config on every response rather than
            // captured once.
            val success = t.code == ApiClientFactory.config?.successCode
            // RxJava 2 cannot emit null, so missing data is replaced by a bare object cast to T.
            // Failure defaults a missing code to 0 and a missing message to an empty string.
            return if (success) Observable.just(t.data ?: (Any() as T))
            else Observable.error(ApiException(t.code ?: 0, t.message ?: ""))
        }
    }

    /**
     * 解析数据[HttpResponse] -> 业务数据
     */
    private class FlowableResponseMapper<T> : Function<HttpResponse<T>, Publisher<T>> {

        override fun apply(response: HttpResponse<T>): Publisher<T> {
            return if (response.code == ApiClientFactory.config?.successCode) {
                // Same substitution for null data as the Observable mapper.
                Flowable.just(response.data ?: (Any() as T))
            } else {
                Flowable.error(ApiException(response.code ?: 0, response.message ?: ""))
            }
        }
    }

    /**
     * 解析数据[HttpResponse] -> [Flowable]
     */
    private class FlowableDataMapper<T> : Function<HttpResponse<T>, Flowable<T>> {

        override fun apply(t: HttpResponse<T>): Flowable<T> {
            return if (t.code == ApiClientFactory.config?.successCode) {
                // Unlike the other mappers, data is passed to Flowable.just as it stands, with no
                // substitute object.
                Flowable.just(t.data)
            } else {
                Flowable.error(ApiException(t.code ?: 0, t.message ?: ""))
            }
        }
    }

    fun <T> unwrapObservable(): ObservableTransformer<HttpResponse<T>, T> {
        // The cast is unchecked; one singleton serves every T because generic types are erased at
        // runtime.
        return ObservableUnwrapper as ObservableTransformer<HttpResponse<T>, T>
    }

    fun <T> unwrapFlowable(): FlowableTransformer<HttpResponse<T>, T> {
        return FlowableUnwrapper as FlowableTransformer<HttpResponse<T>, T>
    }

    fun <T> identityTransformer(): ObservableTransformer<T, T> {
        return IdentityTransformer as ObservableTransformer<T, T>
    }

}
