// Part of the stand-in for the app's backend (see Backend.java, whose top comment lists each
// endpoint's parameters and answer): the reports.
package com.BelmeRel.backend;

import java.util.Map;

class ReportApi {

    private final Store store;

    private ReportApi(Store store) {
        this.store = store;
    }

    static void register(Map<String, Backend.Route> routes, Store store) {
        ReportApi api = new ReportApi(store);
    }
}
