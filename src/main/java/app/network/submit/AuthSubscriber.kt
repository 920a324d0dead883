/*
 * When subscribed, runs a prepared POST synchronously through Firebase Performance monitoring and
 * saves the access_token from a successful JSON reply into the shared preferences. It then emits
 * the request object's toBoolean of the success flag. A failed status or any exception ends the
 * stream with an error.
 */
package app.network.submit

import android.content.SharedPreferences
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

internal class AuthSubscriber(private val reviewSubmitRequest: ReviewSubmitRequest, private val client: OkHttpClient, private
val builder: Request.Builder, private val prefs: SharedPreferences)
    : ObservableOnSubscribe<Boolean> {
    override fun subscribe(subscriber: ObservableEmitter<Boolean>) {

        try {
            val response = FirebasePerfOkHttpClient.execute(client.newCall(builder.build()))
            if (response.isSuccessful) {
                // string() reads the whole body and closes it, so the body can be read only once.
                val responseBody = response.body().string()
                // The returned access token is stored for later requests
                val accessToken = JSONObject(responseBody).getString("access_token")
                if (accessToken != null)
                    prefs.edit().putString("access_token", accessToken).commit()
                val parsedObject: Boolean? = reviewSubmitRequest.toBoolean(response.isSuccessful)
                if (parsedObject != null)
                    subscriber.onNext(parsedObject)
                else
                    subscriber.onError(Throwable(""))
            } else {
                // Closing releases the connection of a response whose body is never read.
                response.close()
                subscriber.onError(Throwable(""))
            }

        } catch (exception: Exception) {
            exception.printStackTrace()
            subscriber.onError(exception)
        }
    }
}
