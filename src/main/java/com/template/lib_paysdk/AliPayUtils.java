package com.template.lib_paysdk;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Alipay payment: hands the order string the server signed to Alipay and reports Alipay's answer.
 * resultStatus "9000" is paid, "6001" cancelled by the user, anything else failed.
 */
public class AliPayUtils {

    private static AliPayUtils instance;

    public static AliPayUtils getInstance() {
        if (instance == null) {
            instance = new AliPayUtils();
        }
        return instance;
    }

    /**
     * Alipay's call blocks, so it runs on an IO thread; the answer comes back on the main thread.
     * An exception in the call is reported as a failed payment.
     */
    public void pay(Activity activity, String orderInfo, boolean isShowPayLoading, AlipayCallBack callBack) {
        Observable.fromCallable(() -> new PayTask(activity).payV2(orderInfo, isShowPayLoading))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> callBack.callBack(new PayResult(result)),
                        error -> {
                            Map<String, String> failed = new HashMap<>();
                            failed.put("resultStatus", "4000");
                            callBack.callBack(new PayResult(failed));
                        });
    }

    public interface AlipayCallBack {
        void callBack(PayResult result);
    }

    /** Alipay's answer; the app reads its resultStatus. */
    public static class PayResult {
        private final String resultStatus;

        public PayResult(Map<String, String> rawResult) {
            String status = rawResult.get("resultStatus");
            resultStatus = status == null ? "" : status;
        }

        public String getResultStatus() {
            return resultStatus;
        }
    }
}
