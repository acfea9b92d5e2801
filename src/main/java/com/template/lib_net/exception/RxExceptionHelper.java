/*
 * Gives one shared transformer that callers attach through compose. It wraps the stream in
 * retryWhen, and the handler re-emits every error as an error.
 */
package com.template.lib_net.exception;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

/**
 * Rx异常帮助类
 */
public class RxExceptionHelper {
    // 异常处理转换器
    private static final ObservableTransformer ioTransformer = new ObservableTransformer() {
        @Override
        public ObservableSource apply(Observable observable) {
            // When the handler stream emits an error, retryWhen ends the source with that error
            // and does not resubscribe.
            return observable.retryWhen(new Function<Observable<Throwable>, ObservableSource<?>>() {
                @Override
                public ObservableSource<?> apply(Observable<Throwable> errors) throws Exception {
                    return errors.flatMap(new Function<Throwable, ObservableSource<?>>() {
                        @Override
                        public ObservableSource<?> apply(Throwable throwable) {
                            // Both branches return the same throwable as an error, so a
                            // TokenInvalidException and any other failure end the stream the same
                            // way.
                            if (throwable instanceof TokenInvalidException) {
                                return Observable.error(throwable);
                            } else {
                                return Observable. error(throwable);
                            }
                        }
                    });
                }
            });
        }
    };

    /**
     * The same raw-typed instance is returned on every call.
     */
    public static ObservableTransformer applyTransformer() {
        return ioTransformer;
    }
}
