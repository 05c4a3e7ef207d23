// Part of the stand-in for the app's backend (see Backend.java, whose top comment lists each
// endpoint's parameters and answer): AEPS, payout and move to wallet.
package com.BelmeRel.backend;

import java.util.Map;

class AepsApi {

    private final Store store;

    private AepsApi(Store store) {
        this.store = store;
    }

    static void register(Map<String, Backend.Route> routes, Store store) {
        AepsApi api = new AepsApi(store);
    }
}
