// Stand-in for the client runtime's request builder.
package aws.smithy.kotlin.runtime.http.request

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod

public class HttpRequestBuilder {
    /**
     * Defaults to POST in this stub; the library's builder defaults to GET.
     */
    public var method: HttpMethod = HttpMethod.POST
    public val url: Url = Url()
    public val headers: Headers = Headers()
    public var body: HttpBody = HttpBody.Empty

    public class Url {
        public val path: Path = Path()
    }

    public class Path {
        public var encoded: String = "/"
    }
}
