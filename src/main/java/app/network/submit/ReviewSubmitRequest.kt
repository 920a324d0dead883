/*
 * Builds the review submission: reads the endpoint from app preferences, fills a JSON body from
 * the review model and shop domain, and adds shop and integration headers. It returns an
 * Observable whose AuthSubscriber performs the call and stores the returned token in the same
 * preferences.
 */
package app.network.submit

import android.content.Context
import app.common.base.config.AppConstants
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONObject
import privaza.android.baselib.model.integrations.ReviewWriteModel

class ReviewSubmitRequest(private val reviewWriteModel: ReviewWriteModel, private val context: Context, private val
type: String) {

    fun submit(): Observable<Boolean> {
        val json = JSONObject()
        // Shared with the subscriber, which stores the returned access token
        val prefs = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
        // With no stored base URL, the empty default makes builder.url throw
        // IllegalArgumentException inside submit, before an Observable exists.
        val baseUrl = prefs.getString(AppConstants.REVIEWS.BASE_URL, "")
        val mediaType = MediaType.parse("application/json; charset=utf-8")
        // If a put fails, the keys added before it are kept and the rest are left out of the body.
        try {
            json.put("domain",  AppConstants.clientBasicInfo.myshopify_domain)
            json.put("sku", reviewWriteModel.sku)
            json.put("product_title", reviewWriteModel.product_title)
            json.put("product_description", reviewWriteModel.product_description)
            json.put("product_url", reviewWriteModel.product_url)
            json.put("product_image_url", reviewWriteModel.product_image_url)
            json.put("email", reviewWriteModel.email)
            json.put("display_name", reviewWriteModel.display_name)
            json.put("review_content", reviewWriteModel.review_content)
            json.put("review_title", reviewWriteModel.review_title)
            json.put("review_score", reviewWriteModel.review_score.toInt())
        } catch (e: Exception) {
        }
        // type names the integration and goes only into a header, not the body.
        val builder = Request.Builder().addHeader("x-plobal-shop-url", AppConstants.clientBasicInfo.myshopify_domain)
                .addHeader("x-plobal-integration", type)
        val body = RequestBody.create(mediaType, json.toString())
        builder.url(baseUrl).method("POST", body)

        val client = OkHttpClient.Builder()
                .connectTimeout(2, TimeUnit.MINUTES)
                .writeTimeout(2, TimeUnit.MINUTES)
                .readTimeout(2, TimeUnit.MINUTES)
                .build()

        return Observable.create(AuthSubscriber(this, client, builder, prefs))
    }

    /**
     * Returns its argument; a null result would make AuthSubscriber emit an error instead of a
     * value.
     */
    fun toBoolean(parsedObject: Boolean): Boolean? {
        return try {
            parsedObject
        } catch (exception: Exception) {
            exception.printStackTrace()
            null
        }
    }
}
