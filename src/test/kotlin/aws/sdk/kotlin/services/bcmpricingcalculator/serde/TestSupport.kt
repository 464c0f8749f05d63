/*
 * Supplies serde tests with timestamps, JSON text from a writer, request body text, and results of
 * running an operation deserializer on a JSON response with a chosen status and headers; every
 * respond call passes the same ExecutionContext held in context.
 */
package aws.sdk.kotlin.services.bcmpricingcalculator.serde

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.time.Instant

val context = ExecutionContext()

fun instant(seconds: Long, ns: Int = 0): Instant = Instant.fromEpochSeconds(seconds, ns)

/** Runs a document writer on a fresh JSON serializer and returns the JSON text. */
fun <T> write(value: T, fn: (Serializer, T) -> Unit): String = JsonSerializer().also { fn(it, value) }.toByteArray().decodeToString()

/**
 * Gives null when the body is HttpBody.Empty, which is also what HttpBody.fromBytes makes of empty
 * bytes.
 */
fun HttpRequestBuilder.bodyText(): String? = body.readAll()?.decodeToString()

/** Hands a JSON body to an operation deserializer as the service's response would. */
fun <T> respond(
    deserializer: aws.smithy.kotlin.runtime.http.operation.HttpDeserializer.NonStreaming<T>,
    json: String,
    status: Int = 200,
    headers: Map<String, String> = emptyMap(),
): T {
    val payload = json.encodeToByteArray()
    // The request builder is left blank, and the same payload serves as the response body and as
    // the separate argument passed to deserialize.
    val call = HttpCall(HttpRequestBuilder(), HttpResponse(HttpStatusCode(status), Headers(headers), HttpBody.fromBytes(payload)))
    return deserializer.deserialize(context, call, payload)
}
