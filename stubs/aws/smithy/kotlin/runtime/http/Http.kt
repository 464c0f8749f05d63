// Stand-in for the runtime that this client part imports: HTTP types.
package aws.smithy.kotlin.runtime.http

import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import java.util.TreeMap

/**
 * The public HttpMethod also has PUT, DELETE, PATCH, HEAD and others; this stub has only GET and
 * POST.
 */
enum class HttpMethod { GET, POST }

data class HttpStatusCode(val value: Int)

fun HttpStatusCode.isSuccess(): Boolean = value in 200..299

// Names are matched case-insensitively; the first spelling set is kept.
class Headers(entries: Map<String, String> = emptyMap()) {
    private val map = TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER).apply { putAll(entries) }

    operator fun get(name: String): String? = map[name]
    fun setMissing(name: String, value: String) { map.putIfAbsent(name, value) }
    fun names(): Set<String> = map.keys.toSet()
}

sealed class HttpBody {
    abstract fun readAll(): ByteArray?

    object Empty : HttpBody() { override fun readAll(): ByteArray? = null }

    class Bytes(val bytes: ByteArray) : HttpBody() { override fun readAll(): ByteArray = bytes }

    companion object {
        fun fromBytes(bytes: ByteArray?): HttpBody = if (bytes == null || bytes.isEmpty()) Empty else Bytes(bytes)
    }
}

data class HttpCall(val request: HttpRequestBuilder, val response: HttpResponse)
