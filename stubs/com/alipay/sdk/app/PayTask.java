/*
 * Stand-in for the Alipay SDK's pay call (com.alipay.sdk.app.PayTask), which is not served and
 * needs the Alipay app and Alipay's servers. Billing is not rebuilt: every payment answers unpaid
 * (resultStatus 6002, Alipay not reachable). Only test code may make it answer otherwise, by
 * setting testAnswer; the app never sets it.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    /** What Alipay answers to an order string. */
    public interface Answer {
        Map<String, String> pay(String orderInfo);
    }

    /**
     * For tests only: when set, payV2 returns its answer (a test sets a paid answer here to get
     * past the purchase gate). No app code may set it.
     */
    public static volatile Answer testAnswer;

    public PayTask(Activity activity) {
    }

    /**
     * Pays the signed order: returns resultStatus, result and memo. Without testAnswer: unpaid.
     * Like the real call, it must not run on the main thread.
     */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Answer answer = testAnswer;
        if (answer != null) {
            return answer.pay(orderInfo);
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6002");
        result.put("result", "");
        result.put("memo", "Alipay is not reachable from this build");
        return result;
    }
}
