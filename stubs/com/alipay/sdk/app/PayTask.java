// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk), not served by any registry. No payment
// can be made here: every payment ends unpaid, as if the user cancelled it ("6001"). Only test code
// may set resultStatusForTests to make it answer otherwise (e.g. "9000", paid).
package com.alipay.sdk.app;

import android.app.Activity;

import androidx.annotation.VisibleForTesting;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    /** For tests only; null (unpaid) unless a test sets it. */
    @VisibleForTesting
    public static volatile String resultStatusForTests;

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** The outcome of paying orderInfo: resultStatus, result and memo. */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        String status = resultStatusForTests;
        Map<String, String> result = new HashMap<>();
        if (status == null) {
            result.put("resultStatus", "6001");
            result.put("result", "");
            result.put("memo", "payment cancelled");
        } else {
            result.put("resultStatus", status);
            result.put("result", orderInfo);
            result.put("memo", "");
        }
        return result;
    }
}
