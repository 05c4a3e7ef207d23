// Stand-in for com.razorpay.Checkout (Razorpay checkout SDK, not served on Maven Central). Billing
// stand-in: no payment is ever taken. open() answers the activity's onPaymentError on the main
// thread, as a cancelled checkout would: no payment id, no signature, and a response whose
// error description says the payment was not completed.
package com.razorpay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public class Checkout {

    /** The code Razorpay gives a checkout that ends without payment. */
    private static final int PAYMENT_CANCELED = 0;

    private String keyId;
    private int image;

    public void setKeyID(String keyId) {
        this.keyId = keyId;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public void open(final Activity activity, JSONObject options) {
        final PaymentData paymentData = new PaymentData(options.optString("order_id", null), null, null);
        String response;
        try {
            JSONObject error = new JSONObject();
            error.put("code", "BAD_REQUEST_ERROR");
            error.put("description", "Payment not completed");
            response = new JSONObject().put("error", error).toString();
        } catch (JSONException e) {
            response = "Payment not completed";
        }
        final String errorResponse = response;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (activity instanceof PaymentResultWithDataListener) {
                    ((PaymentResultWithDataListener) activity)
                            .onPaymentError(PAYMENT_CANCELED, errorResponse, paymentData);
                }
            }
        });
    }

    /** Checkout keeps no user data here, so there is nothing to clear. */
    public static void clearUserData(Context context) {
    }
}
