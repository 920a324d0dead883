package app.network.versioned

import app.network.request.BodySubscribe
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Builds the versioned post on each subscription, and emits its body parsed by the request.
 */
internal class VersionedJsonPostSubscribe(versionedJsonPostRequest: VersionedJsonPostRequest, client: OkHttpClient,
                                          builder: Request.Builder)
    : BodySubscribe(client, builder::build, versionedJsonPostRequest::parse)
