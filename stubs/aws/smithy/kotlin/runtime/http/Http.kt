// Stand-in for the client runtime's HTTP layer: requests, responses, the serde interfaces, and one
// small engine that sends a request through java.net.http.
package aws.smithy.kotlin.runtime.http

import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse.BodyHandlers
import java.util.TreeMap

/**
 * Only POST exists here; the library's HttpMethod also has GET, PUT, DELETE and others.
 */
public enum class HttpMethod { POST }

public sealed class HttpBody {
    public open fun readAll(): ByteArray? = null

    public object Empty : HttpBody()

    public class Bytes(private val bytes: ByteArray) : HttpBody() {
        override fun readAll(): ByteArray = bytes
    }

    public companion object {
        public fun fromBytes(bytes: ByteArray?): HttpBody = if (bytes == null || bytes.isEmpty()) Empty else Bytes(bytes)
    }
}

/** Header names compare without regard to case. */
public class Headers {
    internal val values = TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER)

    public operator fun get(name: String): String? = values[name]

    public fun setMissing(name: String, value: String) {
        values.putIfAbsent(name, value)
    }
}

@JvmInline
public value class HttpStatusCode(public val value: Int)

public fun HttpStatusCode.isSuccess(): Boolean = value in 200..299

public data class HttpResponse(val status: HttpStatusCode, val headers: Headers, val body: HttpBody)

public data class HttpCall(val request: HttpRequestBuilder, val response: HttpResponse)

public class HttpEngine {
    private val client = HttpClient.newHttpClient()

    /** Sends [request] to [endpointUrl] followed by the request's path. */
    public fun roundTrip(endpointUrl: String, request: HttpRequestBuilder): HttpCall {
        val body = request.body.readAll()
        val builder = HttpRequest.newBuilder(URI(endpointUrl.trimEnd('/') + request.url.path.encoded))
            .method(request.method.name, body?.let { HttpRequest.BodyPublishers.ofByteArray(it) } ?: HttpRequest.BodyPublishers.noBody())
        request.headers.values.forEach { (name, value) -> builder.header(name, value) }
        val response = client.send(builder.build(), BodyHandlers.ofByteArray())
        // Only the first value of each header is kept; the library's Headers holds every value
        // given for a name.
        val headers = Headers().apply { response.headers().map().forEach { (name, list) -> values[name] = list.first() } }
        return HttpCall(request, HttpResponse(HttpStatusCode(response.statusCode()), headers, HttpBody.fromBytes(response.body())))
    }
}
