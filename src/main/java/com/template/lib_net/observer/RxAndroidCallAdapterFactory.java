/*
 * Retrofit asks each registered factory in turn. This one claims only parameterized
 * AndroidObservable<T> and borrows the adapter Retrofit finds for Observable<T>, so a factory that
 * handles Observable must also be registered, or retrofit.callAdapter throws.
 */
package com.template.lib_net.observer;

import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Serves AndroidObservable return types: the call is adapted to an Observable by the RxJava2
 * adapter and wrapped.
 */
public class RxAndroidCallAdapterFactory extends CallAdapter.Factory {

    public static RxAndroidCallAdapterFactory create() {
        return new RxAndroidCallAdapterFactory();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Null tells Retrofit to try the next factory; a raw AndroidObservable with no type
        // argument is left unhandled as well.
        if (getRawType(returnType) != AndroidObservable.class || !(returnType instanceof ParameterizedType)) {
            return null;
        }
        // Example: for AndroidObservable<String>, itemType is String, so the delegate is looked up
        // for Observable<String>.
        Type itemType = getParameterUpperBound(0, (ParameterizedType) returnType);
        @SuppressWarnings("unchecked")
        CallAdapter<Object, Observable<Object>> delegate = (CallAdapter<Object, Observable<Object>>)
                retrofit.callAdapter(TypeToken.getParameterized(Observable.class, itemType).getType(), annotations);
        return new CallAdapter<Object, AndroidObservable<Object>>() {
            @Override
            public Type responseType() {
                return delegate.responseType();
            }

            @Override
            public AndroidObservable<Object> adapt(Call<Object> call) {
                // Every adapted call goes through the public constructor, so it gets the io and
                // main-thread schedulers.
                return new AndroidObservable<>(delegate.adapt(call));
            }
        };
    }
}
