/*
 * Sends a JSON POST carrying the shop domain and fixed version headers, without key headers, using
 * a client with two-minute timeouts. The body and builder are handed to VersionedJsonPostSubscribe
 * inside an Observable.
 */
package app.network.versioned

import app.common.base.config.AppConstants
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONObject

class VersionedJsonPostRequest(private val url: String, private val jsonObject: JSONObject) {

    fun post(): Observable<String> {
        val MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8")
        val builder = Request.Builder()

        val body = RequestBody.create(MEDIA_TYPE, jsonObject.toString())
        builder.url(url).method("POST", body)
        builder.addHeader("x-plobal-shop-url", AppConstants.clientBasicInfo.myshopify_domain)

        // Both version headers carry the string "1", built from an Int literal.
        builder.addHeader("Code-Version", 1.toString())
        builder.addHeader("Version-No", 1.toString())

        val client = OkHttpClient.Builder()
                .connectTimeout(2, TimeUnit.MINUTES)
                .writeTimeout(2, TimeUnit.MINUTES)
                .readTimeout(2, TimeUnit.MINUTES).build()

        // The builder is passed unbuilt, so the request itself is built by the subscribe source.
        return Observable.create(VersionedJsonPostSubscribe(this, client, builder))
    }

    fun parse(response: String): String {
        return response
    }
}
