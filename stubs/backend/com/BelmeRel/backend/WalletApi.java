// Part of the stand-in for the app's backend (see Backend.java, whose top comment lists each
// endpoint's parameters and answer): wallet top-ups and payment gateways (billing: never paid).
package com.BelmeRel.backend;

import java.util.Map;

class WalletApi {

    private final Store store;

    private WalletApi(Store store) {
        this.store = store;
    }

    static void register(Map<String, Backend.Route> routes, Store store) {
        WalletApi api = new WalletApi(store);
    }
}
