/*
 * Serialises a JSONObject into a POST body with the same headers as the GET request and builds a
 * client with two-minute timeouts. It hands this object, the client and the unbuilt request
 * builder to JsonPostSubscribe inside an Observable.
 */
package app.network.request

import android.content.Context
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONObject

class JsonPostRequest(private val context: Context, private var url: String, private var jsonObject: JSONObject) {

    fun post(): Observable<String> {
        val MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8")
        val builder = Request.Builder().addHeader("content-type", "application/json")
                .addHeader("api-key", "YOUR_API_KEY").addHeader("app-id", "YOUR_APP_ID")
        // The JSON is serialised here, when post is called, so edits to jsonObject made after this
        // point are not sent.
        val body = RequestBody.create(MEDIA_TYPE, jsonObject.toString())
        builder.url(url).method("POST", body)

        val client = OkHttpClient.Builder()
                .connectTimeout(2, TimeUnit.MINUTES)
                .writeTimeout(2, TimeUnit.MINUTES)
                .readTimeout(2, TimeUnit.MINUTES).build()

        return Observable.create(JsonPostSubscribe(this, client, builder))
    }

    fun parse(response: String): String {
        return response
    }
}
