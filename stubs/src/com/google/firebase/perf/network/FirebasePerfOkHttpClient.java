/*
 * Stand-in for Firebase Performance Monitoring's OkHttp wrapper, which no registry here serves.
 * Performance monitoring is a service that is not rebuilt: execute(Call) only executes the call.
 */
package com.google.firebase.perf.network;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

public class FirebasePerfOkHttpClient {

    /**
     * Only executes the call and records no network trace, unlike Firebase Performance, which
     * times the request.
     */
    public static Response execute(Call call) throws IOException {
        return call.execute();
    }
}
