package com.BelmeRel.paytmmoneytransfer;

/** The failure answer of a Paytm payment: the status screen, given STATUS TXN_FAILURE, RESPMSG, TXNAMOUNT and ORDERID. */
public class PaytmTransactionFailActivity extends PaytmTransactionStatusActivity {
}
