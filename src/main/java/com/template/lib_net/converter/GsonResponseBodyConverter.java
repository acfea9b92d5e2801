/*
 * Converts a response body into its payload rather than the envelope. It parses the body as a
 * BaseResponse and reads ret, with an empty ret taken as success. On success it stores msg and the
 * side fields in SPUtils and returns data, or list when data is null. Other ret values throw
 * exceptions that ResponseObserver turns into onFail calls.
 */
package com.template.lib_net.converter;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.TypeAdapter;
import com.template.lib_net.common.BaseResponse;
import com.template.lib_net.common.ErrorCode;
import com.template.lib_net.exception.NoDataExceptionException;
import com.template.lib_net.exception.ServerResponseException;
import com.template.lib_net.exception.TokenErrorResponseException;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Declared to return Object because the returned value is the unwrapped payload, not the adapter's
 * T.
 */
final class GsonResponseBodyConverter<T> implements Converter<ResponseBody, Object> {
    private final TypeAdapter<T> adapter;

    GsonResponseBodyConverter(TypeAdapter<T> adapter) {
        this.adapter = adapter;
    }

    @Override
    public Object convert(ResponseBody value) throws IOException {

        int code;
        try {
            // The adapter must yield a BaseResponse, or this cast fails.
            BaseResponse baseResponse = (BaseResponse) adapter.fromJson(value.charStream());
            // A missing or empty ret counts as 1, which is success.
            if (StringUtils.isEmpty(baseResponse.getRet())) {
                code = 1;
            } else {
                // A non-numeric ret throws NumberFormatException. It is not caught here, and the
                // observer sees it as an unknown error.
                code = Integer.parseInt(baseResponse.getRet());
            }
            switch (code) {
                case ErrorCode.SUCCESS:
                    if (!StringUtils.isEmpty(baseResponse.getMsg())) {
                        SPUtils.getInstance().put("message", baseResponse.getMsg());
                    }
                    // Both slots empty throws NoDataExceptionException, which ResponseObserver
                    // delivers as onSuccess(null).
                    if (baseResponse.getResult() == null && baseResponse.getList() == null) {
                        //没有数据
                        throw new NoDataExceptionException();
                    } else {
                        if (baseResponse.vip != null) {
                            String vipStr = GsonUtils.toJson(baseResponse.vip);
                            SPUtils.getInstance().put("vip", vipStr);
                        }
                        SPUtils.getInstance().put("count", baseResponse.count);
                        if (!StringUtils.isEmpty(baseResponse.picture)) {
                            SPUtils.getInstance().put("pic", baseResponse.picture);
                        }
                        if (!StringUtils.isEmpty(baseResponse.videoimg)) {
                            SPUtils.getInstance().put("videoimg", baseResponse.videoimg);
                        }
                        // When both data and list are present, data wins.
                        if (baseResponse.getResult() != null) {
                            return baseResponse.getResult();
                        } else {
                            return baseResponse.getList();
                        }
                    }
                // Both ret 60200 and ret 0 throw TokenErrorResponseException, each carrying its
                // own code.
                case ErrorCode.TOKEN_ERROR:
                    throw new TokenErrorResponseException(code, baseResponse.getMsg());

                case ErrorCode.REQUEST_FAILED:
                    throw new TokenErrorResponseException(code, baseResponse.getMsg());

                //如果正常请求了 但是后台返回了错误 不处理不能处理的情况下 都直接抛出异常：到ResponseObserver中处理了
                default:
                    // Any other ret, for example 2, becomes ServerResponseException(2, msg).
                    throw new ServerResponseException(code, baseResponse.getMsg());
            }
        } finally {
            // Closes the body after every return or throw, since the payload has already been read
            // from the stream.
            value.close();
        }
    }
}
