package app.network.request

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Emits the parsed body of one call per subscription, or one error; the call runs on the
 * subscribing thread. request() is asked again on each subscription.
 */
open class BodySubscribe(private val client: OkHttpClient, private val request: () -> Request, private
val parse: (String) -> String) : ObservableOnSubscribe<String> {
    override fun subscribe(subscriber: ObservableEmitter<String>) {

        try {
            // A blocking call, so subscribing on the main thread would stall it.
            val response = FirebasePerfOkHttpClient.execute(client.newCall(request()))
            // Any status outside 200 to 299 counts as a failure.
            if (response.isSuccessful)
                subscriber.onNext(parse(response.body().string()))
            else {
                // Closed so its connection is freed; on success, string() reads the body to its
                // end and closes it.
                response.close()
                // The error carries no status code or message.
                subscriber.onError(Throwable(""))
            }

        } catch (exception: Exception) {
            exception.printStackTrace()
            subscriber.onError(exception)
        }
    }
}
