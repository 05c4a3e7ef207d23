// Stand-in for com.razorpay.PaymentResultWithDataListener (Razorpay checkout SDK, not served on
// Maven Central): the activity that opens Checkout implements it to hear how the payment ended.
package com.razorpay;

public interface PaymentResultWithDataListener {

    void onPaymentSuccess(String razorpayPaymentID, PaymentData paymentData);

    void onPaymentError(int code, String response, PaymentData paymentData);
}
