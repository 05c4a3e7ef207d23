// Stand-in for com.paytm.pgsdk.TransactionManager (Paytm All-in-One SDK, not served on Maven
// Central). Billing stand-in: no payment is ever taken. startTransaction() reports on the main
// thread, through onTransactionCancel, that the order was not paid.
package com.paytm.pgsdk;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class TransactionManager {

    private final PaytmOrder order;
    private final PaytmPaymentTransactionCallback callback;
    private boolean appInvokeEnabled;

    public TransactionManager(PaytmOrder order, PaytmPaymentTransactionCallback callback) {
        this.order = order;
        this.callback = callback;
    }

    public void setAppInvokeEnabled(boolean appInvokeEnabled) {
        this.appInvokeEnabled = appInvokeEnabled;
    }

    public void startTransaction(Activity activity, int requestCode) {
        final Bundle bundle = new Bundle();
        bundle.putString("STATUS", "TXN_FAILURE");
        bundle.putString("ORDERID", order.orderId);
        bundle.putString("MID", order.mid);
        bundle.putString("TXNAMOUNT", order.amount);
        bundle.putString("RESPMSG", "Payment not completed");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onTransactionCancel("Payment not completed", bundle);
            }
        });
    }
}
