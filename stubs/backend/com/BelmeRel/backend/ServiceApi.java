// Part of the stand-in for the app's backend (see Backend.java, whose top comment lists each
// endpoint's parameters and answer): complaints, commission, downline, payment requests and KYC.
package com.BelmeRel.backend;

import java.util.Map;

class ServiceApi {

    private final Store store;

    private ServiceApi(Store store) {
        this.store = store;
    }

    static void register(Map<String, Backend.Route> routes, Store store) {
        ServiceApi api = new ServiceApi(store);
    }
}
