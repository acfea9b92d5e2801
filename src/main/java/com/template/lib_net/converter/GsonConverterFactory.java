/*
 * Converts Retrofit bodies with the one Gson instance given to create. Replies are parsed through
 * a TypeAdapter for BaseResponse of the call's declared type, then passed to
 * GsonResponseBodyConverter. Request bodies are serialized by their declared type.
 */
package com.template.lib_net.converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.template.lib_net.common.BaseResponse;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Reads every reply as BaseResponse of the declared type and lets GsonResponseBodyConverter
 * unwrap it; writes @Body parameters as JSON.
 */
public class GsonConverterFactory extends Converter.Factory {
    private static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");
    private final Gson gson;

    private GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static GsonConverterFactory create(Gson gson) {
        return new GsonConverterFactory(gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Example: a call declared to return UserInfoBean gets an adapter for
        // BaseResponse<UserInfoBean>. This method never returns null, so Retrofit never asks
        // factories added after it about replies.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.getParameterized(BaseResponse.class, type));
        return new GsonResponseBodyConverter<>(adapter);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        // Passing type to toJson serializes by the declared parameter type rather than the runtime
        // class.
        return value -> RequestBody.create(MEDIA_TYPE, gson.toJson(value, type));
    }
}
