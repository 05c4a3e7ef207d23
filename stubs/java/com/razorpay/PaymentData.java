// Stand-in for com.razorpay.PaymentData (Razorpay checkout SDK, not served on Maven Central): the
// ids of a checkout attempt, handed to PaymentResultWithDataListener.
package com.razorpay;

public class PaymentData {

    private final String orderId;
    private final String paymentId;
    private final String signature;

    PaymentData(String orderId, String paymentId, String signature) {
        this.orderId = orderId;
        this.paymentId = paymentId;
        this.signature = signature;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public String getSignature() {
        return signature;
    }
}
