package app.network.request

import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Sends the GET request that is already built, and emits its body parsed by getRequest.
 */
internal class GetSubscribe(getRequest: GetRequest, client: OkHttpClient, request: Request)
    : BodySubscribe(client, { request }, getRequest::parse)
