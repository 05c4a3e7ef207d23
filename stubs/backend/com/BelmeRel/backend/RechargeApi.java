// Part of the stand-in for the app's backend (see Backend.java, whose top comment lists each
// endpoint's parameters and answer): mobile, DTH and postpaid recharges, plans and offers, BBPS.
package com.BelmeRel.backend;

import java.util.Map;

class RechargeApi {

    private final Store store;

    private RechargeApi(Store store) {
        this.store = store;
    }

    static void register(Map<String, Backend.Route> routes, Store store) {
        RechargeApi api = new RechargeApi(store);
    }
}
