// Stand-in for the runtime that this client part imports: HTTP request builder.
package aws.smithy.kotlin.runtime.http.request

import aws.smithy.kotlin.runtime.http.*

class HttpRequestBuilder {
    var method = HttpMethod.GET
    val url = UrlBuilder()
    var body: HttpBody = HttpBody.Empty
    val headers = Headers()
}

class UrlBuilder { val path = PathBuilder() }

class PathBuilder { var encoded = "" }
