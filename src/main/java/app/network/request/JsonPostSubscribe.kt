package app.network.request

import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Builds the JSON post on each subscription, and emits its body parsed by jsonPostRequest.
 */
internal class JsonPostSubscribe(jsonPostRequest: JsonPostRequest, client: OkHttpClient, builder: Request.Builder)
    : BodySubscribe(client, builder::build, jsonPostRequest::parse)
