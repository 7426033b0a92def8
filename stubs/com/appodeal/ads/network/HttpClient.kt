// Stand-in for the Appodeal SDK's networking API: only the members this project calls.
package com.appodeal.ads.network

interface HttpClient {
    enum class Method { GET, POST, PUT, DELETE }

    /** How a request's body goes on the wire; every kind goes to the SDK's active server. */
    sealed class Protocol {
        val host: String
            get() = AppodealEndpoints.activeEndpoint
    }

    /** JSON, gzipped then base64-encoded. */
    object ZipBase64 : Protocol()

    /** Protobuf bytes. */
    object Proto : Protocol()

    /** A file download. */
    object File : Protocol()
}
