// Part of the stand-in for the app's backend (see Backend.java, whose top comment lists each
// endpoint's parameters and answer): operator bills (fetch and pay), gas booking, wallets and insurance.
package com.BelmeRel.backend;

import java.util.Map;

class BillApi {

    private final Store store;

    private BillApi(Store store) {
        this.store = store;
    }

    static void register(Map<String, Backend.Route> routes, Store store) {
        BillApi api = new BillApi(store);
    }
}
