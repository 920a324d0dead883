/*
 * Prepares a GET request with JSON content-type and key headers, and a client with one-minute
 * connect, write and read timeouts. It wraps both, with this object, in an Observable whose
 * GetSubscribe source runs only on subscription.
 */
package app.network.request

import android.content.Context
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request

class GetRequest(private val url: String, private val context: Context) {

    fun get2(): Observable<String> {
        val client = OkHttpClient.Builder()
                .connectTimeout(1, TimeUnit.MINUTES)
                .writeTimeout(1, TimeUnit.MINUTES)
                .readTimeout(1, TimeUnit.MINUTES).build()

        val request = Request.Builder().url(url).get().addHeader("content-type", "application/json")
                .addHeader("api-key", "YOUR_API_KEY").addHeader("app-id", "YOUR_APP_ID").build()

        return Observable.create(GetSubscribe(this, client, request))
    }

    fun parse(response: String): String {
        return response
    }
}
