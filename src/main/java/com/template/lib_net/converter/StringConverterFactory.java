/*
 * Handles only String. For any other type, both methods return null, which tells Retrofit to try
 * the next factory.
 */
package com.template.lib_net.converter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Plain text bodies for String replies and String @Body parameters.
 */
public class StringConverterFactory extends Converter.Factory {
    private static final MediaType MEDIA_TYPE = MediaType.parse("text/plain; charset=UTF-8");

    public static StringConverterFactory create() {
        return new StringConverterFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (type != String.class) {
            return null;
        }
        // string() reads the whole reply body into memory as one String.
        return ResponseBody::string;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        if (type != String.class) {
            return null;
        }
        // Example: a @Body String "abc" is sent as a three-byte text/plain body in UTF-8.
        return (Converter<String, RequestBody>) value -> RequestBody.create(MEDIA_TYPE, value);
    }
}
